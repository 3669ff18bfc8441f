/*
 * Turns raw text into styled text: a checkbox label with two tappable links, and a bolded
 * description.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive

import rx.functions.Action0

interface FraudDefensiveTextStyler {
    fun hyperLinkCheckBoxLabel(charSequence: CharSequence, termsOfUseAction: Action0, privacyPolicyAction: Action0): CharSequence

    fun boldNonRefundableDescription(charSequence: CharSequence): CharSequence
}
