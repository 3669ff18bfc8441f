/*
 * Supplies the two card strings by looking up fixed resource ids through the string-resources
 * wrapper.
 */
package com.zaltavia.mobile.consumer.screens.booking.nocc

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.nocc.PayNoCcSummaryStringProvider
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider

class PayNoCcSummaryStringProviderImpl(
        private val stringResourcesProvider: StringResourcesProvider
) : PayNoCcSummaryStringProvider {
    override fun getPayWhenStayString(): CharSequence {
        return stringResourcesProvider.getString(R.string.pay_no_cc_card_summary)
    }

    override fun getNoCcNeededString(): CharSequence {
        // The no-card-needed text comes from the resource named for the card title.
        return stringResourcesProvider.getString(R.string.pay_no_cc_card_title)
    }
}
