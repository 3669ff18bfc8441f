/*
 * A presenter that keeps a nullable reference to the card view between attachView and detachView.
 * showNoCcMessage builds a summary config from the two provider strings and pushes its title and
 * summary to the view. This happens only while a view is attached. A tap is passed to the tracker
 * whether or not a view is attached.
 */
package com.zaltavia.mobile.consumer.screens.booking.nocc

import com.zaltavia.mobile.booking.entities.PayNoCcSummaryConfig
import com.zaltavia.mobile.booking.nocc.PayNoCcSummaryStringProvider

open class PayNoCcCardViewPresenter(
        private val payNoCcTracker: PayNoCcTracker,
        private val payNoCcSummaryStringProvider: PayNoCcSummaryStringProvider
) {

    /**
     * Set only between attachView and detachView, and null otherwise.
     */
    private var view: PayNoCcCardView? = null

    open fun attachView(view: PayNoCcCardView) {
        this.view = view
    }

    open fun onPayNoCcCardClicked() {
        payNoCcTracker.tapPayNoCc()
    }

    open fun showNoCcMessage() {
        // Strings are read from the provider on every call, even when no view is attached and
        // nothing gets shown.
        onSummaryConfigurationResolved(
                PayNoCcSummaryConfig(
                        payNoCcSummaryStringProvider.getPayWhenStayString(),
                        payNoCcSummaryStringProvider.getNoCcNeededString()))
    }

    private fun onSummaryConfigurationResolved(payNoCcSummaryConfig: PayNoCcSummaryConfig) {
        ifViewAttached {
            setCollapsedSummaryText(payNoCcSummaryConfig.summary)
            setCollapsedTitleText(payNoCcSummaryConfig.title)
        }
    }

    open fun detachView() {
        view = null
    }

    /**
     * Runs the action with the view as receiver, or does nothing and returns null when no view is
     * attached.
     */
    private fun ifViewAttached(action: PayNoCcCardView.() -> Unit) = view?.let(action)
}
