/*
 * Picks a hotel's map badge by testing conditions in a fixed priority order. The best-seller check
 * also consults a feature flag that can suppress that badge, and cashback depends only on the
 * hotel's nested offer price.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain.provider

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.screens.search.results.isBestseller
import com.zaltavia.mobile.maps.util.markers.Characteristic

class BadgeProviderImpl(private val cmaFeatureProvider: CmaFeatureProvider) : BadgeProvider {

	override fun getBadge(hotel: Hotel): Characteristic? {
		// Order sets priority: a best seller that also has cashback gets BEST_SELLER, and CASHBACK
		// shows only when the best-seller check is false or the flag hides it.
		return when {
			isBestSeller(hotel) -> Characteristic.BEST_SELLER
			isCashBackAvailable(hotel) -> Characteristic.CASHBACK
			else -> null
		}
	}

	private fun isBestSeller(hotel: Hotel): Boolean {
		return hotel.isBestseller && !cmaFeatureProvider.shouldHideBestSellerIconAndBadgeOnMap()
	}

	private fun isCashBackAvailable(hotel: Hotel): Boolean {
		// A null anywhere along the safe-call chain yields false, so a hotel missing the nested
		// result, room, offer or price gets no cashback badge.
		return hotel.propertySSRResult?.property?.room?.offer?.price?.displayCashback != null
	}
}
