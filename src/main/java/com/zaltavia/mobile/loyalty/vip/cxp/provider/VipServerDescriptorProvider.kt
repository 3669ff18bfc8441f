/*
 * Supplies the server address and user agent for the VIP page.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.provider

import com.zaltavia.capybara.livepages.ServerDescriptor

interface VipServerDescriptorProvider {
    val serverDescriptor: ServerDescriptor
}
