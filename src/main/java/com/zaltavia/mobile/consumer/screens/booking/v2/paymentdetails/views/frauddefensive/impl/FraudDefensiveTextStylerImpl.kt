/*
 * Builds styled text for the fraud-defensive section from string resources and the booking extras.
 * For the checkbox label it gets two hyperlink styles, one per resource phrase, each bound to its
 * action. It adds both to a composite, which styles the label. For the description it bolds the
 * cancellation policy title taken from the booking extras.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.impl

import android.content.Context

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.FraudDefensiveTextStyler
import com.zaltavia.mobile.consumer.screens.helper.text.styled.CompositeStyleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.BoldStyle
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.HyperLinkStyle

import javax.inject.Provider

import rx.functions.Action0

class FraudDefensiveTextStylerImpl(private val context: Context,
                                   private val bookingFormActivityExtras: BookingFormActivityExtras,
                                   private val hyperlinkStyleProvider: Provider<HyperLinkStyle>,
                                   private val boldStyleProvider: Provider<BoldStyle>,
                                   private val textStyleableAdapterProvider: Provider<CompositeStyleable>
) : FraudDefensiveTextStyler {

    override fun hyperLinkCheckBoxLabel(charSequence: CharSequence,
                                        termsOfUseAction: Action0,
                                        privacyPolicyAction: Action0
    ): CharSequence {

        // The terms link and the privacy link each take their own get() from the provider, so each
        // one keeps its own phrase and action.
        val termsOfUseLinkStyle = hyperlinkStyleProvider.get()
        termsOfUseLinkStyle.setHyperlink(context.getString(R.string.revised_terms_of_use), termsOfUseAction)

        val privacyPolicyLinkStyle = hyperlinkStyleProvider.get()
        privacyPolicyLinkStyle.setHyperlink(context.getString(R.string.revised_privacy_policy), privacyPolicyAction)

        // The composite is requested on each call and is given only these two link styles before
        // it styles the label.
        val textStyleableAdapter = textStyleableAdapterProvider.get()
        textStyleableAdapter.addStyle(termsOfUseLinkStyle)
        textStyleableAdapter.addStyle(privacyPolicyLinkStyle)

        return textStyleableAdapter.applyStyle(charSequence)
    }

    override fun boldNonRefundableDescription(charSequence: CharSequence): CharSequence {
        val nonRefundableBoldStyle = boldStyleProvider.get()
        nonRefundableBoldStyle.setTextToBold(bookingFormActivityExtras.cancellationPolicyTitle)
        return nonRefundableBoldStyle.applyStyle(charSequence)
    }
}
