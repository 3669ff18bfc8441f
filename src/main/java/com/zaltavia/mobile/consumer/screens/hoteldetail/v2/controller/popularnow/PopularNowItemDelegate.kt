/*
 * Keeps the popular-now urgency message item in step with the interactor: a present message is
 * wrapped in the item's view model and placed or updated, while a null message removes the item
 * from the header.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.popularnow

import com.zaltavia.mobile.consumer.domain.interactor.property.PopularNowUrgencyMessageInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PopularNowUrgencyMessageItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.ItemFeatureControllerDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

class PopularNowItemDelegate(private val popularNowUrgencyMessageInteractor: PopularNowUrgencyMessageInteractor) :
    ItemFeatureControllerDelegate<ItemsHolder> {

    override fun onShowItem(itemsHolder: ItemsHolder, itemsOrderMaintainer: ItemsOrderMaintainer) {
        val urgencyMessage = popularNowUrgencyMessageInteractor.popularNowUrgencyMessage

        if (urgencyMessage != null) {
            with(itemsHolder.popularNowItem) {
                viewModel = PopularNowUrgencyMessageItem.ViewModel(urgencyMessage)
            }
            // The view model is set before the maintainer call so the placed or updated item
            // already shows the new message.
            itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.popularNowItem)
        } else {
            itemsOrderMaintainer.removeHeaderItem(itemsHolder.popularNowItem)
        }
    }
}
