/*
 * Returns one of four fixed video IDs, picked uniformly at random by a shared Random on each call.
 */
package com.brinevia.kidsvideo.util;

import java.util.Random;

public class RandomVideo {
    private static String[] VIDEO_IDS = {"6JYIGclVQdw", "LvetJ9U_tVY", "S0Q4gqBUs7c", "zOa-rSM4nms"};
    private static Random random = new Random();

    public static String pickVideoId() {
        return VIDEO_IDS[random.nextInt(VIDEO_IDS.length)];
    }
}
