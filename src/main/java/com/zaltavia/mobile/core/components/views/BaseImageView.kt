/*
 * An image view that reads scale, rounding, placeholder and failure settings from its XML
 * attributes when it is built, and hands each ImageLoader call to the one object held in loader.
 * The loader is picked once in init: a non-null result from the companion's createMockLoader hook
 * wins, and otherwise a GlideImageLoader wraps this view. The styling setters return the view so
 * calls can be chained, and the String URI overloads parse their input before going through load.
 * Animated vector drawables skip the loader and are played directly, with looping stopped by the
 * isImageDetached flag kept by the attach and detach callbacks.
 */
package com.zaltavia.mobile.core.components.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.InflateException
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.zaltavia.mobile.core.components.imageloader.GlideImageLoader
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.imageloader.R
import com.zaltavia.mobile.core.components.imageloader.http.GlideHeaderInterceptor
import com.zaltavia.mobile.core.components.imageloader.http.AkamaiImageSizeOverrideInterceptor
import com.zaltavia.mobile.core.components.imageloader.http.ImageSizeInterceptor

import okhttp3.OkHttpClient

/**
 * JvmOverloads creates the one-, two- and three-argument constructors that layout inflation and
 * Java callers rely on.
 */
open class BaseImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle), ImageLoader {

    companion object {

        @JvmStatic
        var downgradeImages: Boolean = false

        /**
         * Built on first access and shared by every instance.
         */
        @JvmStatic
        val client: OkHttpClient by lazy {
            // Application interceptors run in the order they are added, before the network
            // interceptor; OkHttp calls a network interceptor only for requests that actually
            // reach the network.
            OkHttpClient.Builder().addInterceptor(AkamaiImageSizeOverrideInterceptor())
                    .addInterceptor(ImageSizeInterceptor())
                    .addNetworkInterceptor(GlideHeaderInterceptor())
                    .build()
        }

        /**
         * Static and shared by all views, so a test that sets it affects every view built
         * afterwards, because the default createMockLoader returns it.
         */
        @JvmStatic
        var mock: ImageLoader? = null

        /**
         * Mock loader creation method. Must return [mock] for tests
         */
        var createMockLoader: (ImageView) -> ImageLoader? = { connectedView -> mock }
    }

    /**
     * In edit mode this stays uninitialized when the hook returns null, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loader : ImageLoader
    
    init {
        if (!isInEditMode) {
            // A loader already assigned before this block is left as it is.
            if (!::loader.isInitialized) {
                // A null from the hook falls back to a GlideImageLoader bound to this view.
                loader = createMockLoader(this) ?: GlideImageLoader(this)
            }
            // With null attrs the lookups return their defaults, so nothing below is applied.
            context.theme.obtainStyledAttributes(attrs, R.styleable.BaseImageView, 0, 0).apply {
                try {
                    // A value of -1 marks an attribute that is absent from the layout.
                    var scale = getInteger(R.styleable.BaseImageView_scale, -1)
                    var placeholder = getResourceId(R.styleable.BaseImageView_placeholder, -1)
                    var placeholderScale = getInteger(R.styleable.BaseImageView_placeholder_scale, -1)
                    var failure = getResourceId(R.styleable.BaseImageView_failure, -1)
                    val circled = getBoolean(R.styleable.BaseImageView_rounding_circle, false)
                    val plainRoundingRadius = getDimension(R.styleable.BaseImageView_rounding_radius, 0f)
                    val topLeftRadius = getDimension(R.styleable.BaseImageView_rounding_topLeft, 0f)
                    val topRightRadius = getDimension(R.styleable.BaseImageView_rounding_topRight, 0f)
                    val bottomLeftRadius = getDimension(R.styleable.BaseImageView_rounding_bottomLeft, 0f)
                    val bottomRightRadius = getDimension(R.styleable.BaseImageView_rounding_bottomRight, 0f)
                    // A radius of exactly 0 counts as not set, so an explicit 0 behaves the same
                    // as leaving it out.
                    val hasRoundingRadius = plainRoundingRadius != 0f
                    val hasEdgeRoundingRadiuses = topLeftRadius != 0f
                            || topRightRadius != 0f
                            || bottomLeftRadius != 0f
                            || bottomRightRadius != 0f
                    // Circle, a single radius and per-corner radii exclude each other, and any two
                    // together fail inflation; for example, rounding_circle=true with
                    // rounding_radius=8dp throws here.
                    if (circled && hasRoundingRadius) {
                        throw InflateException("It is prohibited to set circle and radius based rounding at the same time!")
                    }
                    if (circled && hasEdgeRoundingRadiuses) {
                        throw InflateException("It is prohibited to set circle and edge radius based rounding at the same time!")
                    }
                    if (hasRoundingRadius && hasEdgeRoundingRadiuses) {
                        throw InflateException("It is prohibited to set radius and edge radius based rounding at the same time!")
                    }
                    
                    // XML scale values sit one below the ScaleType ordinals, so scale=2 selects
                    // values()[3] and values()[0] cannot be reached from XML. An incremented index
                    // past the end of the enum throws ArrayIndexOutOfBoundsException.
                    if (scale != -1) {
                        scale++
                        setScaleType(ImageLoader.ScaleType.values()[scale])
                    }
                    // The checks above leave at most one of these three rounding calls to run.
                    if (circled) {
                        setCircleRounding()
                    }
                    if (hasRoundingRadius) {
                        setRounding(plainRoundingRadius)
                    }
                    if (hasEdgeRoundingRadiuses) {
                        setRounding(
                                topLeftRadius, topRightRadius,
                                bottomLeftRadius, bottomRightRadius
                        )
                    }
                    if (placeholder != -1) {
                        // placeholder_scale is read only when a placeholder is set, and it uses
                        // the same one-place shift as scale.
                        if (placeholderScale != -1) {
                            placeholderScale++
                            setPlaceholderImage(placeholder, ImageLoader.ScaleType.values()[placeholderScale])
                        } else {
                            setPlaceholderImage(placeholder)
                        }
                    }
                    if (failure != -1) {
                        setFailureImage(failure)
                    }
                } finally {
                    // Runs even when an InflateException is thrown, so the TypedArray is always
                    // recycled.
                    recycle()
                }
            }
        } else {
            // In layout preview the attributes are skipped, and loader is assigned only when the
            // hook supplies one.
            createMockLoader(this)?.apply { loader = this }
        }
    }

    /**
     * A non-null URI goes through the loader rather than ImageView's own decoding; null goes to
     * super, which clears the image.
     */
    override fun setImageURI(uri: Uri?) {
        if (uri != null) {
            load(uri)
        } else {
            super.setImageURI(uri)
        }
    }
    
    /**
     * Uri.parse does not validate its input, so a malformed string is still passed to the loader.
     */
    fun setImageURI(uri: String?) {
        if (uri != null) {
            val parsedUri = Uri.parse(uri)
            load(parsedUri)
        } else {
            super.setImageURI(null)
        }
    }

    /**
     * A null listener falls back to a plain load with no options.
     */
    fun setImageURIWithListener(uri: String?, listener: ImageLoader.Listener?) {
        if (uri != null) {
            if (listener != null) {
                val parsedUri = Uri.parse(uri)
                load(parsedUri, ImageLoader.Options.withListener(listener))
            } else {
                val parsedUri = Uri.parse(uri)
                load(parsedUri)
            }
        } else {
            super.setImageURI(null)
        }
    }

    /**
     * Every load overload forwards its arguments to loader unchanged, and the low/high pairs pass
     * both URIs through.
     */
    override fun load(resourceId: Int) {
        loader.load(resourceId)
    }

    override fun load(resourceId: Int, options: ImageLoader.Options) {
        loader.load(resourceId, options)
    }

    override fun load(uri: Uri) {
        loader.load(uri)
    }

    override fun load(uri: Uri, options: ImageLoader.Options) {
        loader.load(uri, options)
    }

    override fun load(low: Uri, high: Uri) {
        loader.load(low, high)
    }

    override fun load(low: Uri, high: Uri, options: ImageLoader.Options) {
        loader.load(low, high, options)
    }

    /**
     * Each setter forwards to loader and returns this view for chaining.
     */
    override fun setScaleType(scaleType: ImageLoader.ScaleType): BaseImageView {
        loader.setScaleType(scaleType)
        return this
    }

    override fun setPlaceholderImage(placeholderResId: Int): BaseImageView {
        loader.setPlaceholderImage(placeholderResId)
        return this
    }

    override fun setPlaceholderImage(placeholderResId: Int, scaleType: ImageLoader.ScaleType): BaseImageView {
        loader.setPlaceholderImage(placeholderResId, scaleType)
        return this
    }

    override fun setFailureImage(failureResId: Int): BaseImageView {
        loader.setFailureImage(failureResId)
        return this
    }

    override fun setFailureImage(failureResId: Int, scaleType: ImageLoader.ScaleType): BaseImageView {
        loader.setFailureImage(failureResId, scaleType)
        return this
    }

    override fun setCircleRounding(): BaseImageView {
        loader.setCircleRounding()
        return this
    }

    override fun setRounding(radius: Float): BaseImageView {
        loader.setRounding(radius)
        return this
    }

    override fun setRounding(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float): BaseImageView {
        loader.setRounding(topLeft, topRight, bottomLeft, bottomRight)
        return this
    }

    /**
     * Loads animated vector drawable in infinite loop.
     * Each invocation creates new drawable.
     */
    fun loadAnimatedVector(resourceId: Int) {
        // create returns null when the resource cannot be loaded; the image is then cleared and
        // the callback and start are skipped through the safe calls.
        val vectorAnimation = AnimatedVectorDrawableCompat.create(context, resourceId)
    
        setImageDrawable(vectorAnimation)
    
        // When a pass ends, a restart is posted to the view's queue while the view is attached.
        // After a detach the loop stops, and a later reattach does not start it again.
        vectorAnimation?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                if (!isImageDetached) {
                    post { vectorAnimation.start() }
                }
            }
        })
        vectorAnimation?.start()
    }

    /**
     * Loads animated vector drawable to image view.
     * Starts only once when view is attached.
     * Each invocation creates new drawable.
     */
    fun loadSingleAnimatedVector(resourceId: Int) {
        // The listener waits for the next attach, so when the view is already attached at call
        // time nothing plays until it is detached and attached again.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
            }
    
            override fun onViewAttachedToWindow(v: View) {
                val vectorAnimation = AnimatedVectorDrawableCompat.create(context, resourceId)

                setImageDrawable(vectorAnimation)
                vectorAnimation?.start()
                
                // Removing itself makes the animation play only on the first attach; each extra
                // call adds another listener that builds its own drawable.
                removeOnAttachStateChangeListener(this)
            }
        })
    }

    /**
     * Starts false, so an animation looped before the first attach keeps restarting.
     */
    var isImageDetached = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isImageDetached = false
    }

    /**
     * The flag is read only when a pass ends, so a restart already posted still runs once.
     */
    override fun onDetachedFromWindow() {
        isImageDetached = true
        super.onDetachedFromWindow()
    }
}
