/*
 * Loads images into one ImageView through Glide, combining per-call Options with defaults that the
 * setters store on the loader. Each load asks getBuilder for a request, which is null when the
 * view's Activity is finishing or destroyed, so the safe-call chain silently does nothing.
 * Otherwise setup applies the listener, placeholder, error image, size, scale type, rounding and
 * cache flags, and the request goes into the view. The companion swaps Glide's URL loader for an
 * OkHttp-backed one once per process, so interceptors must be set before the first loader is
 * constructed. The nested BitmapTransformation classes supply scale types that Glide does not
 * provide.
 */
package com.zaltavia.mobile.core.components.imageloader

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.zaltavia.mobile.core.components.imageloader.ImageLoader.Options
import com.zaltavia.mobile.core.components.imageloader.ImageLoader.ScaleType
import com.zaltavia.mobile.core.components.imageloader.memory.GlideMemoryTrimmer
import com.zaltavia.mobile.core.components.imageloader.memory.MemoryInspectorImpl
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

import java.io.InputStream
import java.lang.ref.WeakReference
import java.security.MessageDigest

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import okhttp3.Interceptor

import kotlin.math.roundToInt

@Suppress("TooManyFunctions")
class GlideImageLoader(
    private val view: ImageView
) : ImageLoader {

    companion object {

        /**
         * Read outside the lock for double-checked locking, so it must be volatile for a write
         * made under the lock to be seen by other threads.
         */
        @Volatile
        private var intercepted: Boolean = false

        @Volatile
        private var interceptors: List<Interceptor> = emptyList()

        /**
         * Interceptors added to the OkHttp client that Glide's URL requests go through. They apply
         * to the client built by the first loader after this call.
         */
        @JvmStatic
        fun setInterceptors(interceptors: List<Interceptor>) {
            // Once any loader has run intercept, a new list here has no effect on Glide's requests
            // for the rest of the process.
            this.interceptors = interceptors
        }

        // Routes all Glide URL requests through the shared OkHttp client, once per process
        private fun intercept(context: Context) {
            // The outer check skips the lock on every later construction. The inner check stops
            // two threads that both passed the outer check from registering twice.
            if (!intercepted) {
                synchronized(this) {
                    if (!intercepted) {
                        // Uses the application context so the registry change applies to the
                        // process-wide Glide instance. newBuilder copies the shared client's
                        // settings and adds the interceptors without changing that client.
                        Glide.get(context.applicationContext)
                            .registry.replace(
                            GlideUrl::class.java,
                            InputStream::class.java,
                            OkHttpUrlLoader.Factory(BaseImageView.client.newBuilder().apply { interceptors.forEach { addInterceptor(it) } }.build())
                        )

                        // Set only after replace returns, so if registration throws, the flag
                        // stays false and the next loader tries again.
                        intercepted = true
                    }
                }
            }
        }

        /**
         * Takes plain sizes and maps the whole source rectangle (0,0,width,height) onto
         * (0,0,outWidth,outHeight). The call inside passes RectFs, so it resolves to Matrix's own
         * member, not back to this extension.
         */
        private fun Matrix.setRectToRect(
            width: Int,
            height: Int,
            outWidth: Int,
            outHeight: Int,
            scale: Matrix.ScaleToFit
        ) {
            this.setRectToRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()), RectF(0f, 0f, outWidth.toFloat(), outHeight.toFloat()),
                scale
            )
        }
    }

    // region Fields

    init {
        // Init blocks and property initializers run in declaration order, so the URL loader is
        // registered before the inspector below is created.
        intercept(view.context)
    }

    private var bottomLeft: Float = 0f

    private var bottomRight: Float = 0f

    /**
     * -1 means unset, as tested by hasFailureImage; placeholderImage uses the same sentinel.
     */
    private var failureImage: Int = -1

    private var isCircleRounding: Boolean = false

    private var placeholderImage: Int = -1

    /**
     * 0 means no fixed radius. The three rounding setters keep circle, fixed and per-corner
     * rounding mutually exclusive at the loader level.
     */
    private var rounding: Float = 0f

    private var scaleType: ScaleType = ScaleType.NONE

    private var topLeft: Float = 0f

    private var topRight: Float = 0f

    /**
     * inspect() runs at the start of every setup. The trimmer wraps the same process-wide Glide
     * instance that the requests use.
     */
    private val inspector: MemoryInspectorImpl = MemoryInspectorImpl(
        am = view.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager,
        trimmer = GlideMemoryTrimmer(Glide.get(view.context.applicationContext))
    )

    // endregion

    // region Validation

    private fun Context.isValid(): Boolean {
        // Activity is itself a ContextWrapper, so it must be matched first. Other wrappers are
        // unwrapped until an Activity or a non-wrapper context is found, and a non-Activity
        // context always counts as valid.
        return when (this) {
            is Activity -> isValid()
            is ContextWrapper -> baseContext.isValid()
            else -> true
        }
    }

    private fun Activity.isValid(): Boolean = !(isDestroyed || isFinishing)

    // endregion

    // region Loading

    override fun load(resourceId: Int) {
        load(resourceId, Options())
    }

    override fun load(resourceId: Int, options: Options) {
        // A null builder means nothing is loaded and no listener is called.
        getBuilder(resourceId, options)
            ?.setup(options)
            ?.into(view)
    }

    override fun load(uri: Uri) {
        load(uri, Options())
    }

    override fun load(uri: Uri, options: Options) {
        getBuilder(uri, options)
            ?.setup(options)
            ?.into(view)
    }

    override fun load(low: Uri, high: Uri) {
        load(low, high, Options())
    }

    override fun load(low: Uri, high: Uri, options: Options) {
        // Only the high-quality request goes through setup. The low thumbnail request gets none of
        // the placeholder, transformation, size or listener settings.
        getBuilder(high, options)
            ?.setup(options)
            ?.thumbnail(Glide.with(view).load(low))
            ?.into(view)
    }

    // endregion

    // region Setup

    override fun setScaleType(scaleType: ScaleType): GlideImageLoader {
        this.scaleType = scaleType

        return this
    }

    override fun setPlaceholderImage(resourceId: Int): GlideImageLoader {
        return setPlaceholderImage(resourceId, ScaleType.NONE)
    }

    override fun setPlaceholderImage(resourceId: Int, scaleType: ScaleType): GlideImageLoader {
        // With no visible drawable, starts a request with a null model so Glide shows a drawable
        // from these options straight away. The scaleType argument affects only this immediate
        // request.
        if (view.drawable == null || !view.drawable.isVisible) {
            Options.withPlaceholderImage(resourceId, scaleType).run {
                getBuilder(null, this)?.setup(this)?.into(view)
            }
        }

        // Stored after the immediate request, so later loads that carry no placeholder of their
        // own fall back to this one.
        this.placeholderImage = resourceId

        return this
    }

    override fun setFailureImage(resourceId: Int): GlideImageLoader {
        return setFailureImage(resourceId, ScaleType.NONE)
    }

    override fun setFailureImage(resourceId: Int, scaleType: ScaleType): GlideImageLoader {
        this.failureImage = resourceId

        return this
    }

    override fun setCircleRounding(): GlideImageLoader {
        // rounding is zeroed before being copied to the corners, so both hasFixedRounding and
        // hasCustomRounding become false and only the circle flag remains.
        this.isCircleRounding = true
        this.rounding = 0f
        this.topLeft = rounding
        this.topRight = rounding
        this.bottomLeft = rounding
        this.bottomRight = rounding

        return this
    }

    override fun setRounding(radius: Float): GlideImageLoader {
        this.isCircleRounding = false
        this.rounding = radius
        this.topLeft = 0f
        this.topRight = 0f
        this.bottomLeft = 0f
        this.bottomRight = 0f

        return this
    }

    override fun setRounding(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float): GlideImageLoader {
        this.isCircleRounding = false
        this.rounding = 0f
        this.topLeft = topLeft
        this.topRight = topRight
        this.bottomLeft = bottomLeft
        this.bottomRight = bottomRight

        return this
    }

    // endregion

    // region Defaults

    private fun hasScaleType(): Boolean = scaleType != ScaleType.NONE

    private fun hasPlaceholderImage(): Boolean = placeholderImage != -1

    private fun hasFailureImage(): Boolean = failureImage != -1

    private fun hasFixedRounding(): Boolean = rounding != 0f

    /**
     * Any non-zero corner counts, including negative ones, but setupRounding adds only corners
     * greater than zero.
     */
    private fun hasCustomRounding(): Boolean = topLeft != 0f || topRight != 0f || bottomLeft != 0f || bottomRight != 0f

    private fun getBuilder(model: Any?, options: Options): RequestBuilder<Drawable>? {
        // Returning null keeps requests from starting against an Activity that is going away.
        if (!view.context.isValid()) return null

        val requestManager = Glide.with(view)

        // With animation on, the GIF builder is used as-is, so the cross-fade below is never
        // applied. The cast is unchecked at runtime because of generic erasure.
        return if (options.isAnimationEnabled) {
            requestManager.asGif().load(model) as? RequestBuilder<Drawable>
        } else {
            requestManager
                .asDrawable()
                .load(model)
                .apply {
                    if (!options.isWithoutTransition) {
                        // Enabling the cross-fade makes the previous drawable fade out while the
                        // new one fades in.
                        transition(
                            DrawableTransitionOptions().crossFade(
                                DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                            )
                        )
                    }
                }
        }
    }

    // endregion

    // region Actions

    @Suppress("NestedBlockDepth")
    private fun RequestBuilder<Drawable>.setup(options: Options): RequestBuilder<Drawable> {
        // Tracks which scale type was actually applied, so the center-crop and rounding case
        // further down can be detected.
        var scaleType = ScaleType.NONE
        var fixedRounding = rounding

        inspector.inspect()

        // Wraps both callbacks in one Glide listener set on this request.
        listener(Listener(options.listener, options.drawableListener))

        // Per-call options win over loader defaults; the same precedence holds for the failure
        // image below.
        if (options.hasPlaceholderImage()) {
            apply(RequestOptions.placeholderOf(options.placeholderImage))
        } else if (hasPlaceholderImage()) {
            apply(RequestOptions.placeholderOf(placeholderImage))
        }

        if (options.hasFailureImage()) {
            apply(RequestOptions.errorOf(options.failureImage))
        } else if (hasFailureImage()) {
            apply(RequestOptions.errorOf(failureImage))
        }

        when {
            // An explicit size needs both dimensions at 0 or above; otherwise the view's size is
            // used. For example, with resize of -1 and a 300x200 view, this gives override(300,
            // 200). When getResizeOptions returns null, no override is set and Glide measures the
            // view.
            options.resizeWidth >= 0 && options.resizeHeight >= 0 -> apply(RequestOptions.overrideOf(options.resizeWidth, options.resizeHeight))
            else -> getResizeOptions()?.let { (width, height) ->
                if (width >= 0 && height >= 0) {
                    apply(RequestOptions.overrideOf(width, height))
                }
            }
        }

        // Glide's apply merges transformations per resource class, so a later transform replaces
        // an earlier one. This is why the order of the blocks below decides which one takes
        // effect.
        if (options.hasScaleType()) {
            scaleType = options.scaleType

            setupScaleType(scaleType)
        } else if (hasScaleType()) {
            scaleType = this@GlideImageLoader.scaleType

            setupScaleType(scaleType)
        }

        // Applies if either the call or the loader asks for a circle, and it replaces any scale
        // transform applied just above.
        if (options.isCircleRounding || isCircleRounding) {
            apply(RequestOptions.circleCropTransform())
        }

        if (options.hasFixedRounding()) {
            fixedRounding = options.rounding
        }

        // Center crop plus rounding must go into a single transforms call, otherwise the rounding
        // would replace the crop. For example, 12.6 becomes CenterCrop followed by
        // RoundedCorners(13).
        if (scaleType == ScaleType.CENTER_CROP && fixedRounding != 0f) {
            apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(fixedRounding.roundToInt())))
        } else if (fixedRounding != 0f) {
            apply(RequestOptions.bitmapTransform(RoundedCorners(fixedRounding.roundToInt())))
        }

        // Per-corner rounding comes after the fixed radius, so when both are set it replaces the
        // fixed radius.
        if (options.hasCustomRounding()) {
            setupRounding(options.topLeft, options.topRight, options.bottomLeft, options.bottomRight)
        } else if (hasCustomRounding()) {
            setupRounding(topLeft, topRight, bottomLeft, bottomRight)
        }

        // Runs after every transform above, so it drops all of them.
        if (options.isWithoutTransformation) {
            apply(RequestOptions.noTransformation())
        }

        // With cache-only set, the load fails instead of fetching when the image is not already
        // cached.
        if (options.isWithCacheOnly) {
            apply(RequestOptions().onlyRetrieveFromCache(true))
        }

        if (options.isWithoutCache) {
            // Bypasses both the disk cache and the memory cache for this request.
            apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
        }

        return this
    }

    /**
     * Adds one transformation per corner with a positive radius, rounded to whole pixels and with
     * zero margin. For example, topLeft 8.4 and bottomRight 16 give radii 8 and 16 on those two
     * corners only.
     */
    private fun RequestBuilder<Drawable>.setupRounding(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
        val transformations = mutableListOf<Transformation<Bitmap>>()

        if (topLeft > 0) {
            transformations.add(RoundedCornersTransformation(topLeft.roundToInt(), 0, RoundedCornersTransformation.CornerType.TOP_LEFT))
        }
        if (topRight > 0) {
            transformations.add(RoundedCornersTransformation(topRight.roundToInt(), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT))
        }
        if (bottomLeft > 0) {
            transformations.add(RoundedCornersTransformation(bottomLeft.roundToInt(), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT))
        }
        if (bottomRight > 0) {
            transformations.add(RoundedCornersTransformation(bottomRight.roundToInt(), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT))
        }

        // MultiTransformation runs the corner transforms in list order, each on the previous
        // result.
        apply(RequestOptions.bitmapTransform(MultiTransformation(transformations)))
    }

    // endregion

    // region Scaling

    private fun RequestBuilder<Drawable>.setupScaleType(scaleType: ScaleType) {
        // CENTER, FIT_XY, FIT_START, FIT_END and BOTTOM_CROP use the classes below, and the rest
        // use Glide's built-ins. NONE and any other value leave the request untouched.
        when (scaleType) {
            ScaleType.CENTER -> apply(RequestOptions.bitmapTransform(Center()))
            ScaleType.CENTER_CROP -> apply(RequestOptions.centerCropTransform())
            ScaleType.CENTER_INSIDE -> apply(RequestOptions.centerInsideTransform())
            ScaleType.FIT_CENTER -> apply(RequestOptions.fitCenterTransform())
            ScaleType.FIT_XY -> apply(RequestOptions.bitmapTransform(FitXY()))
            ScaleType.FIT_START -> apply(RequestOptions.bitmapTransform(FitStart()))
            ScaleType.FIT_END -> apply(RequestOptions.bitmapTransform(FitEnd()))
            ScaleType.BOTTOM_CROP -> apply(RequestOptions.bitmapTransform(BottomCrop(view)))
            else -> {
                // IGNORED
            }
        }
    }

    // endregion

    // region View Resizing

    private fun getResizeOptions(): IntArray? {
        // Returns null only when the view is not laid out and has no positive width, so setup
        // leaves sizing to Glide.
        return if (!view.isLaidOut && view.width <= 0) {
            null
        } else {
            intArrayOf(view.width, view.height)
        }
    }

    // endregion

    // region Listener

    private class Listener(
        private var listener: ImageLoader.Listener?,
        private val drawableListener: ImageLoader.DrawableListener? = null
    ) : RequestListener<Drawable> {

        /**
         * Returns false so that Glide still sets the drawable on the view itself.
         */
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            listener?.onSuccess()
            drawableListener?.onSuccess(resource)

            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Without an exception, only the plain listener is told, with a generic error. The
            // drawable listener is called only when Glide supplies an exception.
            if (e != null) {
                listener?.onFailure(e)
                drawableListener?.onFailure(e)
            } else {
                listener?.onFailure(UnknownError("Unknown error has occurred during image loading"))
            }

            // Returns false so Glide still shows the error drawable.
            return false
        }
    }

    // endregion

    // region Transformation

    class Center : BitmapTransformation() {

        /**
         * Draws the source at its own size, centered on a width x height canvas, without scaling.
         * For example, 100x100 on 200x200 gives left = 100 - 50 = 50. A larger source is clipped,
         * and pool.get gives a cleared bitmap, so the margins stay transparent.
         */
        override fun transform(pool: BitmapPool, transform: Bitmap, width: Int, height: Int): Bitmap {
            val bitmap = pool.get(width, height, transform.config)
            val canvas = Canvas(bitmap)
            val left = width / 2f - transform.width / 2f
            val top = height / 2f - transform.height / 2f
            canvas.drawBitmap(transform, left, top, null)

            return bitmap
        }

        override fun updateDiskCacheKey(digest: MessageDigest) {
            // The key is a fixed string with no parameters, so every instance of this class shares
            // one cache key.
            digest.update("com.zaltavia.mobile.core.components.imageloader.GlideImageLoader.Center".toByteArray())
        }
    }

    class BottomCrop(view: ImageView) : BitmapTransformation() {

        /**
         * A weak reference, so a request that keeps this transformation does not keep the view
         * alive.
         */
        private val ref = WeakReference(view)

        override fun transform(pool: BitmapPool, transform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // If the view has been collected, the source is returned unchanged.
            val view = ref.get() ?: return transform
            // Sizes the output from the view, not from outWidth and outHeight; a zero dimension
            // falls back to the source's own size.
            var width = view.width
            var height = view.height

            if (width == 0) {
                width = transform.width
            }

            if (height == 0) {
                height = transform.height
            }

            val bitmap = pool.get(width, height, transform.config)
            // Scales to cover the view, centers horizontally and aligns to the bottom, so the top
            // gets cropped. For example, a 100x200 source in a 300x300 view gives scale max(3,
            // 1.5) = 3, drawn at 300x600 with left 0 and top -300.
            val scale = maxOf(width.toFloat() / transform.width, height.toFloat() / transform.height)
            val scaledWidth = scale * transform.width
            val scaledHeight = scale * transform.height
            val left = (width.toFloat() - scaledWidth) / 2f
            val top = (height.toFloat() - scaledHeight)
            val rect = RectF(left, top, left + scaledWidth, top + scaledHeight)

            val canvas = Canvas(bitmap)
            canvas.drawBitmap(transform, null, rect, null)

            return bitmap
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("com.zaltavia.mobile.core.components.imageloader.GlideImageLoader.BottomCrop".toByteArray())
        }
    }

    class FitStart : BitmapTransformation() {

        override fun transform(pool: BitmapPool, transform: Bitmap, width: Int, height: Int): Bitmap {
            val matrix = Matrix()
            // createBitmap sizes the result to the transformed bounds, so the output is the source
            // scaled uniformly to fit inside width x height. For example, 400x200 into 100x100
            // gives 100x50. The result is a new bitmap, not one taken from the pool.
            matrix.setRectToRect(transform.width, transform.height, width, height, Matrix.ScaleToFit.START)
            return Bitmap.createBitmap(transform, 0, 0, transform.width, transform.height, matrix, true)
        }

        override fun updateDiskCacheKey(digest: MessageDigest) {
            digest.update("com.zaltavia.mobile.core.components.imageloader.GlideImageLoader.FitStart".toByteArray())
        }
    }

    class FitEnd : BitmapTransformation() {

        override fun transform(pool: BitmapPool, transform: Bitmap, width: Int, height: Int): Bitmap {
            val matrix = Matrix()
            matrix.setRectToRect(transform.width, transform.height, width, height, Matrix.ScaleToFit.END)
            return Bitmap.createBitmap(transform, 0, 0, transform.width, transform.height, matrix, true)
        }

        override fun updateDiskCacheKey(digest: MessageDigest) {
            digest.update("com.zaltavia.mobile.core.components.imageloader.GlideImageLoader.FitEnd".toByteArray())
        }
    }

    class FitXY : BitmapTransformation() {

        override fun transform(pool: BitmapPool, transform: Bitmap, width: Int, height: Int): Bitmap {
            val matrix = Matrix()
            // FILL scales each axis on its own, so, for example, 400x200 into 100x100 gives
            // exactly 100x100 and the aspect ratio is lost.
            matrix.setRectToRect(transform.width, transform.height, width, height, Matrix.ScaleToFit.FILL)
            return Bitmap.createBitmap(transform, 0, 0, transform.width, transform.height, matrix, true)
        }

        override fun updateDiskCacheKey(digest: MessageDigest) {
            digest.update("com.zaltavia.mobile.core.components.imageloader.GlideImageLoader.FitXY".toByteArray())
        }
    }

    // endregion
}
