package com.brinevia.kidsvideo.model;

import java.io.Serializable;

/**
 * Serializable title and locale code pair, so an instance can be passed in an Intent or Bundle.
 */
public class Language implements Serializable {
    String title, code;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
