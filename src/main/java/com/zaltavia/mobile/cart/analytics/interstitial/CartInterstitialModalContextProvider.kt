/*
 * Extends the generic event context provider for add-to-cart events with a single setter that
 * records the modal's screen context in one call.
 */
package com.zaltavia.mobile.cart.analytics.interstitial

import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.screens.addtocart.AddToCartFeEvent

interface CartInterstitialModalContextProvider : FeContextProvider<AddToCartFeEvent> {

    /**
     * Takes all ten values together, and every one is nullable, so a caller can leave any of them
     * unknown.
     */
    fun setScreenContext(
            cartItemId: String?,
            propertyId: Long?,
            masterRoomId: Long?,
            noOfRooms: Int?,
            checkinDate: String?,
            checkoutDate: String?,
            chargeCurrency: CurrencyCodeFeEventParamV1?,
            isDownliftActivated: Boolean?,
            isPackagesRateActivated: Boolean?,
            productType: ProductTypeFeEventParamV5?
    )
}
