/*
 * Drives a fraud-defensive checkbox section and a terms-and-conditions label from a
 * FraudDefensiveViewModel. Each updateView call inflates the section from a ViewStub the first
 * time it has to be shown. It then refreshes the section's label, error state, non-refundable
 * block and visibility, and separately shows or hides the terms label. The checkbox listener and
 * the two label link actions are stored in fields. The listener is read when the checkbox event
 * fires, but the actions are read only when a label is built, so new actions take effect from the
 * next updateView.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.impl

import android.view.View
import android.view.ViewStub
import android.widget.CompoundButton

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.booking.AppBarLayoutSupportedScroller
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.FraudDefensiveViewModel
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.FraudDefensiveTextStyler
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.FraudDefensiveView
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.FraudDefensiveViewController
import com.zaltavia.mobile.consumer.screens.booking.v2.views.TermsAndConditionsView
import com.zaltavia.mobile.consumer.screens.helper.view.KnifeBindable
import com.zaltavia.mobile.consumer.screens.helper.view.KnifeBindableDelegate

import rx.functions.Action0

class FraudDefensiveViewControllerImpl(
    private val root: View,
    private val scroller: AppBarLayoutSupportedScroller,
    private val fraudDefensiveTextStyler: FraudDefensiveTextStyler
) : FraudDefensiveViewController, KnifeBindable<View> {

    private val termsAndConditionsView by KnifeBindableDelegate.of<TermsAndConditionsView>(R.id.label_bf_agreement)
    private val fraudDefensiveViewStub by KnifeBindableDelegate.of<ViewStub>(R.id.fraudDefensiveViewStub)

    /**
     * Stays null until the first updateView with shouldShowView true and is never cleared, so
     * scrollTo and hiding do nothing before that.
     */
    private var fraudDefensiveView: FraudDefensiveView? = null

    /**
     * These no-op defaults let the forwarding in setupFraudDefensiveView and the label building
     * run before any setter is called.
     */
    private var onCheckedChangedListener = CompoundButton.OnCheckedChangeListener { _, _ -> }
    private var termsOfUseAction = Action0 { }
    private var privacyPolicyAction = Action0 { }

    override fun getBindable() = root

    override fun updateView(viewModel: FraudDefensiveViewModel) {
        // Inflation must come before showing, because showFraudDefensiveView does nothing while
        // fraudDefensiveView is null.
        if (viewModel.shouldShowView) {
            setupFraudDefensiveView()
            showFraudDefensiveView(viewModel)
        } else {
            // If the section was never inflated, nothing is inflated just to hide it.
            fraudDefensiveView?.setVisibility(View.GONE)
        }
        // The terms label is handled on every update, whether or not the fraud-defensive section
        // is shown.
        showTermsAndConditions(viewModel.shouldShowTermsAndConditions)
    }

    override fun setOnDefensiveCheckBoxChangedListener(listener: CompoundButton.OnCheckedChangeListener) {
        onCheckedChangedListener = listener
    }

    override fun scrollTo() {
        fraudDefensiveView?.let {
            scroller.smoothScrollTo(it, true)
        }
    }

    override fun setCheckBoxLabelActions(termsOfUseAction: Action0, privacyPolicyAction: Action0) {
        this.termsOfUseAction = termsOfUseAction
        this.privacyPolicyAction = privacyPolicyAction
    }

    // Inflates the stub only on first use
    private fun setupFraudDefensiveView() {
        // This guard keeps the stub to a single inflate, since a ViewStub removes itself from its
        // parent on inflate and a second call would throw.
        if (fraudDefensiveView == null) {
            val fraudDefensiveView = fraudDefensiveViewStub
                .inflate()
                .findViewById(R.id.fraudDefensiveView) as FraudDefensiveView
            // The lambda reads onCheckedChangedListener each time the box changes, so a listener
            // set after inflation still receives events without rebinding.
            fraudDefensiveView.setOnDefensiveCheckBoxChangedListener(CompoundButton.OnCheckedChangeListener { checkBox, isChecked -> onCheckedChangedListener.onCheckedChanged(checkBox, isChecked) })
            this.fraudDefensiveView = fraudDefensiveView
        }
    }

    private fun showFraudDefensiveView(fraudDefensiveViewModel: FraudDefensiveViewModel) {
        fraudDefensiveView?.let {
            // The label is rebuilt on every update, so it always uses the link actions stored at
            // that moment.
            it.setDefensiveCheckBoxLabel(getHyperLinkedLabel(fraudDefensiveViewModel))
            if (fraudDefensiveViewModel.showDefensiveCheckBoxError) {
                it.setDefensiveCheckBoxError()
            } else {
                it.setDefensiveCheckBoxNormal()
            }
            if (fraudDefensiveViewModel.shouldShowNonRefundable) {
                it.showNonRefundableView()
                it.setNonRefundableDescription(fraudDefensiveTextStyler.boldNonRefundableDescription(fraudDefensiveViewModel.nonRefundableDescription))
            } else {
                it.hideNonRefundableView()
            }
            // Visibility is set last, after the label, error state and non-refundable content have
            // been updated.
            it.setVisibility(View.VISIBLE)
        }
    }

    private fun getHyperLinkedLabel(fraudDefensiveViewModel: FraudDefensiveViewModel): CharSequence = fraudDefensiveTextStyler
        .hyperLinkCheckBoxLabel(fraudDefensiveViewModel.defensiveCheckBoxLabel,
            termsOfUseAction,
            privacyPolicyAction)

    private fun showTermsAndConditions(shouldShowTermsAndConditions: Boolean) {
        if (shouldShowTermsAndConditions) {
            termsAndConditionsView.showText()
        } else {
            termsAndConditionsView.setVisibility(View.GONE)
        }
    }
}
