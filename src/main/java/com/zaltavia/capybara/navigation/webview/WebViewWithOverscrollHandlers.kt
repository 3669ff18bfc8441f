/*
 * Reports touch handling and overscrolling to outside listeners without changing either. Each
 * override runs the WebView behaviour first and passes that result, with the original arguments,
 * to its listener if one is set. It then returns the same result, so a listener can watch but
 * never alter the outcome.
 */
package com.zaltavia.capybara.navigation.webview

import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView
import com.zaltavia.mobile.picasso.cxp.bridge.PicassoComponentBridge

class WebViewWithOverscrollHandlers(context: Context) : WebView(context) {

    var onOverScrollByListener: PicassoComponentBridge.OnOverScrollByListener? = null
    var onTouchListener: PicassoComponentBridge.OnTouchListener? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The listener receives what super returned, so it can tell whether WebView consumed the
        // event.
        val hasScrolled = super.onTouchEvent(event)
        onTouchListener?.onTouch(hasScrolled, event)
        return hasScrolled
    }

    override fun overScrollBy(
        deltaX: Int,
        deltaY: Int,
        scrollX: Int,
        scrollY: Int,
        scrollRangeX: Int,
        scrollRangeY: Int,
        maxOverScrollX: Int,
        maxOverScrollY: Int,
        isTouchEvent: Boolean
    ): Boolean {
        val parameter = super.overScrollBy(
            deltaX,
            deltaY,
            scrollX,
            scrollY,
            scrollRangeX,
            scrollRangeY,
            maxOverScrollX,
            maxOverScrollY,
            isTouchEvent
        )
        // Receives the result of super.overScrollBy first, then every argument unchanged, in the
        // same order as overScrollBy itself.
        onOverScrollByListener?.onOverScrollBy(
            parameter,
            deltaX,
            deltaY,
            scrollX,
            scrollY,
            scrollRangeX,
            scrollRangeY,
            maxOverScrollX,
            maxOverScrollY,
            isTouchEvent
        )
        return parameter
    }
}
