/*
 * Decides which SearchInfo fields a property's room request asks for, and forwards property screen
 * lifecycle events to the storage syncer. The lifecycle methods and init pass their arguments
 * straight to PropertyDetailStorageSyncer, and getLegacySearchInfo hands off to its use case, so
 * this class keeps no state of its own. modifySearchInfoForGetRooms changes the caller's
 * SearchInfo in place. It turns on the coupon cross-out rate flag and swaps in a field set that
 * getBaseFields builds from the call's flags, the locale and language provider, the active search
 * criteria session and the CMA feature provider.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.PropertyDetail
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SearchInfo.Field as F
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.property.GetLegacySearchInfoUseCase
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

class PropertyInteractorImpl(
    private val storageSyncer: PropertyDetailStorageSyncer,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val getLegacySearchInfoUseCase: GetLegacySearchInfoUseCase
) : PropertyInteractor {

    override fun onShowProperty(hotelId: Int, bookingMode: PropertyInteractor.BookingMode, isRefreshPage: Boolean) {
        storageSyncer.onShowProperty(hotelId, bookingMode, isRefreshPage)
    }

    override fun onCloseProperty(hotelId: Int) {
        storageSyncer.onCloseProperty(hotelId)
    }

    override fun modifySearchInfoForGetRooms(
        searchInfo: SearchInfo,
        isNha: Boolean,
        productFunnel: ProductFunnel
    ): SearchInfo {
        searchInfo.setHasCouponCrossOutRate(true)

        // Assignment replaces any fields already on searchInfo instead of adding to them. Hourly
        // is true only when bookingDurationType equals HOURLY.
        searchInfo.fields = getBaseFields(
            isNha = isNha,
            isHourly = searchInfo.bookingDurationType == BookingDurationType.HOURLY,
            productFunnel = productFunnel
        )
        // The instance that was passed in is returned, already changed.
        return searchInfo
    }

    override fun init(propertyDetail: PropertyDetail) {
        storageSyncer.onInitNewSession(propertyDetail)
    }

    override fun onScreenCreated(hotelId: Int, countryIdOfHotel: Int) {
        storageSyncer.onScreenCreated(hotelId, countryIdOfHotel)
    }

    override fun getLegacySearchInfo(
        hotelId: Int,
        productFunnel: ProductFunnel
    ): SearchInfo {
        return getLegacySearchInfoUseCase.getLegacySearchInfo(hotelId, productFunnel)
    }

    private fun getBaseFields(
        isNha: Boolean,
        isHourly: Boolean,
        productFunnel: ProductFunnel
    ): Set<F> {
        // A HashSet makes repeat adds harmless and order irrelevant. With isNha true, SIZE_INFO is
        // added twice but appears once. SUPPLIER_INFO appears once even when both the payment or
        // instant confirmation check and isChineseUser hold.
        return HashSet<F>().apply {
            add(F.CANCELLATION_POLICY_TITLE_TEMPLATE)
            add(F.FEATURES)
            add(F.SIZE_INFO)
            add(F.PAY_AT_HOTEL)
            add(F.SOLD_OUT)
            add(F.IMAGES)
            add(F.SUITABLE_FOR)
            add(F.DISCOUNT_MESSAGE)
            add(F.SOLD_OUT_PROPERTY)
            add(F.CHANNEL_ID)
            add(F.VIP_RATE)
            add(F.EASY_CANCEL)
            add(F.STACKED_RATE_CHANNELS)
            add(F.RARE_FIND_TYPE)

            if (isNha) {
                add(F.ROOM_INFO)
                add(F.SIZE_INFO)
            }

            // Either provider check on its own is enough to request SUPPLIER_INFO.
            if (localeAndLanguageFeatureProvider.shouldShowRoomPaymentSupport() || localeAndLanguageFeatureProvider.shouldShowInstantConfirmationLabel()) {
                add(F.SUPPLIER_INFO)
            }

            // For example, an hourly booking outside the FLIGHT_HOTEL funnel gets
            // HOURLY_AVAILABLE_SLOTS but neither rate category field.
            if (isHourly) {
                add(F.HOURLY_AVAILABLE_SLOTS)
            }

            add(F.ROOM_OFFER_NAME_TYPE)
            add(F.CANCELLATION_INFO)
            add(F.SEARCH_TOKEN)
            add(F.PAPI_ROOM_IDENTIFIER)
            add(F.PAYMENT_OPTION_FILTER)

            if (localeAndLanguageFeatureProvider.isChineseUser()) {
                add(F.SUPPLIER_INFO)
            }

            add(F.TOP_SELLING_POINTS)
            add(F.NO_CC)
            add(F.DISTANCE)
            add(F.HOST_LEVEL)
            add(F.ROOM_OFFER)
            add(F.PROPERTY_ATTRIBUTES)
            add(F.IS_FREE_CHILDREN_SUGGESTION_ELIGIBLE)
            add(F.USP_RANKS)
            add(F.ENGAGEMENT)
            add(F.ROOM_BUNDLE)
            add(F.ROOM_BUNDLES)
            add(F.FILTERS)
            add(F.SPONSOR)
            add(F.RENOVATION_INFO)

            // The family check reads whichever search criteria session is active at the moment the
            // set is built, so two calls can differ.
            if (searchCriteriaSessionInteractor.activeSearchCriteriaSession.isFamily()) {
                add(F.FAMILY_FILTERS)
                add(F.FILTERS_FAMILY)
            }

            // AWARDS_AND_ACCOLADES depends only on this CMA feature provider flag.
            if (cmaFeatureProvider.shouldShowAgodaPreferred()) {
                add(F.AWARDS_AND_ACCOLADES)
            }
            add(F.IS_CHINESE_FRIENDLY)
            add(F.PROPERTY_REVIEW_SNIPPETS)
            add(F.DEALS)

            // The rate category fields are requested only in the FLIGHT_HOTEL funnel, and both are
            // added together.
            if (productFunnel == ProductFunnel.FLIGHT_HOTEL) {
                add(F.RATE_CATEGORY_THUMB)
                add(F.RATE_CATEGORY)
            }

            add(F.CAMPAIGN_PEEK)
            add(F.INSIDER_DEAL)
            add(F.ELIGIBLE_WALLET_PROMOTIONS)
            add(F.HAS_ANY_BREAKFAST_RELATED_BENEFITS)
            add(F.BREAKFAST_INFO)
            add(F.SEARCH_ID)
            add(F.TRACE_ID)
        }
    }
}
