/*
 * Assigns every hotel detail list item kind an integer position, with one mapping per property
 * layout: a home-rental layout (Nha), a standard hotel layout and a China hotel layout. Each
 * variant's getPriorityForItem is a single `when` over the ItemPriority subtypes with no else
 * branch, so the compiler demands a value for every subtype in all three variants. Values step
 * mostly in thousands, which leaves gaps for new items, and equal values leave those items
 * unordered relative to each other. Some branches read an experiment flag, a locale provider or
 * the wrapped item's own data, so the same item can get a different value if those inputs change
 * between calls.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item

/**
 * Being sealed, the layout variants are closed to this file, so callers can switch over them
 * exhaustively; two variants hold a dependency and Hotel holds none.
 */
sealed class ItemOrder {

    /**
     * Implementations return at least 1000 for any item the layout uses and -1 for items it leaves
     * out; no other negative value occurs, and several item kinds may share a number.
     */
    abstract fun getPriorityForItem(itemPriority: ItemPriority<out Item>): Int

    /**
     * In Nha view non-showing items will have -1 as their priority. This value will not show the item.
     */
    class Nha(private val experimentsInteractor: IExperimentsInteractor) : ItemOrder() {
        /**
         * The experiment interactor is queried on every call rather than once, so the banner's
         * slot follows the experiment's current value.
         */
        override fun getPriorityForItem(itemPriority: ItemPriority<out Item>): Int {
            // Ties are deliberate here: the two home banner kinds share 2000, both search criteria
            // bars share 14000, and sold out, room list loading and room groups share 16000, so
            // whichever of each group is present takes the same slot.
            return when(itemPriority) {
                is ItemPriority.ToolBarAndStatusBarEmptyPlaceHolder -> 1000
                is ItemPriority.NhaTravelAgodaHomeBanner -> 2000
                is ItemPriority.NhaTravelAgodaHomeBannerPlaceHolder -> 2000
                is ItemPriority.AgodaHomesBanner -> {
                    // In variant B the banner moves from 2000, alongside the other home banners
                    // above the gallery, to 4500, between HotelNameAndReviewScore at 4000 and
                    // HostProfile at 5000.
                    if (experimentsInteractor.isVariantB(ExperimentId.NHA_AGODA_HOMES_BANNER_PINK_PEACH_SRPP)) 4500 else 2000
                }
                is ItemPriority.Gallery -> 3000
                is ItemPriority.HotelNameAndReviewScore -> 4000
                is ItemPriority.HostProfile -> 5000
                is ItemPriority.NhaEntireApartment -> 6000
                is ItemPriority.NhaTravelShowSingleRoom -> 7000
                is ItemPriority.NhaTravelSleepingArrangements -> 8000
                is ItemPriority.NhaOverviewApartment -> 9000
                is ItemPriority.BaseHotelMap -> 10000
                is ItemPriority.NhaHelpfulFacts -> 11000
                is ItemPriority.NhaFacilities -> 12000
                is ItemPriority.FeaturesYouWillLove -> 13000
                is ItemPriority.SearchCriteriaBar -> 14000
                is ItemPriority.SearchCriteriaBarNha -> 14000
                is ItemPriority.HotelGrabCoupon -> 14500
                is ItemPriority.RoomGroupTopMargin -> 15000
                is ItemPriority.HotelSoldOut -> 16000
                is ItemPriority.RoomGroupsCollection -> 16000
                is ItemPriority.RoomListLoading -> 16000
                is ItemPriority.NhaVerifiedProperty -> 20000
                is ItemPriority.NhaHouseRules -> 20500
                is ItemPriority.NhaHostBottomProfile -> 21000
                is ItemPriority.HotelLanguageSpoken -> 22000
                is ItemPriority.ContactHost -> 23000
                is ItemPriority.SimilarPropertySoldOutBanner -> 24000
                is ItemPriority.PropertyCompare -> 25000
                is ItemPriority.NearbyPropertiesSection -> 25500
                is ItemPriority.HotelRecommendedFor -> 26000
                is ItemPriority.HotelSectionComponent -> 27000
                is ItemPriority.BottomPadding -> 30000

                is ItemPriority.HotelFacilities,
                is ItemPriority.HotelFacilitiesSnippet,
                is ItemPriority.HotelDividerAfterSnippetReview,
                is ItemPriority.HotelSnippetReview,
                is ItemPriority.HotelLastBook,
                is ItemPriority.RefreshHotelLastBook,
                is ItemPriority.HotelRecommendationScoreGreen,
                is ItemPriority.AlipayAcceptedInfo,
                is ItemPriority.HotelHelpfulFacts,
                is ItemPriority.HotelUsefulInformation,
                is ItemPriority.TravelerReviews,
                is ItemPriority.PropertyDistanceSection,
                is ItemPriority.PopularFacilitiesSection,
                is ItemPriority.PropertyWhatsNearby,
                is ItemPriority.PropertyLandmarksCarousel,
                is ItemPriority.HotelReception,
                is ItemPriority.RoomFilter,
                is ItemPriority.SoldOutRoom,
                is ItemPriority.PopularNowUrgencyMessage,
                is ItemPriority.GettingToTheHotelSection,
                is ItemPriority.MixAndSaveOffer -> -1
            }
        }
    }

    /**
     * In Hotel view non-showing items will have -1 as their priority. This value will not show the item.
     */
    object Hotel : ItemOrder() {
        /**
         * Hotel is an object because its mapping needs no injected dependency; every value depends
         * only on the item kind, plus one flag carried by the item itself.
         */
        override fun getPriorityForItem(itemPriority: ItemPriority<out Item>): Int {
            // Every kind that Nha alone uses, plus HostProfile, SearchCriteriaBarNha,
            // AgodaHomesBanner and FeaturesYouWillLove, maps to -1 at the end of this `when`, the
            // mirror image of the hotel-only kinds that Nha hides.
            return when(itemPriority) {
                is ItemPriority.ToolBarAndStatusBarEmptyPlaceHolder -> 1000
                is ItemPriority.Gallery -> 2000
                is ItemPriority.HotelNameAndReviewScore -> 3000
                is ItemPriority.HotelRecommendationScoreGreen -> {
                    // The flag is read from the wrapped item, so the smart cast gives typed
                    // access: 5010 places the green score after HotelSnippetReview (5000) and its
                    // divider (5001) but before AlipayAcceptedInfo (6000), while 4000 keeps it
                    // directly under the name and review score at 3000.
                    if (itemPriority.item.isAppRefreshMessaging) 5010 else 4000
                }
                is ItemPriority.HotelSnippetReview -> 5000
                is ItemPriority.HotelDividerAfterSnippetReview -> 5001
                is ItemPriority.AlipayAcceptedInfo -> 6000
                is ItemPriority.RefreshHotelLastBook -> 7000
                is ItemPriority.HotelLastBook -> 7000
                is ItemPriority.PopularNowUrgencyMessage -> 7000
                is ItemPriority.HotelReception -> 8000
                is ItemPriority.BaseHotelMap -> 8500
                is ItemPriority.PropertyDistanceSection -> 8600
                is ItemPriority.PropertyLandmarksCarousel -> 8800
                is ItemPriority.GettingToTheHotelSection -> 9000
                is ItemPriority.PropertyWhatsNearby -> 10000
                is ItemPriority.SearchCriteriaBar -> 11000
                is ItemPriority.RoomFilter -> 12000
                is ItemPriority.HotelGrabCoupon -> 12500
                is ItemPriority.RoomGroupTopMargin -> 13000
                is ItemPriority.MixAndSaveOffer -> 13500
                is ItemPriority.SoldOutRoom -> 14000
                is ItemPriority.HotelSoldOut -> 15000
                is ItemPriority.RoomListLoading -> 15000
                is ItemPriority.RoomGroupsCollection -> 15000
                is ItemPriority.SimilarPropertySoldOutBanner -> 20000
                is ItemPriority.PropertyCompare -> 21000
                is ItemPriority.NearbyPropertiesSection -> 21500
                is ItemPriority.PopularFacilitiesSection -> 22000
                is ItemPriority.ContactHost -> 23000
                is ItemPriority.HotelFacilities -> 24000
                is ItemPriority.HotelFacilitiesSnippet -> 24000
                is ItemPriority.HotelLanguageSpoken -> 25000
                is ItemPriority.HotelHelpfulFacts -> 26000
                is ItemPriority.HotelUsefulInformation -> 26000
                is ItemPriority.HotelRecommendedFor -> 27000
                is ItemPriority.HotelSectionComponent -> 27100
                is ItemPriority.TravelerReviews -> 28000
                is ItemPriority.BottomPadding -> 30000

                is ItemPriority.NhaHostBottomProfile,
                is ItemPriority.NhaTravelAgodaHomeBanner,
                is ItemPriority.NhaTravelSleepingArrangements,
                is ItemPriority.NhaEntireApartment,
                is ItemPriority.NhaTravelShowSingleRoom,
                is ItemPriority.NhaOverviewApartment,
                is ItemPriority.NhaTravelAgodaHomeBannerPlaceHolder,
                is ItemPriority.NhaHouseRules,
                is ItemPriority.NhaFacilities,
                is ItemPriority.NhaHelpfulFacts,
                is ItemPriority.HostProfile,
                is ItemPriority.SearchCriteriaBarNha,
                is ItemPriority.AgodaHomesBanner,
                is ItemPriority.FeaturesYouWillLove,
                is ItemPriority.NhaVerifiedProperty -> -1

            }
        }
    }

    /**
     * ChinaHotel matches Hotel except in two places: ContactHost sits at 21000 instead of 23000,
     * and PropertyCompare's slot is chosen by the locale provider instead of fixed at 21000.
     */
    class ChinaHotel(private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider) : ItemOrder() {
        override fun getPriorityForItem(itemPriority: ItemPriority<out Item>): Int {
            // As in Hotel, the last-book, refresh last-book and urgency message kinds all share
            // 7000, and the sold out, loading and room group kinds share 15000.
            return when(itemPriority) {
                is ItemPriority.ToolBarAndStatusBarEmptyPlaceHolder -> 1000
                is ItemPriority.Gallery -> 2000
                is ItemPriority.HotelNameAndReviewScore -> 3000
                is ItemPriority.HotelRecommendationScoreGreen -> {
                    // The same rule as in Hotel, traced through the same neighbours: 5010 falls
                    // after the snippet review and its divider, and 4000 falls before them.
                    if (itemPriority.item.isAppRefreshMessaging) 5010 else 4000
                }
                is ItemPriority.HotelSnippetReview -> 5000
                is ItemPriority.HotelDividerAfterSnippetReview -> 5001
                is ItemPriority.AlipayAcceptedInfo -> 6000
                is ItemPriority.RefreshHotelLastBook -> 7000
                is ItemPriority.HotelLastBook -> 7000
                is ItemPriority.PopularNowUrgencyMessage -> 7000
                is ItemPriority.HotelReception -> 8000
                is ItemPriority.BaseHotelMap -> 8500
                is ItemPriority.PropertyDistanceSection -> 8600
                is ItemPriority.PropertyLandmarksCarousel -> 8800
                is ItemPriority.GettingToTheHotelSection -> 9000
                is ItemPriority.PropertyWhatsNearby -> 10000
                is ItemPriority.SearchCriteriaBar -> 11000
                is ItemPriority.RoomFilter -> 12000
                is ItemPriority.HotelGrabCoupon -> 12500
                is ItemPriority.RoomGroupTopMargin -> 13000
                is ItemPriority.MixAndSaveOffer -> 13500
                is ItemPriority.SoldOutRoom -> 14000
                is ItemPriority.HotelSoldOut -> 15000
                is ItemPriority.RoomListLoading -> 15000
                is ItemPriority.RoomGroupsCollection -> 15000
                is ItemPriority.SimilarPropertySoldOutBanner -> 20000
                is ItemPriority.ContactHost -> 21000
                is ItemPriority.NearbyPropertiesSection -> 21500
                is ItemPriority.PopularFacilitiesSection -> 22000
                is ItemPriority.HotelFacilities -> 24000
                is ItemPriority.HotelFacilitiesSnippet -> 24000
                is ItemPriority.HotelLanguageSpoken -> 25000
                is ItemPriority.HotelHelpfulFacts,
                is ItemPriority.HotelUsefulInformation -> 26000
                is ItemPriority.HotelRecommendedFor -> 27000
                is ItemPriority.HotelSectionComponent -> 27100
                is ItemPriority.TravelerReviews -> 28000
                is ItemPriority.PropertyCompare -> {
                    // The `return` leaves the function directly with the chosen value, which gives
                    // the same result as yielding it from the `when`. A value of 29000 moves the
                    // comparison below TravelerReviews (28000) and just above BottomPadding
                    // (30000); otherwise 21100 keeps it between ContactHost (21000) and
                    // NearbyPropertiesSection (21500). The provider is asked on every call.
                    return if(localeAndLanguageFeatureProvider.shouldMoveDownPropertyCompareItem()) 29000 else 21100
                }
                is ItemPriority.BottomPadding -> 30000
                is ItemPriority.NhaHostBottomProfile,
                is ItemPriority.NhaTravelAgodaHomeBanner,
                is ItemPriority.NhaTravelSleepingArrangements,
                is ItemPriority.NhaEntireApartment,
                is ItemPriority.NhaTravelShowSingleRoom,
                is ItemPriority.NhaOverviewApartment,
                is ItemPriority.NhaTravelAgodaHomeBannerPlaceHolder,
                is ItemPriority.NhaHouseRules,
                is ItemPriority.NhaFacilities,
                is ItemPriority.NhaHelpfulFacts,
                is ItemPriority.HostProfile,
                is ItemPriority.SearchCriteriaBarNha,
                is ItemPriority.AgodaHomesBanner,
                is ItemPriority.FeaturesYouWillLove,
                is ItemPriority.NhaVerifiedProperty -> -1

            }
        }
    }

    /**
     * The empty companion object gives ItemOrder.Companion as a receiver, so extension functions
     * can be declared on it and called as ItemOrder.name().
     */
    companion object
}
