/*
 * Gathers the listener interfaces of many property detail items under one type, so a single object
 * can be handed to each item as its handler. These cover favourites, galleries, maps, room groups,
 * reviews, sold-out states, nearby properties and section visibility. The interface declares no
 * members of its own. Everything an implementer must override comes from the supertypes, so an
 * item callback reaches implementers of this type only once its interface appears in this list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScorePresentationModel
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap
import com.zaltavia.mobile.consumer.screens.hoteldetail.RoomDetailPositionsChangeListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.UrgencyMessageController
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.ColumnFooterListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ContactHostItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.GalleryEmptyPlaceHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesSnippetItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelNameAndReviewScoreItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSnippetReviewItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelStaticMapItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHostBottomProfileItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHouseRulesItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertySoldOutItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SoldOutRoomItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.nearbyproperties.NearbyPropertiesSectionItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ImageSwipeListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.whatsNearby.PropertyWhatsNearbyItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ReadMoreDescriptionEventListener

/**
 * An implementing class must supply each abstract method from all of these supertypes, except
 * where an interface provides a default body. Where two of them declare the same signature, one
 * override serves both. Because it extends OnItemSeenListener, implementers also receive
 * section-seen events whose PropertySectionType may be null.
 */
interface PropertyDetailItemEvents :
    CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus,
    FacilitiesShowMoreShowLessClickListener,
    ImageGalleryView.ImageClickListener,
    OnOccupancyDatesClickListener,
    CustomViewHotelMap.HotelDetailMapClickListener,
    RoomDetailPositionsChangeListener,
    UrgencyMessageController.UrgencyMessageStatusChangedListener,
    ColumnFooterListener,
    ContactHostItem.EventsListener,
    GalleryEmptyPlaceHolder.OnTouchEmpty,
    HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener,
    HotelNameAndReviewScoreItem.OnReviewScoreClickListener,
    HotelRoomGroupItem.GroupExpandCollapseListener,
    HotelRoomGroupItem.OnBookItClickListener,
    HotelRoomGroupItem.OnFamilyHighlightShownListener,
    HotelRoomGroupItem.OnMultiRoomSuggestionShownListener,
    HotelRoomGroupItem.OnRoomClickListener,
    HotelRoomGroupItem.OnRoomPriceDescriptionClickListener,
    HotelSnippetReviewItem.ReviewSnippetItemInteractionListener,
    HotelStaticMapItem.HotelDetailStaticMapClickListener,
    NhaHostBottomProfileItem.OnHostProfileClickListener,
    NhaHouseRulesItem.OnItemClickListener,
    PropertyCompareItem.OnPropertyCompareClickListener,
    PropertySoldOutItem.ClickListener,
    SoldOutRoomItem.OnSoldOutItemClickListener,
    NearbyPropertiesSectionItem.NearbyPropertiesSectionItemInteractionListener,
    ImageSwipeListener,
    PropertyWhatsNearbyItem.WhatsNearbyItemInteractionListener,
    ReadMoreDescriptionEventListener,
    OnItemSeenListener
