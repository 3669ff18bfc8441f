/*
 * Decides whether a sold-out room shows a price or a description. When the feature provider's
 * shouldChangeSoldOutText is true, the description is shown and the price is hidden. Otherwise the
 * interactor's price for the room id is shown if it exists, and the description is the fallback.
 */
package com.zaltavia.mobile.consumer.screens.room

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupPriceInteractor

import java.lang.ref.WeakReference

open class SoldOutRoomPresenter(private val priceInteractor: PropertyRoomGroupPriceInteractor,
                                private val cmaFeatureProvider: CmaFeatureProvider) {

    /**
     * A weak reference, so the presenter does not keep the view alive; destroyView clears it.
     */
    private var viewRef: WeakReference<SoldOutRoomDetailView>? = null

    open fun onViewReady(view: SoldOutRoomDetailView, soldOutRoomId: Int) {
        viewRef = WeakReference(view)

        if (cmaFeatureProvider.shouldChangeSoldOutText()) {
            view.hideSoldOutPrice()
            view.showSoldOutDescription()
        } else {
            val soldOutRoomPrice = priceInteractor.getSoldOutRoomPrice(soldOutRoomId)
            // A null price means nothing to display, so the description is shown instead.
            if (soldOutRoomPrice != null) {
                view.showSoldOutPrice(soldOutRoomPrice)
                view.hideSoldOutDescription()
            } else {
                view.hideSoldOutPrice()
                view.showSoldOutDescription()
            }
        }
    }

    open fun destroyView() {
        viewRef?.clear()
    }

}
