/*
 * Shows the mix-and-save offer item when the interactor has a model: the model is set on the item,
 * which is then pushed to the header from the bottom or updated in place.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.mixandsave

import com.zaltavia.mobile.consumer.domain.interactor.property.mixandsave.MixAndSaveInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.ItemFeatureControllerDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

open class MixAndSaveOfferItemDelegate(private val mixAndSaveInteractor: MixAndSaveInteractor) :
    ItemFeatureControllerDelegate<ItemsHolder> {

    override fun onShowItem(itemsHolder: ItemsHolder, itemsOrderMaintainer: ItemsOrderMaintainer) {
        val model = mixAndSaveInteractor.mixAndSaveOfferModel

        // A null model does nothing here, so an item already shown is not removed by this
        // delegate.
        if (model != null) {
            itemsHolder.mixAndSaveOfferItem.setModel(model)
            itemsOrderMaintainer.pushItemToHeaderFromBottomOrUpdate(itemsHolder.mixAndSaveOfferItem)
        }
    }
}
