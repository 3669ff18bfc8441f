package com.zaltavia.capybara.fxcard.provider

import com.zaltavia.capybara.livepages.ServerDescriptor

/**
 * Provides server descriptor for the FxCard feature.
 */
interface FxCardServerDescriptorProvider {
    /**
     * Describes the server that the FxCard web page is loaded from.
     */
    fun getServerDescriptor(): ServerDescriptor
}
