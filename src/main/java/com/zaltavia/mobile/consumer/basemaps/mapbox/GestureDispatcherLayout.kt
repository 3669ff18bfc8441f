/*
 * Watches touches passing through a FrameLayout and reports three gesture starts to optional
 * listeners without consuming any event. onInterceptTouchEvent feeds each event to a scale
 * detector and a gesture detector, both created lazily on first use. Their listener classes reach
 * the layout only through WeakReferences and read its listener properties on every callback. The
 * isDownBefore flag, shared between onDown and onScroll, limits scroll notification to one per
 * down.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox

import android.content.Context
import android.support.v4.view.GestureDetectorCompat
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import java.lang.ref.WeakReference

open class GestureDispatcherLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onScrollStartedListener: OnScrollStartedListener? = null
    var onDoubleTapListener: OnDoubleTapListener? = null
    var onZoomStartedListener: OnZoomStartedListener? = null

    private val gestureDetector: GestureDetectorCompat by lazy {
        GestureDetectorCompat(context.applicationContext, GestureListenerForOnScrollStartedListener(WeakReference(this))).apply {
            setOnDoubleTapListener(GestureListenerForOnDoubleTapListener(WeakReference(this@GestureDispatcherLayout)))
        }
    }
    private val scaleGestureDetector: ScaleGestureDetector by lazy {
        ScaleGestureDetector(context, GestureListenerForZoomStarted(WeakReference(this)))
    }

    /**
     * Returning false leaves every event to the children, such as the map view, so the layout only
     * observes gestures.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(ev)
        gestureDetector.onTouchEvent(ev)

        return false
    }

    /**
     * Set on each down and cleared after the first scroll that follows it, so onScroll does not
     * fire the listener again until a new down.
     */
    internal var isDownBefore = false

    fun interface OnScrollStartedListener {
        fun onScrollStarted()
    }

    fun interface OnDoubleTapListener {
        fun onDoubleTap()
    }

    fun interface OnZoomStartedListener {
        fun onZoomStarted()
    }

    class GestureListenerForZoomStarted(private val viewRef: WeakReference<GestureDispatcherLayout>) : ScaleGestureDetector.OnScaleGestureListener {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Returning true lets the detector go on tracking this scale gesture, so onZoomStarted
            // is reported once per pinch.
            viewRef.get()?.onZoomStartedListener?.onZoomStarted()

            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
        }
    }

    class GestureListenerForOnScrollStartedListener(private val viewRef: WeakReference<GestureDispatcherLayout>) : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(event: MotionEvent): Boolean {
            // The false result is discarded, since onInterceptTouchEvent ignores what the detector
            // returns.
            viewRef.get()?.isDownBefore = true
            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Notify only once for the first scroll after a down event
            if (viewRef.get()?.isDownBefore == true) {
                viewRef.get()?.onScrollStartedListener?.onScrollStarted()
                viewRef.get()?.isDownBefore = false
            }

            return false
        }
    }

    class GestureListenerForOnDoubleTapListener(private val viewRef: WeakReference<GestureDispatcherLayout>) : GestureDetector.SimpleOnGestureListener() {

        override fun onDoubleTap(event: MotionEvent): Boolean {
            viewRef.get()?.onDoubleTapListener?.onDoubleTap()

            return false
        }
    }
}
