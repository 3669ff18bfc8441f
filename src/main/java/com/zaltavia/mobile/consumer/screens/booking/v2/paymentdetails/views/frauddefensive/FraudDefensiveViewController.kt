/*
 * Lets the payment screen drive the fraud-defensive section: render it from a view model, scroll
 * to it, listen for checkbox changes, and supply the actions behind the label's two links.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive

import android.widget.CompoundButton

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.FraudDefensiveViewModel

import rx.functions.Action0

interface FraudDefensiveViewController {

    fun scrollTo()

    fun updateView(viewModel: FraudDefensiveViewModel)

    fun setOnDefensiveCheckBoxChangedListener(listener: CompoundButton.OnCheckedChangeListener)

    fun setCheckBoxLabelActions(termsOfUseAction: Action0, privacyPolicyAction: Action0)
}
