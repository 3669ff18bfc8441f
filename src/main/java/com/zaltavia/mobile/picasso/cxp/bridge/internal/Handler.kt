package com.zaltavia.mobile.picasso.cxp.bridge.internal

import android.view.MotionEvent
import android.view.View
import com.zaltavia.mobile.picasso.cxp.bridge.PicassoComponentBridge

/**
 * Decides, for the gestures on the page's content view, whether the views around it (the bottom
 * sheet) may take them over (written from ContentViewGesturesHandler, which keeps one instance
 * and updates its fields). By default the content view keeps every gesture; with
 * [allowParentToHandleAllGestures] the parent may take any of them, and with the over-scroll
 * flags the parent takes a drag once the content cannot scroll further that way.
 */
internal class Handler : PicassoComponentBridge.OnTouchListener, PicassoComponentBridge.OnOverScrollByListener {
    var view: View? = null
    var allowParentToHandleAllGestures: Boolean = false
    var allowParentToHandleTopOverScroll: Boolean = false
    var allowParentToHandleBottomOverScroll: Boolean = false
    var allowParentToHandleLeftOverScroll: Boolean = false
    var allowParentToHandleRightOverScroll: Boolean = false

    override fun onTouch(superResult: Boolean, event: MotionEvent) {
        // Each gesture starts with the content view holding it, unless the parent may take all.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            disallowParentIntercept(!allowParentToHandleAllGestures)
        }
    }

    override fun onOverScrollBy(
        superResult: Boolean,
        deltaX: Int,
        deltaY: Int,
        scrollX: Int,
        scrollY: Int,
        scrollRangeX: Int,
        scrollRangeY: Int,
        maxOverScrollX: Int,
        maxOverScrollY: Int,
        isTouchEvent: Boolean,
    ) {
        if (!isTouchEvent || allowParentToHandleAllGestures) return
        val parentTakesOver = (deltaY < 0 && scrollY <= 0 && allowParentToHandleTopOverScroll) ||
            (deltaY > 0 && scrollY >= scrollRangeY && allowParentToHandleBottomOverScroll) ||
            (deltaX < 0 && scrollX <= 0 && allowParentToHandleLeftOverScroll) ||
            (deltaX > 0 && scrollX >= scrollRangeX && allowParentToHandleRightOverScroll)
        if (parentTakesOver) {
            disallowParentIntercept(false)
        }
    }

    private fun disallowParentIntercept(disallow: Boolean) {
        view?.parent?.requestDisallowInterceptTouchEvent(disallow)
    }
}
