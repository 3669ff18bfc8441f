/*
 * Wraps each kind of hotel-detail screen item in its own typed holder, so code can tell the kinds
 * apart by type rather than by inspecting the item itself. A single sealed base class carries the
 * wrapped item as a read-only property. Each nested subclass fixes the generic parameter to one
 * concrete Item type and adds no state or behaviour of its own. Because the hierarchy is sealed
 * and covariant, callers can keep a mixed list typed as ItemPriority<Item> and still recover the
 * exact item type by matching on the subclass.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.AgodaHomesBannerItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.AlipayAcceptedInfoItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BaseHotelMapItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BottomPaddingItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ContactHostItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.FeaturesYouWillLoveItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.GalleryEmptyPlaceHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HostProfileItem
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
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaFacilitiesItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHelpfulFactsItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHostBottomProfileItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHouseRulesItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaOverviewApartmentItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelAgodaHomeBannerItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelAgodaHomeBannerPlaceHolderItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelShowSingleRoomItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelSleepingArrangementsItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaVerifiedPropertyItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PopularNowUrgencyMessageItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RefreshHotelLastBookItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomGroupTopMarginItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomListLoadingItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SearchCriteriaBarItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SearchCriteriaBarItemNha
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SimilarPropertySoldOutBannerItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SoldOutRoomItem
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

/**
 * The out variance lets a HotelSoldOut holder be used wherever an ItemPriority<Item> is expected,
 * since item is only ever read, never written. Sealing limits subclasses to this declaration, so a
 * when over ItemPriority can be exhaustive without an else branch. Matching a case, for example is
 * SoldOutRoom, smart-casts the holder and makes item typed as SoldOutRoomItem with no extra cast.
 * Adding a subclass here means every exhaustive when over this type must gain a matching branch
 * before it compiles again.
 */
sealed class ItemPriority<out T : Item>(val item: T) {

    /**
     * Every subclass follows this shape: it takes exactly one item of a fixed type and passes it
     * straight to the base constructor, so the subclass itself is the only extra information a
     * holder carries.
     */
    class BaseHotelMap(item: BaseHotelMapItem) : ItemPriority<BaseHotelMapItem>(item)
    class BottomPadding(item: BottomPaddingItem) : ItemPriority<BottomPaddingItem>(item)
    /**
     * The holder name and the item type differ here: matching on Gallery yields a
     * GalleryEmptyPlaceHolder, which has no Item suffix, so look up this case by the holder name.
     */
    class Gallery(item: GalleryEmptyPlaceHolder) : ItemPriority<GalleryEmptyPlaceHolder>(item)
    class ToolBarAndStatusBarEmptyPlaceHolder(item: ToolBarAndStatusBarEmptyPlaceHolderItem) : ItemPriority<ToolBarAndStatusBarEmptyPlaceHolderItem>(item)
    /**
     * This placeholder holder and NhaTravelAgodaHomeBanner further down wrap two different item
     * types, so code that handles the banner has to match both cases to cover the placeholder and
     * the real item.
     */
    class NhaTravelAgodaHomeBannerPlaceHolder(item: NhaTravelAgodaHomeBannerPlaceHolderItem) : ItemPriority<NhaTravelAgodaHomeBannerPlaceHolderItem>(item)
    class HotelNameAndReviewScore(item: HotelNameAndReviewScoreItem) : ItemPriority<HotelNameAndReviewScoreItem>(item)
    /**
     * The holder name is more specific than its item: it wraps the general HotelDividerItem, so
     * the position after the snippet review is expressed only by choosing this subclass, not by
     * anything in the item.
     */
    class HotelDividerAfterSnippetReview(item: HotelDividerItem) : ItemPriority<HotelDividerItem>(item)
    class HotelSnippetReview(item: HotelSnippetReviewItem) : ItemPriority<HotelSnippetReviewItem>(item)
    class HotelFacilities(item: HotelFacilitiesItem) : ItemPriority<HotelFacilitiesItem>(item)
    class HotelFacilitiesSnippet(item: HotelFacilitiesSnippetItem) : ItemPriority<HotelFacilitiesSnippetItem>(item)
    class HotelLanguageSpoken(item: HotelLanguageSpokenItem) : ItemPriority<HotelLanguageSpokenItem>(item)
    class HotelReception(item: HotelReceptionItem) : ItemPriority<HotelReceptionItem>(item)
    class PropertyWhatsNearby(item: PropertyWhatsNearbyItem) : ItemPriority<PropertyWhatsNearbyItem>(item)
    class PropertyLandmarksCarousel(item: PropertyLandmarksCarouselItem) : ItemPriority<PropertyLandmarksCarouselItem>(item)
    class AlipayAcceptedInfo(item: AlipayAcceptedInfoItem) : ItemPriority<AlipayAcceptedInfoItem>(item)
    class HotelGrabCoupon(item: HotelGrabCouponItem) : ItemPriority<HotelGrabCouponItem>(item)
    class HotelRecommendedFor(item: HotelRecommendedForItem) : ItemPriority<HotelRecommendedForItem>(item)
    class FeaturesYouWillLove(item: FeaturesYouWillLoveItem) : ItemPriority<FeaturesYouWillLoveItem>(item)
    class NearbyPropertiesSection(item: NearbyPropertiesSectionItem) : ItemPriority<NearbyPropertiesSectionItem>(item)
    class PopularFacilitiesSection(item: PopularFacilitiesSectionItem) : ItemPriority<PopularFacilitiesSectionItem>(item)
    /**
     * SearchCriteriaBar and SearchCriteriaBarNha take different item types, SearchCriteriaBarItem
     * and SearchCriteriaBarItemNha, so one item cannot be wrapped in the other holder.
     */
    class SearchCriteriaBar(item: SearchCriteriaBarItem) : ItemPriority<SearchCriteriaBarItem>(item)
    class HotelSoldOut(item: HotelSoldOutItem) : ItemPriority<HotelSoldOutItem>(item)

    /**
     * The wrapped RoomFilterItem comes from the item.experiment package; apart from that import,
     * its holder is declared like every other case.
     */
    class RoomFilter(item: RoomFilterItem) : ItemPriority<RoomFilterItem>(item)

    class HostProfile(item: HostProfileItem) : ItemPriority<HostProfileItem>(item)
    class HotelHelpfulFacts(item: HotelHelpfulFactsItem) : ItemPriority<HotelHelpfulFactsItem>(item)
    class HotelUsefulInformation(item: HotelUsefulInformationItem) : ItemPriority<HotelUsefulInformationItem>(item)
    class SimilarPropertySoldOutBanner(item: SimilarPropertySoldOutBannerItem) : ItemPriority<SimilarPropertySoldOutBannerItem>(item)
    class PopularNowUrgencyMessage(item: PopularNowUrgencyMessageItem) : ItemPriority<PopularNowUrgencyMessageItem>(item)
    class PropertyDistanceSection(item: PropertyDistanceSectionItem) : ItemPriority<PropertyDistanceSectionItem>(item)
    class GettingToTheHotelSection(item: GettingToTheHotelSectionItem) : ItemPriority<GettingToTheHotelSectionItem>(item)
    /**
     * HotelLastBook and RefreshHotelLastBook are separate cases with separate item types, so a
     * when can treat the initial item and its refreshed form differently.
     */
    class HotelLastBook(item: HotelLastBookItem) : ItemPriority<HotelLastBookItem>(item)
    class RefreshHotelLastBook(item: RefreshHotelLastBookItem) : ItemPriority<RefreshHotelLastBookItem>(item)
    class SearchCriteriaBarNha(item: SearchCriteriaBarItemNha) : ItemPriority<SearchCriteriaBarItemNha>(item)
    class RoomGroupTopMargin(item: RoomGroupTopMarginItem) : ItemPriority<RoomGroupTopMarginItem>(item)
    class NhaOverviewApartment(item: NhaOverviewApartmentItem) : ItemPriority<NhaOverviewApartmentItem>(item)
    class TravelerReviews(item: TravelerReviewsItem) : ItemPriority<TravelerReviewsItem>(item)
    class HotelRecommendationScoreGreen(item: HotelRecommendationScoreGreenItem) : ItemPriority<HotelRecommendationScoreGreenItem>(item)

    class PropertyCompare(item: PropertyCompareItem) : ItemPriority<PropertyCompareItem>(item)

    /**
     * HotelSectionComponent wraps a single HotelSectionComponentItem; holding several sections
     * needs several holders, one per item.
     */
    class HotelSectionComponent(item: HotelSectionComponentItem) : ItemPriority<HotelSectionComponentItem>(item)
    class NhaEntireApartment(item: NhaEntireApartmentItem) : ItemPriority<NhaEntireApartmentItem>(item)
    class NhaTravelSleepingArrangements(item: NhaTravelSleepingArrangementsItem) : ItemPriority<NhaTravelSleepingArrangementsItem>(item)
    class NhaFacilities(item: NhaFacilitiesItem) : ItemPriority<NhaFacilitiesItem>(item)
    class NhaHouseRules(item: NhaHouseRulesItem) : ItemPriority<NhaHouseRulesItem>(item)
    class NhaHelpfulFacts(item: NhaHelpfulFactsItem) : ItemPriority<NhaHelpfulFactsItem>(item)
    class ContactHost(item: ContactHostItem) : ItemPriority<ContactHostItem>(item)
    class NhaHostBottomProfile(item: NhaHostBottomProfileItem) : ItemPriority<NhaHostBottomProfileItem>(item)
    class MixAndSaveOffer(item: MixAndSaveOfferItem) : ItemPriority<MixAndSaveOfferItem>(item)

    /**
     * AgodaHomesBanner and NhaTravelAgodaHomeBanner are unrelated cases here, each bound to its
     * own banner item type, so neither matches the other's item.
     */
    class AgodaHomesBanner(item: AgodaHomesBannerItem) : ItemPriority<AgodaHomesBannerItem>(item)
    class NhaTravelAgodaHomeBanner(item: NhaTravelAgodaHomeBannerItem) : ItemPriority<NhaTravelAgodaHomeBannerItem>(item)

    class NhaVerifiedProperty(item: NhaVerifiedPropertyItem) : ItemPriority<NhaVerifiedPropertyItem>(item)

    /**
     * Same single-item pattern as the rest; only the spacing before the colon differs, with no
     * effect on the type.
     */
    class NhaTravelShowSingleRoom(item: NhaTravelShowSingleRoomItem): ItemPriority<NhaTravelShowSingleRoomItem>(item)

    /**
     * The holder name is the plural RoomGroupsCollection while the wrapped type is
     * RoomGroupItemsCollection; the whole collection travels as one item inside a single holder.
     */
    class RoomGroupsCollection(item: RoomGroupItemsCollection) : ItemPriority<RoomGroupItemsCollection>(item)
    /**
     * RoomListLoading and SoldOutRoom are distinct cases with their own item types, so the loading
     * item and a sold-out room item stay separate under matching.
     */
    class RoomListLoading(item: RoomListLoadingItem) : ItemPriority<RoomListLoadingItem>(item)
    class SoldOutRoom(item: SoldOutRoomItem) : ItemPriority<SoldOutRoomItem>(item)

}
