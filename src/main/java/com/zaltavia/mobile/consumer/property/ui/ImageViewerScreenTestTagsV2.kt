/*
 * Test tag strings for the image viewer screen, its pager, buttons and individual pages.
 */
package com.zaltavia.mobile.consumer.property.ui

object ImageViewerScreenTestTagsV2 {
    const val CLOSE_BUTTON_TEST_TAG = "CloseButton"
    const val SCREEN_TEST_TAG = "RefreshImageViewerScreen"
    const val HORIZONTAL_PAGER_TEST_TAG = "HorizontalPagerTestTag"
    /**
     * Page tags append the index to the screen tag, so page 2 becomes
     * "RefreshImageViewerScreen-2".
     */
    fun getPageTag(index: Int) = "$SCREEN_TEST_TAG-$index"
    const val LEFT_BUTTON_TEST_TAG = "LeftButton"
    const val RIGHT_BUTTON_TEST_TAG = "RightButton"
}
