/*
 * Holds the latest screen context for add-to-cart modal events and builds an AddToCartFeContextV4
 * from it whenever the context is read. setScreenContext overwrites all ten fields at once, and
 * currentScreenContext wraps them freshly on each read. Any context read before the setter first
 * runs therefore carries null in every field.
 */
package com.zaltavia.mobile.cart.analytics.interstitial

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.screens.addtocart.AddToCartFeContextV4
import com.zaltavia.mobile.feanalytics.definitions.screens.addtocart.AddToCartFeEvent
import com.zaltavia.rubin.Toggler

class CartInterstitialModalContextProviderImpl(
        private val toggler: Toggler
) : CartInterstitialModalContextProvider {

    /**
     * Every field starts null and is changed only by setScreenContext.
     */
    private var cartItemId: String? = null
    private var propertyId: Long? = null
    private var masterRoomId: Long? = null
    private var noOfRooms: Int? = null
    private var checkinDate: String? = null
    private var checkoutDate: String? = null
    private var chargeCurrency: CurrencyCodeFeEventParamV1? = null
    private var isDownliftActivated: Boolean? = null
    private var isPackagesRateActivated: Boolean? = null
    private var productType: ProductTypeFeEventParamV5? = null

    override fun setScreenContext(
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
    ) {
        // Each field is overwritten even when the argument is null, so a later call with a null
        // argument erases an earlier value instead of keeping it.
        this.cartItemId = cartItemId
        this.propertyId = propertyId
        this.masterRoomId = masterRoomId
        this.noOfRooms = noOfRooms
        this.checkinDate = checkinDate
        this.checkoutDate = checkoutDate
        this.chargeCurrency = chargeCurrency
        this.isDownliftActivated = isDownliftActivated
        this.isPackagesRateActivated = isPackagesRateActivated
        this.productType = productType
    }

    /**
     * Because this is a custom getter, a new context object is built on every read and reflects
     * the most recent setScreenContext call. For example, after a call with propertyId 42 and
     * every other argument null, the context holds propertyId as Available(42) and each other
     * wrapped field as Available(null).
     */
    override val currentScreenContext: FeAnalyticsScreenContext<AddToCartFeEvent> get() {
        return AddToCartFeContextV4(
                cartItemId = cartItemId,
                propertyId = available(propertyId),
                masterRoomId = available(masterRoomId),
                noOfRooms = available(noOfRooms),
                checkinDate = available(checkinDate),
                checkoutDate = available(checkoutDate),
                chargeCurrency = available(chargeCurrency),
                isDownliftActivated = available(isDownliftActivated),
                isPackagesrateActivated = available(isPackagesRateActivated),
                productType = available(productType)
        )
    }

    // Available even for a null value (the serializer sends it as null), as the context's
    // non-null type parameter cannot say so.
    @Suppress("UNCHECKED_CAST")
    private fun <T> available(value: T?): FeAnalyticsDelayable<T> =
        FeAnalyticsDelayable.Available(value) as FeAnalyticsDelayable<T>
}
