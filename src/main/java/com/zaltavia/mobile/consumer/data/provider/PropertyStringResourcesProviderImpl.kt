/*
 * Adapts the app's shared string resources to the property provider interface, which another
 * module defines. The title is looked up again on every read.
 */
package com.zaltavia.mobile.consumer.data.provider

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.network.property.provider.PropertyStringResourcesProvider

class PropertyStringResourcesProviderImpl(
    private val stringResources: StringResources
) : PropertyStringResourcesProvider {

    override val childrenPolicyTitle: String
        get() = stringResources.getString(R.string.property_child_and_extra_beds_title)
}
