// Stand-in for the image picker library's ConfigManager (com.lcw.library.imagepicker), which no registry serves:
// the one shared set of picker settings. Java, so Kotlin callers may write both imageLoader = x and setImageLoader(x).
package com.lcw.library.imagepicker.manager;

import com.lcw.library.imagepicker.utils.ImageLoader;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public String title = "";
    public boolean showCamera;
    public boolean showImage = true;
    public boolean showVideo;
    public boolean singleType = true;
    /** How many images one pick may return; a pick that sets none keeps the last value. */
    public int maxCount = 1;
    private ImageLoader imageLoader;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
