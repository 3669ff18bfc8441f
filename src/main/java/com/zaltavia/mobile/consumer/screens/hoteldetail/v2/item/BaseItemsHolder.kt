/*
 * Builds, in one constructor pass, the fixed set of items that make up the property detail screen,
 * taking each one from ItemsFactory and exposing it through the ItemsHolder properties. One event
 * handler object is cast to each listener interface an item needs, so that object receives the
 * clicks and callbacks from every item it is wired to. Data read from
 * PropertyDetailDataRepository, such as the night count, the NHA flag, the hotel data model and
 * its location-hidden flag, is taken once during construction. Only the traveler reviews item is
 * built later, on first access.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap
import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.ColumnFooterListener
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
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSectionComponentItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSnippetReviewItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSoldOutItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelStaticMapItem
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
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertySoldOutItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RefreshHotelLastBookItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomGroupTopMarginItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomListLoadingItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SearchCriteriaBarItem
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
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ImageSwipeListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.whatsNearby.PropertyWhatsNearbyItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ReadMoreDescriptionEventListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.PropertyDetailItemEvents
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository
import com.google.common.base.Supplier

import kotlin.LazyThreadSafetyMode

abstract class BaseItemsHolder(
    itemsFactory: ItemsFactory,
    mapType: MapType,
    propertyDetailsAnalytics: PropertyDetailsScreenAnalytics,
    propertyDetailDataRepository: PropertyDetailDataRepository,
    propertyDetailsEventHandler: PropertyDetailItemEvents,
    experimentsInteractor: IExperimentsInteractor,
    userLoyaltyInteractor: UserLoyaltyInteractor
) : ItemsHolder {

    /**
     * The same handler, cast to FacilitiesShowMoreShowLessClickListener, is passed to the
     * facilities, snippet, spoken languages, useful information, helpful facts, traveler reviews,
     * section component and recommended-for items. That one object therefore receives the
     * show-more and show-less events from all of them and must tell them apart itself.
     */
    override val hotelFacilities: HotelFacilitiesItem = itemsFactory.facilities(propertyDetailsEventHandler as FacilitiesShowMoreShowLessClickListener)
    /**
     * Needs the handler to implement two interfaces: the snippet's own click listener and the
     * shared show-more/show-less listener.
     */
    override val hotelFacilitiesSnippetItem: HotelFacilitiesSnippetItem = itemsFactory.facilitiesSnippetItem(
            propertyDetailsEventHandler as HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener,
        propertyDetailsEventHandler as FacilitiesShowMoreShowLessClickListener)
    override val hotelLanguageSpoken: HotelLanguageSpokenItem = itemsFactory.spokenLanguages(propertyDetailsEventHandler as FacilitiesShowMoreShowLessClickListener)
    override val hotelUsefulInformationItem: HotelUsefulInformationItem = itemsFactory.usefulInformation(propertyDetailsEventHandler as FacilitiesShowMoreShowLessClickListener)
    /**
     * The sold-out banner is wired through PropertySoldOutItem.ClickListener, not through a
     * HotelSoldOutItem listener type.
     */
    override val hotelSoldOutItem: HotelSoldOutItem = itemsFactory.soldOut(propertyDetailsEventHandler as PropertySoldOutItem.ClickListener)
    /**
     * Besides the compare click and column footer listeners, the compare item gets the loyalty
     * interactor directly.
     */
    override val propertyCompareItem: PropertyCompareItem = itemsFactory.propertyCompare(
        propertyDetailsEventHandler as PropertyCompareItem.OnPropertyCompareClickListener,
        propertyDetailsEventHandler as ColumnFooterListener,
        userLoyaltyInteractor
    )
    override val bottomPaddingItem: BottomPaddingItem = itemsFactory.bottomPadding()
    override val featuresYouWillLoveItem: FeaturesYouWillLoveItem = itemsFactory.featuresYouWillLove()
    /**
     * numberOfNightStay and hotelDataModel.isNha are read here once and passed by value to the
     * factory, so later changes in the repository are not picked up by this collection through
     * this class. The handler is cast to eight listener interfaces for room images, swipes,
     * sold-out rooms, room and book-it clicks, price descriptions, multi-room and family highlight
     * impressions, and group expand/collapse. Construction fails if any one of them is missing.
     */
    override val hotelRoomGroupItemsCollection: RoomGroupItemsCollection = itemsFactory.roomGroupItemsCollection(
        propertyDetailDataRepository.searchInfoDataModel.numberOfNightStay,
        propertyDetailsEventHandler as ImageGalleryView.ImageClickListener,
        propertyDetailsEventHandler as ImageSwipeListener,
        propertyDetailsEventHandler as SoldOutRoomItem.OnSoldOutItemClickListener,
        propertyDetailsEventHandler as HotelRoomGroupItem.OnRoomClickListener,
        propertyDetailsEventHandler as HotelRoomGroupItem.OnBookItClickListener,
        propertyDetailsEventHandler as HotelRoomGroupItem.OnRoomPriceDescriptionClickListener,
        propertyDetailsEventHandler as HotelRoomGroupItem.OnMultiRoomSuggestionShownListener,
        propertyDetailsEventHandler as HotelRoomGroupItem.OnFamilyHighlightShownListener,
        propertyDetailsEventHandler as HotelRoomGroupItem.GroupExpandCollapseListener, propertyDetailDataRepository.hotelDataModel.isNha,
        userLoyaltyInteractor, propertyDetailsAnalytics
    )
    /**
     * The empty gallery placeholder reports touches to the handler through
     * GalleryEmptyPlaceHolder.OnTouchEmpty.
     */
    override val galleryEmptyPlaceHolder: GalleryEmptyPlaceHolder = itemsFactory.galleryEmptyPlaceHolder(propertyDetailsEventHandler as GalleryEmptyPlaceHolder.OnTouchEmpty)
    /**
     * Takes the whole hotel data model as it is at construction, together with the review score
     * click listener.
     */
    override val hotelNameAndReview: HotelNameAndReviewScoreItem = itemsFactory.nameAndReviewScore(
        propertyDetailDataRepository.hotelDataModel,
        propertyDetailsEventHandler as HotelNameAndReviewScoreItem.OnReviewScoreClickListener
    )
    /**
     * The contact host item and the bottom host profile item below share
     * ContactHostItem.EventsListener, so both report to the same handler methods.
     */
    override val contactHostItem: ContactHostItem = itemsFactory.contactHostItem(propertyDetailsEventHandler as ContactHostItem.EventsListener)
    override val nhaHostBottomProfileItem: NhaHostBottomProfileItem = itemsFactory.nhaHostBottomProfileItem(propertyDetailsEventHandler as ContactHostItem.EventsListener)
    override val hotelGrabCouponItem: HotelGrabCouponItem = itemsFactory.grabCoupon()
    /**
     * Both divider properties read the same factory property, hotelDataModel-independent, once
     * each. Whether they end up as one shared instance or two depends on that getter.
     */
    override val dividerAfterRecommendationScoreItem: HotelDividerItem = itemsFactory.hotelDividerItem
    override val dividerAfterSnippetReviewSection: HotelDividerItem = itemsFactory.hotelDividerItem
    override val snippetReviewItem: HotelSnippetReviewItem = itemsFactory.getSnippetReview(propertyDetailsEventHandler as HotelSnippetReviewItem.ReviewSnippetItemInteractionListener)
    /**
     * These items are read from factory properties with no listener and no repository data, so any
     * wiring they need comes from the factory.
     */
    override val hotelLastBookItem: HotelLastBookItem = itemsFactory.lastBook
    override val refreshHotelLastBookItem: RefreshHotelLastBookItem = itemsFactory.refreshLastBook
    override val hotelRecommendationScoreGreenItem: HotelRecommendationScoreGreenItem = itemsFactory.recommendationScoreGreenItem
    override val alipayAcceptedInfoItem: AlipayAcceptedInfoItem = itemsFactory.alipayAcceptedInfoItem
    /**
     * Gets the analytics and experiments objects alongside the shared show-more/show-less
     * listener.
     */
    override val hotelHelpfulFactsItem: HotelHelpfulFactsItem = itemsFactory.helpfulFacts(
        propertyDetailsAnalytics, experimentsInteractor, propertyDetailsEventHandler as FacilitiesShowMoreShowLessClickListener
    )
    /**
     * Built on the first read of travelerReviewsItemLazy, not during construction, so a missing
     * FacilitiesShowMoreShowLessClickListener on the handler surfaces only then.
     * LazyThreadSafetyMode.NONE does no locking, so the first read is expected to come from a
     * single thread. Later reads return the same instance.
     */
    override val travelerReviewsItemLazy: TravelerReviewsItem by lazy(LazyThreadSafetyMode.NONE) {
        itemsFactory.travelerReviewsItem(
            experimentsInteractor,
            propertyDetailsEventHandler as FacilitiesShowMoreShowLessClickListener
        )
    }
    override val agodaHomeBannerItem: NhaTravelAgodaHomeBannerItem = itemsFactory.agodaHomeBanner
    override val sleepingArrangementsItem: NhaTravelSleepingArrangementsItem = itemsFactory.sleepingArrangementsBanner
    /**
     * Holds a Guava Supplier rather than the item. Callers get the item by calling get(), and how
     * many instances that yields is decided by the factory's supplier.
     */
    override val hotelSectionComponentItemSupplier: Supplier<HotelSectionComponentItem> = itemsFactory.hotelSectionComponentItem(
        propertyDetailsEventHandler as FacilitiesShowMoreShowLessClickListener, experimentsInteractor
    )
    override val nhaEntireApartmentItem: NhaEntireApartmentItem = itemsFactory.nhaEntireApartmentItem
    override val showSingleRoomItem: NhaTravelShowSingleRoomItem = itemsFactory.showSingleRoomBanner
    /**
     * The NHA overview item sends read-more events to the handler through
     * ReadMoreDescriptionEventListener.
     */
    override val nhaOverviewApartmentItem: NhaOverviewApartmentItem = itemsFactory.getNhaOverviewApartmentItem(
        propertyDetailsEventHandler as ReadMoreDescriptionEventListener
    )
    /**
     * Both an interactive-map and a static-map click listener are passed, and mapType is passed
     * with them. areLocationDetailsHidden() is evaluated once, here, so the map item keeps the
     * value it had at construction. The last argument is passed as null.
     */
    override val hotelMapItem: BaseHotelMapItem = itemsFactory.map(
        mapType,
        propertyDetailDataRepository.hotelDataModel,
        propertyDetailDataRepository.hotelDataModel.areLocationDetailsHidden(),
        propertyDetailsEventHandler as CustomViewHotelMap.HotelDetailMapClickListener,
        propertyDetailsEventHandler as HotelStaticMapItem.HotelDetailStaticMapClickListener,
        null
    )
    /**
     * From here down, most items are created by no-argument factory calls. Only the whats-nearby,
     * recommended-for and nearby-properties items take listeners from the handler.
     */
    override val propertyDistanceSectionItem : PropertyDistanceSectionItem = itemsFactory.propertyDistanceSection()
    override val popularFacilitiesSectionItem : PopularFacilitiesSectionItem = itemsFactory.popularFacilitiesSection()
    /**
     * The whats-nearby item reports its interactions through its own nested listener interface.
     */
    override val propertyWhatsNearbyItem : PropertyWhatsNearbyItem = itemsFactory.propertyWhatsNearbyItem(
        propertyDetailsEventHandler as PropertyWhatsNearbyItem.WhatsNearbyItemInteractionListener
    )
    override val propertyLandmarksCarouselItem : PropertyLandmarksCarouselItem = itemsFactory.propertyLandmarksCarouselItem()
    override val searchCriteriaBarItem : SearchCriteriaBarItem = itemsFactory.searchCriteriaBarItem()
    override val roomGroupTopMarginItem : RoomGroupTopMarginItem = itemsFactory.roomGroupTopMarginItem()
    override val toolBarAndStatusBarEmptyPlaceHolderItem : ToolBarAndStatusBarEmptyPlaceHolderItem = itemsFactory.toolBarAndStatusBarEmptyPlaceHolderItem()
    override val roomFilterItemVariant : RoomFilterItem = itemsFactory.roomFilterItemVariant()
    override val agodaHomeBannerPlaceHolderItem : NhaTravelAgodaHomeBannerPlaceHolderItem = itemsFactory.agodaHomeBannerPlaceHolderItem()
    /**
     * A separate sold-out room item, wired to the same OnSoldOutItemClickListener that the room
     * group collection receives, is kept private and is not part of the ItemsHolder contract.
     */
    private val soldOutRoomItem : SoldOutRoomItem = itemsFactory.soldOutRoomItem(propertyDetailsEventHandler as SoldOutRoomItem.OnSoldOutItemClickListener)
    override val roomListLoadingItem : RoomListLoadingItem = itemsFactory.roomListLoadingItem()
    override val hotelReceptionItem : HotelReceptionItem = itemsFactory.hotelReceptionItem()
    /**
     * Uses the shared show-more/show-less listener, so its expand events reach the same handler
     * methods as the facilities items.
     */
    override val hotelRecommendedForItem : HotelRecommendedForItem = itemsFactory.hotelRecommendedForItem(
        propertyDetailsEventHandler as FacilitiesShowMoreShowLessClickListener, experimentsInteractor
    )
    override val similarPropertySoldOutBannerItem : SimilarPropertySoldOutBannerItem = itemsFactory.similarPropertySoldOutBannerItem()
    /**
     * The nearby properties section needs its own interaction listener interface on the handler,
     * checked here at construction.
     */
    override val nearbyPropertiesSectionItem : NearbyPropertiesSectionItem = itemsFactory.nearbyPropertiesSectionItem(
        propertyDetailsEventHandler as NearbyPropertiesSectionItem.NearbyPropertiesSectionItemInteractionListener
    )
    /**
     * The last three items take no listener or repository data, so building them cannot fail on
     * the handler casts.
     */
    override val popularNowItem: PopularNowUrgencyMessageItem = itemsFactory.popularNowUrgencyMessageItem()
    override val getToHotelItem: GettingToTheHotelSectionItem = itemsFactory.getToHotelItem()
    override val mixAndSaveOfferItem: MixAndSaveOfferItem = itemsFactory.mixAndSaveOfferItem()
}
