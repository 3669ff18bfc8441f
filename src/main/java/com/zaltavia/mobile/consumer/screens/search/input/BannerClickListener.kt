/*
 * Callback contract for the two banner clicks passed to IHomePageBannerController.init.
 */
package com.zaltavia.mobile.consumer.screens.search.input

interface BannerClickListener {
    fun onRecentPromotionClicked()

    fun onReceptionPlatformBannerClicked()
}
