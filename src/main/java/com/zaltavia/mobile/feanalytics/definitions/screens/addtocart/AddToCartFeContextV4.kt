/*
 * Version 4 of the add-to-cart analytics context adds product_type to the version 3 keys. It wraps
 * every field except cartItemId in FeAnalyticsDelayable. asParams builds a fresh map on each call
 * and puts those wrappers in as they are, without unwrapping them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.addtocart

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5

data class AddToCartFeContextV4(
    val cartItemId: String?,
    val propertyId: FeAnalyticsDelayable<Long>,
    val masterRoomId: FeAnalyticsDelayable<Long>,
    val noOfRooms: FeAnalyticsDelayable<Int>,
    val checkinDate: FeAnalyticsDelayable<String>,
    val checkoutDate: FeAnalyticsDelayable<String>,
    val chargeCurrency: FeAnalyticsDelayable<CurrencyCodeFeEventParamV1>,
    val isDownliftActivated: FeAnalyticsDelayable<Boolean>,
    val isPackagesrateActivated: FeAnalyticsDelayable<Boolean>,
    val productType: FeAnalyticsDelayable<ProductTypeFeEventParamV5>
) : FeAnalyticsScreenContext<AddToCartFeEvent> {
    val appData = "android"
    val pageTypeId = 700002
    /**
     * This value is sent as context_version, which tells these params apart from the version 3 map
     * that shares page_type_id 700002.
     */
    val contextVersion = 4

    override fun asParams() = hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // This is the only plain nullable value; it is put directly.
        put("cart_item_id", cartItemId)
        // The FeAnalyticsDelayable object itself is stored here and for each key below, not its
        // inner value.
        put("property_id", propertyId)
        put("master_room_id", masterRoomId)
        put("no_of_rooms", noOfRooms)
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        put("charge_currency", chargeCurrency)
        put("is_downlift_activated", isDownliftActivated)
        put("is_packagesrate_activated", isPackagesrateActivated)
        // This is the one key that the version 3 map does not have.
        put("product_type", productType)
    }
}
