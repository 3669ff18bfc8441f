/*
 * Supplies the smoking and non-smoking special-request labels by looking up fixed booking string
 * resources through the injected StringResourcesProvider. Each getter asks the provider on every
 * call, and nothing is cached.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.impl

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.texts.SpecialRequestConfigStringProvider
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider

class SpecialRequestConfigStringProviderImpl(
        private val stringResourcesProvider: StringResourcesProvider
) : SpecialRequestConfigStringProvider {
    override fun getSmoking() = stringResourcesProvider.getString(R.string.booking_form_special_request_smoking)
    override fun getNonSmoking() = stringResourcesProvider.getString(R.string.booking_form_special_request_non_smoking)
}
