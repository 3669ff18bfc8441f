/*
 * Holds the presenter and an error message, and on each emitted value dispatches a
 * PriceBreakdownErrorViewAction through the presenter's ifViewAttached.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import rx.functions.Action1

class PriceBreakdownErrorNotifier(val presenter: PropertyMapPresenter,val message:String) : Action1<String?> {
    override fun call(t: String?) {
        presenter.ifViewAttached(PriceBreakdownErrorViewAction(this),t);
    }
}
