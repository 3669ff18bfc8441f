/*
 * Supplies the cancellation policy's placeholder text from Android resources, reading it through
 * the context on every access instead of caching it.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options.cancellation.impl

import android.content.Context
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.listing.settings.options.cancellation.HostCancellationPolicyStringProvider

class HostCancellationPolicyStringProviderImpl(private val context: Context) : HostCancellationPolicyStringProvider {

    override val pleaseSelect: String
        get() = context.getString(R.string.host_property_settings_please_select)
}
