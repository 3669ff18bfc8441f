/*
 * Exposes what a web screen starts with: the URL to load, the page detected for it, an optional
 * pending URL and a server descriptor.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url

import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebPage

internal interface MMBCapybaraInitialUrlProvider {

    val url: String
    val mmbPage: MMBInWebPage
    val pendingUrl: String?
    val serverDescriptor: ServerDescriptor
}
