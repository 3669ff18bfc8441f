/*
 * Declares shared constants for the app: text keys for passing values between screens, integer
 * request and result codes, deep-link keywords, host strings and a few numeric settings. The class
 * runs no logic. By implementing DataConstants it also exposes every constant of that interface
 * under its own name. Each String and int literal field here is a compile-time constant, so Java
 * copies its value into every class that reads it, and a changed value only reaches callers that
 * are recompiled. Being final with a private constructor, the class serves purely as a namespace
 * that is never instantiated or extended.
 */
package com.zaltavia.mobile.core;

import com.zaltavia.mobile.consumer.data.DataConstants;

/**
 * Implementing the interface makes its fields members of this class, so callers can read them as
 * GlobalConstants.NAME. If a field declared here has the same name as one in DataConstants, it
 * hides the interface's field for anyone reading through this class.
 */
public final class GlobalConstants implements DataConstants
{

	// 3DS flow
	public static final String INTENT_3DS_FINAL_URL = "ThreeDSValidatePaymentFinalUrl";
	/**
	 * Keys are matched by their text, not by the field name. Two fields with the same text would
	 * address the same slot, so a new key needs text not already used here or in DataConstants;
	 * renaming a field is harmless, but editing its text changes which slot it reaches.
	 */
	public static final String INTENT_3DS_RESPONSE_PARAMS = "ThreeDSValidatePaymentResponseParams";
	public static final String INTENT_3DS_RAW_RESPONSE_HTML = "ThreeDSValidatePaymentRawResponseHtml";
	public static final String INTENT_SELECTED_PAYMENT_METHOD = "PaymentMethod";

	/**
	 * These keys use snake_case text while most keys below use camelCase. Matching is by exact
	 * text, so underscores and case must be kept as written when the same key is read elsewhere.
	 */
	public static final String KEY_CHILDREN_AGES = "children_ages";
	public static final String KEY_CHILDREN_AGES_CONTAIN_DEFAULT_VALUE = "children_ages_contain_default_value";
	public static final String KEY_NUMBER_OF_ADULTS = "number_of_adults";
	public static final String KEY_NUMBER_OF_CHILDREN = "number_of_children";
	public static final String KEY_NUMBER_OF_ROOMS = "number_of_rooms";
	public static final String KEY_BOOKING_DURATION_TYPE = "booking_duration_type";

	/**
	 * The class name is held as a plain string, so the compiler does not check it. Moving or
	 * renaming the named class leaves this value stale without any build error, and it only fails
	 * when something tries to resolve the name at run time.
	 */
	public static final String HOME_CONTAINER_ACTIVITY_CLASS_NAME = "com.zaltavia.mobile.home.experience.HomeContainerActivity";
	// home page

	public static final int INTENT_HOME_DEFAULT_REQUEST_CODE = 971;
	//common
	public static final String INTENT_MESSAGE = "message";
	public static final String INTENT_ERROR_MESSAGE = "errorMessage";
	public static final String INTENT_COUNTRY_ID = "countryId";
	public static final String INTENT_CLEAR_FILTERS = "clearFilters";
	public static final String NON_BREAKING_SPACE = " ";
	/**
	 * Only bare numbers are stored here, with the unit given by the field name, so readers must
	 * convert themselves. For example, 30 minutes is 1,800,000 ms and one day is 86,400,000 ms.
	 */
	public static final int INACTIVITY_TIME_OUT_DAY = 1;
	public static final int INACTIVITY_TIME_OUT_MINS = 30;
	public static final String INTENT_GALLERY_ALL_IMAGES_LIST = "intentGalleryAllImagesList";
	public static final String INTENT_GALLERY_IMAGES_FOR_SINGLE_CATEGORY = "intentGalleryImagesListSingleCategory";
	public static final String INTENT_HOTEL_NAME = "hotel_name";
	public static final String INTENT_HOTEL_ADDRESS = "hotel_address";
	public static final String INTENT_HOTEL_ADDRESS_LOCAL = "hotel_address_local";
	public static final String INTENT_HOTEL_ROOM_DATA_MODEL = "hotelRoomDataModel";
	public static final String INTENT_HOTEL_DATA_MODEL = "hotelDataModel";
	public static final String INTENT_HOTEL_HOURLY_SELECTION_DATA_MODEL = "hotelHourlySelectionDataModel";
	public static final String INTENT_HOTEL_MAP_CITY_ID = "cityId";
	public static final String INTENT_HOTEL_REVIEWS_DATA_MODEL = "hotelReviewsDataModel";
	public static final String INTENT_IS_CITY_ONLY = "isCityOnly";
	public static final String INTENT_SEARCH_INFO = "searchInfo";
	public static final String INTENT_SECTION_ITEM_LIST = "sectionItemList";
	// Login
	public static final int LOGIN_ACTIVITY_CODE = 915;
	/**
	 * Request codes in this file are plain ints with no enum or range check. A result handler can
	 * only tell two flows apart if their codes differ, so check the whole list, including the 9xx
	 * and 20xx blocks, before picking a new number.
	 */
	public static final int LOGIN_FROM_FUNNEL_CODE = 990;
	public static final String ARGUMENT_LOGIN_WITH_LEGAL = "argument_Login_with_legal";
	//calendar
	public static final String EXTRA_CAME_FROM_HOME_PAGE = "com.zaltavia.mobile.core.EXTRA_CAME_FROM_HOME_PAGE";
	/**
	 * Like the key above, this key is prefixed with the package path, which keeps it apart from
	 * short generic keys such as "tab" or "action" declared further down.
	 */
	public static final String EXTRA_OVERRIDE_BOOKING_DURATION_DAY_USE = "com.zaltavia.mobile.core.EXTRA_OVERRIDE_BOOKING_DURATION_DAY_USE ";
	public static final String INTENT_BOOKING_FORM_FUNNEL = "bookingFormFunnel";
	public static final int INTENT_SEARCH_RESULT_TO_HOTEL = 947;
	public static final int BOOKING_FORM_ACTIVITY_CODE = 940;
	public static final String INTENT_TRIP_ID = "tripId";
	/**
	 * The text is a single short word. Any other key that also uses "tab" would share this slot,
	 * which is why longer prefixed texts are used for most other keys.
	 */
	public static final String INTENT_TRIP_DETAILS_TAB = "tab";

	//map result
	public static final int MAP_SERVICE_RESOLUTION_CODE = 932;
	//booking form
	public static final int CALENDAR_ACTIVITY_CODE = 938;
	/**
	 * At 101, this is the only int constant between 100 and 900. Every other code in the file is
	 * in the 9xx range or the 2011 to 2031 block.
	 */
	public static final int SEARCH_RESULT_ACTIVITY_TAG = 101;
	//Hours
	public static final String INTENT_LOS_DESCRIPTION_ITEM = "losDescriptionItem";
	//EHC
	public static final int BACK_TO_HOTEL_DETAIL_CODE = 941;
	//MMB
	public static final int MMB_MY_BOOKINGS = 916;
	//Home/Property/Search Result screen
	public static final String INTENT_PRICE_TYPE = "priceType";
   //SSR
	public static final String INTENT_CHECK_IN_DATE = "CheckInDate";
	public static final String INTENT_CHECK_OUT_DATE = "CheckOutDate";
	/**
	 * These result values are positive. Android reserves -1 for RESULT_OK and 0 for
	 * RESULT_CANCELED, so values of 1 and above, such as 961, 962 and 966, never collide with the
	 * platform's own results.
	 */
	public static final int RESULT_BACK_TO_SSR_PAGE = 961;
	public static final int RESULT_BACK_TO_SSR_OPEN_CALENDAR_CODE = 966;
	public static final int RESULT_BACK_TO_HOME_PAGE = 962;
	//DeepLinking
	public static final String DEEP_LINK_KEYWORD_MMB = "mmb";
	/**
	 * Keyword texts are compared as written. Most are lower-case single words, but several further
	 * down are camelCase, so any code that matches incoming link parts against them must keep the
	 * same case.
	 */
	public static final String DEEP_LINK_KEYWORD_CAMPAIGN = "campaign";
	public static final String DEEP_LINK_KEYWORD_AREA = "area";
	public static final String DEEP_LINK_KEYWORD_POI = "poi";
	public static final String DEEP_LINK_KEYWORD_CITY = "city";
	public static final String DEEP_LINK_KEYWORD_HOTEL = "hotel";
	public static final String DEEP_LINK_KEYWORD_HOME = "home";
	public static final String DEEP_LINK_KEYWORD_PROMOTIONS = "promocode";
	public static final String DEEP_LINK_KEYWORD_FAVORITES = "favorites";
	public static final String DEEP_LINK_KEYWORD_POINTSMAX = "pointsmax";
	public static final String DEEP_LINK_KEYWORD_REF_SHARE = "refshare";
	public static final String DEEP_LINK_KEYWORD_SIGN_UP = "signup";
	public static final String DEEP_LINK_KEYWORD_SIGN_IN = "signin";
	/**
	 * The camelCase keywords start here: "withPhone", "byAppIndex", "partnersSearch" and
	 * "promoDeepLink" differ in case from the lower-case keywords above. An equals test against a
	 * lower-cased input would miss them.
	 */
	public static final String DEEP_LINK_KEYWORD_SIGN_UP_WITH_PHONE = "withPhone";
	public static final String DEEP_LINK_KEYWORD_BY_APP_INDEX = "byAppIndex";
	public static final String DEEP_LINK_KEYWORD_INSTALLATION = "installation";
	public static final String DEEP_LINK_KEYWORD_PARTNERS_SEARCH = "partnersSearch";
	public static final String DEEP_LINK_KEYWORD_PROMOTION_DEEP_LINK = "promoDeepLink";
	public static final String DEEP_LINK_KEYWORD_CID = "site_id";
	public static final String DEEP_LINK_KEYWORD_CUSTOMER_ID = "cid";
	/**
	 * Has the same text as DEEP_LINK_KEYWORD_PROMOTIONS, so an equality test against either
	 * constant gives the same result for the same input.
	 */
	public static final String PMC_DEEPLINK_SOURCE = "promocode";
	//Full Screen Image Gallery
	public static final int FULL_SCREEN_IMAGE_GALLERY_ACTIVITY_CODE = 902;
	//Room
	public static final String INTENT_SELECTED_IMAGE_INDEX = "selectedImageIndex";
	public static final String INTENT_SELECTED_IMAGE_GALLERY_POSITION = "selectedImageGalleryPosition";
	public static final String INTENT_ROOM_BUNDLE_AVAILABLE = "roomBundleAvailable";
	public static final String FRAGMENT_IS_CALL_FROM_DRAWER = "fragment_called_from_drawer";
	//Search
	public static final String INTENT_EXTRA_SEARCH_PAGE_SELECTED_PLACE = "searchPageSelectedPlace";
	public static final String INTENT_EXTRA_SEARCH_TYPE_USER_LOCATION = "userLocation";
	public static final String INTENT_EXTRA_SEARCH_TYPE_RECENT_SEARCH_LOCATION = "recentSearchLocation";
	public static final String INTENT_EXTRA_NEARBY_PLACE = "nearbyPlace";
	public static final String INTENT_EXTRA_RESTORE_FULL_SEARCH_INFO = "restoreFullSearchInfo";
	public static final String INTENT_SEARCH_ENTRY_STAY_TYPE = "search_entry_stay_type";
	public static final String INTENT_JAPAN_SEARCH_SCOPE = "japan_search_scope";
	/**
	 * Multiplying a central angle in radians by this radius gives a distance in kilometres. For
	 * example, an angle of 0.001 rad gives about 6.371 km, and 0.01 rad gives about 63.71 km.
	 */
	public static final double MAP_EARTH_RADIUS = 6371.0d; // Radius of the earth in km
	//Favorites
	public static final String INTENT_HOTEL_ID = "hotelId";
	public static final String INTENT_MEMBER_ID = "memberId";
	public static final String INTENT_AMOUNT = "amount";
	public static final String INTENT_APP_PACKAGE_NAME = "packageName";
	//Occupancy
	public static final String INTENT_OCCUPANCY_SHOULD_SAVE = "occupancyPageShouldSave";
	public static final String INTENT_OCCUPANCY_HIDE_PREFER_FAMILY_ROOM_CB = "occupanyHidePreferFamilyRoom";
	public static final String INTENT_OCCUPANCY_CONNECTING_ROOMS = "connecting_rooms";
	public static final String INTENT_OCCUPANCY_PAGE_THEME = "occupancyPageTheme";
	/**
	 * 964 lies in the 9xx range with the other screen codes. A handler that checks only the code
	 * cannot tell this flow apart from another one that reuses 964.
	 */
	public static final int OCCUPANCY_REQUEST_CODE = 964;
	public static final String INTENT_OCCUPANCY_INITIAL_STATE = "occupancyPageInitialState";
	public static final String INTENT_UPDATED_NUMBER_OF_ROOMS = "updated_number_of_rooms";
	public static final String INTENT_OCCUPANCY_CHANGED = "occupancyChanged";
	public static final String INTENT_NO_ROOM_TILE = "noRoomTile";
	public static final String INTENT_OCCUPANCY_CHANGED_FROM_DEEPLINK = "occupancy_changed_from_deep_link";
	public static final String INTENT_TOTAL_NIGHT_STAY = "totalNightStay";
	public static final String INTENT_PREFER_FAMILY_ROOM = "prefer_family_room";
	/**
	 * Stored as the plain count 1. Unlike the key constants, this is a number value rather than a
	 * slot name.
	 */
	public static final int OVERRIDE_NUMBER_OF_ROOM = 1;
	//Gift card
	public static final String INTENT_HIGHLIGHT_PRICE_DISPLAY = "highlight_price_display";
	public static final String INTENT_MESSAGE_TYPE = "message_type";
	public static final String INTENT_SHARE_GIFTCARD = "shareGiftCard";
	public static final String INTENT_GIFTCARD_VALUE = "giftcard_selected_value";
	public static final String INTENT_GIFTCARD_CURRENCY_ID = "giftcard_currency_id";
	public static final String INTENT_GIFTCARD_CURRENCY_STRING = "giftcard_currency_string";
	public static final String INTENT_GIFTCARD_SELECTED_IMAGE = "gift_card_selected_image_id";
	public static final String INTENT_GIFTCARD_TRANSITION_IMAGE = "giftcard_transition_name_image";
	public static final String INTENT_GIFTCARD_TRANSITION_CARD = "giftcard_transition_name_card";
	public static final int GIFT_CARD_SHARE_CODE = 943;
	/**
	 * Unlike the other ints, this value comes from the generated resource class rather than a
	 * literal. It therefore follows whatever drawable id the resource build assigns and is not a
	 * fixed number to compare against across builds.
	 */
	public static final int DEFAULT_GIFT_CARD_IMAGE_RES_ID = com.zaltavia.consumer.resources.drawables.R.drawable.gift_cards_photo_01;
	//Promotions
	public static final String INTENT_PROMOTIONS_PARAMETERS = "promotionsParameters";
	public static final String INTENT_PROMOTIONS_ONLY_LISTING = "promotionsOnlyListing";
	public static final int POINTSMAX_ADD_ACCOUNT = 936;
	/**
	 * 935 and 936 sit next to each other. Any new code in this range should be checked against
	 * both, and against 932 and 938 above.
	 */
	public static final int CHANGE_DATA_REQUEST_CODE = 935;

	//Promotion list screen
	public static final String PP_PROMOTIONS_SECTION_RESULT = "pp_promotions_section_result";
	public static final String ACTIVITY_PROMOTIONS_SCREEN_CONFIGURATION = "promotionsScreenConfiguration";
	//Booking Form
	public static final String INTENT_IS_SHOW_BACK_ARROW = "isShowBackArrow";
	public static final String INTENT_LOGIN_SUCCESS_WITH_NEW_EMAIL = "loginOkWithNewEmail";
	public static final String INTENT_CUSTOM_TITLE = "customTitle";
	public static final String INTENT_BACK_BUTTON_TYPE = "backButtonType";
	public static final String ACTIVITY_EXTRAS_BOOKING_FORM_WEB_VIEW = "bookingFormWebViewExtras";
	public static final String ACTIVITY_EXTRAS_FLIGHT_IN_CART_BF_WEBVIEW = "flightInCartWebview";
	public static final String ACTIVITY_EXTRAS_CART_BF_WEBVIEW_URL = "cartWebViewUrl";
	/**
	 * These property map keys use PascalCase text, unlike most keys in this file. Readers must use
	 * the same capitalisation for the values to be found.
	 */
	public static final String INTENT_PROPERTY_MAP_STAR_RATING = "PropertyMapStarRatingInfoDataModel";
	public static final String INTENT_PROPERTY_MAP_REVIEW_SCORE = "PropertyMapReviewScore";
	public static final String INTENT_PROPERTY_MAP_REVIEW_SATISFACTION = "PropertyMapReviewSatisfaction";
	public static final String INTENT_PROPERTY_MAP_REVIEW_REVIEW_COUNT = "PropertyMapReviewCount";
	public static final String INTENT_PROPERTY_MAP_NUMBER_OF_HOURS = "PropertyMapNumberOfHours";
	public static final String INTENT_PROPERTY_MAP_NUMBER_OF_NIGHTS = "PropertyMapNumberOfNights";
	public static final String INTENT_PROPERTY_MAP_MAIN_IMAGE_URL = "PropertyMapMainImageUrl";
	public static final String INTENT_PROPERTY_MAP_BOOKING_DURATION_UNIT = "PropertyMapBookingDurationUnit";
	public static final String INTENT_CXP_PP_PROPERTY_MAP_INPUT = "CxpPropertyMapInput";
	/**
	 * The first and second input keys have different texts. Both can therefore sit in the same set
	 * of extras at once, and a reader picks one by choosing which constant it asks for.
	 */
	public static final String INTENT_CXP_PP_PROPERTY_MAP_INPUT_V2 = "CxpPropertyMapInputV2";
	// Image Gallery
	public static final String INTENT_NEARBY_MODE = "nearby_mode";
	//Delete Account Page
	public static final String INTENT_DELETE_ACCOUNT = "deleteAccount";
	//Activities booking details
	public static final String INTENT_LAUNCHED_FROM_DEEP_LINKING_STATUS = "isActivityLaunchedFromDeepLinking";
	public static final String INTENT_FLIGHTS_BOOKING_ID = "flightsBookingId";
	public static final String INTENT_ACTIVITIES_BOOKING_TOKEN = "activitiesBookingToken";
	//Insider Contextual Campaign ID
	public static final String INTENT_CAMPAIGN_ID = "campaignId";
	// Booking from from user entry flow
	public static final String INTENT_SIGNUP_MESSAGE = "signupMessage";
	public static final String INTENT_SUCCEED_MESSAGE = "succeedMessage";
	public static final String INTENT_WARNING_MESSAGE = "warningMessage";
	public static final String INTENT_LOGIN_DETAILS = "loginMessage";
	public static final String INTENT_LOGIN_DISPLAY_BENEFITS = "displayBenefitsContainer";
	public static final String INTENT_MEMBER_EMAIL = "memberEmail";
	// Bottom nav
	public static final String INTENT_LAUNCHED_FROM_BOTTOM_NAV = "isFragmentLaunchedFromBottomNav";
	public static final String INTENT_SESSION_EXPIRED = "sessionExpired";
	public static final String INTENT_SESSION_EXPIRED_SERVER_MESSAGE = "sessionExpiredServerMessage";
	public static final String INTENT_SIGN_OUT_FROM_ALL_DEVICES = "signOutFromAllDevices";
	//Hotel details
	public static final String INTENT_SEARCH_LANDING_TOKEN = "searchLandingToken";
	public static final String INTENT_ROOM_TOKEN = "roomToken";
	public static final String INTENT_BOOKING_CANCELLATION = "bookingCancellation";
	public static final String INTENT_BOOKING_TOKEN = "bookingToken";
	public static final String INTENT_HAS_HOTEL_NON_SURCHARGE_ROOM = "hasHotelNonSurchargeRoom";
	/**
	 * The text differs from the field name and from the similar flag
	 * INTENT_LAUNCHED_FROM_DEEP_LINKING_STATUS. Each flag has its own slot, so setting one leaves
	 * the other unset.
	 */
	public static final String INTENT_IS_HOTEL_DEEP_LINKING_STATUS = "isHotelDeepLinking";
	public static final String INTENT_HOTEL_DETAIL_DATA_MODEL = "hotelDetailDataModel";
	public static final String INTENT_CROSS_OUT_RATE = "crossOutRate";
	public static final String INTENT_CALENDAR_SINGLE_SELECTION = "calendarSingleSelection";
	public static final String INTENT_DEEP_LINKING_STACK_COUNT = "deeplinkStackCount";
	public static final String INTENT_IS_HOURLY = "isHourly";
	public static final String INTENT_UL_LANDING_SCREEN = "universallogin_landing_screen";
	/**
	 * This block runs from 2021 to 2031 without gaps. Together with the 2011 to 2020 codes below,
	 * it forms one continuous range of 21 values, so 2032 is the next number not used anywhere in
	 * this file.
	 */
	public static final int REQUEST_CODE_LOGIN_FOR_MMB = 2021;
	public static final int REQUEST_CODE_LOGIN_FOR_ROOMS = 2022;
	public static final int REQUEST_CODE_LOGIN_FOR_FLIGHTS = 2023;
	public static final int REQUEST_CODE_LOGIN_FOR_MORE = 2024;
	public static final int REQUEST_CODE_BLT_BANNER = 2025;
	public static final int REQUEST_CODE_NEW_SEARCH_CLICKED = 2026;
	public static final int REQUEST_CODE_BOTTOM_NAV_FLIGHTS = 2027;
	public static final int REQUEST_CODE_GIFT_CARD_BACK_TO_SEARCH = 2028;
	public static final int REQUEST_CODE_LOGIN_WITH_LEGALS = 2029;
	public static final int REQUEST_CODE_CASHBACK_BACK_TO_SEARCH = 2030;
	public static final int REQUEST_CODE_LOGIN_FOR_PTA_CHAT = 2031;
	// Smart Lock credentials
	public static final int REQUEST_CODE_SAVE_CREDENTIAL_TO_SMART_LOCK = 2012;
	public static final int REQUEST_CODE_SELECT_MULTIPLE_SAVED_CREDENTIAL = 2013;
	public static final int REQUEST_CODE_REQUEST_SMART_LOCK_CREDENTIAL = 2014;
	public static final int REQUEST_CODE_SELECT_SMART_LOCK_SIGN_IN_HINTS = 2015;
	// Country code
	public static final int REQUEST_CODE_PHONE_NUMBER_LOGIN_SELECT_COUNTRY_CODE = 2016;
	public static final int REQUEST_CODE_PHONE_NUMBER_REQUEST_OTP_SELECT_COUNTRY_CODE = 2017;
	public static final int REQUEST_CODE_PHONE_NUMBER_SIGN_UP_SELECT_COUNTRY_CODE = 2018;
	public static final int REQUEST_CODE_PHONE_NUMBER_VERIFICATION_SELECT_COUNTRY_CODE = 2019;
	public static final int REQUEST_CODE_OTP_LOGIN_SELECT_COUNTRY_CODE = 2020;
	// Wechat login
	public static final int REQUEST_CODE_WECHAT_LOGIN_CHECK = 2011;
	public static final int AGODA_MATTERPORT_ACTIVITY_CODE = 994;
	public static final String INTENT_BOOKING_ID = "bookingId";
	public static final String INTENT_HOME_DEEP_LINKING_SCREEN = "homeDeeplinkScreen";
	public static final String INTENT_MMB_ACTION = "action";
	public static final String INTENT_MMB_ACTION_OPEN_AI_ASSISTANT = "open-ai-assistant";
	public static final String INTENT_MMB_VIEW_TYPE = "view";
	public static final String INTENT_MMB_VIEW_BOOKING_LIST = "BookingList";
	public static final String INTENT_MMB_CONVERSATION_ID = "conversationId";
	public static final String INTENT_MMB_NOTIFICATION_ID = "notificationId";
	/**
	 * These two values hold host text without any scheme prefix. The second starts with a dot, so
	 * a suffix test such as endsWith against it matches any subdomain but not the bare domain,
	 * while the first matches one exact host.
	 */
	public static final String AGODA_WEB_SCHEME = "www.zaltavia.com";
	public static final String AGODA_WEB_SCHEME_DEBUG = ".zaltavia.com";
	public static final String SIMULATED_INTENT = "simulatedIntent";
	public static final String SIMULATED_INTENT_FAIL = "simulatedIntentFail";
	public static final String INTENT_DEEP_LINKING_URL = "deepLinkingUrl";
	public static final String INTENT_OPEN_URL = "openUrl";
	/**
	 * Each start flag has its own text, so more than one can be present on the same set of extras
	 * at once. This class only names them and does not decide which one takes effect.
	 */
	public static final String INTENT_START_HOME_WITH_SEARCH = "startHomeActivityWithSearchFragment";
	public static final String INTENT_START_HOME_WITH_MMB = "startHomeActivityWithMMBFragment";
	public static final String INTENT_START_HOME_WITH_LOGIN = "startHomeActivityWithLoginFragment";
	public static final String INTENT_START_HOME_WITH_POINTS_MAX = "startHomeActivityWithPointsMaxFragment";
	public static final String INTENT_START_HOME_WITH_DEALS = "startHomeActivityWithDeals";
	public static final String INTENT_START_HOME_WITH_NOTIFICATION_SETTINGS = "startHomeActivityWithNotificationSettings";
	public static final String INTENT_START_HOME_WITH_INBOX = "startHomeActivityWithInboxFragment";
	public static final String INTENT_START_HOME_WITH_ACCOUNT = "startHomeActivityWithAccountFragment";
	public static final String INTENT_START_LONG_STAYS = "startLongStays";
	public static final String INTENT_START_PRIVATE_STAYS = "startPrivateStays";
	public static final String INTENT_START_MOTEL_FUNNEL = "startMotelFunnel";
	public static final String INTENT_START_E_SIM_FUNNEL = "startESimFunnel";
	public static final String INTENT_REPLACE_USER_AGENT = "replaceUserAgent";
	public static final String INTENT_IS_NEED_TO_OPEN_DRAWER = "isNeedToOpenDrawer";
	public static final String INTENT_IS_DEEP_LINKING_FROM_AGODA = "isDeepLinkingFromAgoda";
	public static final String INTENT_IS_DEEP_LINKING_FROM_UNIVERSAL_URL = "isDeepLinkingFromUniversalUrl";
	public static final String INTENT_IS_HOTEL_SOLD_OUT = "isHotelSoldOut";
	public static final String INTENT_IS_NEED_TO_OPEN_SEARCH_AFTER_LOGIN = "isNeedToOpenSearchAfterLogin";
	//IS_DEEP_LINKING_REVIEW
	public static final String INTENT_IS_DEEP_LINKING_REVIEW = "isDeeplinkReview";
	//Home Search result screen
	public static final String INTENT_IS_NEED_TO_SHOW_SELECT_ROOM_BUTTON = "isNeedToShowSelectRoomButton";
	//Price type
	public static final String INTENT_IS_FROM_PRICE_TYPE_SELECTION = "isFromPriceTypeSelection";
	public static final String INTENT_CALENDAR_ACTIVITY_DO_NOT_BROADCAST_DATE_CHANGE = "broadcastDateChanged";
	//Language Change
	public static final String INTENT_IS_FROM_LANGUAGE_CHANGED = "isFromLanguageChanged";
	public static final String INTENT_IS_NEW_USER_COUPON = "isNewUserCoupon";
	public static final String INTENT_PROMOTIONS_PROMO_CODE = "promoCode";
	public static final String INTENT_HIDE_CURRENCY_PRICE_TYPE = "hideCurrencyPriceType";
	public static final String EXTRA_PROMOTION_PAGE_DID_SIGN_IN = "promotion_did_sign_in";
	public static final String INTENT_MMB_WEB_MODE = "mmbWebInAppMode";
	public static final String INTENT_MMB_CUSTOM_URL = "mmbCustomUrl";
	public static final String INTENT_MMB_HIDE_BACK_BUTTON = "hideBackButton";
	public static final String INTENT_EXTRA_SELECTED_PLACE = "selectedPlace";
	public static final String INTENT_BF_PROPERTY_EXTRAS = "bfPropertyExtras";
	public static final String INTENT_BF_ROOM_EXTRAS = "bfRoomExtras";
	public static final String INTENT_CART_SPBF_EXTRAS = "cartSpbfExtras";
	public static final int RESULT_PAYMENT_CANCELED = 994;
	public static final String INTENT_IS_TEXT_SEARCH_CHANGED = "is_text_search_changed";
	public static final String INTENT_IS_SINGLE_ROOM_NHA = "isSingleRoomNha";
	/**
	 * 997 is positive like the other result values above. It does not collide with the platform's
	 * RESULT_OK of -1 or RESULT_CANCELED of 0.
	 */
	public static final int RESULT_REFRESH_PROPERTY_DETAILS = 997;
	public static final String INTENT_SCROLL_TO_ROOMS_BACK_FROM_FULL_GALLERY = "scrollToRoomAfterImageGallery";
	public static final String INTENT_SCROLL_TO_TARGET_ROOM_GROUP_BACK_FROM_FULL_GALLERY = "scrollToTargetRoomGroupAfterImageGallery";
	public static final String INTENT_IS_CURRENCY_OR_PRICE_TYPE_CHANGED = "isCurrencyOrPriceTypeChanged";
	public static final String INTENT_IS_GENIUS_PRICE_ROOM = "isGeniusPriceRoom";
	public static final String INTENT_WEB_VIEW_DATA = "webViewData";
	public static final String INTENT_CURRENT_COUNTRY_NAME = "current_country_name";

	/**
	 * These smart combo keys share the "intent_smart_combo_" text prefix and snake_case. A new key
	 * in this group should follow the same form so it stays distinct from the camelCase keys
	 * elsewhere.
	 */
	public static final String INTENT_SMART_COMBO_EXTRA = "intent_smart_combo_extra";
	public static final String INTENT_SMART_COMBO_SHOULD_SAVE_PLACE = "intent_smart_combo_should_save_place";
	public static final String INTENT_SMART_COMBO_RETRIEVE_EXTRA = "intent_smart_combo_retrieve_extra";
	public static final String INTENT_PROMOTION_IS_WALLET = "promotionIsWallet";

	public static final String INTENT_ABOUT_US_PAGE_TYPE = "aboutUsPageType";

	public static final String INTENT_IS_FROM_THANK_YOU_PAGE = "fromThankYouPage";
	/**
	 * The private constructor stops anyone from creating instances. Together with the final
	 * modifier, it means every member is reached only through the class name.
	 */
	private GlobalConstants () {

	}

}
