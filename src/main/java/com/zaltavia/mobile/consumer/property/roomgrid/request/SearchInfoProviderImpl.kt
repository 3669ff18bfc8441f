/*
 * Builds a property's room search request in a fixed sequence: a legacy lookup adjusted for rooms,
 * then the cart, the injected appender with the country id, and two feature additions. Each step
 * after the lookup changes the same SearchInfo object in place, and that object is returned. The
 * product funnel is read from the packages interactor at each step, and the flight + hotel funnel
 * skips both feature additions.
 */
package com.zaltavia.mobile.consumer.property.roomgrid.request

import com.zaltavia.mobile.cart.data.bundling.CartArrangementType
import com.zaltavia.mobile.cart.data.bundling.CartRequest
import com.zaltavia.mobile.cart.data.bundling.CartRequestArrangement
import com.zaltavia.mobile.consumer.data.cart.CartModel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor

/**
 * The flags, country id and cart are fixed at construction, so every call on one instance uses the
 * same values; a null cart means no cart request is added.
 */
class SearchInfoProviderImpl(
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val propertyInteractor: PropertyInteractor,
    private val searchInfoAppender: SearchInfoAppender,
    private val isNhaType: Boolean,
    private val countryId: Int,
    private val cart: CartModel?
) : SearchInfoProvider {

    override fun getSearchInfo(propertyId: Int): SearchInfo {
        val searchInfo = getLegacySearchInfo(propertyId)
        applyCartToSearchInfo(searchInfo)
        searchInfoAppender(searchInfo, countryId)
        // Runs after the appender and reads the current support features and fields, so it extends
        // whatever the earlier steps left in place.
        applySwitchAndSave(searchInfo)
        applyMultiBookingSuggestion(searchInfo)
        return searchInfo
    }

    private fun getLegacySearchInfo(hotelId: Int): SearchInfo {
        // Both the lookup and the rooms adjustment take the same product funnel, read again for
        // each call; with none known it is the single hotel funnel (modifySearchInfoForGetRooms'
        // default).
        val searchInfo = propertyInteractor.getLegacySearchInfo(hotelId, packagesFlowInteractor.productFunnel ?: ProductFunnel.SINGLE_HOTEL)

        return propertyInteractor.modifySearchInfoForGetRooms(searchInfo, isNhaType, packagesFlowInteractor.productFunnel ?: ProductFunnel.SINGLE_HOTEL)
    }

    /**
     * With a null cart the request keeps whatever cartRequest the lookup produced.
     */
    private fun applyCartToSearchInfo(searchInfo: SearchInfo) {
        if (cart != null) {
            // A cart asks for a Change arrangement that points at the cart's earlier refId and
            // reuses its token.
            searchInfo.cartRequest = CartRequest(
                token = cart.token,
                arrangement = CartRequestArrangement(
                    type = CartArrangementType.Change,
                    refId = cart.refId
                )
            )
        }
    }

    private fun applySwitchAndSave(searchInfo: SearchInfo) {
        // Not applied in the flight + hotel funnel
        if (packagesFlowInteractor.productFunnel == ProductFunnel.FLIGHT_HOTEL) {
            return
        }

        // Existing support features are kept and the two switch-and-save ones are added alongside
        // them; the fields likewise keep their entries and gain ROOM_BUNDLES.
        searchInfo.setSupportFeatures(
            searchInfo.supportFeatures() +
                setOf(SupportFeature.SWITCH_AND_SAVE,
                      SupportFeature.SWITCH_AND_SAVE_SOLD_OUT))

        searchInfo.setFields(
            searchInfo.fields +
                SearchInfo.Field.ROOM_BUNDLES)
    }

    private fun applyMultiBookingSuggestion(searchInfo: SearchInfo) {
        // Not applied in the flight + hotel funnel
        if (packagesFlowInteractor.productFunnel == ProductFunnel.FLIGHT_HOTEL) {
            return
        }

        searchInfo.setSupportFeatures(
            searchInfo.supportFeatures() +
                appendMultiBookingSuggestion())
    }

    /**
     * Returns a new one-element set on each call, which the caller merges into the existing
     * support features.
     */
    private fun appendMultiBookingSuggestion(): Set<SupportFeature> {
        return setOf(SupportFeature.IS_FLEXIBLE_MULTI_ROOM_SEARCH)
    }
}
