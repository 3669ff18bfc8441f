package com.zaltavia.mobile.core.components.imageloader

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.DrawableRes

interface ImageLoader {

    /**
     * Loads from a resource id using default Options.
     */
    fun load(resourceId: Int)

    /**
     * Loads from a resource id with per-call Options.
     */
    fun load(resourceId: Int, options: Options)

    /**
     * Load an image from the given *uri*.
     *
     * @param uri an uri of image to be downloaded.
     */
    fun load(uri: Uri)

    /**
     * Load an image from the given *uri*.
     *
     * @param uri an uri of image to be downloaded.
     * @param options an options for image loading customized on each call.
     */
    fun load(uri: Uri, options: Options)

    /**
     * Load and animate (GIF) an image from the given [low] and [high] uri.
     * Use [low] uri as a best effort to show some image faster than high one.
     * Use only if you are about to show animated (GIF) images.
     *
     * @param low an low quality url to be loaded as a best effort to show some image in a short period of time.
     * @param high an high quality url to be loaded.
     */
    fun load(low: Uri, high: Uri)

    /**
     * Load and animate (GIF) an image from the given [low] and [high] uri.
     * Use [low] uri as a best effort to show some image faster than high one.
     * Use only if you are about to show animated (GIF) images.
     *
     * @param low an low quality url to be loaded as a best effort to show some image in a short period of time.
     * @param high an high quality url to be loaded.
     * @param options an options for image loading customized on each call.
     */
    fun load(low: Uri, high: Uri, options: Options)

    /**
     * Set a scale type image should be fit within its bounds (e.g. image view bounds).
     *
     * @param scaleType defines how image is fit when it's size is bigger than width and/or height of its bounds.
     */
    fun setScaleType(scaleType: ScaleType): ImageLoader

    /**
     * Sets the image shown while loading; no scale type is passed here, unlike the two-argument
     * form.
     */
    fun setPlaceholderImage(@DrawableRes resourceId: Int): ImageLoader

    fun setPlaceholderImage(@DrawableRes resourceId: Int, scaleType: ScaleType): ImageLoader

    /**
     * Sets the image shown when loading fails; no scale type is passed here, unlike the
     * two-argument form.
     */
    fun setFailureImage(@DrawableRes resourceId: Int): ImageLoader

    fun setFailureImage(@DrawableRes resourceId: Int, scaleType: ScaleType): ImageLoader

    /**
     * Roundup the corner of a loaded image with a static value.
     *
     * @param radius a radius of an arc, applied to each corner, in pixels
     */
    fun setRounding(radius: Float): ImageLoader

    /**
     * Roundup unequal corners of a loaded image by specific radius for each corner in pixels.
     *
     * @param topLeft radius of an arc only for top left corner, in pixels.
     * @param topRight radius of an arc only for top right corner, in pixels.
     * @param bottomLeft radius of an arc only for bottom left corner, in pixels.
     * @param bottomRight radius of an arc only for bottom right corner, in pixels.
     */
    fun setRounding(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float): ImageLoader

    /**
     * Rounding a loaded image making fully round corners (means half of height/width).
     * In case rectangle sides (height vs width) are different as circle radius is take the smaller value.
     */
    fun setCircleRounding(): ImageLoader

    /**
     * Reports the outcome of one load without handing over the image.
     */
    interface Listener {
        fun onSuccess()

        fun onFailure(throwable: Throwable)
    }

    /**
     * Same as Listener, but on success it receives the loaded Drawable.
     */
    interface DrawableListener {
        fun onSuccess(drawable: Drawable)

        fun onFailure(throwable: Throwable)
    }

    /**
     * NONE is the default in Options; hasScaleType() treats it as "no scale type chosen".
     */
    enum class ScaleType {
        NONE,
        /*
            Both axis (X+Y) are scaled independently to match the bounds of the surrounding ImageView.
            Aspect ratio is not preserved by this scale type.
        */
        FIT_XY,

        /*
            Scaled equally on both axis so that one axis always match the bounds of the surrounding ImageView.
            Aspect ratio is preserved by this scale type.
            Aligned top or left of the ImageView.
         */
        FIT_START,

        /*
            Scaled equally on both axis so that one axis always match the bounds of the surrounding ImageView.
            Aspect ratio is preserved by this scale type.
            Centered inside the ImageView.
         */
        FIT_CENTER,

        /*
            Scaled equally on both axis so that one axis always match the bounds of the surrounding ImageView.
            Aspect ratio is preserved by this scale type.
            Aligned bottom or right of the ImageView.
        */
        FIT_END,
        /*
            No scale will be performed, and only the center part of the image that fits inside the
            bounds of the surrounding ImageView will be visible.
         */
        CENTER,

        /*
            The aspect ratio will be preserved, scaled equally on both axis to fit within the ImageView.
            The whole image will be visible.
         */
        CENTER_INSIDE,

        /*
            The image will be scaled up, preserving the aspect ratio, until the surrounding ImageView is entirely filled.
            Smaller size image will be resized, bigger size image will be shrunk down.
         */
        CENTER_CROP,

        /*
            Same as CENTER_CROP, but aligned at the bottom instead of center.
            Smaller size image will be resized, bigger size image will be shrunk down.
        */
        BOTTOM_CROP
    }

    /**
     * Per-call loading settings, immutable and changed only through copy. Integer sentinels use -1
     * for "not set", so a real resource id of -1 cannot be expressed; float radii use 0 for "not
     * set".
     */
    data class Options(
            val listener: Listener? = null,
            val drawableListener: DrawableListener? = null,
            val scaleType: ScaleType = ScaleType.NONE,
            val placeholderImage: Int = -1,
            val placeholderImageScaleType: ScaleType = ScaleType.NONE,
            val failureImage: Int = -1,
            val failureImageScaleType: ScaleType = ScaleType.NONE,

            val resizeWidth: Int = -1,
            val resizeHeight: Int = -1,
            val maxBitmapSize: Float = 2048f,
            val roundUpFraction: Float = 0.6666667f,

            val rounding: Float = 0.0f,
            val topLeft: Float = 0.0f,
            val topRight: Float = 0.0f,
            val bottomLeft: Float = 0.0f,
            val bottomRight: Float = 0.0f,

            val isProgressiveRendering: Boolean = false,
            val isAnimationEnabled: Boolean = false,
            val isCircleRounding: Boolean = false,
            val isWithoutTransformation: Boolean = false,

            val isWithoutTransition: Boolean = false,
            val isWithoutCache: Boolean = false,
            val isWithCacheOnly: Boolean = false
    ) {

        /**
         * NONE means the caller left scaling to the default.
         */
        fun hasScaleType() = scaleType != ScaleType.NONE
        /**
         * Relies on -1 as the unset value from the constructor defaults.
         */
        fun hasPlaceholderImage() = placeholderImage != -1
        /**
         * Relies on -1 as the unset value from the constructor defaults.
         */
        fun hasFailureImage() = failureImage != -1
        /**
         * True only when a single radius differs from 0; a negative radius also counts as set.
         */
        fun hasFixedRounding() = rounding != 0.0f
        /**
         * Any one non-zero corner counts, so a caller setting only topLeft still gets custom
         * rounding with the other three at 0.
         */
        fun hasCustomRounding() = topLeft != 0.0f || topRight != 0.0f || bottomLeft != 0.0f || bottomRight != 0.0f

        class Builder {
            /**
             * Each setter replaces this value with a modified copy, so an Options returned by
             * build() is never changed by later calls on the same Builder.
             */
            private var options: Options = Options()

            fun setListener(listener: Listener): Builder {
                options = options.copy(listener = listener)
                return this
            }

            /**
             * Generates a Java overload taking only the resource id, with the scale type
             * defaulting to NONE.
             */
            @JvmOverloads
            fun setPlaceholderImage(@DrawableRes resourceId: Int, scaleType: ScaleType = ScaleType.NONE): Builder {
                // The id and its scale type are written together, so calling this again overwrites
                // both rather than keeping an earlier scale type.
                options = options.copy(placeholderImage = resourceId, placeholderImageScaleType = scaleType)
                return this
            }

            fun withProgressiveRendering(): Builder {
                options = options.copy(isProgressiveRendering = true)
                return this
            }

            fun withAnimationEnabled(): Builder {
                options = options.copy(isAnimationEnabled = true)
                return this
            }

            fun withoutTransformation(): Builder {
                options = options.copy(isWithoutTransformation = true)
                return this
            }

            fun withCacheOnly(): Builder {
                options = options.copy(isWithCacheOnly = true)
                return this
            }

            fun setRounding(radius: Float): Builder {
                options = options.copy(rounding = radius)
                return this
            }

            /**
             * Returns the current snapshot; the Builder stays usable, and further setters start
             * from this snapshot.
             */
            fun build() = options
        }

        /**
         * Shortcuts that each build an Options with exactly one setting changed from the defaults.
         */
        companion object {
            @JvmStatic
            fun withListener(listener: Listener): Options = Builder().setListener(listener).build()
            @JvmStatic
            @JvmOverloads
            fun withPlaceholderImage(@DrawableRes resourceId: Int, scaleType: ScaleType = ScaleType.NONE): Options = Builder().setPlaceholderImage(resourceId, scaleType).build()
            @JvmStatic
            fun withProgressiveRendering(): Options = Builder().withProgressiveRendering().build()
            @JvmStatic
            fun withAnimationEnabled(): Options = Builder().withAnimationEnabled().build()
        }
    }
}
