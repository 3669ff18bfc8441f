/*
 * Contract for showing urgent or normal sticky banner text, or hiding the banner.
 */
package com.zaltavia.mobile.ssr.container.contract

interface StickyBannerController {
    fun showUrgentStickyBanner(text: String)
    fun showStickyBanner(text: String)
    fun hideStickyBanner()
}
