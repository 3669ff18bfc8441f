/*
 * Shows the full-screen category gallery and lets the user dismiss it with a vertical swipe. Every
 * touch goes first to a SwipeToExitGalleryUpDownAnimator, which drags the image and fades the
 * controls; when its exit animation ends it calls onExit, which closes the activity. The
 * animator's swipeIsDone state decides whether touches reach the normal view hierarchy. It also
 * decides whether closing plays the slide-out-to-bottom transition or none, because a finished
 * swipe has already moved the image off screen.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery

import android.os.Bundle
import android.support.v4.view.GestureDetectorCompat
import android.view.MotionEvent
import android.view.View
import com.zaltavia.consumer.mobile.extensions.bindView
import kotlin.LazyThreadSafetyMode.NONE

class SwipeToDismissFullScreenCategoryGalleryActivity : FullScreenCategoryGalleryActivity(), SwipeToExitGalleryUpDownAnimator.OnExitGalleryListener {

    private val imageView: View by bindView(com.zaltavia.mobile.consumer.search.R.id.contentView)
    private val closeBtn: View by bindView(com.zaltavia.mobile.consumer.search.R.id.button_hotel_closeimage)
    private val background: View by bindView(com.zaltavia.mobile.consumer.search.R.id.galleryBackground)
    /**
     * Built lazily on first use because it reads the bound views; the dimension sets how far the
     * image must be dragged before release dismisses it instead of snapping it back.
     */
    private val animator: SwipeToExitGalleryAnimator by lazy(NONE) {
        SwipeToExitGalleryUpDownAnimator(
            resources.getDimension(com.zaltavia.mobile.consumer.search.R.dimen.space_76),
            this,
            imageView,
            closeBtn,
            previewContainer,
            background
        )
    }
    private val gestureDetector by lazy(NONE) { GestureDetectorCompat(this, animator) }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(com.zaltavia.mobile.core.R.anim.in_from_bottom, com.zaltavia.mobile.core.R.anim.fade_out_anim)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId() = com.zaltavia.mobile.core.R.layout.activity_full_screen_category_gallery_with_anim

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The animator learns of the release before the detector sees the event, so a snap-back
        // resets its state and this up event then reaches the children.
        if (ev.action == MotionEvent.ACTION_UP)
            animator.onTouchUp()
        gestureDetector.onTouchEvent(ev)
        // While a vertical swipe is in progress the touch is consumed here
        return animator.swipeIsDone() || super.dispatchTouchEvent(ev)
    }

    override fun close() {
        super.close()

        overridePendingTransition(
            com.zaltavia.mobile.consumer.search.R.anim.fade_in_anim,
            if (animator.swipeIsDone()) 0 else com.zaltavia.mobile.consumer.search.R.anim.out_to_bottom
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            com.zaltavia.mobile.consumer.search.R.anim.fade_in_anim,
            if (animator.swipeIsDone()) 0 else com.zaltavia.mobile.consumer.search.R.anim.out_to_bottom
        )
    }

    override fun onExit() {
        close()
    }
}
