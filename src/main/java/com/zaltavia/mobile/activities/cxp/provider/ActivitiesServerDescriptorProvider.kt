/*
 * Supplies the activities server descriptor and the fragment argument keys for deep link and
 * override URL.
 */
package com.zaltavia.mobile.activities.cxp.provider

import com.zaltavia.capybara.livepages.ServerDescriptor

interface ActivitiesServerDescriptorProvider {

    val serverDescriptor: ServerDescriptor

    companion object {
        const val PARAM_DEEP_LINK = "deep_link"
        const val PARAM_OVERRIDE_URL = "override_url"
    }
}
