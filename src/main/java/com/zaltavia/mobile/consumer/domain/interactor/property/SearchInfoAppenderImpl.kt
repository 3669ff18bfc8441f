/*
 * Prepares a SearchInfo for a room details request by layering support features, pricing fields,
 * extra response fields and package data onto it in a fixed order. invoke changes the given
 * instance and returns that same object. Support features are first set from the ROOM_DETAILS
 * lookup, and then room suggestions may be appended. The lookup therefore has to run first, or
 * setting its result would overwrite the appended suggestion.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SearchInfo.Field as F
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.domain.mapper.PropertyFunnelMapper
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType
import com.zaltavia.mobile.consumer.domain.supportfeatures.SupportFeatureType
import com.zaltavia.mobile.packages.property.domain.interactors.PackagesSearchInfoInteractor
import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestType
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver
import com.zaltavia.rubin.Toggler

class SearchInfoAppenderImpl(
    private val toggler: Toggler,
    private val getSupportFeaturesByType: GetSupportFeaturesByType,
    private val searchInfoPricingFieldsResolver: SearchInfoPricingFieldsResolver,
    private val packagesSearchInfoInteractor: PackagesSearchInfoInteractor,
    private val cartConfigProvider: CartConfigProvider
) : SearchInfoAppender {

    override fun invoke(searchInfo: SearchInfo, propertyCountryId: Int?): SearchInfo {
        // propertyCountryId may be null and is passed through unchanged. The funnel comes from the
        // SearchInfo itself together with the toggler.
        searchInfo.setSupportFeatures(getSupportFeaturesByType.getSync(
            SupportFeatureType.ROOM_DETAILS,
            PropertyFunnelMapper.fromSearchInfo(searchInfo, toggler),
            propertyCountryId
        ))

        searchInfoPricingFieldsResolver.applyWithoutSupportFeatures(searchInfo, PricingRequestType.RoomDetails)
        searchInfo.addRoomSuggestionsIfNeeded()
        // Fields are added to the existing collection instead of replacing it, so values set
        // before this call are kept.
        searchInfo.fields.addAll(getFields())

        packagesSearchInfoInteractor.applyPackagesToSearchInfo(searchInfo)

        return searchInfo
    }

    // A single room with more than two adults gets no room suggestions.
    private fun SearchInfo.addRoomSuggestionsIfNeeded() {
        // Example: 1 room with 3 adults returns here, while 1 room with 2 adults, or 2 rooms with
        // 3 adults, gets ROOM_SUGGESTIONS.
        if (numberOfRooms == 1 && numberOfAdults > 2) {
            return
        }

        setSupportFeatures(supportFeatures() + SupportFeature.ROOM_SUGGESTIONS)
    }

    /**
     * Builds a new list on each call, so callers can add to it without affecting later calls.
     */
    private fun getFields(): MutableList<F> {
        val list = ArrayList<F>()
        list.add(F.RATE_CATEGORY)
        list.add(F.RATE_CATEGORY_THUMB)
        list.add(F.ROOM_BUNDLES)
        list.add(F.CANCELLATION_INFO)
        list.add(F.CAMPAIGN_PEEK)
        list.add(F.ROOM_REVIEW_INFO)

        // SEARCH_TOKEN and PAPI_ROOM_IDENTIFIER are requested only when the cart config reports an
        // eligible region.
        if (cartConfigProvider.isInRegionEligibleForCart()) {
            list.add(F.SEARCH_TOKEN)
            list.add(F.PAPI_ROOM_IDENTIFIER)
        }

        list.add(F.SEARCH_ID)
        list.add(F.TRACE_ID)
        return list
    }
}
