package com.zaltavia.mobile.pta.chat.cxp.provider.contract

import com.zaltavia.capybara.livepages.ServerDescriptor

/**
 * Provides the live-pages server descriptor for PTA.
 */
interface PtaChatServerDescriptorProvider {
    /**
     * Called on each use; implementations decide whether the descriptor is cached.
     */
    fun provide(): ServerDescriptor
}
