/*
 * Declares a closed catalogue of typed fields. Each constant binds a string key to the Java class
 * its value is declared to have, and collection-valued constants also name the class of their
 * elements. The two constructors fill the three final fields. The two-argument form delegates to
 * the three-argument one and passes null for the element class. The three getters return those
 * fields unchanged, so code holding a Column reads the key with getValue(), the declared class
 * with getType() and, for Collection columns, the element class with getGenericType(). Nothing
 * here stores, converts or checks values; the enum only describes them.
 */
package com.zaltavia.mobile.analytics.fields;

import com.zaltavia.mobile.analytics.enums.ATTAuthorizationStatus;
import com.zaltavia.mobile.analytics.enums.AboutUsType;
import com.zaltavia.mobile.analytics.enums.AccommodationType;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionKey;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.AdBannerSize;
import com.zaltavia.mobile.analytics.enums.AgodaHomesCarouselItemType;
import com.zaltavia.mobile.analytics.enums.AgodaHomesCarouselType;
import com.zaltavia.mobile.analytics.enums.AgodaHomesGroupedFilter;
import com.zaltavia.mobile.analytics.enums.AnimatedTabMessageType;
import com.zaltavia.mobile.analytics.enums.AppData;
import com.zaltavia.mobile.analytics.enums.AppStartReason;
import com.zaltavia.mobile.analytics.enums.AppType;
import com.zaltavia.mobile.analytics.enums.AthenaContactChannel;
import com.zaltavia.mobile.analytics.enums.AthenaContactDirection;
import com.zaltavia.mobile.analytics.enums.AthenaContactParty;
import com.zaltavia.mobile.analytics.enums.AthenaTrackingType;
import com.zaltavia.mobile.analytics.enums.AttachmentCaptionType;
import com.zaltavia.mobile.analytics.enums.BadgeType;
import com.zaltavia.mobile.analytics.enums.BannerType;
import com.zaltavia.mobile.analytics.enums.BedConfigType;
import com.zaltavia.mobile.analytics.enums.BookButtonAnchorMessageIdentifier;
import com.zaltavia.mobile.analytics.enums.BookingAdyenSDKLeaveType;
import com.zaltavia.mobile.analytics.enums.BookingAdyenSDKVisitType;
import com.zaltavia.mobile.analytics.enums.BookingCardinalSDKVisitType;
import com.zaltavia.mobile.analytics.enums.BookingDurationType;
import com.zaltavia.mobile.analytics.enums.BookingListPageSorting;
import com.zaltavia.mobile.analytics.enums.BookingListPageState;
import com.zaltavia.mobile.analytics.enums.BookingStatusPhase;
import com.zaltavia.mobile.analytics.enums.BrandedFareAttributeType;
import com.zaltavia.mobile.analytics.enums.BrandedFareInclusionType;
import com.zaltavia.mobile.analytics.enums.CCCampaignBannerType;
import com.zaltavia.mobile.analytics.enums.CORType;
import com.zaltavia.mobile.analytics.enums.CallbackUrlType;
import com.zaltavia.mobile.analytics.enums.CampaignErrorType;
import com.zaltavia.mobile.analytics.enums.CancellationClass;
import com.zaltavia.mobile.analytics.enums.CancellationFeeWaiverReason;
import com.zaltavia.mobile.analytics.enums.CategorizeLandmarkTab;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.ChatMessageIntentType;
import com.zaltavia.mobile.analytics.enums.ChatMessageLinkType;
import com.zaltavia.mobile.analytics.enums.ChatMessageTemplateType;
import com.zaltavia.mobile.analytics.enums.CurrencyCode;
import com.zaltavia.mobile.analytics.enums.DeepLinkType;
import com.zaltavia.mobile.analytics.enums.DelayFailureStrategy;
import com.zaltavia.mobile.analytics.enums.DownliftMessageType;
import com.zaltavia.mobile.analytics.enums.EndpointType;
import com.zaltavia.mobile.analytics.enums.EngageTaskType;
import com.zaltavia.mobile.analytics.enums.EngageTicketState;
import com.zaltavia.mobile.analytics.enums.EventSource;
import com.zaltavia.mobile.analytics.enums.ExpandabilityState;
import com.zaltavia.mobile.analytics.enums.FeaturedHomesSeeMoreSearchType;
import com.zaltavia.mobile.analytics.enums.FilterConditionType;
import com.zaltavia.mobile.analytics.enums.FilterPoiType;
import com.zaltavia.mobile.analytics.enums.FlightBrandedFaresScopeType;
import com.zaltavia.mobile.analytics.enums.FlightCabinClassType;
import com.zaltavia.mobile.analytics.enums.FlightCountryPickerEntryPointType;
import com.zaltavia.mobile.analytics.enums.FlightElementValidationErrorType;
import com.zaltavia.mobile.analytics.enums.FlightFlexibleDateSearchListType;
import com.zaltavia.mobile.analytics.enums.FlightHomeErrorType;
import com.zaltavia.mobile.analytics.enums.FlightOccupancyErrorType;
import com.zaltavia.mobile.analytics.enums.FlightOccupancyPassengerType;
import com.zaltavia.mobile.analytics.enums.FlightPassengersListValidationErrorType;
import com.zaltavia.mobile.analytics.enums.FlightPaymentErrorType;
import com.zaltavia.mobile.analytics.enums.FlightPaymentLoading3DsStatusType;
import com.zaltavia.mobile.analytics.enums.FlightPaymentMethodType;
import com.zaltavia.mobile.analytics.enums.FlightPaymentProcessingStatusType;
import com.zaltavia.mobile.analytics.enums.FlightPaymentRedirectWebViewStatusType;
import com.zaltavia.mobile.analytics.enums.FlightPolicyData;
import com.zaltavia.mobile.analytics.enums.FlightPopupActionType;
import com.zaltavia.mobile.analytics.enums.FlightPopupErrorType;
import com.zaltavia.mobile.analytics.enums.FlightPopupFavoritePassengerErrorType;
import com.zaltavia.mobile.analytics.enums.FlightSearchType;
import com.zaltavia.mobile.analytics.enums.FlightSeatMapDeckType;
import com.zaltavia.mobile.analytics.enums.FlightSeatType;
import com.zaltavia.mobile.analytics.enums.FlightSortType;
import com.zaltavia.mobile.analytics.enums.FlightTopFilterType;
import com.zaltavia.mobile.analytics.enums.FlightsBaggagePopupSummaryType;
import com.zaltavia.mobile.analytics.enums.FlightsBaggagePopupTabType;
import com.zaltavia.mobile.analytics.enums.FlightsBaggagePopupType;
import com.zaltavia.mobile.analytics.enums.FlightsTripType;
import com.zaltavia.mobile.analytics.enums.FunnelType;
import com.zaltavia.mobile.analytics.enums.GroupBuyDealPromotionType;
import com.zaltavia.mobile.analytics.enums.GroupBuyDealType;
import com.zaltavia.mobile.analytics.enums.HelpCenterWidgetType;
import com.zaltavia.mobile.analytics.enums.HostAppFeedbackCategory;
import com.zaltavia.mobile.analytics.enums.HostAppSatisfactionLevel;
import com.zaltavia.mobile.analytics.enums.HostLevel;
import com.zaltavia.mobile.analytics.enums.HostNotificationPreferencesChannel;
import com.zaltavia.mobile.analytics.enums.HostNotificationPreferencesKey;
import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;
import com.zaltavia.mobile.analytics.enums.ImageCaptionSortGroup;
import com.zaltavia.mobile.analytics.enums.IosWidgetType;
import com.zaltavia.mobile.analytics.enums.LandmarkCarouselCategory;
import com.zaltavia.mobile.analytics.enums.LanguageLocale;
import com.zaltavia.mobile.analytics.enums.LaunchLinkSourceType;
import com.zaltavia.mobile.analytics.enums.LoggedInLevel;
import com.zaltavia.mobile.analytics.enums.LoginTypes;
import com.zaltavia.mobile.analytics.enums.LoyaltyLevel;
import com.zaltavia.mobile.analytics.enums.MapProvider;
import com.zaltavia.mobile.analytics.enums.MmbSendVoucherError;
import com.zaltavia.mobile.analytics.enums.NetworkStatus;
import com.zaltavia.mobile.analytics.enums.NetworkType;
import com.zaltavia.mobile.analytics.enums.NewlyBuiltType;
import com.zaltavia.mobile.analytics.enums.OccupancyType;
import com.zaltavia.mobile.analytics.enums.PackagesPopupRoomOccupancyErrorType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PaymentFormFields;
import com.zaltavia.mobile.analytics.enums.PaymentModel;
import com.zaltavia.mobile.analytics.enums.PaymentType;
import com.zaltavia.mobile.analytics.enums.PlaceCategory;
import com.zaltavia.mobile.analytics.enums.PlaceType;
import com.zaltavia.mobile.analytics.enums.PlacesToStayFilterConditionType;
import com.zaltavia.mobile.analytics.enums.PoiType;
import com.zaltavia.mobile.analytics.enums.PointsMaxProgram;
import com.zaltavia.mobile.analytics.enums.PopupColor;
import com.zaltavia.mobile.analytics.enums.PopupMessageType;
import com.zaltavia.mobile.analytics.enums.PopupPosition;
import com.zaltavia.mobile.analytics.enums.PopupPresentationStyle;
import com.zaltavia.mobile.analytics.enums.PopupRestrictionType;
import com.zaltavia.mobile.analytics.enums.PriceStatus;
import com.zaltavia.mobile.analytics.enums.PriceType;
import com.zaltavia.mobile.analytics.enums.ProductType;
import com.zaltavia.mobile.analytics.enums.PromotionType;
import com.zaltavia.mobile.analytics.enums.PropertyPreFilterGroup;
import com.zaltavia.mobile.analytics.enums.PushOptInStatus;
import com.zaltavia.mobile.analytics.enums.PushOptInType;
import com.zaltavia.mobile.analytics.enums.RareFindType;
import com.zaltavia.mobile.analytics.enums.RecommendationType;
import com.zaltavia.mobile.analytics.enums.ReviewProviderType;
import com.zaltavia.mobile.analytics.enums.ReviewSortType;
import com.zaltavia.mobile.analytics.enums.ReviewsFilterGuestType;
import com.zaltavia.mobile.analytics.enums.ReviewsProvider;
import com.zaltavia.mobile.analytics.enums.RoomOfferPaymentModelType;
import com.zaltavia.mobile.analytics.enums.ScrollPosition;
import com.zaltavia.mobile.analytics.enums.SearchAroundPinPosition;
import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.enums.SearchType;
import com.zaltavia.mobile.analytics.enums.ShareService;
import com.zaltavia.mobile.analytics.enums.SponsoredListingType;
import com.zaltavia.mobile.analytics.enums.SponsoredType;
import com.zaltavia.mobile.analytics.enums.StayPackageType;
import com.zaltavia.mobile.analytics.enums.SuggestionType;
import com.zaltavia.mobile.analytics.enums.SwipeDirection;
import com.zaltavia.mobile.analytics.enums.TopSellingPointType;
import com.zaltavia.mobile.analytics.enums.TrafficGroup;
import com.zaltavia.mobile.analytics.enums.TravelerType;
import com.zaltavia.mobile.analytics.enums.TripLocationType;
import com.zaltavia.mobile.analytics.enums.TripProtectionProviderType;
import com.zaltavia.mobile.analytics.enums.TripProtectionType;
import com.zaltavia.mobile.analytics.enums.UrgencyMessageType;
import com.zaltavia.mobile.analytics.enums.UserPriceView;
import com.zaltavia.mobile.analytics.enums.ValidationType;

import java.util.Collection;

/**
 * Declaration order fixes each constant's ordinal() and the order of values(), so inserting a
 * constant in the middle renumbers every later one. Code that persists ordinals would see that
 * shift; code that uses getValue() keys or name() would not. Enum.valueOf expects the constant
 * name: valueOf("PAGE_TYPE_ID") succeeds but valueOf("page_type_id") throws
 * IllegalArgumentException. No method here maps a key back to its constant, so such a lookup has
 * to be built from values() and getValue(). toString() is not overridden, so concatenating a
 * constant yields its name, not its key.
 */
public enum Column {
    /**
     * The four version columns are declared Integer, whereas APP_VERSION and FRAMEWORK_VERSION
     * further down are declared String, so a numeric version and a textual version cannot be put
     * under each other's keys without converting.
     */
    APP_DATA_VERSION("app_data_version", Integer.class),
    CONTEXT_VERSION("context_version", Integer.class),
    EVENT_VERSION("event_version", Integer.class),
    ELEMENT_VERSION("element_version", Integer.class),
    /**
     * SESSION_ID is declared String, while ANALYTICS_SESSION_ID below is a Long; they are separate
     * keys with separate declared classes, and nothing in this enum relates one to the other.
     */
    SESSION_ID("session_id", String.class),
    IS_INCOGNITO("is_incognito", Boolean.class),
    WEB_SERVER_NAME("web_server_name", String.class),
    IS_IFRAME("is_iframe", Boolean.class),
    IFRAME_PARENT_HOST("iframe_parent_host", String.class),
    /**
     * Worked example of the key-versus-name split: PAGE_TYPE_ID.name() returns "PAGE_TYPE_ID" and
     * getValue() returns "page_type_id". getType() returns PageTypeId.class, and getGenericType()
     * returns null because this constant uses the two-argument constructor. PageTypeId is also the
     * declared class of HOST_APP_FEEDBACK_PRESENTING_PAGE_ID and of one screen-load page column in
     * the host block. A change to that enum therefore reaches all three columns.
     */
    PAGE_TYPE_ID("page_type_id", PageTypeId.class),
    ACCOMMODATION_TYPE("accommodation_type", AccommodationType.class),
    THEME_ID("theme_id", Integer.class),
    /**
     * ACCOMMODATION_TYPE_ID is a bare Integer column next to the AccommodationType-typed
     * ACCOMMODATION_TYPE above. Nothing here derives one from the other, so a producer filling
     * both keeps them consistent itself.
     */
    ACCOMMODATION_TYPE_ID("accommodation_type_id", Integer.class),
    CHANNEL_ID("channel_id", Integer.class),
    PAGE_VISIT_ID("page_visit_id", String.class),
    /**
     * The three analytics-session columns are all Long, unlike the String SESSION_ID. The id,
     * signature and expiry are independent keys; this enum does not relate them and records no
     * unit for the expiry.
     */
    ANALYTICS_SESSION_ID("analytics_session_id", Long.class),
    ANALYTICS_SESSION_SIGNATURE("analytics_session_signature", Long.class),
    ANALYTICS_SESSION_EXPIRY("analytics_session_expiry", Long.class),
    PAGE_NUMBER("page_number", Integer.class),
    PAGE_COUNT("page_count", Integer.class),
    ONLINE_STATUS("online_status", Boolean.class),
    /**
     * APP_DATA declares AppData as its class rather than a string or number. For such columns
     * getType() returns that Class object. If it is an enum, Class.getEnumConstants() lists its
     * allowed constants; for a non-enum class that call returns null.
     */
    APP_DATA("app_data", AppData.class),
    APP_TYPE("app_type", AppType.class),
    APP_VERSION("app_version", String.class),
    FRAMEWORK_VERSION("framework_version", String.class),
    EVENT_SOURCE("event_source", EventSource.class),
    IS_DEVICE_HACKED("is_device_hacked", Boolean.class),
    MOB_LINK_LAUNCH_SOURCE_TYPE("mob_link_launch_source_type", LaunchLinkSourceType.class),
    IS_DEVICE_VERSION_HACKED("is_device_version_hacked", Boolean.class),
    DEVICE_MAPI_KEY("device_mapi_key", String.class),
    WHITELABELID("whitelabelid", Integer.class),
    REQUEST_URL("request_url", String.class),
    REFERRER_URL("referrer_url", String.class),
    PAGE_INSTANCE_ID("page_instance_id", String.class),
    WAS_DELAYED("was_delayed", Boolean.class),
    /**
     * First of the collection columns: it uses the three-argument constructor, so getType()
     * returns Collection.class and getGenericType() returns String.class. The element class
     * travels as its own field because a literal such as Collection<String>.class is not legal
     * Java, and generic arguments are erased at run time. The element class therefore cannot be
     * recovered from Collection.class alone. Every three-argument constant in this enum passes
     * Collection.class as its type.
     */
    UNRESOLVED_FIELDS("unresolved_fields", Collection.class, String.class),
    DELAY_FAIL_STRATEGY("delay_fail_strategy", DelayFailureStrategy.class),
    USER_ID("user_id", String.class),
    /**
     * CurrencyCode is the declared class of CURRENCY and also of PROPERTY_LOCAL_CURRENCY,
     * BF_PROPERTY_PAYMENT_CURRENCY_CODE, CHARGE_CURRENCY, BOOKING_CURRENCY,
     * BOOKING_CANCELLED_CURRENCY, REFUND_CURRENCY and TRANSFER_CURRENCY. Removing or renaming a
     * constant of that enum therefore changes what all eight columns can hold. The amounts these
     * currencies accompany are separate columns, and no amount-to-currency pairing is recorded
     * here.
     */
    CURRENCY("currency", CurrencyCode.class),
    /**
     * LanguageLocale also types TRANSLATION_ORIGINAL_LANGUAGE and TRANSLATION_TRANSLATED_LANGUAGE,
     * so all three columns share one set of locale constants and can be compared with == without
     * conversion.
     */
    LANGUAGE("language", LanguageLocale.class),
    /**
     * MEMBER_ID is a Long while USER_ID above and AUTH_USER_ID below are Strings; the three are
     * distinct keys, and this enum does not say how their values relate.
     */
    MEMBER_ID("member_id", Long.class),
    AUTH_USER_ID("auth_user_id", String.class),
    /**
     * LOGGED_IN is typed by the LoggedInLevel class rather than Boolean, so producers must supply
     * a value of that class, not true or false.
     */
    LOGGED_IN("logged_in", LoggedInLevel.class),
    /**
     * PRICE_VIEW is a raw Integer and USER_PRICE_VIEW on the next line is typed by UserPriceView.
     * They are two keys with different declared classes, and nothing here converts between the
     * number and the typed value.
     */
    PRICE_VIEW("price_view", Integer.class),
    USER_PRICE_VIEW("user_price_view", UserPriceView.class),
    /**
     * SCREEN_WIDTH and SCREEN_HEIGHT are plain Integers with no unit recorded here, so producers
     * and consumers of these keys have to agree on the unit outside this enum.
     */
    SCREEN_WIDTH("screen_width", Integer.class),
    SCREEN_HEIGHT("screen_height", Integer.class),
    /**
     * The ACTION_* group mixes class-typed columns (ActionType, ActionElementName, ValidationType,
     * ActionKey) with Integer positions and String values. ACTION_ELEMENT_INDEX and
     * ACTION_ELEMENT_COUNT are separate Integers, and nothing here checks that an index is below
     * its count.
     */
    ACTION_TYPE("action_type", ActionType.class),
    ACTION_ELEMENT_NAME("action_element_name", ActionElementName.class),
    ACTION_ELEMENT_INDEX("action_element_index", Integer.class),
    ACTION_ELEMENT_COUNT("action_element_count", Integer.class),
    /**
     * ACTION_ELEMENT_VALUE and ACTION_ELEMENT_PREVIOUS_VALUE are both declared String. A numeric
     * or boolean element value has to be turned into text before it goes under either key, and
     * because both share one class the current and previous values can be compared with equals().
     */
    ACTION_ELEMENT_VALUE("action_element_value", String.class),
    ACTION_ELEMENT_PREVIOUS_VALUE("action_element_previous_value", String.class),
    CONTEXT_CORRELATION_ID("context_correlation_id", String.class),
    ACTION_ELEMENT_VALIDATION("action_element_validation", ValidationType.class),
    ACTION_KEY_VALUE("action_key_value", ActionKey.class),
    SSR_AGODA_HOMES_CAROUSEL_PROPERTY_INDEX("ssr_agoda_homes_carousel_property_index", Integer.class),
    AGODA_HOMES_CAROUSEL_TYPE("agoda_homes_carousel_type", AgodaHomesCarouselType.class),
    AGODA_HOMES_CAROUSEL_ITEM_TYPE("agoda_homes_carousel_item_type", AgodaHomesCarouselItemType.class),
    TOTAL_NUMBER_OF_AGODA_HOMES_PROPERTIES("total_number_of_agoda_homes_properties", Integer.class),
    TOTAL_NUMBER_OF_HOTEL_PROPERTIES("total_number_of_hotel_properties", Integer.class),
    SSR_EMPTY_PAGE_NUMBER_OF_FILTERS_APPLIED("ssr_empty_page_number_of_filters_applied", Integer.class),
    /**
     * OCCUPANCY_TYPE is typed by OccupancyType, but the two *_PROPERTY_OPTIONS_TYPE columns after
     * it are free Strings. Those accept any text, and their allowed values are not listed anywhere
     * in this enum.
     */
    OCCUPANCY_TYPE("occupancy_type", OccupancyType.class),
    OCCUPANCY_PROPERTY_OPTIONS_TYPE("occupancy_property_options_type", String.class),
    SSR_PROPERTY_OPTIONS_TYPE("ssr_property_options_type", String.class),
    /**
     * FILTER_CONDITION_TYPE carries a FilterConditionType value, while FILTER_CONDITION_ID and
     * FILTER_ID are bare Integers. A filter described across these keys is only as consistent as
     * the producer makes it.
     */
    FILTER_CONDITION_TYPE("filter_condition_type", FilterConditionType.class),
    FILTER_CONDITION_ID("filter_condition_id", Integer.class),
    FILTER_ID("filter_id", Integer.class),
    /**
     * The singular PLACES_TO_STAY_FILTER_CONDITION_TYPE holds a PlacesToStayFilterConditionType
     * value. The plural PLACES_TO_STAY_FILTER_CONDITION_TYPES further down is a Collection of
     * Integer, not of that class. Going from one value to many therefore needs a conversion to
     * Integer that this enum does not supply.
     */
    PLACES_TO_STAY_FILTER_CONDITION_TYPE("places_to_stay_filter_condition_type", PlacesToStayFilterConditionType.class),
    PLACES_TO_STAY_FILTER_CONDITION_TYPE_PROPERTY_COUNT("places_to_stay_filter_condition_type_property_count", Integer.class),
    HAS_BOOK_ON_REQUEST("has_book_on_request", Boolean.class),
    IS_NO_CC_REQUIRED("is_no_cc_required", Boolean.class),
    HAS_TRENDING_REVIEWS("has_trending_reviews", Boolean.class),
    /**
     * This and the _PROPERTY_COUNT collection after it are two separate Collection<Integer>
     * columns. No length or order link between them is declared here, so a producer filling both
     * must keep them aligned itself.
     */
    PLACES_TO_STAY_FILTER_CONDITION_TYPES("places_to_stay_filter_condition_types", Collection.class, Integer.class),
    PLACES_TO_STAY_FILTER_CONDITION_TYPES_PROPERTY_COUNT("places_to_stay_filter_condition_types_property_count", Collection.class, Integer.class),
    FILTERED_PROPERTIES_AMOUNT("filtered_properties_amount", Integer.class),
    /**
     * SEARCH_OBJECT_ID is Long, whereas SUGGESTION_SEARCH_OBJECT_ID later is Integer. Copying a
     * value between them needs a conversion, and narrowing a Long above Integer.MAX_VALUE
     * (2147483647) with an int cast wraps it to a different number.
     */
    SEARCH_OBJECT_ID("search_object_id", Long.class),
    SEARCH_PLACE_TYPE("search_place_type", PlaceType.class),
    PLACE_CATEGORY("place_category", PlaceCategory.class),
    SUGGESTION_TYPE("suggestion_type", SuggestionType.class),
    PRICE_TYPE("price_type", PriceType.class),
    PRICE_INDEX("price_index", Integer.class),
    BANNER_TYPE("banner_type", BannerType.class),
    IS_USER_HAS_VALID_PROMOTION_ON_SSR_BANNER("is_user_has_valid_promotion_on_ssr_banner", Boolean.class),
    AGODACASH_OFFER_CAMPAIGN_TOKEN("agodacash_offer_campaign_token", String.class),
    IS_USER_HAS_VALID_PROMOTION_ON_PROPERTY_BANNER("is_user_has_valid_promotion_on_property_banner", Boolean.class),
    IS_DOWNLIFT_ACTIVATED("is_downlift_activated", Boolean.class),
    JTB_RATE_PLAN_ID("jtb_rate_plan_id", Long.class),
    PRICE_STATUS("price_status", PriceStatus.class),
    TOP_SELLING_POINT_TYPE("top_selling_point_type", TopSellingPointType.class),
    /**
     * TOP_SELLING_POINT_TYPES is a Collection of Integer, even though the singular
     * TOP_SELLING_POINT_TYPE just above is typed by TopSellingPointType. The plural cannot hold
     * values of that class as declared, so each must be converted to an Integer by the producer.
     */
    TOP_SELLING_POINT_TYPES("top_selling_point_types", Collection.class, Integer.class),
    SHOW_SSR_BESTSELLER_TEXT("show_ssr_bestseller_text", Boolean.class),
    /**
     * SHOW_SSR_PROPERTY_BENEFITS is a Collection of Integer, not a Boolean like
     * SHOW_SSR_BESTSELLER_TEXT and SHOW_SSR_REVIEW_SNIPPET. The SHOW_ prefix is no guide to the
     * declared class; getType() is what a consumer should check.
     */
    SHOW_SSR_PROPERTY_BENEFITS("show_ssr_property_benefits", Collection.class, Integer.class),
    SSR_PROPERTY_LOCATION_RATING_SCORE("ssr_property_location_rating_score", Double.class),
    TOP_RATED_JACKET_TRAVELER_TYPE_ON_SSR("top_rated_jacket_traveler_type_on_ssr", TravelerType.class),
    SEARCH_PHRASE("search_phrase", String.class),
    /**
     * SEARCH_CITY_ID and the country ids beside it are Long. PROPERTY_CITY_ID is a String, while
     * CITY_ID is a Long. City ids thus appear under several keys with two declared classes, and a
     * value moved between them must be converted to the target column's class.
     */
    SEARCH_CITY_ID("search_city_id", Long.class),
    SEARCH_COUNTRY_ID("search_country_id", Long.class),
    ORIGIN_COUNTRY_ID("origin_country_id", Long.class),
    IS_PROMO_CAMPAIGN_FILTER_ACTIVATED("is_promo_campaign_filter_activated", Boolean.class),
    IS_CC_CAMPAIGN_AUTO_APPLIED_PROMO_ACTIVATED("is_cc_campaign_auto_applied_promo_activated", Boolean.class),
    CC_CAMPAIGN_BANNER_TYPE("cc_campaign_banner_type", CCCampaignBannerType.class),
    /**
     * The search occupancy counts are independent Integers, and SEARCH_CHILD_AGES is a Collection
     * of Integer. Nothing here ties the size of that collection to SEARCH_OCC_NO_OF_CHILDREN, so a
     * count of 2 alongside a one-element ages collection is representable.
     */
    SEARCH_OCC_NO_OF_ROOMS("search_occ_no_of_rooms", Integer.class),
    SEARCH_OCC_NO_OF_ADULTS("search_occ_no_of_adults", Integer.class),
    SEARCH_OCC_NO_OF_CHILDREN("search_occ_no_of_children", Integer.class),
    SEARCH_CHILD_AGES("search_child_ages", Collection.class, Integer.class),
    SEARCH_FILTER_COUNT("search_filter_count", Integer.class),
    HAS_FILTERS_SELECTED("has_filters_selected", Boolean.class),
    SEARCH_FILTER_UI_KEY("search_filter_ui_key", String.class),
    /**
     * The min/max price, value, percentage-price and rating filters are all Double pairs, while
     * FILTER_MIN_VALUE and FILTER_MAX_VALUE in the flights section are Integer. No rule here keeps
     * a minimum at or below its maximum in either set.
     */
    SEARCH_FILTER_MIN_PRICE("search_filter_min_price", Double.class),
    SEARCH_FILTER_MAX_PRICE("search_filter_max_price", Double.class),
    SEARCH_FILTER_MIN_VALUE("search_filter_min_value", Double.class),
    SEARCH_FILTER_MAX_VALUE("search_filter_max_value", Double.class),
    SEARCH_FILTER_MIN_PERCENTAGE_PRICE("search_filter_min_percentage_price", Double.class),
    SEARCH_FILTER_MAX_PERCENTAGE_PRICE("search_filter_max_percentage_price", Double.class),
    SEARCH_FILTER_MIN_RATING("search_filter_min_rating", Double.class),
    SEARCH_FILTER_MAX_RATING("search_filter_max_rating", Double.class),
    SEARCH_FILTER_MIN_STARS("search_filter_min_stars", Double.class),
    /**
     * SEARCH_FILTER_STAR_RATINGS is a Collection of Integer, whereas SEARCH_FILTER_MIN_STARS just
     * above is a single Double. A fractional minimum such as 3.5 fits the latter but has no exact
     * counterpart among the former's elements.
     */
    SEARCH_FILTER_STAR_RATINGS("search_filter_star_ratings", Collection.class, Integer.class),
    /**
     * Declared with ProductType, the same class as PRODUCT_TYPE in the flights section, so both
     * keys draw from one set of values.
     */
    SEARCH_FILTER_PROPERTY_GROUP_TYPE("search_filter_property_group_type", ProductType.class),
    SEARCH_PREFER_FAMILY_ROOMS("search_prefer_family_rooms", Boolean.class),
    FAMILY_SEARCH_MULTI_ROOM_OPT_OUT("family_search_multi_room_opt_out", Boolean.class),
    /**
     * The FILTER_*_IDS columns and HOME_PRE_FILTER_BEDROOM_IDS are all Collection<Integer>, and
     * getGenericType() returns Integer.class for each. No size, ordering or duplicate rule is
     * declared for them here.
     */
    FILTER_ACCOMMODATION_TYPE_IDS("filter_accommodation_type_ids", Collection.class, Integer.class),
    FILTER_ACCOMMODATION_CLASS_IDS("filter_accommodation_class_ids", Collection.class, Integer.class),
    FILTER_AREA_IDS("filter_area_ids", Collection.class, Integer.class),
    FILTER_FACILITY_IDS("filter_facility_ids", Collection.class, Integer.class),
    PROPERTY_FACILITY_SYMBOL("property_facility_symbol", String.class),
    HOME_PRE_FILTER_BEDROOM_IDS("home_pre_filter_bedroom_ids", Collection.class, Integer.class),
    FILTER_PAYMENT_OPTION_IDS("filter_payment_option_ids", Collection.class, Integer.class),
    FILTER_ROOM_AMENITY_IDS("filter_room_amenity_ids", Collection.class, Integer.class),
    FILTER_LOCATION_RATING_VALUE("filter_location_rating_value", Integer.class),
    SEARCH_ID("search_id", String.class),
    SEARCH_TYPE("search_type", SearchType.class),
    HAS_LOCATION("has_location", Boolean.class),
    SEARCH_TARGET_ID("search_target_id", Integer.class),
    /**
     * SEARCH_RESULT_PROPERTY_LIST holds Long elements, but the index, picture-id, sold-out and
     * selected collections that follow hold Integer. A property id copied from this collection
     * into the sold-out or selected one must be narrowed to Integer.
     */
    SEARCH_RESULT_PROPERTY_LIST("search_result_property_list", Collection.class, Long.class),
    SEARCH_RESULT_PROPERTY_INDEX_LIST("search_result_property_index_list", Collection.class, Integer.class),
    SEARCH_RESULT_PROPERTY_PICTURE_ID_LIST("search_result_property_picture_id_list", Collection.class, Integer.class),
    SEARCH_RESULT_SOLD_OUT_PROPERTY_LIST("search_result_sold_out_property_list", Collection.class, Integer.class),
    SEARCH_RESULT_SELECTED_PROPERTY_LIST("search_result_selected_property_list", Collection.class, Integer.class),
    SEARCH_RESULT_PROPERTY_COUNT("search_result_property_count", Integer.class),
    SEARCH_RESULT_PROPERTY_IS_REMAINING("search_result_property_is_remaining", Boolean.class),
    SEARCH_RESULT_PROPERTY_IS_SELECTED("search_result_property_is_selected", Boolean.class),
    SEARCH_RESULT_PROPERTY_IS_SOLD_OUT("search_result_property_is_sold_out", Boolean.class),
    SEARCH_RESULT_PROPERTY_IS_USP("search_result_property_is_usp", Boolean.class),
    MAP_VIEWPORT_PROPERTY_COUNT("map_viewport_property_count", Integer.class),
    MAP_VIEWPORT_TOP_LANDMARKS_COUNT("map_viewport_top_landmarks_count", Integer.class),
    MAP_VIEWPORT_NEARBY_PROPERTIES_COUNT("map_viewport_nearby_properties_count", Integer.class),
    SEARCH_SORT_TYPE("search_sort_type", SearchSortType.class),
    SEARCH_RESULT_PROPERTY_IS_DOD("search_result_property_is_dod", Boolean.class),
    /**
     * Three search identifiers use three classes: SEARCH_ID is a String, SEARCH_REQUEST_ID an
     * Integer and PROPERTY_SEARCH_REQUEST_ID a Long. Each must be supplied in its own declared
     * form.
     */
    SEARCH_REQUEST_ID("search_request_id", Integer.class),
    PROPERTY_SEARCH_REQUEST_ID("property_search_request_id", Long.class),
    /**
     * BADGE_TYPES has BadgeType as its element class, so getGenericType() here returns a class
     * from the enums package rather than a boxed number or String. LOGIN_TYPES, FUNNEL_TYPES and
     * MOB_BOOKING_FORM_PAYMENTS_FIELDS_VALIDATION_VALUES do the same, so code that branches on
     * element class needs a case for these.
     */
    BADGE_TYPES("badge_types", Collection.class, BadgeType.class),
    /**
     * Despite its _ID suffix, PAYMENT_TYPE_ID is typed by PaymentType rather than a number, while
     * PAYMENT_METHOD_ID further on is a plain Integer.
     */
    PAYMENT_TYPE_ID("payment_type_id", PaymentType.class),
    PAYMENT_MODEL("payment_model", PaymentModel.class),
    /**
     * PICTURE_ID is a String, yet SEARCH_RESULT_PROPERTY_PICTURE_ID_LIST collects Integer
     * elements, so picture ids are declared with two different classes across keys.
     */
    PICTURE_ID("picture_id", String.class),
    PICTURE_PROVIDER_ID("picture_provider_id", Integer.class),
    SEARCH_HIGHLY_RATED_BY_TRAVELER("search_highly_rated_by_traveler", Boolean.class),
    IS_PRE_SEARCH("is_pre_search", Boolean.class),
    IS_AUTO_SCROLL("is_auto_scroll", Boolean.class),
    IS_FORM_CHANGED("is_form_changed", Boolean.class),
    PROPERTY_FEATURE_SHOWN("property_feature_shown", Boolean.class),
    RARE_FIND_BADGE_SHOWN("rare_find_badge_shown", Boolean.class),
    LONG_STAY_DISCOUNT_BADGE_SHOWN("long_stay_discount_badge_shown", Boolean.class),
    LONG_STAY_PROMOTION_DURATION("long_stay_promotion_duration", Integer.class),
    ROOM_COUNT("room_count", Integer.class),
    BED_COUNT("bed_count", Integer.class),
    /**
     * SUGGESTION_SEARCH_TYPE reuses SearchType, the class of SEARCH_TYPE, so a suggestion's type
     * and the search's type can be compared without conversion.
     */
    SUGGESTION_SEARCH_TYPE("suggestion_search_type", SearchType.class),
    SUGGESTION_SEARCH_OBJECT_ID("suggestion_search_object_id", Integer.class),
    FEATURED_HOME_IS_FAVORITE("featured_home_is_favorite", Boolean.class),
    FEATURED_HOMES_SEE_MORE_SEARCH_TYPE("featured_homes_see_more_search_type", FeaturedHomesSeeMoreSearchType.class),
    LOS_DISCOUNT_PROPERTY_IS_FAVORITE("los_discount_property_is_favorite", Boolean.class),
    SHOW_SSR_REVIEW_SNIPPET("show_ssr_review_snippet", Boolean.class),
    SHOW_NEAREST_LANDMARK("show_nearest_landmark", Boolean.class),
    /**
     * PROPERTY_ID is a single Long, but PROPERTY_IDS on the next line is a Collection of String.
     * Building the plural from singular values therefore means converting each Long to text, for
     * example 12345L becomes "12345".
     */
    PROPERTY_ID("property_id", Long.class),
    PROPERTY_IDS("property_ids", Collection.class, String.class),
    PROPERTY_ENG_NAME("property_eng_name", String.class),
    PROPERTY_AREA_ID("property_area_id", Long.class),
    /**
     * PROPERTY_CITY_ID is declared String, while the neighbouring PROPERTY_AREA_ID,
     * PROPERTY_CITY_CODE_ID and PROPERTY_COUNTRY_CODE_ID are Long.
     */
    PROPERTY_CITY_ID("property_city_id", String.class),
    PROPERTY_CITY_CODE_ID("property_city_code_id", Long.class),
    PROPERTY_COUNTRY_CODE_ID("property_country_code_id", Long.class),
    /**
     * IS_NHA and PROPERTY_IS_NHA are two separate Boolean keys, as is
     * RECOMMENDATION_PROPERTY_IS_NHA later. None is derived from another here, so each is set or
     * left unset on its own.
     */
    IS_NHA("is_nha", Boolean.class),
    PROPERTY_IS_NHA("property_is_nha", Boolean.class),
    IS_EASY_CANCEL("is_easy_cancel", Boolean.class),
    IS_HYGIENE_PLUS("is_hygiene_plus", Boolean.class),
    VIDEO_THUMBNAIL_INDEX("video_thumbnail_index", Integer.class),
    PROPERTY_NEWLY_BUILT_TYPE("property_newly_built_type", NewlyBuiltType.class),
    PROPERTY_HAS_HOST_EXPERIENCE("property_has_host_experience", Boolean.class),
    PROPERTY_IS_SINGLEROOM("property_is_singleroom", Boolean.class),
    PROPERTY_IS_AGODA_VERIFIED("property_is_agoda_verified", Boolean.class),
    PROPERTY_IS_BOOKONREQUEST("property_is_bookonrequest", Boolean.class),
    PROPERTY_IS_FEATURED_HOMES("property_is_featured_homes", Boolean.class),
    PROPERTY_IS_SHOW_ROOM_SIZE("property_is_show_room_size", Boolean.class),
    PROPERTY_IS_SHOW_BEDROOM("property_is_show_bedroom", Boolean.class),
    PROPERTY_SHOW_NEAR_BEACH("property_show_near_beach", Boolean.class),
    PROPERTY_IS_SHOW_KITCHEN("property_is_show_kitchen", Boolean.class),
    BATHROOM_COUNT("bathroom_count", Integer.class),
    IS_PROPERTY_MAIN("is_property_main", Boolean.class),
    IS_PROPERTY_FAVORITE("is_property_favorite", Boolean.class),
    IS_QUICK_FILTERS_SHOWN("is_quick_filters_shown", Boolean.class),
    SEE_ALL_SIMILAR_PROPERTIES_EXIST("see_all_similar_properties_exist", Boolean.class),
    TOTAL_SIMILAR_PROPERTIES_SOLD_OUT("total_similar_properties_sold_out", Integer.class),
    ROOM_GROUP_OFFER_INDEX("room_group_offer_index", Integer.class),
    PROPERTY_ROOM_FILTER_ID("property_room_filter_id", Integer.class),
    ROOM_GROUP_INDEX("room_group_index", Integer.class),
    IMAGE_CAPTION_SORT_GROUP("image_caption_sort_group", ImageCaptionSortGroup.class),
    HAS_REVIEW_SNIPPET("has_review_snippet", Boolean.class),
    PROPERTY_LANDMARKS_CAROUSEL_CATEGORY("property_landmarks_carousel_category", LandmarkCarouselCategory.class),
    PHOTO_GALLERY_CATEGORY_NAME("photo_gallery_category_name", String.class),
    PHOTO_GALLERY_CATEGORY_TYPE("photo_gallery_category_type", String.class),
    IS_RECENTLY_ADDED_PHOTO("is_recently_added_photo", Boolean.class),
    IS_PLAYING_VIDEO_FULLSCREEN("is_playing_video_fullscreen", Boolean.class),
    PHOTO_GALLERY_ROW_INDEX("photo_gallery_row_index", Integer.class),
    PROPERTY_NUMBER_OF_OFFER("property_number_of_offer", Integer.class),
    SUPPLIER_COUNT("supplier_count", Integer.class),
    MSE_BOOK_AGODA_COUNT("mse_book_agoda_count", Integer.class),
    MSE_LINKOUT_SUPPLIER_COUNT("mse_linkout_supplier_count", Integer.class),
    MSE_CHEAPEST_BOOK_ON_AGODA("mse_cheapest_book_on_agoda", Double.class),
    MSE_CHEAPEST_LINK_OUT("mse_cheapest_link_out", Double.class),
    /**
     * MSE_INTERNAL_SUPPLIERS and MSE_INTERNAL_PRICES, like the two MSE_LINKOUT_* collections after
     * them, pair a String collection with a Double collection. No rule here binds their sizes or
     * element order, so matching suppliers to prices by position relies on the producer having
     * filled them in step.
     */
    MSE_INTERNAL_SUPPLIERS("mse_internal_suppliers", Collection.class, String.class),
    MSE_INTERNAL_PRICES("mse_internal_prices", Collection.class, Double.class),
    MSE_LINKOUT_SUPPLIERS("mse_linkout_suppliers", Collection.class, String.class),
    MSE_LINKOUT_PRICES("mse_linkout_prices", Collection.class, Double.class),
    IS_DATA_FROM_ROOMGRID("is_data_from_roomgrid", Boolean.class),
    MULTIROOM_SUGGESTION_EXIST("multiroom_suggestion_exist", Boolean.class),
    NO_OF_FIT_ROOM("no_of_fit_room", Integer.class),
    NO_OF_NOT_FIT_ROOM("no_of_not_fit_room", Integer.class),
    BED_CONFIG_TYPE("bed_config_type", BedConfigType.class),
    PROPERTY_LOCAL_CURRENCY("property_local_currency", CurrencyCode.class),
    IS_MULTIROOM_SUGGESTION("is_multiroom_suggestion", Boolean.class),
    ROOM_HAS_ORIGINAL_COR("room_has_original_cor", Boolean.class),
    ROOM_HAS_OWN_COR("room_has_own_cor", Boolean.class),
    ROOM_COR_TYPE("room_cor_type", CORType.class),
    ROOM_IS_POPULAR_CHOICE("room_is_popular_choice", Boolean.class),
    IS_SELECTED_PROPERTY("is_selected_property", Boolean.class),
    ROOM_AMENITY_NAME("room_amenity_name", String.class),
    ROOM_AMENITY_COLOR("room_amenity_color", String.class),
    ROOM_BREAKFAST_PRICE("room_breakfast_price", Double.class),
    ROOM_NO_OF_BREAKFAST("room_no_of_breakfast", Integer.class),
    /**
     * CHEAPEST_ROOM_PRICE and CHEAPEST_ROOM_PRICE_AFTER_PROMO_DISPLAY_ON_PROPERTY are Strings,
     * unlike most price columns here, which are Double. A number has to be formatted into text for
     * these keys and parsed back before any arithmetic.
     */
    CHEAPEST_ROOM_PRICE("cheapest_room_price", String.class),
    ROOM_FEATURE_TYPE("room_feature_type", Integer.class),
    CHEAPEST_ROOM_PRICE_AFTER_PROMO_DISPLAY_ON_PROPERTY("cheapest_room_price_after_promo_display_on_property", String.class),
    PROPERTY_IS_SHOW_BED("property_is_show_bed", Boolean.class),
    IS_ALLOW_CHILDREN_TO_STAY_FOR_FREE("is_allow_children_to_stay_for_free", Boolean.class),
    PROPERTY_IS_CHINESE_FRIENDLY("property_is_chinese_friendly", Boolean.class),
    IS_ALL_ROOM_FREE_CANCELLATION("is_all_room_free_cancellation", Boolean.class),
    PROPERTY_INFO_SECTON_NAME("property_info_secton_name", String.class),
    /**
     * PROPERTY_INFO_SECTION_INDEX is declared String, although index columns such as
     * ROOM_GROUP_INDEX and OFFER_INDEX are Integer. A position must be converted to text before
     * use with this key.
     */
    PROPERTY_INFO_SECTION_INDEX("property_info_section_index", String.class),
    PROPERTY_INFO_TAB_NAME("property_info_tab_name", String.class),
    QNA_QUESTION_ID("qna_question_id", String.class),
    QNA_ANSWER_IS_HELPFUL("qna_answer_is_helpful", Boolean.class),
    CATEGORIZE_LANDMARK_TAB("categorize_landmark_tab", CategorizeLandmarkTab.class),
    IOS_WIDGET_TYPE("ios_widget_type", IosWidgetType.class),
    /**
     * BOOKING_ID is a Long and BOOKING_IDS has Long elements, so single ids and collections of ids
     * share one class here, unlike PROPERTY_ID and PROPERTY_IDS. PRE_BOOKING_ID and
     * BOOKING_SESSION_ID are Strings.
     */
    BOOKING_ID("booking_id", Long.class),
    BOOKING_IDS("booking_ids", Collection.class, Long.class),
    PRE_BOOKING_ID("pre_booking_id", String.class),
    BOOKING_SESSION_ID("booking_session_id", String.class),
    /**
     * LOGIN_TYPES has LoginTypes elements, and LOGIN_TYPE further down holds a single value of the
     * same class, so the plural can be built from singular values without conversion.
     */
    LOGIN_TYPES("login_types", Collection.class, LoginTypes.class),
    BF_PROPERTY_STAR_RATING("bf_property_star_rating", Double.class),
    BF_PROPERTY_PAYMENT_CURRENCY_CODE("bf_property_payment_currency_code", CurrencyCode.class),
    BF_PROPERTY_CHAIN_ID("bf_property_chain_id", String.class),
    /**
     * CHECKIN_DATE and CHECKOUT_DATE are plain Strings, as are the *_REQUESTED dates,
     * DEPARTURE_DATE, RETURN_DATE and TRAVEL_DATE. No date format is fixed here, so producers and
     * consumers of these keys must agree on one outside this enum. BOOKING_LEAD_TIME is a separate
     * Integer and is not derived from these dates here.
     */
    CHECKIN_DATE("checkin_date", String.class),
    CHECKOUT_DATE("checkout_date", String.class),
    BOOKING_LEAD_TIME("booking_lead_time", Integer.class),
    ROOM_SELL_OUT_PREDICTION_TIME("room_sell_out_prediction_time", Integer.class),
    ROOM_CHANNEL_ID("room_channel_id", String.class),
    SELLING_AMOUNT("selling_amount", Double.class),
    AVERAGE_DAILY_RATE("average_daily_rate", Double.class),
    /**
     * Room identifiers mix classes: MASTER_ROOM_ID and ROOM_ID are Long, while CHILD_ROOM_ID,
     * ROOM_TYPE_STRING_ID, UPSELL_ROOM_IDENTIFIER and ROOM_IDENTIFIER are String.
     */
    MASTER_ROOM_ID("master_room_id", Long.class),
    CHILD_ROOM_ID("child_room_id", String.class),
    ROOM_ID("room_id", Long.class),
    ROOM_TYPE_STRING_ID("room_type_string_id", String.class),
    MOB_BOOKING_PROMOTION_IS_PSEUDO_COUPON("mob_booking_promotion_is_pseudo_coupon", Boolean.class),
    /**
     * Promotion code, CMS id and campaign id are Strings, PROMOTION_TYPE is class-typed, and the
     * room price and discount are Double. The valid and applied flags are separate Booleans with
     * no link declared between them, so any combination of the two is representable.
     */
    PROMOTION_CODE("promotion_code", String.class),
    PROMOTION_TYPE("promotion_type", PromotionType.class),
    PROMOTION_CMS_ID("promotion_cms_id", String.class),
    PROMOTION_ROOM_PRICE("promotion_room_price", Double.class),
    PROMOTION_DISCOUNT("promotion_discount", Double.class),
    PROMOTION_CAMPAIGN_ID("promotion_campaign_id", String.class),
    PROMOTION_CAMPAIGN_NAME("promotion_campaign_name", String.class),
    PROMOTION_CODE_IS_VALID("promotion_code_is_valid", Boolean.class),
    PROMOTION_CODE_IS_APPLIED("promotion_code_is_applied", Boolean.class),
    /**
     * DISCOUNT_PERCENTAGE and the other percentage columns nearby are Double, while
     * YCS_DISCOUNT_PERCENTAGE is Integer. This enum does not say whether fifteen percent is stored
     * as 15 or 0.15, so each key's scale is a convention kept outside this code.
     */
    DISCOUNT_PERCENTAGE("discount_percentage", Double.class),
    MAX_PROMOTION_DISCOUNT_PERCENTAGE("max_promotion_discount_percentage", Double.class),
    PSEUDO_COUPON_DISCOUNT_PERCENTAGE("pseudo_coupon_discount_percentage", Double.class),
    PSEUDO_COUPON_DISCOUNT("pseudo_coupon_discount", Double.class),
    /**
     * SAVING_AMOUNT_IN_USD and SAVING_AMOUNT are separate Double columns; only the first names a
     * currency in its key, and no currency column is tied to the second here.
     */
    SAVING_AMOUNT_IN_USD("saving_amount_in_usd", Double.class),
    SAVING_AMOUNT("saving_amount", Double.class),
    EXCLUSIVE_ROOMS_PRICE("exclusive_rooms_price", Double.class),
    GIFTCARD_EARN_AMOUNT_USD("giftcard_earn_amount_usd", Double.class),
    GIFTCARD_BALANCE_AMOUNT("giftcard_balance_amount", Double.class),
    APS_DISCOUNT("aps_discount", Double.class),
    GIFTCARD_EARN_EXPIRY("giftcard_earn_expiry", String.class),
    INCLUSIVE_TOTAL_PRICE("inclusive_total_price", Double.class),
    INCLUSIVE_TOTAL_PER_PERSON_PRICE("inclusive_total_per_person_price", Double.class),
    NO_OF_EXTRA_BEDS("no_of_extra_beds", Integer.class),
    NO_OF_ROOMS("no_of_rooms", Integer.class),
    CANCELLATION_CLASS("cancellation_class", CancellationClass.class),
    ROOM_CANCELLATION_POLICY_CODE("room_cancellation_policy_code", String.class),
    BOOKING_OCC_NO_OF_ADULTS("booking_occ_no_of_adults", Integer.class),
    BOOKING_OCC_NO_OF_CHILDREN("booking_occ_no_of_children", Integer.class),
    BF_BOOKING_NO_OF_EXTRA_BEDS("bf_booking_no_of_extra_beds", Integer.class),
    BOOK_FOR_SOMEONE_ELSE("book_for_someone_else", Boolean.class),
    IS_TRAVEL_WITH_KIDS("is_travel_with_kids", Boolean.class),
    IS_TRIP_SUMMARY_COLLAPSED("is_trip_summary_collapsed", Boolean.class),
    URGENCY_MESSAGE_TYPE("urgency_message_type", UrgencyMessageType.class),
    CONVERSION_MESSAGE_POSITION("conversion_message_position", Integer.class),
    CONVERSION_MESSAGE_TOTAL("conversion_message_total", Integer.class),
    PAYMENT_METHOD_ID("payment_method_id", Integer.class),
    CALLBACK_URL_TYPE("callback_url_type", CallbackUrlType.class),
    CHARGE_OPTION("charge_option", ChargeOption.class),
    CHARGE_CURRENCY("charge_currency", CurrencyCode.class),
    CARD_NUMBER_SCANNED("card_number_scanned", Boolean.class),
    CARD_EXPIRY_DATE_SCANNED("card_expiry_date_scanned", Boolean.class),
    CARDHOLDER_NAME_SCANNED("cardholder_name_scanned", Boolean.class),
    AIRPORT_TRANSFER_APPLIED("airport_transfer_applied", Boolean.class),
    BOOKED_HOTEL_LOCATION_SCORE("booked_hotel_location_score", Double.class),
    IS_CCOF_AVAILABLE("is_ccof_available", Boolean.class),
    INSTALLMENT_PLAN_CODE("installment_plan_code", String.class),
    IS_INSTALLMENTS_CONSENT_GIVEN("is_installments_consent_given", Boolean.class),
    /**
     * The element class is PaymentFormFields, so getGenericType() returns that class. As with
     * every collection column, no size or duplicate limit is declared.
     */
    MOB_BOOKING_FORM_PAYMENTS_FIELDS_VALIDATION_VALUES("mob_booking_form_payments_fields_validation_values", Collection.class, PaymentFormFields.class),
    MOB_BOOKING_FORM_TAB_MESSAGE_TYPE("mob_booking_form_tab_message_type", AnimatedTabMessageType.class),
    BOOKING_ADYENSDK_VISIT_TYPE("booking_adyensdk_visit_type", BookingAdyenSDKVisitType.class),
    BOOKING_CARDINALSDK_VISIT_TYPE("booking_cardinalsdk_visit_type", BookingCardinalSDKVisitType.class),
    BOOKING_ADYENSDK_LEAVE_TYPE("booking_adyensdk_leave_type", BookingAdyenSDKLeaveType.class),
    /**
     * URGENCY_MESSAGE_APPLICABLE collects the same UrgencyMessageType class that types the single
     * URGENCY_MESSAGE_TYPE column. A single value can therefore be tested with contains() against
     * this collection without conversion.
     */
    URGENCY_MESSAGE_APPLICABLE("urgency_message_applicable", Collection.class, UrgencyMessageType.class),
    INSTALLED_PAYMENT_APP_ID("installed_payment_app_id", String.class),
    ROOM_CAPACITY("room_capacity", Integer.class),
    /**
     * CROSSEDOUT_RATE, COUPON_CROSSEDOUT_RATE and DISPLAY_RATE are independent Double columns. No
     * ordering between them, such as the display rate not exceeding the crossed-out rate, is
     * enforced here.
     */
    CROSSEDOUT_RATE("crossedout_rate", Double.class),
    COUPON_CROSSEDOUT_RATE("coupon_crossedout_rate", Double.class),
    DISPLAY_RATE("display_rate", Double.class),
    MASTER_ROOM_INDEX("master_room_index", Integer.class),
    OFFER_INDEX("offer_index", Integer.class),
    IS_LAST_AVAILABLE_ROOM("is_last_available_room", Boolean.class),
    IS_HIGHLIGHT_ROOM("is_highlight_room", Boolean.class),
    IS_PAY_LATER("is_pay_later", Boolean.class),
    IS_PAY_AT_HOTEL("is_pay_at_hotel", Boolean.class),
    IS_FREE_CANCELLATION("is_free_cancellation", Boolean.class),
    IS_BREAKFAST_INCLUDED("is_breakfast_included", Boolean.class),
    SUPPLIER_ID("supplier_id", Long.class),
    UPSELL_PRICE("upsell_price", Double.class),
    FREE_CANCELLATION_UPSELL_PRICE("free_cancellation_upsell_price", Double.class),
    BREAKFAST_UPSELL_PRICE("breakfast_upsell_price", Double.class),
    IS_FREE_CANCELLATION_UPSELL("is_free_cancellation_upsell", Boolean.class),
    IS_BREAKFAST_UPSELL("is_breakfast_upsell", Boolean.class),
    UPSELL_ROOM_IDENTIFIER("upsell_room_identifier", String.class),
    /**
     * ROOM_PRICE_CURRENT, ROOM_PRICE_PREVIOUS and ROOM_PRICE_PEEK are three Double keys. Any
     * change between current and previous is not stored by this enum and has to be computed by the
     * reader, e.g. 120.0 current against 100.0 previous gives 20.0.
     */
    ROOM_PRICE_CURRENT("room_price_current", Double.class),
    ROOM_PRICE_PREVIOUS("room_price_previous", Double.class),
    ROOM_PRICE_PEEK("room_price_peek", Double.class),
    ROOM_IS_CREDIT_CARD_REQUIRED("room_is_credit_card_required", Boolean.class),
    IS_KITCHEN_AVAILABLE("is_kitchen_available", Boolean.class),
    ROOM_RATE_CHANNEL_ID("room_rate_channel_id", Integer.class),
    ROOM_RATEPLAN_ID("room_rateplan_id", Integer.class),
    RARE_FIND_TYPE("rare_find_type", RareFindType.class),
    IS_PAY_LATER_SELECTED("is_pay_later_selected", Boolean.class),
    YCS_DISCOUNT_PERCENTAGE("ycs_discount_percentage", Integer.class),
    YCS_BENEFIT_ID("ycs_benefit_id", Integer.class),
    /**
     * YCS_SELECTED_BENEFIT_IDS collects Integer elements, the same class as the single
     * YCS_BENEFIT_ID above, so individual ids can be added to it directly.
     */
    YCS_SELECTED_BENEFIT_IDS("ycs_selected_benefit_ids", Collection.class, Integer.class),
    IS_LAST_MIN_PRICE_DROP("is_last_min_price_drop", Boolean.class),
    IS_GOLOCAL("is_golocal", Boolean.class),
    /**
     * REVIEWS_PROVIDER_ID and REVIEWS_DEFAULT_PROVIDER_ID share ReviewsProvider despite their _ID
     * suffix, whereas REVIEW_PROVIDER_TYPE uses ReviewProviderType. A value of one class cannot be
     * stored under a key declared with the other.
     */
    REVIEWS_PROVIDER_ID("reviews_provider_id", ReviewsProvider.class),
    REVIEWS_DEFAULT_PROVIDER_ID("reviews_default_provider_id", ReviewsProvider.class),
    REVIEW_COUNT_PROPERTY_ON_SSR("review_count_property_on_ssr", Integer.class),
    REVIEW_SCORE_PROPERTY_ON_SSR("review_score_property_on_ssr", Double.class),
    REVIEW_SCORE("review_score", Double.class),
    REVIEWS_FILTER_GUEST_TYPE("reviews_filter_guest_type", ReviewsFilterGuestType.class),
    REVIEWS_SORTING("reviews_sorting", ReviewSortType.class),
    FILTER_CATEGORY_IDENTIFIER_TO_RESET("filter_category_identifier_to_reset", Integer.class),
    REVIEW_ID("review_id", Long.class),
    REVIEW_RATING("review_rating", Double.class),
    REVIEW_PROVIDER_TYPE("review_provider_type", ReviewProviderType.class),
    REVIEW_SNIPPET_SCORE("review_snippet_score", Double.class),
    REVIEW_CLEANLINESS_SCORE("review_cleanliness_score", Double.class),
    REVIEW_SUBMISSION_QUESTION_ID("review_submission_question_id", Integer.class),
    REVIEW_SUBMISSION_ANSWER_ID("review_submission_answer_id", Integer.class),
    IS_TOGGLE_ON("is_toggle_on", Boolean.class),
    /**
     * Durations use different classes across the enum: MAP_TIME_SPENT and TUTORIAL_TIPS_DURATION
     * are Long, while LONG_STAY_PROMOTION_DURATION and the flights total-duration columns are
     * Integer. None declares a unit, so each key's unit is a convention outside this code.
     */
    MAP_TIME_SPENT("map_time_spent", Long.class),
    MAP_PAGE_NUMBER("map_page_number", Integer.class),
    MAP_POI_ID("map_poi_id", Long.class),
    MAP_LANDMARK_CATEGORY_ID("map_landmark_category_id", Long.class),
    MAP_DISTANCE_LANDMARK_TO_PROPERTY("map_distance_landmark_to_property", Double.class),
    MAP_PROVIDER_NAME("map_provider_name", MapProvider.class),
    /**
     * The viewport is four independent Double corner coordinates plus an Integer and a Double
     * zoom, and the MAP_NEXT_* block repeats the same six columns for a second viewport. No range
     * check keeps latitudes within -90..90 or longitudes within -180..180 here.
     */
    MAP_TOP_LEFT_LAT("map_top_left_lat", Double.class),
    MAP_TOP_LEFT_LNG("map_top_left_lng", Double.class),
    MAP_BOTTOM_RIGHT_LAT("map_bottom_right_lat", Double.class),
    MAP_BOTTOM_RIGHT_LNG("map_bottom_right_lng", Double.class),
    /**
     * A zoom of 12.6 can be kept exactly only under MAP_ZOOM_LEVEL_IN_DOUBLE. What goes into the
     * Integer column is the producer's choice: an (int) cast gives 12, while Math.round gives 13.
     */
    MAP_ZOOM_LEVEL("map_zoom_level", Integer.class),
    MAP_ZOOM_LEVEL_IN_DOUBLE("map_zoom_level_in_double", Double.class),
    MAP_NEXT_TOP_LEFT_LAT("map_next_top_left_lat", Double.class),
    MAP_NEXT_TOP_LEFT_LNG("map_next_top_left_lng", Double.class),
    MAP_NEXT_BOTTOM_RIGHT_LAT("map_next_bottom_right_lat", Double.class),
    MAP_NEXT_BOTTOM_RIGHT_LNG("map_next_bottom_right_lng", Double.class),
    MAP_NEXT_ZOOM_LEVEL("map_next_zoom_level", Integer.class),
    MAP_NEXT_ZOOM_LEVEL_IN_DOUBLE("map_next_zoom_level_in_double", Double.class),
    /**
     * The POI_* columns are four plain counts and four with-photo counts, all Integer. No rule
     * here keeps a with-photo count at or below its matching plain count.
     */
    POI_EAT_COUNT("poi_eat_count", Integer.class),
    POI_EXPLORE_COUNT("poi_explore_count", Integer.class),
    POI_PLAY_COUNT("poi_play_count", Integer.class),
    POI_SHOP_COUNT("poi_shop_count", Integer.class),
    POI_WITH_PHOTO_EAT_COUNT("poi_with_photo_eat_count", Integer.class),
    POI_WITH_PHOTO_EXPLORE_COUNT("poi_with_photo_explore_count", Integer.class),
    POI_WITH_PHOTO_PLAY_COUNT("poi_with_photo_play_count", Integer.class),
    POI_WITH_PHOTO_SHOP_COUNT("poi_with_photo_shop_count", Integer.class),
    MAP_POI_PHOTO_COUNT("map_poi_photo_count", Integer.class),
    MAP_POI_PHOTO_SEQ_NUMBER("map_poi_photo_seq_number", Integer.class),
    /**
     * POI_TYPE and FILTER_POI_TYPE are declared with two different classes, PoiType and
     * FilterPoiType, so a value of one cannot be placed under the other's key without a mapping
     * this enum does not provide.
     */
    POI_TYPE("poi_type", PoiType.class),
    FILTER_POI_TYPE("filter_poi_type", FilterPoiType.class),
    PROPERTY_DETAILS_SWIPE_DIRECTION("property_details_swipe_direction", SwipeDirection.class),
    SEARCH_AROUND_PIN_POSITION("search_around_pin_position", SearchAroundPinPosition.class),
    /**
     * DISTANCE_TO_PIN is an Integer, but DISTANCE_TO_MAP_TEXT_SEARCH_RESULT and
     * MAP_DISTANCE_LANDMARK_TO_PROPERTY are Double, and no unit is declared for any of them.
     */
    DISTANCE_TO_PIN("distance_to_pin", Integer.class),
    DISTANCE_TO_MAP_TEXT_SEARCH_RESULT("distance_to_map_text_search_result", Double.class),
    SHOW_TOP_LANDMARKS_ON_MAP_TEXT_SEARCH("show_top_landmarks_on_map_text_search", Boolean.class),
    MAP_FAVORITES_COUNT("map_favorites_count", Integer.class),
    MAP_PROPERTY_POSITION_IN_LIST("map_property_position_in_list", Integer.class),
    /**
     * The BL_PAGE_* columns split paging into Integer size and number plus class-typed state and
     * sorting. This enum does not say whether BL_PAGE_NUMBER, PAGE_NUMBER or MAP_PAGE_NUMBER count
     * from 0 or from 1.
     */
    BL_PAGE_STATE("bl_page_state", BookingListPageState.class),
    BL_PAGE_SIZE("bl_page_size", Integer.class),
    BL_PAGE_NUMBER("bl_page_number", Integer.class),
    BL_PAGE_SORTING("bl_page_sorting", BookingListPageSorting.class),
    BOOKING_STATUS_PHASE("booking_status_phase", BookingStatusPhase.class),
    BOOKING_STATUS_TEXT("booking_status_text", String.class),
    /**
     * Each booking amount has its own currency key: BOOKING_PRICE sits with BOOKING_CURRENCY and
     * BOOKING_CANCELLED_PRICE with BOOKING_CANCELLED_CURRENCY. The pairing is by naming only, as
     * this enum records no link between the columns.
     */
    BOOKING_PRICE("booking_price", Double.class),
    BOOKING_CURRENCY("booking_currency", CurrencyCode.class),
    BOOKING_CANCELLED_PRICE("booking_cancelled_price", Double.class),
    BOOKING_CANCELLED_CURRENCY("booking_cancelled_currency", CurrencyCode.class),
    MMB_SEND_VOUCHER_ERROR("mmb_send_voucher_error", MmbSendVoucherError.class),
    MMB_REFUND_AS_GC_USD("mmb_refund_as_gc_usd", Double.class),
    MMB_CANCELLATION_FEE_WAIVER_REASON("mmb_cancellation_fee_waiver_reason", CancellationFeeWaiverReason.class),
    CHECKIN_DATE_REQUESTED("checkin_date_requested", String.class),
    CHECKOUT_DATE_REQUESTED("checkout_date_requested", String.class),
    AMENDMENT_ID("amendment_id", String.class),
    AMENDMENT_ACCEPTED_BY_CUSTOMER("amendment_accepted_by_customer", Boolean.class),
    IS_SAME_ROOM_AMENDMENT("is_same_room_amendment", Boolean.class),
    AMENDMENT_CHARGE_AMOUNT("amendment_charge_amount", Double.class),
    PAYMENT_SECURE_LINK_VALID("payment_secure_link_valid", Boolean.class),
    PAYMENT_SECURE_LINK_ID("payment_secure_link_id", Integer.class),
    HELPCENTER_PRODUCT_ID("helpcenter_product_id", String.class),
    HELPCENTER_CATEGORY_ID("helpcenter_category_id", String.class),
    HELPCENTER_TOPIC_ID("helpcenter_topic_id", String.class),
    HELPCENTER_WIDGET_TYPE("helpcenter_widget_type", HelpCenterWidgetType.class),
    HELPCENTER_EMAIL_HAS_ATTACHMENT("helpcenter_email_has_attachment", Boolean.class),
    /**
     * Country codes are free Strings here and in FLIGHTS_COUNTRY_PASSPORT_SELECTION_ISO2, the
     * *_COUNTRY_ISO columns and COUNTRY_CODE_ISO2, while numeric country ids such as
     * SEARCH_COUNTRY_ID are Long. No format is checked for any of them.
     */
    HELPCENTER_CONTACT_COUNTRY_ISO2_CODE("helpcenter_contact_country_iso2_code", String.class),
    FLIGHTS_IS_VIRTUAL_INTERLINE("flights_is_virtual_interline", Boolean.class),
    REFUND_AMOUNT("refund_amount", Double.class),
    REFUND_CURRENCY("refund_currency", CurrencyCode.class),
    LOGIN_TYPE("login_type", LoginTypes.class),
    ATTEMPTED_WITH_PHONE("attempted_with_phone", Boolean.class), // Is login attempt with Phone
    START_REASON("start_reason", AppStartReason.class),
    DEEP_LINK_TYPE("deep_link_type", DeepLinkType.class),
    IS_FIRST_MOBILE_APP_LAUNCH("is_first_mobile_app_launch", Boolean.class),
    IS_MOBILE_APP_CHINA_BUILD("is_mobile_app_china_build", Boolean.class),
    MOBILE_APP_DATA_LOADED_STATUS("mobile_app_data_loaded_status", Boolean.class),
    MOBILE_APP_PREALLOC_TIMEOUT("mobile_app_prealloc_timeout", Integer.class),
    /**
     * The startup block from here repeats one shape per step. The DNS resolution step has an
     * Integer attempt count, an EndpointType endpoint, a String address, a Boolean status and an
     * Integer time. The experiment, CMS, configuration, IP and metadata steps each have a Boolean
     * *_STATUS with Integer *_RESULT_TIME and *_LATE_TIME. No time unit is declared, and a time
     * can be recorded without its status.
     */
    MOBILE_APP_DNS_RESOLUTION_ATTEMPTS("mobile_app_dns_resolution_attempts", Integer.class),
    MOBILE_APP_DNS_RESOLUTION_ENDPOINT("mobile_app_dns_resolution_endpoint", EndpointType.class),
    MOBILE_APP_DNS_RESOLUTION_ADDRESS("mobile_app_dns_resolution_address", String.class),
    MOBILE_APP_DNS_RESOLUTION_STATUS("mobile_app_dns_resolution_status", Boolean.class),
    MOBILE_APP_DNS_RESOLUTION_TIME("mobile_app_dns_resolution_time", Integer.class),
    MOBILE_APP_EXPERIMENT_PREALLOC_STATUS("mobile_app_experiment_prealloc_status", Boolean.class),
    MOBILE_APP_EXPERIMENT_PREALLOC_RESULT_TIME("mobile_app_experiment_prealloc_result_time", Integer.class),
    MOBILE_APP_EXPERIMENT_PREALLOC_LATE_TIME("mobile_app_experiment_prealloc_late_time", Integer.class),
    MOBILE_APP_CMS_PREALLOC_STATUS("mobile_app_cms_prealloc_status", Boolean.class),
    MOBILE_APP_CMS_PREALLOC_RESULT_TIME("mobile_app_cms_prealloc_result_time", Integer.class),
    MOBILE_APP_CMS_PREALLOC_LATE_TIME("mobile_app_cms_prealloc_late_time", Integer.class),
    MOBILE_APP_CONFIGURATION_STATUS("mobile_app_configuration_status", Boolean.class),
    MOBILE_APP_CONFIGURATION_RESULT_TIME("mobile_app_configuration_result_time", Integer.class),
    MOBILE_APP_CONFIGURATION_LATE_TIME("mobile_app_configuration_late_time", Integer.class),
    MOBILE_APP_IP_STATUS("mobile_app_ip_status", Boolean.class),
    MOBILE_APP_IP_RESULT_TIME("mobile_app_ip_result_time", Integer.class),
    MOBILE_APP_IP_LATE_TIME("mobile_app_ip_late_time", Integer.class),
    MOBILE_APP_METADATA_STATUS("mobile_app_metadata_status", Boolean.class),
    MOBILE_APP_METADATA_RESULT_TIME("mobile_app_metadata_result_time", Integer.class),
    MOBILE_APP_METADATA_LATE_TIME("mobile_app_metadata_late_time", Integer.class),
    IS_HOST_AVERAGE_REVIEW_SCORE("is_host_average_review_score", Boolean.class),
    HOST_FEEDBACK_OPTION_ID("host_feedback_option_id", String.class),
    HOST_NOTIFICATION_PREFERENCES_KEY("host_notification_preferences_key", HostNotificationPreferencesKey.class),
    HOST_NOTIFICATION_PREFERENCES_CHANNEL("host_notification_preferences_channel", HostNotificationPreferencesChannel.class),
    HOST_PROPERTY_RADIO_SELECTED_OPTION_ID("host_property_radio_selected_option_id", String.class),
    HOST_FEEBACK_ACTION_URL("host_feeback_action_url", String.class),
    HOST_PROPERTIES_ACTION_KEY("host_properties_action_key", String.class),
    HOST_EFFECTIVE_LEVEL("host_effective_level", HostLevel.class),
    /**
     * Host app feedback is spread across a Boolean polarity, free-text reason and comment Strings,
     * a presenting page typed by PageTypeId, and class-typed satisfaction level and category. The
     * customer-feedback columns after it repeat only the Boolean and the two Strings.
     */
    HOST_APP_FEEDBACK_IS_POSITIVE("host_app_feedback_is_positive", Boolean.class),
    HOST_APP_NOTIFICATION_IS_OPTED_IN("host_app_notification_is_opted_in", Boolean.class),
    HOST_APP_FEEDBACK_REASON("host_app_feedback_reason", String.class),
    HOST_APP_FEEDBACK_COMMENT("host_app_feedback_comment", String.class),
    HOST_APP_FEEDBACK_PRESENTING_PAGE_ID("host_app_feedback_presenting_page_id", PageTypeId.class),
    HOST_APP_FEEDBACK_SATISFACTION_LEVEL("host_app_feedback_satisfaction_level", HostAppSatisfactionLevel.class),
    HOST_APP_FEEDBACK_CATEGORY("host_app_feedback_category", HostAppFeedbackCategory.class),
    HOST_CUSTOMER_FEEDBACK_IS_POSITIVE("host_customer_feedback_is_positive", Boolean.class),
    HOST_CUSTOMER_FEEDBACK_REASON("host_customer_feedback_reason", String.class),
    HOST_CUSTOMER_FEEDBACK_COMMENT("host_customer_feedback_comment", String.class),
    HOST_APPLIED_PROMOTION_DURATION("host_applied_promotion_duration", Integer.class),
    HOST_PROPERTY_PROMOTION_ID("host_property_promotion_id", String.class),
    /**
     * ORIGINAL_IMAGE_SIZE and PROCESSED_IMAGE_SIZE are Long, so a size beyond Integer.MAX_VALUE
     * still fits. No unit is recorded here, and neither size is computed from the other.
     */
    ORIGINAL_IMAGE_SIZE("original_image_size", Long.class),
    PROCESSED_IMAGE_SIZE("processed_image_size", Long.class),
    BLT_CAMPAIGN_NAME("blt_campaign_name", String.class),
    PARTNER_BLT_LANDING_URL("partner_blt_landing_url", String.class),
    SCROLL_POSITION("scroll_position", ScrollPosition.class),
    CAPTCHA_WITHOUT_READ_PHONE_STATE_PERMISSION("captcha_without_read_phone_state_permission", Boolean.class),
    CAPTCHA_WITHOUT_SUPPORTED_CAPTCHA_TYPE("captcha_without_supported_captcha_type", Boolean.class),
    RECEPTION_FEATURE_IDS("reception_feature_ids", Collection.class, Integer.class),
    ABOUT_US_TYPE("about_us_type", AboutUsType.class),
    TEMPLATE_MESSAGE_ID("template_message_id", Integer.class),
    YCS_APP_NOTIFICATION_PREFERENCE_ID("ycs_app_notification_preference_id", Integer.class),
    /**
     * The performance-dashboard columns mix classes for similar things: the content feed id is a
     * String but the feed card id is a Long. The feed card date is a Long while the feed date is a
     * String, so the two dates cannot be compared without converting one of them.
     */
    YCS_APP_PERFORMANCE_DASHBOARD_CONTENT_FEED_ID("ycs_app_performance_dashboard_content_feed_id", String.class),
    YCS_APP_PERFORMANCE_DASHBOARD_FEED_CARD_ID("ycs_app_performance_dashboard_feed_card_id", Long.class),
    YCS_APP_PERFORMANCE_DASHBOARD_FEED_CARD_TYPE_ID("ycs_app_performance_dashboard_feed_card_type_id", Integer.class),
    YCS_APP_PERFORMANCE_DASHBOARD_FEED_CARD_DATE("ycs_app_performance_dashboard_feed_card_date", Long.class),
    YCS_APP_PERFORMANCE_DASHBOARD_FEED_CARD_REACTION_ACTIVE("ycs_app_performance_dashboard_feed_card_reaction_active", Boolean.class),
    YCS_APP_PERFORMANCE_DASHBOARD_FEED_DATE("ycs_app_performance_dashboard_feed_date", String.class),
    /**
     * The sign-up location country, city and area ids are Integer, whereas SEARCH_COUNTRY_ID,
     * SEARCH_CITY_ID and PROPERTY_AREA_ID are Long. Copying a Long id into these keys narrows it.
     */
    YCS_APP_SIGN_UP_LOCATION_COUNTRY_ID("ycs_app_sign_up_location_country_id", Integer.class),
    YCS_APP_SIGN_UP_LOCATION_CITY_ID("ycs_app_sign_up_location_city_id", Integer.class),
    YCS_APP_SIGN_UP_LOCATION_AREA_ID("ycs_app_sign_up_location_area_id", Integer.class),
    EXPANDABILITY_STATE("expandability_state", ExpandabilityState.class),
    NO_OF_ROOM_UNITS("no_of_room_units", Integer.class),
    NO_OF_OFFERS("no_of_offers", Integer.class),
    NO_OF_MASTER_ROOM_TYPES("no_of_master_room_types", Integer.class),
    /**
     * The PUSH_OPTIN_* flags are seven independent Booleans followed by class-typed status and
     * type. This enum defines no combination rule, so any mix of the flags can be recorded.
     */
    PUSH_OPTIN_SHOULD_SEE_OPTIN_POPUP("push_optin_should_see_optin_popup", Boolean.class),
    PUSH_OPTIN_IS_J_PUSH_BUILD("push_optin_is_j_push_build", Boolean.class),
    PUSH_OPTIN_IS_VIEW_READY("push_optin_is_view_ready", Boolean.class),
    PUSH_OPTIN_IS_IP_AND_SUGGESTION_RECEIVED("push_optin_is_ip_and_suggestion_received", Boolean.class),
    PUSH_OPTIN_IS_REQUIRE_GDPR("push_optin_is_require_gdpr", Boolean.class),
    PUSH_OPTIN_IS_ALLOCATION_RECEIVED("push_optin_is_allocation_received", Boolean.class),
    PUSH_OPTIN_IS_FEATURE_GDPR_PUSH_OPTIN_ENABLED("push_optin_is_feature_gdpr_push_optin_enabled", Boolean.class),
    PUSH_OPTIN_STATUS("push_optin_status", PushOptInStatus.class),
    PUSH_OPTIN_TYPE("push_optin_type", PushOptInType.class),
    INBOX_CONVERSATION_COUNT("inbox_conversation_count", Integer.class),
    TRAVELER_INBOX_CONVERSATION_ID("traveler_inbox_conversation_id", String.class),
    INBOX_CONVERSATION_ID("inbox_conversation_id", String.class),
    SENT_MESSAGE_CHARACTER_COUNT("sent_message_character_count", Integer.class),
    TRAVELER_CHAT_CONVERSATION_ID("traveler_chat_conversation_id", String.class),
    TRAVELER_CHAT_MESSAGE_ID("traveler_chat_message_id", String.class),
    /**
     * Popup columns hold title and message as free Strings, two Booleans for which buttons were
     * shown, and class-typed message type, colour, position, presentation style and restriction
     * type. POPUP_IDENTIFIER is a String, while POPUP_CODE in the flights section is an Integer.
     */
    POPUP_TITLE("popup_title", String.class),
    POPUP_MESSAGE("popup_message", String.class),
    POPUP_OK_BUTTON_SHOWN("popup_ok_button_shown", Boolean.class),
    POPUP_CANCEL_BUTTON_SHOWN("popup_cancel_button_shown", Boolean.class),
    POPUP_MESSAGE_TYPE("popup_message_type", PopupMessageType.class),
    POPUP_COLOR("popup_color", PopupColor.class),
    POPUP_POSITION("popup_position", PopupPosition.class),
    POPUP_PRESENTATION_STYLE("popup_presentation_style", PopupPresentationStyle.class),
    POPUP_RESTRICTION_TYPE("popup_restriction_type", PopupRestrictionType.class),
    POPUP_IDENTIFIER("popup_identifier", String.class),
    /**
     * TRANSFER_PRICE is a String while TRANSFER_CURRENCY is a CurrencyCode, so the amount is text.
     * To total or compare transfer prices, a consumer must parse that String first.
     */
    TRANSFER_PRICE("transfer_price", String.class),
    TRANSFER_DESTINATION("transfer_destination", String.class),
    TRANSFER_PICK_UP_PLACE("transfer_pick_up_place", String.class),
    TRANSFER_VENDOR_NAME("transfer_vendor_name", String.class),
    TRANSFER_CURRENCY("transfer_currency", CurrencyCode.class),
    CHINA_CAMPAIGN_BROWSE_URL("china_campaign_browse_url", String.class),
    CHINA_CAMPAIGN_SHARE_URL("china_campaign_share_url", String.class),
    CHINA_CAMPAIGN_NAME("china_campaign_name", String.class),
    CHINA_CAMPAIGN_ERROR("china_campaign_error", CampaignErrorType.class),
    CHINA_CAMPAIGN_STATUS("china_campaign_status", Integer.class),
    AIRPORT_TRANSFER_REQUIRED_CVC("airport_transfer_required_cvc", Boolean.class),
    PROMOTION_TUTORIAL_PAGE_INDEX("promotion_tutorial_page_index", Integer.class),
    IS_HOST_CONTENT_UPDATED("is_host_content_updated", Boolean.class),
    HOST_FLUTTER_FPS_AVERAGE("host_flutter_fps_average", Double.class),
    HOST_FLUTTER_FPS_LOWEST("host_flutter_fps_lowest", Double.class),
    HOST_FLUTTER_PRELOAD_DURATION("host_flutter_preload_duration", Double.class),
    HOST_FLUTTER_SCREEN_LOAD_DURATION("host_flutter_screen_load_duration", Double.class),
    HOST_FLUTTER_SCREEN_LOAD_PAGE_ID("host_flutter_screen_load_page_id", PageTypeId.class),
    HOST_SENT_ITEMS_COUNT("host_sent_items_count", Integer.class),
    IS_PHONE_NUMBER_CONTACT_EDITED("is_phone_number_contact_edited", Boolean.class),
    IS_EMAIL_CONTACT_EDITED("is_email_contact_edited", Boolean.class),
    HOST_CONTENT_NOT_EMPTY("host_content_not_empty", Boolean.class),
    /**
     * HOST_PROPERTIES_IDS_LIST is a Collection of String, like PROPERTY_IDS, while
     * HOST_PROPERTY_PHOTO_ID is a Long and HOST_PROPERTIES_COUNT an Integer. Nothing ties that
     * count to this collection's size.
     */
    HOST_PROPERTIES_IDS_LIST("host_properties_ids_list", Collection.class, String.class),
    IS_HOST_PRICE_UPDATED("is_host_price_updated", Boolean.class),
    HOST_IS_AVAILABILITY_ADJUST("host_is_availability_adjust", Boolean.class),
    /**
     * HOST_AMENITIES_ADJUSTMENT_DIFF is its own Integer key, not a value computed from the BEFORE
     * and AFTER columns. With before 5 and after 8, the producer must itself supply the
     * difference, e.g. 3 when taken as after minus before; nothing here checks it.
     */
    HOST_AMENITIES_ADJUSTMENT_COUNT_BEFORE("host_amenities_adjustment_count_before", Integer.class),
    HOST_AMENITIES_ADJUSTMENT_COUNT_AFTER("host_amenities_adjustment_count_after", Integer.class),
    HOST_AMENITIES_ADJUSTMENT_DIFF("host_amenities_adjustment_diff", Integer.class),
    HOST_PROPERTY_PHOTO_ID("host_property_photo_id", Long.class),
    HOST_IMAGE_ADDED("host_image_added", Boolean.class),
    HOST_PROPERTY_ACTION_TYPE("host_property_action_type", HostPropertyActionType.class),
    DAY_ADJUSTMENT_COUNT("day_adjustment_count", Integer.class),
    IS_HOST_BASE_PRICE_UPDATED("is_host_base_price_updated", Boolean.class),
    IS_HOST_BASE_OCCUPANCY_UPDATED("is_host_base_occupancy_updated", Boolean.class),
    IS_HOST_EXTRA_GUESTS_PRICE_UPDATED("is_host_extra_guests_price_updated", Boolean.class),
    IS_HOST_MAXIMUM_OCCUPANCY_UPDATED("is_host_maximum_occupancy_updated", Boolean.class),
    ATTACHMENT_ID("attachment_id", String.class),
    ATTACHMENT_CAPTION_TYPE("attachment_caption_type", AttachmentCaptionType.class),
    MESSAGE_TEMPLATE_TYPE("message_template_type", ChatMessageTemplateType.class),
    MOB_REMOTE_NOTIFICATION_ID("mob_remote_notification_id", String.class),
    MOB_REMOTE_NOTIFICATION_UUID("mob_remote_notification_uuid", String.class),
    MOB_REMOTE_NOTIFICATION_BUTTON_URL("mob_remote_notification_button_url", String.class),
    CHOSEN_SHARING_APP_NAME("chosen_sharing_app_name", String.class),
    /**
     * Each map homes count has an in-viewport twin, and all six are Integer. No rule here keeps an
     * in-viewport count at or below its overall count.
     */
    MAP_HOMES_COUNT("map_homes_count", Integer.class),
    MAP_HOMES_COUNT_IN_VIEWPORT("map_homes_count_in_viewport", Integer.class),
    MAP_NON_HOMES_COUNT("map_non_homes_count", Integer.class),
    MAP_NON_HOMES_COUNT_IN_VIEWPORT("map_non_homes_count_in_viewport", Integer.class),
    MAP_EXTRA_HOMES_COUNT("map_extra_homes_count", Integer.class),
    MAP_EXTRA_HOMES_COUNT_IN_VIEWPORT("map_extra_homes_count_in_viewport", Integer.class),
    TRAVELER_ACTION_LINK_URL("traveler_action_link_url", String.class),
    IS_INTERNAL_USER("is_internal_user", Boolean.class),
    /**
     * CHAT_MESSAGE_LINK_TYPE is typed by ChatMessageLinkType, while TRAVELER_ACTION_LINK_URL above
     * holds the link itself as a free String; the two are not linked here.
     */
    CHAT_MESSAGE_LINK_TYPE("chat_message_link_type", ChatMessageLinkType.class),
    /**
     * CITY_ID is a Long, matching SEARCH_CITY_ID but not PROPERTY_CITY_ID, which is a String.
     */
    CITY_ID("city_id", Long.class),
    AGODA_HOMES_GROUPED_FILTER("agoda_homes_grouped_filter", AgodaHomesGroupedFilter.class),
    AGODA_HOMES_GROUPED_FILTERS("agoda_homes_grouped_filters", Collection.class, AgodaHomesGroupedFilter.class),
    PROPERTY_WIZARD_NUMBER_OF_UNIT("property_wizard_number_of_unit", Integer.class),
    FLIGHT_SEARCH_TYPE("flight_search_type", FlightSearchType.class),
    FLIGHT_CABIN_CLASS_TYPE("flight_cabin_class_type", FlightCabinClassType.class),
    FLIGHT_HOME_ERROR_TYPE("flight_home_error_type", FlightHomeErrorType.class),
    SPONSORED_TAG_IS_SHOW("sponsored_tag_is_show", Boolean.class),
    SPONSORED_TYPE("sponsored_type", SponsoredType.class),
    SPONSORED_LISTING_TYPE("sponsored_listing_type", SponsoredListingType.class),
    SPONSORED_TRACKING_DATA("sponsored_tracking_data", String.class),
    RECOMMENDATION_TYPE("recommendation_type", RecommendationType.class),
    /**
     * POLICY_ELIGIBLE_ACTIONS has String elements, so any text is accepted per element; unlike
     * collections of a class from the enums package, its permitted values are not listed in code
     * here.
     */
    POLICY_ELIGIBLE_ACTIONS("policy_eligible_actions", Collection.class, String.class),
    SHARE_KIT_SELECTED_SERVICE("share_kit_selected_service", ShareService.class),
    OFFLINE_POPUP_NETWORK_STATUS("offline_popup_network_status", NetworkStatus.class),
    OFFLINE_POPUP_NETWORK_TYPE("offline_popup_network_type", NetworkType.class),
    TUTORIAL_TIPS_DURATION("tutorial_tips_duration", Long.class),
    /**
     * The key is "mob_new_user_signUp" with an upper-case U, so it is not simply the constant name
     * in lower case. String.equals is case-sensitive, so any lookup by key must use this exact
     * spelling.
     */
    MOB_NEW_USER_SIGNUP("mob_new_user_signUp", Boolean.class),
    MOB_CHINA_CAMPAIGN_EVENTS_NUMBER("mob_china_campaign_events_number", Integer.class),
    DEPARTURE_DATE("departure_date", String.class),
    RETURN_DATE("return_date", String.class),
    /**
     * Origin and destination each pair a free String code with a TripLocationType, the same class
     * for both, so swapping origin and destination needs no conversion.
     */
    FLIGHT_DESTINATION_CODE("flight_destination_code", String.class),
    FLIGHT_DESTINATION_TYPE("flight_destination_type", TripLocationType.class),
    FLIGHT_ORIGIN_CODE("flight_origin_code", String.class),
    FLIGHT_ORIGIN_TYPE("flight_origin_type", TripLocationType.class),
    /**
     * The flight passenger counts are five separate Integers with no stored total. A consumer
     * needing one sums them: 2 adults and 1 child with no infants or youth gives 3.
     */
    FLIGHT_SEARCH_ADULTS("flight_search_adults", Integer.class),
    FLIGHT_SEARCH_CHILDREN("flight_search_children", Integer.class),
    FLIGHT_SEARCH_SEATINFANT("flight_search_seatinfant", Integer.class),
    FLIGHT_SEARCH_LAPINFANT("flight_search_lapinfant", Integer.class),
    FLIGHT_SEARCH_YOUTH("flight_search_youth", Integer.class),
    FLIGHT_OCCUPANCY_ERROR_TYPE("flight_occupancy_error_type", FlightOccupancyErrorType.class),
    FLIGHT_OCCUPANCY_PASSENGER_TYPE("flight_occupancy_passenger_type", FlightOccupancyPassengerType.class),
    HAS_AGENCY("has_agency", Boolean.class),
    /**
     * ITINERARY_ID and PREFERRED_ITINERARY_ID are Strings, but PURCHASE_ITINERARY_ID just below is
     * a Long.
     */
    ITINERARY_ID("itinerary_id", String.class),
    ONLINE_BANKING_ID("online_banking_id", Integer.class),
    PURCHASE_ITINERARY_ID("purchase_itinerary_id", Long.class),
    ITINERARY_PRICE("itinerary_price", Double.class),
    SUBSUPPLIER_ID("subsupplier_id", Integer.class),
    /**
     * This price difference is a Double with no sign convention declared, so whether a cheaper
     * itinerary shows as positive or negative is fixed by the producer.
     */
    ITINERARY_DIFFERENT_PRICE_COMPARE_WITH_SELECTED("itinerary_different_price_compare_with_selected", Double.class),
    IS_PREFERRED_ITINERARY("is_preferred_itinerary", Boolean.class),
    PRODUCT_TYPE("product_type", ProductType.class),
    OUTBOUND_SEGMENTS_COUNT("outbound_segments_count", Integer.class),
    RETURN_SEGMENTS_COUNT("return_segments_count", Integer.class),
    OUTBOUND_AIRLINES_COUNT("outbound_airlines_count", Integer.class),
    RETURN_AIRLINES_COUNT("return_airlines_count", Integer.class),
    DAYS_BETWEEN_OUTBOUND_ARRIVAL_AND_RETURN_DEPARTURE("days_between_outbound_arrival_and_return_departure", Integer.class),
    FLIGHT_SORT_TYPE("flight_sort_type", FlightSortType.class),
    FLIGHTS_TOP_FILTER_TYPE("flights_top_filter_type", FlightTopFilterType.class),
    FLIGHT_FILTER_IS_SELECTED("flight_filter_is_selected", Boolean.class),
    /**
     * FILTER_MAX_VALUE and FILTER_MIN_VALUE are Integer, unlike the Double SEARCH_FILTER_MIN_VALUE
     * and SEARCH_FILTER_MAX_VALUE. A bound of 2.5 fits only the latter pair and would become 2
     * under an (int) cast.
     */
    FILTER_MAX_VALUE("filter_max_value", Integer.class),
    FILTER_MIN_VALUE("filter_min_value", Integer.class),
    FLIGHT_NUMBER_OF_RESULTS("flight_number_of_results", Integer.class),
    FLIGHT_IS_TICKET_EXCHANGEABLE("flight_is_ticket_exchangeable", Boolean.class),
    FLIGHT_IS_TICKET_CANCELLABLE("flight_is_ticket_cancellable", Boolean.class),
    /**
     * FLIGHT_CABIN_BAG_ALLOWED and FLIGHT_CHECKED_BAG_ALLOWED are separate Integer keys from
     * FLIGHTS_NUMBER_OF_CABIN_BAGS_ALLOWED and FLIGHTS_NUMBER_OF_CHECKED_BAGS_ALLOWED later. A
     * value set under one is not visible under the other.
     */
    FLIGHT_CABIN_BAG_ALLOWED("flight_cabin_bag_allowed", Integer.class),
    FLIGHT_CHECKED_BAG_ALLOWED("flight_checked_bag_allowed", Integer.class),
    FLIGHTS_ITINERARY_IS_CHEAPEST_JACKET("flights_itinerary_is_cheapest_jacket", Boolean.class),
    FLIGHTS_ITINERARY_IS_FASTEST_JACKET("flights_itinerary_is_fastest_jacket", Boolean.class),
    FLIGHTS_ITINERARY_IS_PREFER_JACKET("flights_itinerary_is_prefer_jacket", Boolean.class),
    FLIGHTS_TOTAL_ONWARD_DURATION("flights_total_onward_duration", Integer.class),
    FLIGHTS_TOTAL_RETURN_DURATION("flights_total_return_duration", Integer.class),
    FLIGHT_IS_HACKERFARE("flight_is_hackerfare", Boolean.class),
    FLIGHTS_DISCOUNT_AMOUNT("flights_discount_amount", Double.class),
    FLIGHTS_DISCOUNT_PERCENTAGE("flights_discount_percentage", Double.class),
    FLIGHTS_CROSSOUT_AMOUNT("flights_crossout_amount", Double.class),
    FLIGHTS_IS_METACACHE_LIST("flights_is_metacache_list", Boolean.class),
    FLIGHTS_IS_SEARCH_COMPLETED("flights_is_search_completed", Boolean.class),
    FLIGHT_CALENDAR_SEARCH_BUTTON_OFFSET("flight_calendar_search_button_offset", Integer.class),
    FLIGHTS_ITINERARY_INDEX("flights_itinerary_index", Integer.class),
    FLIGHTS_TRIP_TYPE("flights_trip_type", FlightsTripType.class),
    FLIGHTS_KEY_HASH("flights_key_hash", String.class),
    FLIGHTS_UNBUNDLED_SSR("flights_unbundled_ssr", Integer.class),
    ITINERARY_DISPLAY_PRICE("itinerary_display_price", Double.class),
    FLIGHT_POLICY_DATA("flight_policy_data", FlightPolicyData.class),
    IS_POLLING_COMPLETED("is_polling_completed", Boolean.class),
    FLIGHTS_RECENTSEARCH_INDEX("flights_recentsearch_index", Integer.class),
    FLIGHTS_FLEXIBLE_DATE_SEARCH_ITEMS_INDEX("flights_flexible_date_search_items_index", Integer.class),
    FLIGHTS_FLEXIBLE_DATE_SEARCH_ITEMS_PRICE("flights_flexible_date_search_items_price", Double.class),
    FLIGHTS_FLEXIBLE_DATE_SEARCH_LIST_TYPE("flights_flexible_date_search_list_type", FlightFlexibleDateSearchListType.class),
    HAS_BRANDEDFARE("has_brandedfare", Boolean.class),
    BRANDEDFARE_ATTRIBUTE_TYPE("brandedfare_attribute_type", BrandedFareAttributeType.class),
    BRANDEDFARE_INCLUSION_TYPE("brandedfare_inclusion_type", BrandedFareInclusionType.class),
    FLIGHTS_ITINERARY_BUNDLE_KEY("flights_itinerary_bundle_key", String.class),
    FLIGHTS_BOOKING_IS_REFUNDABLE("flights_booking_is_refundable", Boolean.class),
    FLIGHTS_BOOKING_PENALTY("flights_booking_penalty", Double.class),
    FLIGHTS_BOOKING_IS_MODIFIABLE("flights_booking_is_modifiable", Boolean.class),
    /**
     * FLIGHTS_BOOKING_VALIDATION_ERROR_TYPE and FLIGHTS_PAYMENT_DETAILS_VALIDATION_ERROR_TYPE
     * share FlightElementValidationErrorType. The same value can therefore appear under either
     * key, and only the key tells which form it came from.
     */
    FLIGHTS_BOOKING_VALIDATION_ERROR_TYPE("flights_booking_validation_error_type", FlightElementValidationErrorType.class),
    FLIGHTS_PAYMENT_DETAILS_VALIDATION_ERROR_TYPE("flights_payment_details_validation_error_type", FlightElementValidationErrorType.class),
    FLIGHT_BOOKING_REJECTED_CODE("flight_booking_rejected_code", Integer.class),
    IS_CCOF_SHOWN("is_ccof_shown", Boolean.class),
    TRIP_PROTECTION_TYPE("trip_protection_type", TripProtectionType.class),
    TRIP_PROTECTION_PROVIDER_TYPE("trip_protection_provider_type", TripProtectionProviderType.class),
    BRANDED_FARES_SLICE_ID("branded_fares_slice_id", Integer.class),
    BRANDED_FARES_SLICE_COUNT("branded_fares_slice_count", Integer.class),
    BRANDED_FARES_SCOPE("branded_fares_scope", FlightBrandedFaresScopeType.class),
    BRANDED_FARES_BRAND_NAME("branded_fares_brand_name", String.class),
    BRANDED_FARES_BRAND_TOTAL_PRICE("branded_fares_brand_total_price", Double.class),
    BRANDED_FARES_BRAND_PRICE_DIFFERENCE("branded_fares_brand_price_difference", Double.class),
    FLIGHTS_IS_SAVE_FAVORITE_PASSENGER("flights_is_save_favorite_passenger", Boolean.class),
    FLIGHTS_PASSENGERS_LIST_VALIDATION_ERROR_TYPE("flights_passengers_list_validation_error_type", FlightPassengersListValidationErrorType.class),
    FLIGHTS_POPUP_FAVORITE_PASSENGER_ERROR_TYPE("flights_popup_favorite_passenger_error_type", FlightPopupFavoritePassengerErrorType.class),
    IS_CHILD_OR_INFANT_PRESENT("is_child_or_infant_present", Boolean.class),
    IS_SEAT_ALREADY_SELECTED("is_seat_already_selected", Boolean.class),
    FLIGHTS_COUNTRY_PICKER_ENTRYPOINT_TYPE("flights_country_picker_entrypoint_type", FlightCountryPickerEntryPointType.class),
    FLIGHTS_COUNTRY_PASSPORT_SELECTION_ISO2("flights_country_passport_selection_iso2", String.class),
    POPUP_CODE("popup_code", Integer.class),
    FLIGHTS_SEAT_MAP_SEGMENT_ID("flights_seat_map_segment_id", String.class),
    FLIGHTS_SEAT_MAP_PASSENGER_ID("flights_seat_map_passenger_id", String.class),
    FLIGHTS_SEAT_MAP_DECK_TYPE("flights_seat_map_deck_type", FlightSeatMapDeckType.class),
    FLIGHTS_SEAT_MAP_SELECTED_SEAT("flights_seat_map_selected_seat", String.class),
    FLIGHTS_SEAT_TYPE("flights_seat_type", FlightSeatType.class),
    SEAT_MAP_CONTAINS_PAID_SEATS("seat_map_contains_paid_seats", Boolean.class),
    FLIGHTS_PAYMENT_LOADING_3DS_STATUS_TYPE("flights_payment_loading_3ds_status_type", FlightPaymentLoading3DsStatusType.class),
    FLIGHTS_PAYMENT_REDIRECT_WEBVIEW_TYPE("flights_payment_redirect_webview_type", FlightPaymentRedirectWebViewStatusType.class),
    FLIGHTS_PAYMENT_METHOD_TYPE("flights_payment_method_type", FlightPaymentMethodType.class),
    FLIGHT_PAYMENTS_PROCESSING_STATUS_TYPE("flight_payments_processing_status_type", FlightPaymentProcessingStatusType.class),
    FLIGHT_PAYMENTS_ERROR_POPUP_TYPE("flight_payments_error_popup_type", FlightPaymentErrorType.class),
    AD_BANNER_SIZE("ad_banner_size", AdBannerSize.class),
    FLIGHTS_POPUP_ERROR_REASON("flights_popup_error_reason", FlightPopupErrorType.class),
    FLIGHTS_POPUP_ACTION_TYPE("flights_popup_action_type", FlightPopupActionType.class),
    /**
     * FLIGHTS_LAYOVER_IN_MINUTES is one of the few keys that states its unit, so a layover of 1
     * hour 45 minutes is stored as 105.
     */
    FLIGHTS_LAYOVER_IN_MINUTES("flights_layover_in_minutes", Integer.class),
    FLIGHTS_ARRIVING_AIRLINE_CODE("flights_arriving_airline_code", String.class),
    FLIGHTS_DEPARTING_AIRLINE_CODE("flights_departing_airline_code", String.class),
    FLIGHTS_NUMBER_OF_CABIN_BAGS_ALLOWED("flights_number_of_cabin_bags_allowed", Integer.class),
    FLIGHTS_NUMBER_OF_CHECKED_BAGS_ALLOWED("flights_number_of_checked_bags_allowed", Integer.class),
    FLIGHTS_CHECKED_BAG_RESTRICTION_VALUE("flights_checked_bag_restriction_value", Integer.class),
    FLIGHTS_MARKETING_AIRLINE("flights_marketing_airline", String.class),
    FLIGHTS_BAGGAGE_POPUP_SUMMARY_TYPE("flights_baggage_popup_summary_type", FlightsBaggagePopupSummaryType.class),
    FLIGHTS_BAGGAGE_POPUP_TAB_TYPE("flights_baggage_popup_tab_type", FlightsBaggagePopupTabType.class),
    FLIGHTS_BAGGAGE_POPUP_TYPE("flights_baggage_popup_type", FlightsBaggagePopupType.class),
    /**
     * The cabin and checked bag weight and dimension restrictions are Strings, including the *_KG
     * ones, while FLIGHTS_CHECKED_BAG_RESTRICTION_VALUE above is an Integer. A weight stored here
     * is text and must be parsed before any arithmetic.
     */
    FLIGHTS_CABIN_BAG_RESTRICTION_KG("flights_cabin_bag_restriction_kg", String.class),
    FLIGHTS_CABIN_BAG_RESTRICTION_DIMENSION("flights_cabin_bag_restriction_dimension", String.class),
    FLIGHTS_CHECKED_BAG_RESTRICTION_KG("flights_checked_bag_restriction_kg", String.class),
    FLIGHTS_CHECKED_BAG_RESTRICTION_DIMENSION("flights_checked_bag_restriction_dimension", String.class),
    /**
     * HIGHLY_RATED_PROPERTY_IDS has Long elements, matching PROPERTY_ID but not PROPERTY_IDS
     * (String) or the Integer-element search-result collections. SEARCH_FILTER_LIST next to it has
     * String elements.
     */
    HIGHLY_RATED_PROPERTY_IDS("highly_rated_property_ids", Collection.class, Long.class),
    SEARCH_FILTER_LIST("search_filter_list", Collection.class, String.class),
    HIGHLY_RATED_PROPERTY_COUNT("highly_rated_property_count", Integer.class),
    HIGHLY_RATED_PAGE_INDEX("highly_rated_page_index", Integer.class),
    RECOMMENDATION_PROPERTY_HOME_COUNT("recommendation_property_home_count", Integer.class),
    RECOMMENDATION_PROPERTY_HOTEL_COUNT("recommendation_property_hotel_count", Integer.class),
    RECOMMENDATION_PROPERTY_IS_NHA("recommendation_property_is_nha", Boolean.class),
    RECOMMENDATION_PROPERTY_HAS_HOST_EXPERIENCE("recommendation_property_has_host_experience", Boolean.class),
    RECOMMENDATION_PROPERTY_IS_SINGLEROOM("recommendation_property_is_singleroom", Boolean.class),
    RECOMMENDATION_PROPERTY_HAS_DINING("recommendation_property_has_dining", Boolean.class),
    /**
     * RECOMMENDATION_PROPERTY_REVIEW_SCORE and RECOMMENDATION_PROPERTY_RATING are separate Double
     * keys, and neither is derived from REVIEW_SCORE or from the other here.
     */
    RECOMMENDATION_PROPERTY_REVIEW_SCORE("recommendation_property_review_score", Double.class),
    RECOMMENDATION_PROPERTY_RATING("recommendation_property_rating", Double.class),
    IS_LOYALTY_DARK_MODE("is_loyalty_dark_mode", Boolean.class),
    IS_GENIUS_PRICE_ROOM("is_genius_price_room", Boolean.class),
    LOYALTY_LEVEL("loyalty_level", LoyaltyLevel.class),
    VIP_DEAL_FILTER_SELECTED("vip_deal_filter_selected", Boolean.class),
    IS_GC_COOKIE_SET("is_gc_cookie_set", Boolean.class),
    IS_DEFAULT_GC_COOKIE_SET("is_default_gc_cookie_set", Boolean.class),
    IS_TOTAL_SAVINGS_DISPLAYED("is_total_savings_displayed", Boolean.class),
    REMAINING_HOTEL_ROOMS_COUNT("remaining_hotel_rooms_count", Integer.class),
    /**
     * METARANKING_METRIC_TYPE is a free String while METARANKING_TRAFFIC_GROUP is typed by
     * TrafficGroup, so only the latter has its allowed values fixed in code.
     */
    METARANKING_MESSAGE("metaranking_message", String.class),
    METARANKING_METRIC_TYPE("metaranking_metric_type", String.class),
    METARANKING_METRIC_RANK("metaranking_metric_rank", Integer.class),
    METARANKING_TRAFFIC_GROUP("metaranking_traffic_group", TrafficGroup.class),
    DOWNLIFT_MESSAGE("downlift_message", DownliftMessageType.class),
    IS_SHOW_HOST_PROFILE_PHOTO("is_show_host_profile_photo", Boolean.class),
    IS_SHOW_HOST_RESPONSE_TIME("is_show_host_response_time", Boolean.class),
    IS_SHOW_HOST_DESCRIPTION("is_show_host_description", Boolean.class),
    HOST_PROPERTIES_COUNT("host_properties_count", Integer.class),
    ENGAGE_TASK_TYPE("engage_task_type", EngageTaskType.class),
    ENGAGE_TICKET_STATE("engage_ticket_state", EngageTicketState.class),
    POINTS_MAX_PROGRAM_ID("points_max_program_id", PointsMaxProgram.class),
    PRICING_MESSAGES("pricing_messages", Collection.class, String.class),
    ATHENA_CASE_ID("athena_case_id", Long.class),
    /**
     * These elements are Integer although the single case id on the previous line is declared
     * Long. A case id above Integer.MAX_VALUE cannot be put in this collection without wrapping.
     */
    ATHENA_CASE_IDS("athena_case_ids", Collection.class, Integer.class),
    ATHENA_CONTACT_CHANNEL("athena_contact_channel", AthenaContactChannel.class),
    ATHENA_CONTACT_DIRECTION("athena_contact_direction", AthenaContactDirection.class),
    ATHENA_CONTACT_PARTY("athena_contact_party", AthenaContactParty.class),
    CASE_HISTORY_ID("case_history_id", String.class),
    ACTIVITY_LOG_ID("activity_log_id", String.class),
    IS_CASE_EXIST("is_case_exist", Boolean.class),
    ATHENA_EMAIL_ID("athena_email_id", String.class),
    ATHENA_EMAIL_ATTACHMENT_NAME("athena_email_attachment_name", String.class),
    ATHENA_INTERACTION_SESSION_ID("athena_interaction_session_id", String.class),
    AGODA_WIZARD_FLOW_NAME("agoda_wizard_flow_name", String.class),
    AGODA_WIZARD_PAGE_INDEX("agoda_wizard_page_index", Integer.class),
    AGODA_WIZARD_TEAM_NAME("agoda_wizard_team_name", String.class),
    AGODA_WIZARD_EXIT_FLOW_REASON("agoda_wizard_exit_flow_reason", String.class),
    AGODA_WIZARD_FLOW_ID("agoda_wizard_flow_id", String.class),
    AGODA_WIZARD_TRANSACTION_ID("agoda_wizard_transaction_id", String.class),
    AGODA_WIZARD_END_STAGE("agoda_wizard_end_stage", String.class),
    REFERRAL_PROGRAM_URL("referral_program_url", String.class),
    IS_SEEN_AS_AA_SOLDOUT("is_seen_as_aa_soldout", Boolean.class),
    SAME_HOST_PROPERTIES_COUNT("same_host_properties_count", Integer.class),
    MEMBER_COUPON_ERROR_STATUS_CODE("member_coupon_error_status_code", Integer.class),
    LENGTH_OF_STAY("length_of_stay", Integer.class),
    WC_EVENT_NAME("wc_event_name", String.class),
    WC_COMPONENT_TYPE("wc_component_type", String.class),
    WC_COMPONENT_NAME("wc_component_name", String.class),
    HAS_PULSE_CAMPAIGN_BADGE("has_pulse_campaign_badge", Boolean.class),
    PULSE_CAMPAIGN_TYPE_ID("pulse_campaign_type_id", Integer.class),
    PULSE_PROMOTION_TYPE_ID("pulse_promotion_type_id", Integer.class),
    /**
     * HH_BOOKING_DURATION_TYPE is class-typed, while HH_CHECKIN_TIME and HH_CHECKOUT_TIME are
     * Strings with no time format declared here.
     */
    HH_BOOKING_DURATION_TYPE("hh_booking_duration_type", BookingDurationType.class),
    HH_CHECKIN_TIME("hh_checkin_time", String.class),
    HH_CHECKOUT_TIME("hh_checkout_time", String.class),
    /**
     * CHAT_MESSAGE_INTENT_TYPE and PARENT_INTENT both use ChatMessageIntentType, so a message's
     * intent and its parent intent draw from the same values and can be compared directly.
     */
    CHAT_MESSAGE_INTENT_TYPE("chat_message_intent_type", ChatMessageIntentType.class),
    PARENT_INTENT("parent_intent", ChatMessageIntentType.class),
    CHAT_MESSAGE_WIDGET_BUTTON("chat_message_widget_button", String.class),
    CHAT_MESSAGE_STATE("chat_message_state", String.class),
    SURVEY_VALUE_SELECTED("survey_value_selected", Integer.class),
    IS_THAI_GOV_CAMPAIGN("is_thai_gov_campaign", Boolean.class),
    IS_AUTO_LOGIN("is_auto_login", Boolean.class),
    TRANSLATION_ORIGINAL_LANGUAGE("translation_original_language", LanguageLocale.class),
    TRANSLATION_TRANSLATED_LANGUAGE("translation_translated_language", LanguageLocale.class),
    /**
     * WIFI_SCORE is a String, although REVIEW_SCORE and the other score columns are Double, so a
     * numeric score must be formatted as text for this key.
     */
    WIFI_SCORE("wifi_score", String.class),
    HAS_MOBILE_ONLY_DEAL("has_mobile_only_deal", Boolean.class),
    BOOK_BUTTON_ANCHOR_MESSAGE_IDENTIFIER("book_button_anchor_message_identifier", BookButtonAnchorMessageIdentifier.class),
    PRICEBREAKER_PRICE("pricebreaker_price", Double.class),
    SD_HOTEL_PRICE("sd_hotel_price", Double.class),
    SD_HOTEL_ID("sd_hotel_id", Long.class),
    FILLER_HOTEL_1_ID("filler_hotel_1_id", Long.class),
    FILLER_HOTEL_1_PRICE("filler_hotel_1_price", Double.class),
    MIN_PRICE_BREAKER_DISCOUNT("min_price_breaker_discount", Double.class),
    CLICKED_HOTEL_ID("clicked_hotel_id", Long.class),
    LANDING_REFERRAL_ID("landing_referral_id", String.class),
    ATT_AUTHORIZATION_STATUS("att_authorization_status", ATTAuthorizationStatus.class),
    WEBVIEW_ERROR_CODE("webview_error_code", Integer.class),
    WEBVIEW_ERROR_MESSAGE("webview_error_message", String.class),
    IS_SEARCH_ESCAPE_FILTER_ON("is_search_escape_filter_on", Boolean.class),
    IS_ESCAPE_OFFER_FILTER_ON("is_escape_offer_filter_on", Boolean.class),
    STAY_PACKAGE_TYPE("stay_package_type", StayPackageType.class),
    RATE_CATEGORY_ID("rate_category_id", Integer.class),
    ROOM_OFFER_PAYMENT_MODEL("room_offer_payment_model", RoomOfferPaymentModelType.class),
    ROOM_IDENTIFIER("room_identifier", String.class),
    /**
     * Hotel and flight prices come in per-book and per-pax Double pairs, with PACKAGES_PRICE
     * separate. Nothing here derives one from another: 300.0 per book for three passengers is not
     * turned into 100.0 per pax by this enum.
     */
    HOTEL_PRICE_PER_BOOK("hotel_price_per_book", Double.class),
    HOTEL_PRICE_PER_PAX("hotel_price_per_pax", Double.class),
    PREFERRED_ITINERARY_ID("preferred_itinerary_id", String.class),
    FLIGHT_PRICE_PER_BOOK("flight_price_per_book", Double.class),
    FLIGHT_PRICE_PER_PAX("flight_price_per_pax", Double.class),
    FLIGHT_SUPPLIER_ID("flight_supplier_id", Integer.class),
    PACKAGES_PRICE("packages_price", Double.class),
    HAS_PACKAGES_BUNDLE_SAVING("has_packages_bundle_saving", Boolean.class),
    IS_PACKAGES_ADD_HOTEL_SELECTED("is_packages_add_hotel_selected", Boolean.class),
    PACKAGES_POPUP_ROOM_OCCUPANCY_ERROR_TYPE("packages_popup_room_occupancy_error_type", PackagesPopupRoomOccupancyErrorType.class),
    /**
     * FUNNEL_TYPE and FUNNEL_TYPES share FunnelType, so the plural can be built from singular
     * values, and a single value tested against it, without conversion.
     */
    FUNNEL_TYPE("funnel_type", FunnelType.class),
    MULTI_HOTEL_STEP("multi_hotel_step", Integer.class),
    FUNNEL_TYPES("funnel_types", Collection.class, FunnelType.class),
    IS_PACKAGESRATE_ACTIVATED("is_packagesrate_activated", Boolean.class),
    GROUP_BUY_CAMPAIGN_NAME("group_buy_campaign_name", String.class),
    GROUP_BUY_DEAL_NAME("group_buy_deal_name", String.class),
    GROUP_BUY_DEAL_TYPE("group_buy_deal_type", GroupBuyDealType.class),
    GROUP_BUY_DEAL_PROMOTION_TYPE("group_buy_deal_promotion_type", GroupBuyDealPromotionType.class),
    GROUP_BUY_IS_ALREADY_OPT_IN("group_buy_is_already_opt_in", Boolean.class),
    GROUP_BUY_DEAL_INDEX("group_buy_deal_index", Integer.class),
    TRACKING_TYPE("tracking_type", AthenaTrackingType.class),
    UCID("ucid", String.class),
    WMP_IS_USER_CONSENT("wmp_is_user_consent", Boolean.class),
    WMP_LANDING("wmp_landing", String.class),
    WMP_SERVICE_MESSAGE_TEMPLATE_IDS("wmp_service_message_template_ids", Collection.class, String.class),
    WMP_COUPON_SITE_ID("wmp_coupon_site_id", Integer.class),
    WMP_COUPON_CAMPAIGN_ID("wmp_coupon_campaign_id", Integer.class),
    MATTERPORT_DISPLAY_TIME("matterport_display_time", Long.class),
    TRAVEL_DATE("travel_date", String.class),
    ACTIVITY_ID("activity_id", Integer.class),
    MASTER_ACTIVITY_ID("master_activity_id", Integer.class),
    /**
     * Supplier ids differ in class: SUPPLIER_ID is Long, while MASTER_SUPPLIER_ID,
     * FLIGHT_SUPPLIER_ID and SUBSUPPLIER_ID are Integer.
     */
    MASTER_SUPPLIER_ID("master_supplier_id", Integer.class),
    SUPPLIER_OFFER_CODE("supplier_offer_code", String.class),
    OFFER_ID("offer_id", Integer.class),
    OFFER_OPTION_TOKEN("offer_option_token", Integer.class),
    ACTIVITIES_IS_UNAVAILABLE_OFFER("activities_is_unavailable_offer", Boolean.class),
    ACTIVITIES_START_TIME("activities_start_time", String.class),
    /**
     * The ACTIVITIES_SEARCH_* counts are Integers except ACTIVITIES_SEARCH_UNKNOWN, which is a
     * String. ACTIVITIES_PAX_TYPE is likewise a String beside the Integer
     * ACTIVITIES_PAX_TYPE_COUNT and ACTIVITIES_PAX_TOTAL, and nothing here checks that the total
     * equals the sum of the per-type counts.
     */
    ACTIVITIES_SEARCH_INFANT("activities_search_infant", Integer.class),
    ACTIVITIES_SEARCH_SENIOR("activities_search_senior", Integer.class),
    ACTIVITIES_SEARCH_YOUTH("activities_search_youth", Integer.class),
    ACTIVITIES_SEARCH_CHILD("activities_search_child", Integer.class),
    ACTIVITIES_SEARCH_ADULT("activities_search_adult", Integer.class),
    ACTIVITIES_SEARCH_PERSON("activities_search_person", Integer.class),
    ACTIVITIES_SEARCH_BOOK("activities_search_book", Integer.class),
    ACTIVITIES_SEARCH_UNKNOWN("activities_search_unknown", String.class),
    ACTIVITIES_PAX_TYPE_COUNT("activities_pax_type_count", Integer.class),
    ACTIVITIES_PAX_TYPE("activities_pax_type", String.class),
    ACTIVITIES_PAX_TOTAL("activities_pax_total", Integer.class),
    /**
     * The ORIGINAL_ROOM_* columns describe a room with their own keys. The cancellation type
     * reuses CancellationClass from CANCELLATION_CLASS, breakfast is a Boolean, occupancy an
     * Integer and benefits a Collection of Integer. By contrast, ROOM_BENEFIT_TYPE and
     * ROOM_BENEFITS_APPLICABLE near the end are String collections.
     */
    ORIGINAL_ROOM_CANCELLATION_TYPE("original_room_cancellation_type", CancellationClass.class),
    ORIGINAL_ROOM_BREAKFAST("original_room_breakfast", Boolean.class),
    ORIGINAL_ROOM_OCCUPANCY("original_room_occupancy", Integer.class),
    ORIGINAL_ROOM_BENEFITS("original_room_benefits", Collection.class, Integer.class),
    ALTERNATIVE_ROOM_PRICE("alternative_room_price", Double.class),
    ORIGINAL_ROOM_PRICE("original_room_price", Double.class),
    PROPERTY_PAGE_ROOM_PRICE("property_page_room_price", Double.class),
    IS_CONSENT_PAYMENT_COMPLIANCE("is_consent_payment_compliance", Boolean.class),
    PROPERTY_PRE_FILTER_GROUP("property_pre_filter_group", PropertyPreFilterGroup.class),
    ORIGIN_COUNTRY_ISO("origin_country_iso", String.class),
    DESTINATION_COUNTRY_ISO("destination_country_iso", String.class),
    NATIONALITY_ISO("nationality_iso", String.class),
    OUTBOUND_TRANSIT_COUNTRY_ISO("outbound_transit_country_iso", String.class),
    RETURN_TRANSIT_COUNTRY_ISO("return_transit_country_iso", String.class),
    IS_COVID19_VACCINATED("is_covid19_vaccinated", Boolean.class),
    SMART_COMBO_SELECTED_REGION_ID("smart_combo_selected_region_id", Integer.class),
    /**
     * MSPA_CONV_MSG_SHOWN and MSPA_CONV_MSG_APPLICABLE are two String collections declared
     * independently. Nothing here requires the shown elements to be among the applicable ones.
     */
    MSPA_CONV_MSG_SHOWN("mspa_conv_msg_shown", Collection.class, String.class),
    MSPA_CONV_MSG_APPLICABLE("mspa_conv_msg_applicable", Collection.class, String.class),
    ROOM_BENEFIT_TYPE("room_benefit_type", Collection.class, String.class),
    ROOM_BENEFITS_APPLICABLE("room_benefits_applicable", Collection.class, String.class),
    IS_SELECTED("is_selected", Boolean.class),
    CART_ITEM_COUNT("cart_item_count", Integer.class),
    /**
     * Last constant; it carries the semicolon that ends the constant list. A constant added after
     * it must take over that semicolon. Because it would get the next ordinal, appending here
     * shifts no existing ordinal, unlike inserting earlier.
     */
    COUNTRY_CODE_ISO2("country_code_iso2", String.class);

    /**
     * Key returned by getValue(). For most constants it is the constant name in lower case, but it
     * is stored explicitly, so renaming a constant leaves its key unchanged and editing a key does
     * not rename the constant.
     */
    private final String value;
    /**
     * Declared class of the value: Integer, Long, Double, Boolean, String, a class imported from
     * the enums package, or Collection.class for collection columns. It is a raw Class, and this
     * enum never casts or checks any value against it.
     */
    private final Class type;
    /**
     * Element class for Collection columns; null for every constant built with the two-argument
     * constructor. For example, PAGE_TYPE_ID.getGenericType() is null while
     * SEARCH_CHILD_AGES.getGenericType() is Integer.class, so callers must test for null before
     * using it.
     */
    private final Class genericType;

    /**
     * Scalar form: delegates to the three-argument constructor with a null element class, so every
     * field assignment happens in that one constructor.
     */
    Column(String value, Class type) {
        this(value, type, null);
    }

    /**
     * Full form, called directly by the collection constants. It stores its arguments as given
     * without checks, so the pattern of only Collection.class columns carrying an element class is
     * kept solely by how the constants above are written.
     */
    Column(String value, Class type, Class genericType) {
        this.value = value;
        this.type = type;
        this.genericType = genericType;
    }

    /**
     * Returns the stored key, which differs from name(): for SEARCH_CHILD_AGES, name() is
     * "SEARCH_CHILD_AGES" and this returns "search_child_ages". Code writing keys should call this
     * rather than toString(), which returns the name.
     */
    public String getValue() {
        return value;
    }

    /**
     * Returns the declared outer class. For collection columns that is Collection.class, so the
     * element class has to come from getGenericType(). Constants declared with the same literal
     * share one Class object, e.g. every Boolean column returns Boolean.class.
     */
    public Class getType() {
        return type;
    }

    /**
     * Returns the element class, or null for scalar columns. Every constant here that yields
     * non-null also yields Collection.class from getType(), so callers can compare getType() with
     * Collection.class and then read this for the element.
     */
    public Class getGenericType() {
        return genericType;
    }
}
