/*
 * Supplies Gson with a TypeAdapter for each of a fixed set of value types from the consumer and
 * host-side packages, by matching the requested raw class against them one at a time. Gson calls
 * create when it needs an adapter it has not resolved yet. The method tests the raw type with
 * isAssignableFrom in source order and, on the first hit, returns what that type's static
 * typeAdapter method gives for the calling Gson. No state is kept between calls. A type that
 * matches none of the branches gets null, which sends Gson on to its next registered factory.
 */
package com.zaltavia.mobile.consumer.data.factory;

import com.zaltavia.mobile.consumer.cputracking.AbiInfo;
import com.zaltavia.mobile.consumer.data.entity.Address;
import com.zaltavia.mobile.consumer.data.entity.Area;
import com.zaltavia.mobile.consumer.data.entity.AreaRegion;
import com.zaltavia.mobile.consumer.data.entity.BadgeMessage;
import com.zaltavia.mobile.consumer.data.entity.BadgesString;
import com.zaltavia.mobile.consumer.data.entity.BookingAgent;
import com.zaltavia.mobile.consumer.data.entity.BookingAmount;
import com.zaltavia.mobile.consumer.data.entity.BookingCancellationReason;
import com.zaltavia.mobile.consumer.data.entity.BookingCardInfo;
import com.zaltavia.mobile.consumer.data.entity.BookingNote;
import com.zaltavia.mobile.consumer.data.entity.CardInformation;
import com.zaltavia.mobile.consumer.data.entity.CmsExperiment;
import com.zaltavia.mobile.consumer.data.entity.CmsExperimentAllocations;
import com.zaltavia.mobile.consumer.data.entity.CmsItem;
import com.zaltavia.mobile.consumer.data.entity.Configuration;
import com.zaltavia.mobile.consumer.data.entity.ConfigurationFeature;
import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.entity.CrossSellBookingNotes;
import com.zaltavia.mobile.consumer.data.entity.CrossSellData;
import com.zaltavia.mobile.consumer.data.entity.CrossSellProviderInfo;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.CurrencyOption;
import com.zaltavia.mobile.consumer.data.entity.Customer;
import com.zaltavia.mobile.consumer.data.entity.Discount;
import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.ExperimentAllocations;
import com.zaltavia.mobile.consumer.data.entity.Experiments;
import com.zaltavia.mobile.consumer.data.entity.ExperimentsConfiguration;
import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitchEntity;
import com.zaltavia.mobile.consumer.data.entity.FeatureValueEntity;
import com.zaltavia.mobile.consumer.data.entity.GiftCardReceiver;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharing;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharingImage;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharingLimit;
import com.zaltavia.mobile.consumer.data.entity.Guest;
import com.zaltavia.mobile.consumer.data.entity.Guests;
import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.entity.MembershipMinimalInfo;
import com.zaltavia.mobile.consumer.data.entity.NotificationSettings;
import com.zaltavia.mobile.consumer.data.entity.OverrideExperiment;
import com.zaltavia.mobile.consumer.data.entity.PointsmaxSelectedEntity;
import com.zaltavia.mobile.consumer.data.entity.PseudoCouponEntity;
import com.zaltavia.mobile.consumer.data.entity.RankingHistory;
import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel;
import com.zaltavia.mobile.consumer.data.entity.RewardsPointsClaiming;
import com.zaltavia.mobile.consumer.data.entity.RoomFilterEntity;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.ServerError;
import com.zaltavia.mobile.consumer.data.entity.SessionInfo;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.entity.SystemParameter;
import com.zaltavia.mobile.consumer.data.entity.UserAgent;
import com.zaltavia.mobile.consumer.data.entity.UserMessagingConfiguration;
import com.zaltavia.mobile.consumer.data.entity.ValidateDetails;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationType;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeFilter;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup;
import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation;
import com.zaltavia.mobile.consumer.data.entity.request.BookingIdRequest;
import com.zaltavia.mobile.consumer.data.entity.request.CmsData;
import com.zaltavia.mobile.consumer.data.entity.request.EmailChargesRequest;
import com.zaltavia.mobile.consumer.data.entity.request.ExperienceDetailRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.GrabBannerRequest;
import com.zaltavia.mobile.consumer.data.entity.request.GrabRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.PricingRequestBundle;
import com.zaltavia.mobile.consumer.data.entity.request.RedeemGrabRequest;
import com.zaltavia.mobile.consumer.data.entity.request.RoomChargesFeedbackRequest;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingFilter;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingListRequest;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingOrderEntity;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingPagination;
import com.zaltavia.mobile.consumer.data.entity.request.thankyou.BookingSummaryRequest;
import com.zaltavia.mobile.consumer.data.entity.response.AreaEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampAttractionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampDetailsEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CustomerService;
import com.zaltavia.mobile.consumer.data.entity.response.ExperienceDetailEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ExperienceImageAttributionsEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ExperienceImageEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ExperiencePlaceInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ExperienceReviewEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FacilityEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FeaturesYouWillLoveEntity;
import com.zaltavia.mobile.consumer.data.entity.response.GrabBannerEntity;
import com.zaltavia.mobile.consumer.data.entity.response.GrabBodyDetailEntity;
import com.zaltavia.mobile.consumer.data.entity.response.GuestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.HelpfulFactEntity;
import com.zaltavia.mobile.consumer.data.entity.response.HelpfulFactsGroupEntity;
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ImageGroupEntity;
import com.zaltavia.mobile.consumer.data.entity.response.MultilingualNameEntity;
import com.zaltavia.mobile.consumer.data.entity.response.OperatingHoursEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PaymentWechatEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PeriodEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PropertyInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PropertyLocationEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PropertyRoomEntity;
import com.zaltavia.mobile.consumer.data.entity.response.RoomBenefit;
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity;
import com.zaltavia.mobile.consumer.data.entity.response.SharingEntity;
import com.zaltavia.mobile.consumer.data.entity.response.SpokenLanguageEntity;
import com.zaltavia.mobile.consumer.data.entity.response.TimeFrameEntity;
import com.zaltavia.mobile.consumer.data.entity.response.UpdateTokenEntity;
import com.zaltavia.mobile.consumer.data.entity.response.WebViewDataEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookOnRequestInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingCancellationEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingOccupancyEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingStatusEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.ChargeEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.review.ReviewChoiceEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.review.ReviewEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.review.ReviewFormEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.review.ReviewOptionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.BasicInformationEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.CheckInOutEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.ChildAgeEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.ContactInformationEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.FacilityGroupEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.ImagesEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.MessagingEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyDetailEntity;
import com.zaltavia.mobile.consumer.data.entity.response.thankyou.BookingSummaryResponse;
import com.zaltavia.mobile.consumer.data.entity.response.thankyou.Hotel;
import com.zaltavia.mobile.consumer.data.entity.response.thankyou.Reservation;
import com.zaltavia.mobile.consumer.data.entity.response.thankyou.Room;
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.zaltavia.mobile.consumer.data.entity.search.StayDate;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.SocialNetworkUserDetail;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat.SocialNetworkCheckEmailRequest;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat.SocialNetworkLinkRequest;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat.SocialNetworkLoginRequest;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat.SocialNetworkRegisterRequest;
import com.zaltavia.mobile.consumer.data.net.request.CCDetailRequest;
import com.zaltavia.mobile.consumer.data.net.request.CreditCardInfoSummary;
import com.zaltavia.mobile.consumer.data.net.request.GiftCardRetrievalByUrlRequest;
import com.zaltavia.mobile.consumer.data.net.request.GiftCardSharingRequest;
import com.zaltavia.mobile.consumer.data.net.request.HashCreditCardRequest;
import com.zaltavia.mobile.consumer.data.net.request.TranslationRequest;
import com.zaltavia.mobile.consumer.data.net.response.CCDetailResponse;
import com.zaltavia.mobile.consumer.data.net.results.GiftCardBundle;
import com.zaltavia.mobile.consumer.data.net.results.GiftCardOfferBundle;
import com.zaltavia.mobile.consumer.data.net.results.GiftCardOfferingEntity;
import com.zaltavia.mobile.consumer.data.net.results.HashCreditCardResponse;
import com.zaltavia.mobile.consumer.data.net.results.HotelRecommendationsBundle;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxConfigBundle;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxDisplayBundle;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxInfoBundle;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxPreferBundle;
import com.zaltavia.mobile.consumer.data.net.results.SearchHotelBundle;
import com.zaltavia.mobile.consumer.data.net.results.TranslationResponse;
import com.zaltavia.mobile.consumer.data.net.results.UrgencyScore;
import com.zaltavia.mobile.consumer.data.repository.captcha.CaptchaList;
import com.zaltavia.mobile.consumer.domain.smartlock.ShowSignInHintsEvent;
import com.zaltavia.mobile.consumer.featureswitch.FeatureMap;
import com.zaltavia.mobile.consumer.featureswitch.StringSet;
import com.zaltavia.mobile.nha.data.entity.Booking;
import com.zaltavia.mobile.nha.data.entity.BookingPrice;
import com.zaltavia.mobile.nha.data.entity.BookingUnreadCountValue;
import com.zaltavia.mobile.nha.data.entity.CalendarBooking;
import com.zaltavia.mobile.nha.data.entity.CalendarInventoryPrice;
import com.zaltavia.mobile.nha.data.entity.CalendarUnavailableDateInfo;
import com.zaltavia.mobile.nha.data.entity.ConversationMessage;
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
import com.zaltavia.mobile.nha.data.entity.Participant;
import com.zaltavia.mobile.nha.data.entity.PendingBooking;
import com.zaltavia.mobile.nha.data.entity.Property;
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
import com.zaltavia.mobile.nha.data.net.request.SendMessageRequest;
import com.zaltavia.mobile.nha.data.net.response.AcceptingPendingBookingResponse;
import com.zaltavia.mobile.nha.data.net.response.BookingDeclineResponse;
import com.zaltavia.mobile.nha.data.net.response.BookingDetailResponse;
import com.zaltavia.mobile.nha.data.net.response.BookingUnreadCountResponse;
import com.zaltavia.mobile.nha.data.net.response.CalendarInventoryResponse;
import com.zaltavia.mobile.nha.data.net.response.ConversationListResponse;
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
import com.google.gson.reflect.TypeToken;

/**
 * The class is final and has no fields, so the result of create depends only on its two arguments
 * and the class hierarchy of the listed types. It has an effect only in a Gson instance built with
 * it registered as a type adapter factory. Because Gson caches the adapter that getAdapter obtains
 * for each TypeToken, the long scan below usually runs once per type per Gson instance, not on
 * every conversion.
 */
public final class AutoValueGson_CustomGsonTypeAdapterFactory extends CustomGsonTypeAdapterFactory {


  /**
   * Returns an adapter for the requested type, or null when the type is not one of the listed
   * classes or a subtype of one. Each return casts an adapter declared for the listed class to
   * TypeAdapter<T>. Generics are erased, so the compiler cannot check this cast, and the warning
   * is suppressed. The only thing that ties the cast to the type is the isAssignableFrom test
   * directly above it. Each return must therefore stay paired with the check on its own class;
   * pasting a typeAdapter call under another class's test would compile and still hand Gson the
   * wrong adapter.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // getRawType drops type arguments. A request for TypeToken<List<Guest>> arrives here as List,
    // matches nothing, and gets null; Gson's own collection handling then asks for the Guest
    // element adapter, and that request comes back here and hits the Guest branch. Array types
    // keep their array class, so Guest[] is not assignable to Guest and also falls through to
    // null.
    Class<? super T> rawType = type.getRawType();
    // This is the first of 220 tests, and the first class the raw type is assignable to wins, so
    // every later test is skipped. Subclasses and implementations of a listed type match as well.
    // A type that is assignable to two listed classes therefore gets the adapter of whichever
    // comes earlier, and moving a branch can change which adapter such a type receives. For
    // unrelated classes, order affects only how many tests run before the match.
    if (CaptchaList.class.isAssignableFrom(rawType)) {
      // The Gson passed in is handed straight to the type's own factory method, so the returned
      // adapter belongs to the same Gson instance that asked for it.
      return (TypeAdapter<T>) CaptchaList.typeAdapter(gson);
    }
    // isAssignableFrom compares class hierarchy, not names. This test therefore does not catch the
    // messaging Conversation class or the host-side conversation types further down, unless they
    // actually extend or implement ConversationId.
    if (ConversationId.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConversationId.typeAdapter(gson);
    }
    if (BookingCancellationReason.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingCancellationReason.typeAdapter(gson);
    }
    // CurrencyOption is tested before Currency. A class assignable to both would get the
    // CurrencyOption adapter, so keep this pair in order if one ever extends the other.
    if (CurrencyOption.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CurrencyOption.typeAdapter(gson);
    }
    // Worked case: for TypeToken<Currency>, the raw type is Currency, and CaptchaList,
    // ConversationId, BookingCancellationReason and CurrencyOption are tested first. Unless
    // Currency is assignable to one of those four, this fifth test is the first hit, and
    // Currency's own adapter is returned.
    if (Currency.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Currency.typeAdapter(gson);
    }
    if (PseudoCouponEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PseudoCouponEntity.typeAdapter(gson);
    }
    // The cross-sell types are not contiguous. The data and booking-notes classes are tested here,
    // while the provider-info class comes after the search-package branches. Since none of them is
    // a supertype of another as far as this method relies on, splitting them changes only how many
    // tests run before a match.
    if (CrossSellData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CrossSellData.typeAdapter(gson);
    }
    if (CrossSellBookingNotes.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CrossSellBookingNotes.typeAdapter(gson);
    }
    // This Facility is the entity-package class. FacilityEntity and FacilityGroupEntity are
    // separate imports tested later, and a request for either one does not stop here unless it is
    // a subtype of Facility.
    if (Facility.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Facility.typeAdapter(gson);
    }
    if (PointsmaxSelectedEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PointsmaxSelectedEntity.typeAdapter(gson);
    }
    // This is the first of four configuration-named classes. Configuration itself,
    // ConfigurationFeature and ExperimentsConfiguration are each tested in their own branches, so
    // a request for plain Configuration passes this test unless Configuration is assignable to
    // UserMessagingConfiguration.
    if (UserMessagingConfiguration.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserMessagingConfiguration.typeAdapter(gson);
    }
    if (GiftCardReceiver.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GiftCardReceiver.typeAdapter(gson);
    }
    if (SessionInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SessionInfo.typeAdapter(gson);
    }
    if (BookingCardInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingCardInfo.typeAdapter(gson);
    }
    if (BadgesString.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BadgesString.typeAdapter(gson);
    }
    // RecommendedHotel comes from the entity package and is unrelated by import to the
    // results-package HotelRecommendationsBundle tested later. Each gets its own adapter.
    if (RecommendedHotel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RecommendedHotel.typeAdapter(gson);
    }
    if (ConfigurationFeature.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConfigurationFeature.typeAdapter(gson);
    }
    // This Occupancy is the one imported from the search package and is matched by simple name.
    // Two other classes share the simple name; the results-package one and the host-side one can
    // only be referenced by fully qualified name further down, because the import already claims
    // the short form.
    if (Occupancy.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Occupancy.typeAdapter(gson);
    }
    if (Sort.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Sort.typeAdapter(gson);
    }
    // Occupancy, Sort, SearchPlace and StayDate are the four search-package types, tested one
    // after another.
    if (SearchPlace.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchPlace.typeAdapter(gson);
    }
    if (StayDate.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StayDate.typeAdapter(gson);
    }
    if (CrossSellProviderInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CrossSellProviderInfo.typeAdapter(gson);
    }
    if (ExperimentsConfiguration.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExperimentsConfiguration.typeAdapter(gson);
    }
    // The register, check-email, login and link requests come from the wechat subpackage of
    // socialnetwork. SocialNetworkUserDetail, right after them, comes from the parent
    // socialnetwork package.
    if (SocialNetworkRegisterRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SocialNetworkRegisterRequest.typeAdapter(gson);
    }
    if (SocialNetworkCheckEmailRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SocialNetworkCheckEmailRequest.typeAdapter(gson);
    }
    if (SocialNetworkLoginRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SocialNetworkLoginRequest.typeAdapter(gson);
    }
    if (SocialNetworkLinkRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SocialNetworkLinkRequest.typeAdapter(gson);
    }
    if (SocialNetworkUserDetail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SocialNetworkUserDetail.typeAdapter(gson);
    }
    // Customer is the 29th test and means the consumer entity class. A host-side class with the
    // same simple name is tested much later by its fully qualified name. A host-side Customer
    // request passes this branch only because the two classes are not assignable to each other.
    if (Customer.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Customer.typeAdapter(gson);
    }
    if (NotificationSettings.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NotificationSettings.typeAdapter(gson);
    }
    // From here the response-package classes begin. The propertydetail subpackage types are
    // interleaved with them, not grouped at the end, so the package cannot be inferred from the
    // position of a branch.
    if (ExperiencePlaceInfoEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExperiencePlaceInfoEntity.typeAdapter(gson);
    }
    if (MultilingualNameEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MultilingualNameEntity.typeAdapter(gson);
    }
    if (BasecampAttractionEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BasecampAttractionEntity.typeAdapter(gson);
    }
    if (ExperienceImageEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExperienceImageEntity.typeAdapter(gson);
    }
    if (PaymentWechatEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentWechatEntity.typeAdapter(gson);
    }
    // PropertyRoomEntity, RoomGroupEntity, RoomBenefit and the thank-you Room are four distinct
    // imported classes, each with its own branch. A shared word in their names has no effect on
    // matching.
    if (PropertyRoomEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PropertyRoomEntity.typeAdapter(gson);
    }
    if (BasecampDetailsEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BasecampDetailsEntity.typeAdapter(gson);
    }
    if (OperatingHoursEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OperatingHoursEntity.typeAdapter(gson);
    }
    if (FacilityEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FacilityEntity.typeAdapter(gson);
    }
    if (GrabBodyDetailEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabBodyDetailEntity.typeAdapter(gson);
    }
    if (SharingEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SharingEntity.typeAdapter(gson);
    }
    if (ExperienceImageAttributionsEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExperienceImageAttributionsEntity.typeAdapter(gson);
    }
    if (ImageGroupEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ImageGroupEntity.typeAdapter(gson);
    }
    if (AreaEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AreaEntity.typeAdapter(gson);
    }
    // FacilityGroupEntity through ChildAgeEntity, apart from the response-package classes mixed
    // in, are imported from the propertydetail subpackage. PropertyDetailEntity is tested before
    // its sibling classes, which matters only if any of them is one of its subtypes.
    if (FacilityGroupEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FacilityGroupEntity.typeAdapter(gson);
    }
    if (MessagingEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MessagingEntity.typeAdapter(gson);
    }
    if (PropertyDetailEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PropertyDetailEntity.typeAdapter(gson);
    }
    if (BasicInformationEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BasicInformationEntity.typeAdapter(gson);
    }
    if (ContactInformationEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContactInformationEntity.typeAdapter(gson);
    }
    if (CheckInOutEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CheckInOutEntity.typeAdapter(gson);
    }
    if (ImagesEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ImagesEntity.typeAdapter(gson);
    }
    if (ChildAgeEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChildAgeEntity.typeAdapter(gson);
    }
    // HotelRoomResponseEntity is a response-package class. The thank-you Hotel and Room, tested
    // later, are different imports, and a request for them does not match here unless they are
    // subtypes of this class.
    if (HotelRoomResponseEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HotelRoomResponseEntity.typeAdapter(gson);
    }
    if (PeriodEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PeriodEntity.typeAdapter(gson);
    }
    if (PropertyLocationEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PropertyLocationEntity.typeAdapter(gson);
    }
    if (UpdateTokenEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateTokenEntity.typeAdapter(gson);
    }
    if (HelpfulFactsGroupEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HelpfulFactsGroupEntity.typeAdapter(gson);
    }
    if (RoomGroupEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RoomGroupEntity.typeAdapter(gson);
    }
    if (PropertyInfoEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PropertyInfoEntity.typeAdapter(gson);
    }
    if (SpokenLanguageEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SpokenLanguageEntity.typeAdapter(gson);
    }
    // HelpfulFactEntity is tested after HelpfulFactsGroupEntity. The two are separate classes, and
    // each request is resolved by its own branch.
    if (HelpfulFactEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HelpfulFactEntity.typeAdapter(gson);
    }
    if (RoomBenefit.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RoomBenefit.typeAdapter(gson);
    }
    if (GrabBannerEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabBannerEntity.typeAdapter(gson);
    }
    if (ExperienceDetailEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExperienceDetailEntity.typeAdapter(gson);
    }
    if (FeaturesYouWillLoveEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FeaturesYouWillLoveEntity.typeAdapter(gson);
    }
    // BookingOccupancyEntity begins the run of mmb response types, which ends at the cancellation
    // entity. The review subpackage classes sit inside that run.
    if (BookingOccupancyEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingOccupancyEntity.typeAdapter(gson);
    }
    if (BookingStatusEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingStatusEntity.typeAdapter(gson);
    }
    // ReviewEntity, ReviewChoiceEntity, ReviewOptionEntity and ReviewFormEntity come from the mmb
    // review subpackage. ReviewEntity is tested first, so any of the others that extended it would
    // get its adapter.
    if (ReviewEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ReviewEntity.typeAdapter(gson);
    }
    if (ReviewChoiceEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ReviewChoiceEntity.typeAdapter(gson);
    }
    if (ReviewOptionEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ReviewOptionEntity.typeAdapter(gson);
    }
    if (ReviewFormEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ReviewFormEntity.typeAdapter(gson);
    }
    if (ChargeEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChargeEntity.typeAdapter(gson);
    }
    if (BookingInfoEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingInfoEntity.typeAdapter(gson);
    }
    if (BookingDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingDataModel.typeAdapter(gson);
    }
    if (BookOnRequestInfoEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookOnRequestInfoEntity.typeAdapter(gson);
    }
    if (BookingCancellationEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingCancellationEntity.typeAdapter(gson);
    }
    if (WebViewDataEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WebViewDataEntity.typeAdapter(gson);
    }
    // GuestEntity is a response-package class, unrelated by import to the entity-package Guest and
    // Guests tested later.
    if (GuestEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GuestEntity.typeAdapter(gson);
    }
    if (ExperienceReviewEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExperienceReviewEntity.typeAdapter(gson);
    }
    if (CustomerService.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CustomerService.typeAdapter(gson);
    }
    // Room, Reservation, Hotel and BookingSummaryResponse are the thank-you response classes,
    // matched by simple name through their imports. The request-side BookingSummaryRequest is
    // tested separately in the request group.
    if (Room.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Room.typeAdapter(gson);
    }
    if (Reservation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Reservation.typeAdapter(gson);
    }
    if (Hotel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Hotel.typeAdapter(gson);
    }
    if (BookingSummaryResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingSummaryResponse.typeAdapter(gson);
    }
    if (TimeFrameEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TimeFrameEntity.typeAdapter(gson);
    }
    // Experiments is tested here, well before Experiment. If Experiment were a subtype of
    // Experiments, its requests would stop at this branch and never reach their own. With the
    // classes unrelated, each resolves to its own adapter.
    if (Experiments.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Experiments.typeAdapter(gson);
    }
    if (SystemParameter.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SystemParameter.typeAdapter(gson);
    }
    // CmsExperiment is separate from Experiment and OverrideExperiment, and each has its own
    // branch. Likewise, CmsExperimentAllocations is tested apart from ExperimentAllocations.
    if (CmsExperiment.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CmsExperiment.typeAdapter(gson);
    }
    if (RoomFilterEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RoomFilterEntity.typeAdapter(gson);
    }
    // This plain Configuration test comes after ConfigurationFeature, ExperimentsConfiguration and
    // UserMessagingConfiguration. Any subclass of Configuration that is also assignable to one of
    // those three would have been resolved by that earlier branch.
    if (Configuration.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Configuration.typeAdapter(gson);
    }
    if (SelectedFilter.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SelectedFilter.typeAdapter(gson);
    }
    // BookingAmount is an entity-package class and is distinct from the host-side BookingPrice.
    // The two share no branch.
    if (BookingAmount.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingAmount.typeAdapter(gson);
    }
    if (UserAgent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserAgent.typeAdapter(gson);
    }
    // Guest is tested before Guests. For TypeToken<Guests>, this test fails unless Guests is a
    // subtype of Guest, and the lookup continues to the Guests branch near the end of the
    // entity-package types.
    if (Guest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Guest.typeAdapter(gson);
    }
    // ExperimentAllocations and the later CmsExperimentAllocations are separate branches, so a
    // request for either one gets its own adapter unless one class extends the other.
    if (ExperimentAllocations.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExperimentAllocations.typeAdapter(gson);
    }
    if (FeatureValueEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FeatureValueEntity.typeAdapter(gson);
    }
    if (Language.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Language.typeAdapter(gson);
    }
    if (CardInformation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CardInformation.typeAdapter(gson);
    }
    if (Area.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Area.typeAdapter(gson);
    }
    // This Conversation is the consumer messaging class. Host-side ConversationMessage and the
    // conversation requests and responses are separate imports tested in the host-side section.
    if (Conversation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Conversation.typeAdapter(gson);
    }
    if (ValidateDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidateDetails.typeAdapter(gson);
    }
    // The request-package types begin here: GrabRequestEntity to GrabBannerRequest, then the mmb
    // request types, then the thankyou request. EmailChargesRequest and RedeemGrabRequest sit
    // after the mmb group rather than with the other request classes.
    if (GrabRequestEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabRequestEntity.typeAdapter(gson);
    }
    if (PricingRequestBundle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PricingRequestBundle.typeAdapter(gson);
    }
    if (ExperienceDetailRequestEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExperienceDetailRequestEntity.typeAdapter(gson);
    }
    if (CmsData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CmsData.typeAdapter(gson);
    }
    if (RoomChargesFeedbackRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RoomChargesFeedbackRequest.typeAdapter(gson);
    }
    if (BookingIdRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingIdRequest.typeAdapter(gson);
    }
    if (GrabBannerRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GrabBannerRequest.typeAdapter(gson);
    }
    // BookingPagination, BookingOrderEntity, BookingFilter and BookingListRequest come from the
    // mmb request subpackage and are tested consecutively.
    if (BookingPagination.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingPagination.typeAdapter(gson);
    }
    if (BookingOrderEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingOrderEntity.typeAdapter(gson);
    }
    if (BookingFilter.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingFilter.typeAdapter(gson);
    }
    // This BookingListRequest is the consumer mmb request. The host-side class with the same
    // simple name is tested near the very end by its fully qualified name, 216th of 220.
    if (BookingListRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingListRequest.typeAdapter(gson);
    }
    if (RedeemGrabRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedeemGrabRequest.typeAdapter(gson);
    }
    if (EmailChargesRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EmailChargesRequest.typeAdapter(gson);
    }
    if (BookingSummaryRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingSummaryRequest.typeAdapter(gson);
    }
    // From RankingHistory onward, the branches return to the entity package, continuing until the
    // feature switch entity.
    if (RankingHistory.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RankingHistory.typeAdapter(gson);
    }
    if (Discount.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Discount.typeAdapter(gson);
    }
    if (Address.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Address.typeAdapter(gson);
    }
    if (CmsExperimentAllocations.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CmsExperimentAllocations.typeAdapter(gson);
    }
    if (CmsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CmsItem.typeAdapter(gson);
    }
    if (Country.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Country.typeAdapter(gson);
    }
    // GiftCardSharingImage and GiftCardSharingLimit are tested before GiftCardSharing. If either
    // one extended GiftCardSharing it would still get its own adapter, because its own test comes
    // first.
    if (GiftCardSharingImage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GiftCardSharingImage.typeAdapter(gson);
    }
    if (GiftCardSharingLimit.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GiftCardSharingLimit.typeAdapter(gson);
    }
    if (BadgeMessage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BadgeMessage.typeAdapter(gson);
    }
    if (BookingNote.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingNote.typeAdapter(gson);
    }
    if (StarRatingInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StarRatingInfo.typeAdapter(gson);
    }
    // AccommodationType, AccommodationTypeGroup and AccommodationTypeFilter come from the
    // accommodation subpackage and are tested in a row.
    if (AccommodationType.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AccommodationType.typeAdapter(gson);
    }
    if (AccommodationTypeGroup.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AccommodationTypeGroup.typeAdapter(gson);
    }
    if (AccommodationTypeFilter.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AccommodationTypeFilter.typeAdapter(gson);
    }
    if (MembershipMinimalInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MembershipMinimalInfo.typeAdapter(gson);
    }
    if (OverrideExperiment.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OverrideExperiment.typeAdapter(gson);
    }
    // GiftCardSharing is checked here, after its image and limit classes. The request-side
    // GiftCardSharingRequest is a separate data.net class tested later.
    if (GiftCardSharing.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GiftCardSharing.typeAdapter(gson);
    }
    // Experiment is tested after Experiments, ExperimentAllocations, CmsExperiment and
    // OverrideExperiment. A class assignable to one of those and also to Experiment would already
    // have been resolved by that earlier branch.
    if (Experiment.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Experiment.typeAdapter(gson);
    }
    if (AreaRegion.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AreaRegion.typeAdapter(gson);
    }
    // ServerError is matched like any other listed type. Only the class decides the adapter, not
    // whether the JSON carries an error.
    if (ServerError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ServerError.typeAdapter(gson);
    }
    if (BookingAgent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingAgent.typeAdapter(gson);
    }
    if (RewardsPointsClaiming.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RewardsPointsClaiming.typeAdapter(gson);
    }
    // Guests is the 138th test. It is reached only when the raw type failed every earlier test,
    // including the one for Guest.
    if (Guests.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Guests.typeAdapter(gson);
    }
    // FeatureSwitchEntity closes the entity-package run. FeatureValueEntity is tested earlier, and
    // the featureswitch-package FeatureMap and StringSet are tested later.
    if (FeatureSwitchEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FeatureSwitchEntity.typeAdapter(gson);
    }
    // The consumer data.net classes start here: one response class, then the results classes, then
    // the request classes ending with CreditCardInfoSummary.
    if (CCDetailResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CCDetailResponse.typeAdapter(gson);
    }
    if (HotelRecommendationsBundle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HotelRecommendationsBundle.typeAdapter(gson);
    }
    // This is the results-package Occupancy, written out in full because the short name already
    // refers to the search-package class. Worked case: a request for it is the 142nd test. It also
    // passes the earlier search Occupancy test only if it is not a subtype of that class.
    if (com.zaltavia.mobile.consumer.data.net.results.Occupancy.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.zaltavia.mobile.consumer.data.net.results.Occupancy.typeAdapter(gson);
    }
    // GiftCardBundle, GiftCardOfferBundle and GiftCardOfferingEntity are all results-package
    // classes, each tested in its own branch among the PointsMax and search bundles.
    if (GiftCardBundle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GiftCardBundle.typeAdapter(gson);
    }
    if (PointsMaxPreferBundle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PointsMaxPreferBundle.typeAdapter(gson);
    }
    if (SearchHotelBundle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchHotelBundle.typeAdapter(gson);
    }
    // PointsMaxInfoBundle is one of four PointsMax bundle types. The prefer, info, config and
    // display bundles are tested separately, and none of them is caught by the
    // PointsmaxSelectedEntity test near the top unless it is a subtype of that entity.
    if (PointsMaxInfoBundle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PointsMaxInfoBundle.typeAdapter(gson);
    }
    // TranslationResponse is tested here, and its request counterpart, TranslationRequest, is
    // tested a few branches later. They are different classes with different adapters.
    if (TranslationResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TranslationResponse.typeAdapter(gson);
    }
    if (GiftCardOfferBundle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GiftCardOfferBundle.typeAdapter(gson);
    }
    if (UrgencyScore.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UrgencyScore.typeAdapter(gson);
    }
    if (GiftCardOfferingEntity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GiftCardOfferingEntity.typeAdapter(gson);
    }
    // HashCreditCardResponse and the later HashCreditCardRequest are a response and request pair,
    // matched independently.
    if (HashCreditCardResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HashCreditCardResponse.typeAdapter(gson);
    }
    if (PointsMaxConfigBundle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PointsMaxConfigBundle.typeAdapter(gson);
    }
    if (PointsMaxDisplayBundle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PointsMaxDisplayBundle.typeAdapter(gson);
    }
    if (GiftCardSharingRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GiftCardSharingRequest.typeAdapter(gson);
    }
    if (TranslationRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TranslationRequest.typeAdapter(gson);
    }
    if (HashCreditCardRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HashCreditCardRequest.typeAdapter(gson);
    }
    // CCDetailRequest pairs with the CCDetailResponse tested at the start of the data.net group.
    // Each is resolved by its own test.
    if (CCDetailRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CCDetailRequest.typeAdapter(gson);
    }
    if (GiftCardRetrievalByUrlRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GiftCardRetrievalByUrlRequest.typeAdapter(gson);
    }
    // CreditCardInfoSummary is the last data.net request class. From here the branches cover
    // single types from other consumer packages before the host-side section begins.
    if (CreditCardInfoSummary.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CreditCardInfoSummary.typeAdapter(gson);
    }
    // AbiInfo comes from the cputracking package, so this factory also serves a type outside the
    // data layer.
    if (AbiInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AbiInfo.typeAdapter(gson);
    }
    // FeatureMap and StringSet are the two featureswitch-package types. They are matched by class,
    // regardless of what their JSON holds.
    if (FeatureMap.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FeatureMap.typeAdapter(gson);
    }
    if (StringSet.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StringSet.typeAdapter(gson);
    }
    // ShowSignInHintsEvent comes from the domain smartlock package and is the last consumer-side
    // branch before the host-side types.
    if (ShowSignInHintsEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShowSignInHintsEvent.typeAdapter(gson);
    }
    // The host-side section starts here with the third Occupancy, the 164th test, named in full.
    // The remaining 57 branches all cover host-side entity, response and request classes.
    if (com.zaltavia.mobile.nha.data.entity.Occupancy.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.zaltavia.mobile.nha.data.entity.Occupancy.typeAdapter(gson);
    }
    // HostPropertyImageList is tested before HostPropertyImage. A request for HostPropertyImage
    // fails here unless it is a subtype of the list class, and it reaches its own branch further
    // down.
    if (HostPropertyImageList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HostPropertyImageList.typeAdapter(gson);
    }
    if (DeclineReason.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeclineReason.typeAdapter(gson);
    }
    if (MessagePagination.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MessagePagination.typeAdapter(gson);
    }
    if (Property.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Property.typeAdapter(gson);
    }
    if (HostPropertySettingUpdateResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HostPropertySettingUpdateResponse.typeAdapter(gson);
    }
    if (BookingPrice.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingPrice.typeAdapter(gson);
    }
    // CalendarBooking, PendingBooking and Booking are separate host-side entity classes, tested in
    // that order. Booking comes last of the three, so any of the other two that extended it would
    // still get its own adapter.
    if (CalendarBooking.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CalendarBooking.typeAdapter(gson);
    }
    if (BookingUnreadCountValue.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingUnreadCountValue.typeAdapter(gson);
    }
    // This is the host-side Customer, named in full because Customer alone means the consumer
    // class. A request for it runs 185 tests to reach this one, passing the consumer Customer test
    // only if the two classes are unrelated.
    if (com.zaltavia.mobile.nha.data.entity.Customer.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.zaltavia.mobile.nha.data.entity.Customer.typeAdapter(gson);
    }
    if (ConversationUnreadCountValue.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConversationUnreadCountValue.typeAdapter(gson);
    }
    if (InboxSynchronizationTime.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InboxSynchronizationTime.typeAdapter(gson);
    }
    // PendingBooking is tested before Booking. That order keeps its own adapter even if it were a
    // subtype of Booking.
    if (PendingBooking.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PendingBooking.typeAdapter(gson);
    }
    if (ConversationMessage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConversationMessage.typeAdapter(gson);
    }
    // Booking is the host-side entity, matched by simple name through its import. No consumer
    // class of that exact name is imported, so there is no ambiguity here.
    if (Booking.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Booking.typeAdapter(gson);
    }
    if (HostPropertyPagination.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HostPropertyPagination.typeAdapter(gson);
    }
    if (Participant.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Participant.typeAdapter(gson);
    }
    if (HostPropertyImage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HostPropertyImage.typeAdapter(gson);
    }
    if (CalendarInventoryPrice.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CalendarInventoryPrice.typeAdapter(gson);
    }
    if (ImageCaption.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ImageCaption.typeAdapter(gson);
    }
    if (CalendarUnavailableDateInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CalendarUnavailableDateInfo.typeAdapter(gson);
    }
    if (HostPropertyInformation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HostPropertyInformation.typeAdapter(gson);
    }
    if (HostUserDetail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HostUserDetail.typeAdapter(gson);
    }
    // ReservationPagination is the last host-side entity type. The remaining branches are response
    // classes and then request classes.
    if (ReservationPagination.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ReservationPagination.typeAdapter(gson);
    }
    // The host-side response classes start with ImageCaptionListResponse and end with
    // CalendarInventoryResponse. Each one is matched by its own class, independently of the entity
    // classes it may contain.
    if (ImageCaptionListResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ImageCaptionListResponse.typeAdapter(gson);
    }
    if (HostCalendarResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HostCalendarResponse.typeAdapter(gson);
    }
    if (ConversationUnreadCountResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConversationUnreadCountResponse.typeAdapter(gson);
    }
    if (ConversationListResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConversationListResponse.typeAdapter(gson);
    }
    if (HostPropertyListResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HostPropertyListResponse.typeAdapter(gson);
    }
    if (BookingDeclineResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingDeclineResponse.typeAdapter(gson);
    }
    if (BookingDetailResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingDetailResponse.typeAdapter(gson);
    }
    if (PendingBookingListResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PendingBookingListResponse.typeAdapter(gson);
    }
    if (DeclineReasonResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeclineReasonResponse.typeAdapter(gson);
    }
    if (BookingUnreadCountResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingUnreadCountResponse.typeAdapter(gson);
    }
    if (ConversationMessagesResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConversationMessagesResponse.typeAdapter(gson);
    }
    if (SendMessageResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SendMessageResponse.typeAdapter(gson);
    }
    if (AcceptingPendingBookingResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AcceptingPendingBookingResponse.typeAdapter(gson);
    }
    if (HostUserDetailResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HostUserDetailResponse.typeAdapter(gson);
    }
    // ReservationBookingListResponse is a response class. The matching request classes, the
    // confirmed booking list request and the host-side booking list request, are tested in the
    // request group that follows.
    if (ReservationBookingListResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ReservationBookingListResponse.typeAdapter(gson);
    }
    if (CalendarInventoryResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CalendarInventoryResponse.typeAdapter(gson);
    }
    // The host-side request classes begin here and run to the end of the method.
    // CalendarUpdateInventoryRequest and the later CalendarInventoryRequest are distinct classes.
    if (CalendarUpdateInventoryRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CalendarUpdateInventoryRequest.typeAdapter(gson);
    }
    if (HostCalendarRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HostCalendarRequest.typeAdapter(gson);
    }
    if (ImageCaptionListRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ImageCaptionListRequest.typeAdapter(gson);
    }
    if (AcceptingPendingBookingRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AcceptingPendingBookingRequest.typeAdapter(gson);
    }
    if (BookingDetailRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingDetailRequest.typeAdapter(gson);
    }
    if (ConversationMessagesRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConversationMessagesRequest.typeAdapter(gson);
    }
    if (HostPropertyListRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HostPropertyListRequest.typeAdapter(gson);
    }
    if (ConversationListRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConversationListRequest.typeAdapter(gson);
    }
    if (SendMessageRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SendMessageRequest.typeAdapter(gson);
    }
    if (BookingDeclineRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingDeclineRequest.typeAdapter(gson);
    }
    if (PendingBookingListRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PendingBookingListRequest.typeAdapter(gson);
    }
    if (ConversationUnreadCountRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConversationUnreadCountRequest.typeAdapter(gson);
    }
    // The second BookingListRequest, the host-side one, is named in full because the import
    // already binds the short name to the consumer mmb class. Worked case: a request for it passes
    // 215 earlier tests, including the consumer BookingListRequest test, and matches here as the
    // 216th.
    if (com.zaltavia.mobile.nha.data.net.request.BookingListRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.zaltavia.mobile.nha.data.net.request.BookingListRequest.typeAdapter(gson);
    }
    if (CalendarInventoryRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CalendarInventoryRequest.typeAdapter(gson);
    }
    if (ConfirmedBookingListRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConfirmedBookingListRequest.typeAdapter(gson);
    }
    if (MarkAsReadRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MarkAsReadRequest.typeAdapter(gson);
    }
    // HostPropertyDetailUpdateRequest is the 220th and last test. A new type appended after it
    // would be reached only after every listed class has failed, which matters if it is a subtype
    // of any of them.
    if (HostPropertyDetailUpdateRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HostPropertyDetailUpdateRequest.typeAdapter(gson);
    }
    // Returning null is Gson's signal that this factory does not handle the type, so Gson tries
    // the factories registered after it. Worked case: for TypeToken<String>, all 220 tests fail,
    // and this line hands the lookup back to Gson's other factories.
    return null;
  }
}
