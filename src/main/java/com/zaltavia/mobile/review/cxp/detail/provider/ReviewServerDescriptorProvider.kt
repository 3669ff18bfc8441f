/*
 * Declares the source of the ServerDescriptor used to load review pages.
 */
package com.zaltavia.mobile.review.cxp.detail.provider

import com.zaltavia.capybara.livepages.ServerDescriptor

interface ReviewServerDescriptorProvider {
    fun getServerDescriptor(): ServerDescriptor
}
