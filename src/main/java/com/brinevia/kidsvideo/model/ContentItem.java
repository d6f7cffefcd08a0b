package com.brinevia.kidsvideo.model;

import java.io.Serializable;

/**
 * Serializable record of one story's name, video URL, description and time; every field stays null
 * until its setter is called.
 */
public class ContentItem implements Serializable {
    String name,videoUrl,description,time;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
