/*
 * Turns the add-to-cart screen's booking details into a flat parameter map keyed by snake_case
 * names. Constructor values carry the cart and stay details, while three fixed properties add the
 * app, page type and context version, so each call to asParams returns thirteen entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.addtocart

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6

data class AddToCartFeContextV5(
    val cartItemId: String?,
    val propertyId: FeAnalyticsDelayable<Long>,
    val masterRoomId: FeAnalyticsDelayable<Long>,
    val noOfRooms: FeAnalyticsDelayable<Int>,
    val checkinDate: FeAnalyticsDelayable<String>,
    val checkoutDate: FeAnalyticsDelayable<String>,
    val chargeCurrency: FeAnalyticsDelayable<CurrencyCodeFeEventParamV1>,
    val isDownliftActivated: FeAnalyticsDelayable<Boolean>,
    val isPackagesrateActivated: FeAnalyticsDelayable<Boolean>,
    val productType: FeAnalyticsDelayable<ProductTypeFeEventParamV6>
) : FeAnalyticsScreenContext<AddToCartFeEvent> {
    /**
     * These three sit in the class body, not the constructor, so the data class's equals,
     * hashCode, toString and copy ignore them.
     */
    val appData: String = "android"
    val pageTypeId: Int = 700002
    val contextVersion: Int = 5

    override fun asParams(): Map<String, Any?> {
        // Each call builds a new map; delayable fields go in as the wrapper objects themselves,
        // and a null cartItemId is stored as a null value.
        val params = HashMap<String, Any?>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        params["cart_item_id"] = cartItemId
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["no_of_rooms"] = noOfRooms
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["charge_currency"] = chargeCurrency
        params["is_downlift_activated"] = isDownliftActivated
        params["is_packagesrate_activated"] = isPackagesrateActivated
        params["product_type"] = productType
        return params
    }
}
