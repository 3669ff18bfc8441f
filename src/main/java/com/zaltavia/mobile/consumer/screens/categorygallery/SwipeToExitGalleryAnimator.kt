/*
 * Contract for a gesture listener that handles release and reports swipe state.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery

import android.view.GestureDetector

abstract class SwipeToExitGalleryAnimator : GestureDetector.SimpleOnGestureListener() {
    abstract fun onTouchUp()
    abstract fun swipeIsDone(): Boolean
}
