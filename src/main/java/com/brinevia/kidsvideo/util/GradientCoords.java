/*
 * Computes start and end points for a linear gradient across a width by height area in a chosen
 * direction.
 */
package com.brinevia.kidsvideo.util;

public class GradientCoords {
    public float startX;
    public float startY;
    public float endX;
    public float endY;

    public static GradientCoords forDirection(
            GradientDirection direction, float width, float height) {

        // All coordinates start at 0f, so each case sets only the ones on the far edge.
        GradientCoords point = new GradientCoords();
        // A null direction throws NullPointerException here.
        switch (direction) {
            case LEFT_TO_RIGHT:
                point.endX = width;
                break;
            case RIGHT_TO_LEFT:
                point.startX = width;
                break;
            case TOP_TO_BOTTOM:
                point.endY = height;
                break;
            case BOTTOM_TO_TOP:
                point.startY = height;
                break;
            case LEFT_TOP_TO_RIGHT_BOTTOM:
                point.endX = width;
                point.endY = height;
                break;
            // Example with width 200 and height 100: start (200, 0), end (0, 100).
            case RIGHT_TOP_TO_LEFT_BOTTOM:
                point.startX = width;
                point.endY = height;
                break;
            case RIGHT_BOTTOM_TO_LEFT_TOP:
                point.startX = width;
                point.startY = height;
                break;
            case LEFT_BOTTOM_TO_RIGHT_TOP:
                point.endX = width;
                point.startY = height;
                break;
            // No constant reaches this branch; all eight are handled above.
            default:
                break;
        }

        return point;
    }
}
