package com.brinevia.kidsvideo.model;

import java.io.Serializable;

/**
 * Serializable title and url pair, so an instance can be passed in an Intent or Bundle.
 */
public class Language implements Serializable {
    String title, url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
