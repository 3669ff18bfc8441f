/*
 * Exposes one ServerDescriptor for the universal-login pages to target.
 */
package com.zaltavia.mobile.universallogin.ui.provider

import com.zaltavia.capybara.livepages.ServerDescriptor

interface UniversalLoginServerDescriptorProvider {
    val serverDescriptor: ServerDescriptor
}
