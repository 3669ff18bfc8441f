/*
 * Shows the notifier's stored price breakdown error message on the view.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter

class PriceBreakdownErrorViewAction(private val notifier: PriceBreakdownErrorNotifier): BaseLceRxPresenter.ViewAction1<PropertyMapView, String?> {
    override fun perform(view: PropertyMapView, t: String?) {
        // The emitted value t is ignored; the text comes from the notifier.
        view.showPriceBreakdownError(notifier.message)
    }
}
