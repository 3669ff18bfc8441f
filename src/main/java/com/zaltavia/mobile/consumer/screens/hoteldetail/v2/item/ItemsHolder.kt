/*
 * Exposes the item objects of the hotel detail screen as read-only properties, so code that builds
 * or reorders the list can reach each one by name instead of creating it. Almost every property is
 * typed as a single concrete item class. The section component is the exception: it is exposed as
 * a Guava Supplier, so a caller gets the item by calling get. ItemsOrderMaintainerBridge receives
 * an ItemsHolder through its constructor, alongside the order resolver.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.AlipayAcceptedInfoItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BaseHotelMapItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BottomPaddingItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ContactHostItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.FeaturesYouWillLoveItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.GalleryEmptyPlaceHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelDividerItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesSnippetItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelGrabCouponItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelHelpfulFactsItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelLanguageSpokenItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelLastBookItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelNameAndReviewScoreItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelReceptionItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRecommendationScoreGreenItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRecommendedForItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSectionComponentItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSnippetReviewItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSoldOutItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelUsefulInformationItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaEntireApartmentItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHostBottomProfileItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaOverviewApartmentItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelAgodaHomeBannerItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelAgodaHomeBannerPlaceHolderItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelShowSingleRoomItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelSleepingArrangementsItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PopularNowUrgencyMessageItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RefreshHotelLastBookItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomGroupTopMarginItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomListLoadingItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SearchCriteriaBarItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SimilarPropertySoldOutBannerItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ToolBarAndStatusBarEmptyPlaceHolderItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.TravelerReviewsItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.distancesection.PropertyDistanceSectionItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.RoomFilterItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.gettohotel.GettingToTheHotelSectionItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mixandsave.MixAndSaveOfferItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.nearbyproperties.NearbyPropertiesSectionItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesSectionItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupItemsCollection
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.whatsNearby.PropertyWhatsNearbyItem
import com.google.common.base.Supplier

/**
 * Only getters are declared, so whether a property hands back one stored object or builds a new
 * one on each read is up to the implementation. If it builds a new one, two reads of the same
 * property give the order maintainer two different objects.
 */
interface ItemsHolder {
    val hotelNameAndReview: HotelNameAndReviewScoreItem
    val searchCriteriaBarItem: SearchCriteriaBarItem
    val similarPropertySoldOutBannerItem: SimilarPropertySoldOutBannerItem
    /**
     * This is one of two properties typed HotelDividerItem, and the type alone does not tell them
     * apart. Code must read this property by name to get the divider that follows the snippet
     * review section, not the one after the recommendation score.
     */
    val dividerAfterSnippetReviewSection: HotelDividerItem
    val snippetReviewItem: HotelSnippetReviewItem
    val hotelFacilitiesSnippetItem: HotelFacilitiesSnippetItem
    val hotelUsefulInformationItem: HotelUsefulInformationItem
    val nearbyPropertiesSectionItem: NearbyPropertiesSectionItem
    val getToHotelItem: GettingToTheHotelSectionItem
    val propertyWhatsNearbyItem: PropertyWhatsNearbyItem
    val hotelReceptionItem: HotelReceptionItem
    val hotelHelpfulFactsItem: HotelHelpfulFactsItem
    /**
     * RoomFilterItem is imported from the experiment subpackage, unlike most item types here,
     * which come straight from the item package.
     */
    val roomFilterItemVariant: RoomFilterItem
    val bottomPaddingItem: BottomPaddingItem
    val travelerReviewsItemLazy: TravelerReviewsItem
    /**
     * The refresh item and the last-booked item below have separate types, so an implementation
     * supplies two distinct objects for them.
     */
    val refreshHotelLastBookItem: RefreshHotelLastBookItem
    val hotelLastBookItem: HotelLastBookItem
    val popularNowItem: PopularNowUrgencyMessageItem
    val agodaHomeBannerItem: NhaTravelAgodaHomeBannerItem
    /**
     * The placeholder has its own type, separate from the banner item above, so both can be
     * exposed at the same time.
     */
    val agodaHomeBannerPlaceHolderItem: NhaTravelAgodaHomeBannerPlaceHolderItem
    val contactHostItem: ContactHostItem
    val alipayAcceptedInfoItem: AlipayAcceptedInfoItem
    val propertyCompareItem: PropertyCompareItem
    val showSingleRoomItem: NhaTravelShowSingleRoomItem
    val popularFacilitiesSectionItem: PopularFacilitiesSectionItem
    val roomListLoadingItem: RoomListLoadingItem
    val hotelLanguageSpoken: HotelLanguageSpokenItem
    val nhaOverviewApartmentItem: NhaOverviewApartmentItem
    val nhaEntireApartmentItem: NhaEntireApartmentItem
    val hotelGrabCouponItem: HotelGrabCouponItem
    val hotelFacilities: HotelFacilitiesItem
    val propertyDistanceSectionItem: PropertyDistanceSectionItem
    val galleryEmptyPlaceHolder: GalleryEmptyPlaceHolder
    val nhaHostBottomProfileItem: NhaHostBottomProfileItem
    /**
     * This property is a Guava Supplier rather than an item, so no item is obtained until get is
     * called. Whether repeated get calls return one instance or fresh ones is left to the
     * implementation.
     */
    val hotelSectionComponentItemSupplier: Supplier<HotelSectionComponentItem>
    /**
     * This property is declared with the base map item type, so callers see only the members of
     * BaseHotelMapItem, whatever object the implementation returns.
     */
    val hotelMapItem: BaseHotelMapItem
    val sleepingArrangementsItem: NhaTravelSleepingArrangementsItem
    val hotelRecommendationScoreGreenItem: HotelRecommendationScoreGreenItem
    val hotelRecommendedForItem: HotelRecommendedForItem
    /**
     * This is the second HotelDividerItem property. It must be read by this name to get the
     * divider placed after the recommendation score section.
     */
    val dividerAfterRecommendationScoreItem: HotelDividerItem
    val propertyLandmarksCarouselItem: PropertyLandmarksCarouselItem
    val hotelSoldOutItem: HotelSoldOutItem
    val mixAndSaveOfferItem: MixAndSaveOfferItem
    val toolBarAndStatusBarEmptyPlaceHolderItem: ToolBarAndStatusBarEmptyPlaceHolderItem
    val roomGroupTopMarginItem: RoomGroupTopMarginItem
    val featuresYouWillLoveItem: FeaturesYouWillLoveItem
    /**
     * Unlike the item-typed properties above, this property is typed RoomGroupItemsCollection from
     * the roomgroup subpackage.
     */
    val hotelRoomGroupItemsCollection: RoomGroupItemsCollection
}
