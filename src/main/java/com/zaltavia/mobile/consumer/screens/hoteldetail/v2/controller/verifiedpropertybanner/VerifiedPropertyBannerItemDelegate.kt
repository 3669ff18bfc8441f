/*
 * Adds the verified-property banner to the detail screen. When the interactor reports the property
 * as verified and the banner experiment is in variant B, the holder's banner item is moved to the
 * footer or refreshed in place. The item then receives analytics data, if the interactor has any.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.verifiedpropertybanner

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner.VerifiedPropertyInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.ItemFeatureControllerDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.NhaItemsHolder

open class VerifiedPropertyBannerItemDelegate(private val interactor: VerifiedPropertyInteractor,
                                              private val experimentInteractor: IExperimentsInteractor) : ItemFeatureControllerDelegate<NhaItemsHolder> {

    override fun onShowItem(itemsHolder: NhaItemsHolder, itemsOrderMaintainer: ItemsOrderMaintainer) {
        // Both checks must pass. Otherwise the item order and the banner item are left untouched.
        if (interactor.isAgodaVerified() && experimentInteractor.isVariantB(ExperimentId.NHA_VERIFIED_PROPERTY_BANNER)) {
            val item: Item = itemsHolder.nhaVerifiedPropertyItem
            itemsOrderMaintainer.pushItemToFooterFromTopOrUpdate(item)

            // A null result only skips the analytics setup, because the item has already been
            // placed.
            interactor.getDataForOnShowVerifiedPropertyBannerAnalytics()?.let { data ->
                itemsHolder.nhaVerifiedPropertyItem.setVerifiedPropertyAnalyticsData(data)
            }
        }
    }
}
