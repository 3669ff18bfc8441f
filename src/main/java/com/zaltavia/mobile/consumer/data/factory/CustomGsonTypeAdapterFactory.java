/*
 * Maps a requested type to the adapter that the type supplies through its own static
 * typeAdapter(Gson) method, acting as a Gson TypeAdapterFactory. Gson calls create with each type
 * token it needs. The method takes the erased raw type, tests it against 91 classes in a fixed
 * if-else order and returns the first match's adapter. A type that matches nothing yields null,
 * which tells Gson to try its other factories. The factory holds no state, so one instance can
 * serve any number of Gson instances.
 */
package com.zaltavia.mobile.consumer.data.factory;

import com.zaltavia.mobile.consumer.cputracking.AbiInfo;
import com.zaltavia.mobile.consumer.data.entity.AreaRegion;
import com.zaltavia.mobile.consumer.data.entity.BadgeMessage;
import com.zaltavia.mobile.consumer.data.entity.BadgesString;
import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.entity.Customer;
import com.zaltavia.mobile.consumer.data.entity.Discount;
import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.FeatureValueEntity;
import com.zaltavia.mobile.consumer.data.entity.GiftCardReceiver;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharing;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharingImage;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharingLimit;
import com.zaltavia.mobile.consumer.data.entity.Guest;
import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.entity.MembershipMinimalInfo;
import com.zaltavia.mobile.consumer.data.entity.NotificationSettings;
import com.zaltavia.mobile.consumer.data.entity.OverrideExperiment;
import com.zaltavia.mobile.consumer.data.entity.RoomFilterEntity;
import com.zaltavia.mobile.consumer.data.entity.ServerError;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationType;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeFilter;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup;
import com.zaltavia.mobile.consumer.data.entity.request.CmsData;
import com.zaltavia.mobile.consumer.data.entity.request.PricingRequestBundle;
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.RoomBenefit;
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity;
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.zaltavia.mobile.consumer.data.entity.search.StayDate;
import com.zaltavia.mobile.consumer.data.net.request.GiftCardRetrievalByUrlRequest;
import com.zaltavia.mobile.consumer.data.net.request.GiftCardSharingRequest;
import com.zaltavia.mobile.consumer.data.net.results.GiftCardBundle;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxDisplayBundle;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxInfoBundle;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxPreferBundle;
import com.zaltavia.mobile.consumer.data.net.results.SearchHotelBundle;
import com.zaltavia.mobile.nha.data.entity.Booking;
import com.zaltavia.mobile.nha.data.entity.BookingPrice;
import com.zaltavia.mobile.nha.data.entity.BookingUnreadCountValue;
import com.zaltavia.mobile.nha.data.entity.CalendarBooking;
import com.zaltavia.mobile.nha.data.entity.CalendarInventoryPrice;
import com.zaltavia.mobile.nha.data.entity.CalendarUnavailableDateInfo;
import com.zaltavia.mobile.nha.data.entity.ConversationUnreadCountValue;
import com.zaltavia.mobile.nha.data.entity.DeclineReason;
import com.zaltavia.mobile.nha.data.entity.HostPropertyImage;
import com.zaltavia.mobile.nha.data.entity.HostPropertyImageList;
import com.zaltavia.mobile.nha.data.entity.HostPropertyInformation;
import com.zaltavia.mobile.nha.data.entity.HostPropertyPagination;
import com.zaltavia.mobile.nha.data.entity.HostPropertySettingUpdateResponse;
import com.zaltavia.mobile.nha.data.entity.HostUserDetail;
import com.zaltavia.mobile.nha.data.entity.ImageCaption;
import com.zaltavia.mobile.nha.data.entity.InboxSynchronizationTime;
import com.zaltavia.mobile.nha.data.entity.MessagePagination;
import com.zaltavia.mobile.nha.data.entity.PendingBooking;
import com.zaltavia.mobile.nha.data.entity.ReservationPagination;
import com.zaltavia.mobile.nha.data.net.request.AcceptingPendingBookingRequest;
import com.zaltavia.mobile.nha.data.net.request.BookingDeclineRequest;
import com.zaltavia.mobile.nha.data.net.request.BookingDetailRequest;
import com.zaltavia.mobile.nha.data.net.request.CalendarInventoryRequest;
import com.zaltavia.mobile.nha.data.net.request.CalendarUpdateInventoryRequest;
import com.zaltavia.mobile.nha.data.net.request.ConfirmedBookingListRequest;
import com.zaltavia.mobile.nha.data.net.request.ConversationListRequest;
import com.zaltavia.mobile.nha.data.net.request.ConversationMessagesRequest;
import com.zaltavia.mobile.nha.data.net.request.ConversationUnreadCountRequest;
import com.zaltavia.mobile.nha.data.net.request.HostCalendarRequest;
import com.zaltavia.mobile.nha.data.net.request.HostPropertyDetailUpdateRequest;
import com.zaltavia.mobile.nha.data.net.request.HostPropertyListRequest;
import com.zaltavia.mobile.nha.data.net.request.ImageCaptionListRequest;
import com.zaltavia.mobile.nha.data.net.request.MarkAsReadRequest;
import com.zaltavia.mobile.nha.data.net.request.PendingBookingListRequest;
import com.zaltavia.mobile.nha.data.net.response.AcceptingPendingBookingResponse;
import com.zaltavia.mobile.nha.data.net.response.BookingDeclineResponse;
import com.zaltavia.mobile.nha.data.net.response.BookingDetailResponse;
import com.zaltavia.mobile.nha.data.net.response.BookingUnreadCountResponse;
import com.zaltavia.mobile.nha.data.net.response.CalendarInventoryResponse;
import com.zaltavia.mobile.nha.data.net.response.ConversationMessagesResponse;
import com.zaltavia.mobile.nha.data.net.response.ConversationUnreadCountResponse;
import com.zaltavia.mobile.nha.data.net.response.DeclineReasonResponse;
import com.zaltavia.mobile.nha.data.net.response.HostCalendarResponse;
import com.zaltavia.mobile.nha.data.net.response.HostPropertyListResponse;
import com.zaltavia.mobile.nha.data.net.response.HostUserDetailResponse;
import com.zaltavia.mobile.nha.data.net.response.ImageCaptionListResponse;
import com.zaltavia.mobile.nha.data.net.response.PendingBookingListResponse;
import com.zaltavia.mobile.nha.data.net.response.ReservationBookingListResponse;
import com.zaltavia.mobile.nha.data.net.response.SendMessageResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/*
* Custom GSON {@link com.google.gson.TypeAdapterFactory} that hands out the TypeAdapter each known entity
* provides through its static typeAdapter(Gson) method.
* */
public class CustomGsonTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Package-private so that code outside this package goes through create(). The instance has no
     * fields to initialise.
     */
    CustomGsonTypeAdapterFactory() {
    }

    /**
     * Returns a new instance on each call. Because instances carry no state they behave
     * identically, so callers may share one instance or create several.
     */
    public static CustomGsonTypeAdapterFactory create() {
        return new CustomGsonTypeAdapterFactory();
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // getRawType erases generic arguments. A token for List<StayDate> therefore arrives as
        // List, matches none of the branches below and gets null. Only tokens whose raw class is
        // one of the listed classes, or a subtype of one, get an adapter here.
        Class<? super T> rawType = typeToken.getRawType();

        // isAssignableFrom is true when rawType is the listed class or any subtype of it, so a
        // subclass receives its parent's adapter. When two listed classes are related by
        // inheritance, the earlier branch wins, which makes the branch order significant. The cast
        // to TypeAdapter<T> is unchecked and relies on each class's typeAdapter returning an
        // adapter for that class.
        if (SendMessageResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SendMessageResponse.typeAdapter(gson);
        } else if (ConversationMessagesResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConversationMessagesResponse.typeAdapter(gson);
        } else if (ConversationMessagesRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConversationMessagesRequest.typeAdapter(gson);
        } else if (ConversationListRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConversationListRequest.typeAdapter(gson);
        } else if (MarkAsReadRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MarkAsReadRequest.typeAdapter(gson);
        } else if (MessagePagination.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MessagePagination.typeAdapter(gson);
        } else if (AbiInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AbiInfo.typeAdapter(gson);
        } else if (GiftCardBundle.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GiftCardBundle.typeAdapter(gson);
        } else if (PointsMaxInfoBundle.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PointsMaxInfoBundle.typeAdapter(gson);
        } else if (PointsMaxPreferBundle.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PointsMaxPreferBundle.typeAdapter(gson);
        } else if (PointsMaxDisplayBundle.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PointsMaxDisplayBundle.typeAdapter(gson);
        } else if (SearchHotelBundle.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SearchHotelBundle.typeAdapter(gson);
        } else if (GiftCardSharingRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GiftCardSharingRequest.typeAdapter(gson);
        } else if (GiftCardRetrievalByUrlRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GiftCardRetrievalByUrlRequest.typeAdapter(gson);
        } else if (Language.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Language.typeAdapter(gson);
        } else if (ConversationId.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConversationId.typeAdapter(gson);
        } else if (AccommodationTypeGroup.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AccommodationTypeGroup.typeAdapter(gson);
        } else if (AccommodationType.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AccommodationType.typeAdapter(gson);
        } else if (AccommodationTypeFilter.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AccommodationTypeFilter.typeAdapter(gson);
        } else if (RoomFilterEntity.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RoomFilterEntity.typeAdapter(gson);
        } else if (BadgesString.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BadgesString.typeAdapter(gson);
        } else if (OverrideExperiment.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OverrideExperiment.typeAdapter(gson);
        } else if (GiftCardSharing.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GiftCardSharing.typeAdapter(gson);
        } else if (Guest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Guest.typeAdapter(gson);
        } else if (AreaRegion.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AreaRegion.typeAdapter(gson);
        } else if (ServerError.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ServerError.typeAdapter(gson);
        } else if (NotificationSettings.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NotificationSettings.typeAdapter(gson);
        } else if (Experiment.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Experiment.typeAdapter(gson);
        } else if (GiftCardSharingImage.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GiftCardSharingImage.typeAdapter(gson);
        } else if (BadgeMessage.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BadgeMessage.typeAdapter(gson);
        } else if (Sort.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Sort.typeAdapter(gson);
        } else if (SearchPlace.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SearchPlace.typeAdapter(gson);
        } else if (Occupancy.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Occupancy.typeAdapter(gson);
        } else if (StayDate.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) StayDate.typeAdapter(gson);
        } else if (RoomGroupEntity.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RoomGroupEntity.typeAdapter(gson);
        } else if (HotelRoomResponseEntity.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HotelRoomResponseEntity.typeAdapter(gson);
        } else if (RoomBenefit.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RoomBenefit.typeAdapter(gson);
        } else if (Country.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Country.typeAdapter(gson);
        } else if (GiftCardReceiver.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GiftCardReceiver.typeAdapter(gson);
        } else if (GiftCardSharingLimit.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GiftCardSharingLimit.typeAdapter(gson);
        } else if (FeatureValueEntity.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FeatureValueEntity.typeAdapter(gson);
        } else if (MembershipMinimalInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MembershipMinimalInfo.typeAdapter(gson);
        } else if (Discount.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Discount.typeAdapter(gson);
        } else if (PricingRequestBundle.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PricingRequestBundle.typeAdapter(gson);
        } else if (CmsData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CmsData.typeAdapter(gson);
        } else if (Customer.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Customer.typeAdapter(gson);
        } else if (HostPropertyImageList.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HostPropertyImageList.typeAdapter(gson);
        } else if (DeclineReason.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DeclineReason.typeAdapter(gson);
        } else if (HostPropertySettingUpdateResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HostPropertySettingUpdateResponse.typeAdapter(gson);
        } else if (BookingPrice.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BookingPrice.typeAdapter(gson);
        } else if (CalendarBooking.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CalendarBooking.typeAdapter(gson);
        } else if (BookingUnreadCountValue.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BookingUnreadCountValue.typeAdapter(gson);
        } else if (com.zaltavia.mobile.nha.data.entity.Customer.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) com.zaltavia.mobile.nha.data.entity.Customer.typeAdapter(gson);
        } else if (ConversationUnreadCountValue.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConversationUnreadCountValue.typeAdapter(gson);
        } else if (InboxSynchronizationTime.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) InboxSynchronizationTime.typeAdapter(gson);
        } else if (PendingBooking.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PendingBooking.typeAdapter(gson);
        } else if (Booking.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Booking.typeAdapter(gson);
        } else if (HostPropertyPagination.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HostPropertyPagination.typeAdapter(gson);
        } else if (HostPropertyImage.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HostPropertyImage.typeAdapter(gson);
        } else if (CalendarInventoryPrice.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CalendarInventoryPrice.typeAdapter(gson);
        } else if (ImageCaption.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ImageCaption.typeAdapter(gson);
        } else if (CalendarUnavailableDateInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CalendarUnavailableDateInfo.typeAdapter(gson);
        } else if (HostPropertyInformation.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HostPropertyInformation.typeAdapter(gson);
        } else if (HostUserDetail.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HostUserDetail.typeAdapter(gson);
        } else if (ReservationPagination.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ReservationPagination.typeAdapter(gson);
        } else if (ImageCaptionListResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ImageCaptionListResponse.typeAdapter(gson);
        } else if (HostCalendarResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HostCalendarResponse.typeAdapter(gson);
        } else if (ConversationUnreadCountResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConversationUnreadCountResponse.typeAdapter(gson);
        } else if (HostPropertyListResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HostPropertyListResponse.typeAdapter(gson);
        } else if (BookingDeclineResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BookingDeclineResponse.typeAdapter(gson);
        } else if (BookingDetailResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BookingDetailResponse.typeAdapter(gson);
        } else if (PendingBookingListResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PendingBookingListResponse.typeAdapter(gson);
        } else if (DeclineReasonResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DeclineReasonResponse.typeAdapter(gson);
        } else if (BookingUnreadCountResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BookingUnreadCountResponse.typeAdapter(gson);
        } else if (AcceptingPendingBookingResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AcceptingPendingBookingResponse.typeAdapter(gson);
        } else if (HostUserDetailResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HostUserDetailResponse.typeAdapter(gson);
        } else if (ReservationBookingListResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ReservationBookingListResponse.typeAdapter(gson);
        } else if (CalendarInventoryResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CalendarInventoryResponse.typeAdapter(gson);
        } else if (CalendarUpdateInventoryRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CalendarUpdateInventoryRequest.typeAdapter(gson);
        } else if (HostCalendarRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HostCalendarRequest.typeAdapter(gson);
        } else if (ImageCaptionListRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ImageCaptionListRequest.typeAdapter(gson);
        } else if (AcceptingPendingBookingRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AcceptingPendingBookingRequest.typeAdapter(gson);
        } else if (BookingDetailRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BookingDetailRequest.typeAdapter(gson);
        } else if (HostPropertyListRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HostPropertyListRequest.typeAdapter(gson);
        } else if (BookingDeclineRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BookingDeclineRequest.typeAdapter(gson);
        } else if (PendingBookingListRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PendingBookingListRequest.typeAdapter(gson);
        } else if (ConversationUnreadCountRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConversationUnreadCountRequest.typeAdapter(gson);
        } else if (CalendarInventoryRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CalendarInventoryRequest.typeAdapter(gson);
        } else if (ConfirmedBookingListRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ConfirmedBookingListRequest.typeAdapter(gson);
        } else if (com.zaltavia.mobile.nha.data.net.request.BookingListRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) com.zaltavia.mobile.nha.data.net.request.BookingListRequest.typeAdapter(gson);
        } else if (HostPropertyDetailUpdateRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HostPropertyDetailUpdateRequest.typeAdapter(gson);
        } else {
            // Null is the TypeAdapterFactory signal for a type this factory does not handle. Gson
            // then asks its other factories, and whichever adapter they yield is used.
            return null;
        }
    }
}
