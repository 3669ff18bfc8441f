/*
 * Declares how web URLs are classified into page kinds, how a page mode maps to a path, and which
 * pages the capybara screen supports, checked by URL or by page.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector

import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebPageMode
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebPage

public interface MMBInWebPageDetector {

    public fun determinePage(url: String?): MMBInWebPage

    public fun determinePageTypeUrl(mmbInWebPage: MMBInWebPageMode): String

    fun isMmbCapybaraSupported(url: String?): Boolean

    fun isMmbCapybaraSupported(page: MMBInWebPage): Boolean
}
