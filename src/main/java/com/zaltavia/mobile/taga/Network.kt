/*
 * Groups the remote API clients that effects reach through AgodaEnv.network. The interface only
 * declares one client per API, and implementations supply the instances. Which client a slice
 * calls is decided inside that slice's effects.
 */
package com.zaltavia.mobile.taga

import com.zaltavia.mobile.activities.data.contract.ActivitiesApi
import com.zaltavia.mobile.network.cart.api.CartApi
import com.zaltavia.mobile.network.smartcombo.api.SmartComboApi
import com.zaltavia.mobile.network.ucs.UnifiedCrossSellV2Api
import com.zaltavia.mobile.networklocalizedsmartcombo.api.LocalizedSmartComboApi
import com.zaltavia.mobile.pmcwallet.network.PmcWalletApi
import com.zaltavia.mobile.pmcwallet.network.PmcWalletGwApi
import com.zaltavia.mobile.taga.api.booking.BookingPciTagaApi
import com.zaltavia.mobile.taga.api.bookmarks.BookmarksTagaApi
import com.zaltavia.mobile.taga.api.property.PropertyTagaApi
import com.zaltavia.mobile.trip.tripbuilding.api.RecommendedTripWidgetApi

interface Network {
    val pmcWalletGwApi: PmcWalletGwApi
    /**
     * Coupon wallet client of type PmcWalletApi, separate from the PmcWalletGwApi client declared
     * above.
     */
    val couponWalletApi: PmcWalletApi
    val bookingPciApi: BookingPciTagaApi
    val propertyTagaApi: PropertyTagaApi
    val smartcomboApi: SmartComboApi
    val localizedSmartComboApi: LocalizedSmartComboApi
    val recommendedTripApi: RecommendedTripWidgetApi
    val bookmarksTagaApi: BookmarksTagaApi
    val ucsV2Api: UnifiedCrossSellV2Api
    val cartApi: CartApi
    val activitiesApi: ActivitiesApi
}
