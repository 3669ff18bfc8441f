/*
 * Holds per-request image loading settings in package-visible fields, where -1 and null mean a
 * value is not set, and the has and is methods turn those markers into yes-or-no checks. Instances
 * come only from the nested Builder, whose setters write straight into one shared instance. The
 * static factories each set a single option through a fresh Builder. Fields without a builder
 * setter keep their defaults unless code in the same package writes them directly.
 */
package com.zaltavia.mobile.core.components.imageloader;

public class ImageLoaderOptions {

    /**
     * -1 means no resize; hasResizeOptions needs both dimensions at zero or above.
     */
    int resizeWidth = -1;
    int resizeHeight = -1;
    float maxBitmapSize = 2048f;
    float roundUpFraction = 2f / 3f;

    /**
     * All corners at zero means no custom rounding; one non-zero corner is enough for
     * hasCustomRounding.
     */
    float topLeft, topRight, bottomLeft, bottomRight, rounding;

    boolean circle;

    /**
     * -1 means no image; any other value, including zero, counts as set.
     */
    int placeholder = -1;
    int failure = -1;
    ImageScaleType scale;
    ImageScaleType placeholderScale;
    ImageScaleType failureScale;

    boolean progressive;
    boolean gif;

    ImageLoaderListener listener;

    // region Constructors
    private ImageLoaderOptions() {
    }
    // endregion

    // region Getters
    public boolean hasResizeOptions() {
        // Both dimensions must be set: width 300 with height -1 gives false, while width 0 with
        // height 0 gives true.
        return this.resizeWidth >= 0 && this.resizeHeight >= 0;
    }

    public boolean hasPlaceholder() {
        return this.placeholder != -1;
    }

    public boolean hasPlaceholderScaleType() {
        return this.placeholderScale != null;
    }

    public boolean hasFailureImage() {
        return this.failure != -1;
    }

    public boolean hasFailureImageScaleType() {
        return this.failureScale != null;
    }

    public boolean hasScaleType() {
        return this.scale != null;
    }

    public boolean isCircleRounding() {
        return this.circle;
    }

    public boolean hasFixedRounding() {
        // Compared with exact zero, so a negative radius also counts as fixed rounding.
        return this.rounding != 0;
    }

    public boolean hasCustomRounding() {
        return this.topLeft != 0 || this.topRight != 0 || this.bottomLeft != 0 || this.bottomRight != 0;
    }
    // endregion

    // region Builder
    public static class Builder {

        /**
         * Every setter mutates this one instance and build hands out the same object. Setters
         * called after build still change it, and repeated build calls return the same options.
         */
        private ImageLoaderOptions options;

        public Builder() {
            this.options = new ImageLoaderOptions();
        }

        public Builder setPlaceholder(int resId, ImageScaleType scaleType) {
            options.placeholder = resId;
            options.placeholderScale = scaleType;
            return this;
        }

        public Builder setProgressiveRendering(boolean enabled) {
            options.progressive = enabled;
            return this;
        }

        public Builder setAnimationEnabled(boolean enabled) {
            options.gif = enabled;
            return this;
        }

        public Builder setScaleType(ImageScaleType scaleType) {
            options.scale = scaleType;
            return this;
        }

        public Builder setListener(ImageLoaderListener listener) {
            options.listener = listener;
            return this;
        }

        public ImageLoaderOptions build() {
            return options;
        }

    }
    // endregion

    // region Factory
    public static ImageLoaderOptions withProgressiveRendering() {
        return new Builder().setProgressiveRendering(true).build();
    }

    public static ImageLoaderOptions withAnimationEnabled() {
        return new Builder().setAnimationEnabled(true).build();
    }

    public static ImageLoaderOptions withPlaceholder(int resId) {
        // Passes a null scale type, so hasPlaceholderScaleType reports false for the result.
        return ImageLoaderOptions.withPlaceholder(resId, null);
    }

    public static ImageLoaderOptions withPlaceholder(int resId, ImageScaleType scaleType) {
        return new Builder().setPlaceholder(resId, scaleType).build();
    }

    public static ImageLoaderOptions withScaleType(ImageScaleType scale) {
        return new Builder().setScaleType(scale).build();
    }

    public static ImageLoaderOptions withListener(ImageLoaderListener listener) {
        return new Builder().setListener(listener).build();
    }
    // endregion

}
