package com.brinevia.kidsvideo.model;

import java.io.Serializable;

/**
 * Serializable record of one story's name, video URL, description and time, and of a dictionary
 * result's subtitle and example, or a category's image; every field but subtitle ("") stays null
 * until its setter is called.
 */
public class ContentItem implements Serializable {
    String name,videoUrl,description,time,example,image;
    String subtitle = "";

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

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
