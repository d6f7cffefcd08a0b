/*
 * Callback interface with one no-argument method, called when configuration changes.
 */
package com.brinevia.kidsvideo.config;

public interface ConfigListener {
    void onConfigChanged();
}
