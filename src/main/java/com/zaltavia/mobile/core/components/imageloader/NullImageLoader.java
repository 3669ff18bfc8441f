package com.zaltavia.mobile.core.components.imageloader;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.ImageView;

/**
 * Do-nothing loader: each overload logs at error level and leaves the ImageView untouched.
 */
public class NullImageLoader implements ImageLoader<Integer> {

    @Override
    public void loadImage(@NonNull ImageView image, int drawableResId) {
        Log.e("ImageLoader", "Load Image not Implemented");
    }
    
    @Override
    public void loadImage(@NonNull ImageView image, int drawableResId, boolean progressiveRendering) {
        Log.e("ImageLoader", "Load Image not Implemented");
    }

    @Override
    public void loadImage(@NonNull ImageView image, @NonNull Uri imageUri, boolean progressiveRendering) {
        Log.e("ImageLoader", "Load Image not Implemented");
    }

    @Override
    public void loadImage(@NonNull ImageView image, @NonNull Uri imageUri, boolean progressiveRendering, Integer placeholderResId) {
        Log.e("ImageLoader", "Load Image not Implemented");
    }

    @Override
    public void loadImage(@NonNull ImageView image, @NonNull Uri imageUri, boolean progressiveRendering, int placeholderResId) {
        Log.e("ImageLoader", "Load Image not Implemented");
    }
}
