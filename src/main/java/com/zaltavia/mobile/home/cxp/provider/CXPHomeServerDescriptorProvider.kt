/*
 * Contract for the ServerDescriptor that CXPHomeLiveConfigProvider places in each LiveUrlConfig it
 * builds.
 */
package com.zaltavia.mobile.home.cxp.provider

import com.zaltavia.capybara.livepages.ServerDescriptor

interface CXPHomeServerDescriptorProvider {
    fun getServerDescriptor(): ServerDescriptor
}
