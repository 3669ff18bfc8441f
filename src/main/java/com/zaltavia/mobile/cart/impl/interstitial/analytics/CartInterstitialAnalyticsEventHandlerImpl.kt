/*
 * Turns a shown cart interstitial screen state into an analytics screen context and reports the
 * modal opening and its button clicks. handleScreenState reads only the first added cart item and
 * the first product criteria, maps currency, price state and product type to analytics enums,
 * stores them through contextProvider, and then sends the open event. The three button handlers
 * each forward to one analytics call.
 */
package com.zaltavia.mobile.cart.impl.interstitial.analytics

import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalAnalytics
import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalContextProvider
import com.zaltavia.mobile.cart.data.domain.ProductType
import com.zaltavia.mobile.cart.event.interstitial.CartInterstitialAnalyticsEventHandler
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.taga.state.feature.cart.CartInterstitialScreenState
import com.zaltavia.mobile.taga.state.feature.cart.CartPriceState
import com.zaltavia.rubin.Toggler
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class CartInterstitialAnalyticsEventHandlerImpl @Inject constructor(
    private val toggler: Toggler,
    private val analytics: CartInterstitialModalAnalytics,
    private val contextProvider: CartInterstitialModalContextProvider
) : CartInterstitialAnalyticsEventHandler {

    /**
     * Check-in and check-out dates are sent as four-digit year, month and day joined by dashes.
     */
    private val analyticsDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    override fun handleScreenState(state: CartInterstitialScreenState) {
        // Any other screen state is ignored, so no context is set and no event is sent.
        if (state is CartInterstitialScreenState.Shown) {
            // These vals are each assigned exactly once inside the apply block below, which Kotlin
            // allows because apply runs its block in place once.
            val cartItemId: String?
            val productId: Long?
            val productOfferId: Long?
            val quantity: Int?
            val checkIn: String?
            val checkOut: String?
            val currency: CurrencyCodeFeEventParamV1?
            val isDownliftActivated: Boolean
            val isPackagesRateActivated: Boolean
            val productType: ProductTypeFeEventParamV5?

            state.apply {
                // Only the first added item is reported, and an empty list gives null.
                cartItemId = cartItemAddedData.firstOrNull()?.cartItemId
                productId = cartProductCriteria.firstOrNull()?.productId?.toLong()
                // An empty offer id becomes null instead of reaching toLong, which would throw on
                // an empty string; a non-numeric id still throws NumberFormatException.
                productOfferId = cartItemAddedData.firstOrNull()?.productOfferId?.takeIf { it.isNotEmpty() }?.toLong()
                quantity = cartProductCriteria.firstOrNull()?.quantity
                checkIn = cartProductCriteria.firstOrNull()?.startDate?.format(analyticsDateFormatter)
                checkOut = cartProductCriteria.firstOrNull()?.endDate?.format(analyticsDateFormatter)
                // An unrecognised currency code gives null rather than failing.
                currency = metaData.currency.transformsToAnalyticsCurrency()
                isDownliftActivated = cartPriceState.isDownliftActivated()
                isPackagesRateActivated = cartPriceState.isPackagesRateActivated()
                productType = cartProductCriteria.firstOrNull()?.productType?.transformsToAnalyticsProductType()
            }

            // Cart fields map onto hotel-style context names: product id becomes propertyId, offer
            // id becomes masterRoomId and quantity becomes noOfRooms.
            contextProvider.setScreenContext(
                cartItemId = cartItemId,
                propertyId = productId,
                masterRoomId = productOfferId,
                noOfRooms = quantity,
                checkinDate = checkIn,
                checkoutDate = checkOut,
                chargeCurrency = currency,
                isDownliftActivated = isDownliftActivated,
                isPackagesRateActivated = isPackagesRateActivated,
                productType = productType
            )

            // The open event is sent only after the screen context has been set.
            analytics.onInterstitialModalOpen()
        }
    }

    /**
     * Primary, secondary and tertiary buttons map to add-another-hotel, proceed-to-cart and
     * book-this-room-only events.
     */
    override fun onPrimaryButtonClicked() {
        analytics.onAddAnotherHotelClick()
    }

    override fun onSecondaryButtonClicked() {
        analytics.onProceedToCartClick()
    }

    override fun onTertiaryButtonClicked() {
        analytics.onBookThisRoomOnlyClick()
    }

    private fun String.transformsToAnalyticsCurrency(): CurrencyCodeFeEventParamV1? {
        // The code is lowercased with the English locale so that device locale rules cannot change
        // letters, and it is compared with each enum value as is. For example, "USD" becomes "usd"
        // and matches only an entry whose value is exactly that.
        return CurrencyCodeFeEventParamV1.values().find { it.value == this.lowercase(Locale.ENGLISH) }
    }

    /**
     * Product types other than hotel, activity and flights map to UNSPECIFIED.
     */
    private fun ProductType.transformsToAnalyticsProductType() = when (this) {
        ProductType.HOTEL -> ProductTypeFeEventParamV5.HOTELS
        ProductType.ACTIVITY -> ProductTypeFeEventParamV5.ACTIVITIES
        ProductType.FLIGHTS -> ProductTypeFeEventParamV5.FLIGHTS
        else -> ProductTypeFeEventParamV5.UNSPECIFIED
    }

    /**
     * True for both downlift variants, whether or not a package rate is present.
     */
    private fun CartPriceState.isDownliftActivated() = when (this) {
        is CartPriceState.HasDownLiftHasPackageRate,
        is CartPriceState.HasDownLiftNoPackageRate -> true
        else -> false
    }

    /**
     * True for both package-rate variants, whether or not a downlift is present.
     */
    private fun CartPriceState.isPackagesRateActivated() = when (this) {
        is CartPriceState.HasDownLiftHasPackageRate,
        is CartPriceState.NoDownLiftHasPackageRate -> true
        else -> false
    }
}
