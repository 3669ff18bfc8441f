/*
 * Exposes one ServerDescriptor as a read-only property.
 */
package com.zaltavia.capybara.property.contract

import com.zaltavia.capybara.livepages.ServerDescriptor

interface PropertyServerDescriptorProvider {
    val serverDescriptor: ServerDescriptor
}
