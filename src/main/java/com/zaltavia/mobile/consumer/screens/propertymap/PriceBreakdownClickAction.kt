/*
 * Opens the price breakdown from the property map, choosing bottom-sheet style from the current
 * property's single-room flag and sending any error message back to the presenter.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.screens.propertymap.route.IPriceBreakdownRouter
import rx.functions.Action1

class PriceBreakdownClickAction(val presenter: PropertyMapPresenter):Action1<PropertyMapView>{
    override fun call(view: PropertyMapView) {
        // Falls back to false when there is no state or no property.
        val singleRoomNha = presenter.propertyMapInteractor.getState()?.property?.isSingleRoomNha ?: false
        presenter.priceBreakdownRouter.goToPriceBreakdown(
                IPriceBreakdownRouter.PriceBreakdownArgs(
                        currentItem = 1, openInBottomSheetStyle = singleRoomNha),
                PriceBreakdownErrorCallback(this))
    }
}
