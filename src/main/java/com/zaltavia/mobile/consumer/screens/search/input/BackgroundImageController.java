/*
 * Loads a background drawable into an image view and chooses it again on demand. init stores the
 * activity, view, screen and scale type, then loads at once; onConfigurationChanged and
 * refreshBackgroundImage rerun the same step. Each run works out portrait or landscape from the
 * display and asks BackgroundImageProvider for the drawable for that orientation and screen. It
 * loads the drawable only when its resource id differs from the one loaded last.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Surface;

import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;

public class BackgroundImageController {

    private final BackgroundImageProvider backgroundImageProvider;
    private BaseImageView backgroundImageView;
    private Screen screen;
    /**
     * Resource id loaded last; it starts at 0, so the first run loads unless the provider returns
     * 0.
     */
    private int backgroundResId;
    private Activity activity;
    private ImageLoader.ScaleType scaleType;

    public BackgroundImageController(BackgroundImageProvider backgroundImageProvider) {
        this.backgroundImageProvider = backgroundImageProvider;
    }

    public void init(Activity activity,
                     BaseImageView backgroundImageView,
                     Screen screen) {
        // Uses bottom-crop scaling when no scale type is given.
        init(activity, backgroundImageView, screen, ImageLoader.ScaleType.BOTTOM_CROP);
    }

    public void init(Activity activity,
                     BaseImageView backgroundImageView,
                     Screen screen,
                     ImageLoader.ScaleType scaleType) {
        this.activity = activity;
        this.backgroundImageView = backgroundImageView;
        this.screen = screen;
        this.scaleType = scaleType;
        setBackgroundImage();
    }

    public void onConfigurationChanged() {
        setBackgroundImage();
    }

    public void refreshBackgroundImage() {
        setBackgroundImage();
    }

    private void setBackgroundImage() {
        int orientation = getScreenOrientation();
        // Skips loading when no view has been set.
        if (backgroundImageView != null) {
            int backgroundImageResId = backgroundImageProvider.getBackgroundImageResIdByOrientation(orientation, screen);
            // Comparing with the cached id avoids reloading the same image on every configuration
            // change or refresh; the cache changes only when a view is present.
            if (backgroundImageResId != backgroundResId) {
                backgroundResId = backgroundImageResId;
                backgroundImageView.load(backgroundResId, ImageLoader.Options.withScaleType(scaleType));
            }
        }
    }

    /**
     * Derives orientation from the display rotation and current pixel size rather than from the
     * configuration. If rotation and aspect fit a portrait-natural device (0 or 180 with height
     * greater than width, or 90 or 270 with width greater than height), 0 and 180 map to portrait
     * and 90 and 270 to landscape. Any other case, including a square display, is treated as
     * landscape-natural and the mapping flips. Example: 1080x1920 at ROTATION_0 gives portrait;
     * 1920x1080 at ROTATION_0 gives landscape.
     */
    private int getScreenOrientation() {
        if (activity != null) {
            int screenOrientation;

            int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            int height = dm.heightPixels;

            // Natural orientation of the device is portrait
            if (((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && height > width) ||
                    ((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && width > height)) {
                switch(rotation) {
                    case Surface.ROTATION_0:
                        screenOrientation = Configuration.ORIENTATION_PORTRAIT;
                        break;
                    case Surface.ROTATION_90:
                        screenOrientation = Configuration.ORIENTATION_LANDSCAPE;
                        break;
                    case Surface.ROTATION_180:
                        screenOrientation = Configuration.ORIENTATION_PORTRAIT;
                        break;
                    case Surface.ROTATION_270:
                        screenOrientation = Configuration.ORIENTATION_LANDSCAPE;
                        break;
                    default:
                        screenOrientation = Configuration.ORIENTATION_PORTRAIT;
                }
            }
            // Natural orientation of the device is landscape
            else{
                switch(rotation) {
                    case Surface.ROTATION_0:
                        screenOrientation = Configuration.ORIENTATION_LANDSCAPE;
                        break;
                    case Surface.ROTATION_90:
                        screenOrientation = Configuration.ORIENTATION_PORTRAIT;
                        break;
                    case Surface.ROTATION_180:
                        screenOrientation = Configuration.ORIENTATION_LANDSCAPE;
                        break;
                    case Surface.ROTATION_270:
                        screenOrientation = Configuration.ORIENTATION_PORTRAIT;
                        break;
                    default:
                        screenOrientation = Configuration.ORIENTATION_LANDSCAPE;
                }
            }
            return screenOrientation;
        } else {
            // Without an activity, falls back to the orientation in the view's resource
            // configuration.
            return backgroundImageView.getResources().getConfiguration().orientation;
        }
    }

    public enum Screen {
        HOME, LOGIN, DEFAULT, NONE
    }
}
