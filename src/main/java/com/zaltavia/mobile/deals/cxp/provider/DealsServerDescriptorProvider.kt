/*
 * Gives the server descriptor that deals live pages load from.
 */
package com.zaltavia.mobile.deals.cxp.provider

import com.zaltavia.capybara.livepages.ServerDescriptor

interface DealsServerDescriptorProvider {
    val serverDescriptor: ServerDescriptor
}
