/*
 * Holds app-wide compile-time constants: Bundle and Intent extra keys shared by sending and
 * receiving screens, SimpleDateFormat patterns, map zoom levels and an earth radius, booking stamp
 * labels, timeout and delay values, and integer request codes. Every field is public static final
 * with a primitive or String value, so Java inlines each value into the classes that read it, and
 * those classes must be recompiled when a value changes. Two screens exchange an extra only when
 * both use the same key string.
 */
package com.zaltavia.mobile.consumer;

public class GlobalConstants {

    /**
     * Both values are plain ints with no unit in the type; the code that reads them decides what
     * the numbers mean.
     */
    public static final int DEFAULT_LAYOUT_DELAY_TIME = 350;
    public static final int CLICK_DELAY_TIME = 1000;

    // Bundle to save data
    public static final String BUNDLE_START_SLEEP_TIME = "saved_sleepTime";

    /**
     * Extras are looked up by exact, case-sensitive string, so the value, not the constant name,
     * is what sender and receiver share.
     */
    public static final String FRAGMENT_IS_CALL_FROM_DRAWER = "fragment_called_from_drawer";

    /**
     * SimpleDateFormat letters: dd is the two-digit day of month, MMM the short month name in the
     * formatter's locale, yy a two-digit year. Case matters, since MM is month but mm is minutes.
     */
    public static final String DATE_FORMAT_WITH_YEAR = "dd MMM yy";
    /**
     * Fully numeric year-month-day with a four-digit year and dashes; unlike the MMM patterns it
     * contains no month or weekday names.
     */
    public static final String DATE_FORMAT_DEEP_LINKING = "yyyy-MM-dd";
    public static final String DATE_FORMAT_NO_YEAR = "dd MMM";
    /**
     * Each of these four holds one field, so day, month, year and weekday can be formatted one at
     * a time.
     */
    public static final String DATE_PATTERN_MONTH_OF_YEAR = "MMM";
    public static final String DATE_PATTERN_DATE_OF_MONTH = "dd";
    public static final String DATE_PATTERN_YEAR = "yy";
    /**
     * EEE gives the short weekday name in the formatter's locale.
     */
    public static final String DATE_PATTERN_DAY_OF_WEEK = "EEE";
    /**
     * Weekday, day, short month and four-digit year separated by spaces.
     */
    public static final String DATE_FORMAT_WITH_DAY_MONTH_YEAR = "EEE dd MMM yyyy";
    /**
     * Same fields as the pattern above but in month-day order; the commas and spaces are literal
     * text in the pattern.
     */
    public static final String CALENDAR_EVENT_DATE_FORMAT = "EEE, MMM dd, yyyy";

    public static final String INTENT_SAVED_CREDIT_CARD_LIST = "saved_credit_card_list";

    public static final String INTENT_MESSAGE = "message";

    public static final String INTENT_HOTEL_DETAIL_DATA_MODEL = "hotelDetailDataModel";
    public static final String INTENT_HOTEL_ROOM_DATA_MODEL = "hotelRoomDataModel";
    public static final String INTENT_HOTEL_DATA_MODEL = "hotelDataModel";
    public static final String INTENT_BACK_BUTTON_TYPE = "backButtonType";
    public static final String INTENT_HOTEL_ID = "hotelId";
    /**
     * These two values start with a capital letter, so a lookup with "checkInDate" would not find
     * them.
     */
    public static final String INTENT_CHECK_IN_DATE = "CheckInDate";
    public static final String INTENT_CHECK_OUT_DATE = "CheckOutDate";
    public static final String INTENT_SEARCH_INFO_DATA_MODEL = "SearchInfoDataModel";
    public static final String INTENT_TOTAL_PRICE = "totalPrice";
    public static final String INTENT_IS_FROM_PRICE_TYPE_SELECTION = "isFromPriceTypeSelection";
    public static final String INTENT_IS_HOTEL_SOLD_OUT = "isHotelSoldOut";
    public static final String INTENT_SESSION_EXPIRED_SERVER_MESSAGE = "sessionExpiredServerMessage";

    // Intent Key for Pass Selected Room details
    public static final String INTENT_SELECTED_ROOM = "selectedRoom";
    public static final String INTENT_IS_NEED_TO_SHOW_SELECT_ROOM_BUTTON = "isNeedToShowSelectRoomButton";

    // Intent Key for integer type: keep the particular image index user selected in Hotel Detail.
    public static final String INTENT_SELECTED_IMAGE_GALLERY_POSITION = "selectedImageGalleryPosition";

    // Intent Key for string type: Keep the particular hotel's all images
    public static final String INTENT_HOTEL_PHOTOS_LIST = "hotelPhotosList";

    /**
     * A different string from the gallery-position key above, so a value stored under one is not
     * found under the other.
     */
    public static final String INTENT_SELECTED_IMAGE_INDEX = "selectedImageIndex";

    public static final String INTENT_MINIMUM_ROOM_PRICE = "minimumRoomPrice";

    // SSR related
    public static final String INTENT_SECTION_COMPONENT = "sectionComponent";
    public static final String INTENT_SECTION_ITEM_LIST = "sectionItemList";

    public static final String INTENT_EXTRA_SELECTED_STAR_RATING = "selectedStarRating";
    public static final String INTENT_EXTRA_SELECTED_PLACE = "selectedPlace";
    public static final String INTENT_AREA_LIST = "areaList";
    public static final String INTENT_SELECTED_AREA_LIST = "selectedAreaList";
    public static final String INTENT_HOTEL_LIST = "hotelList";
    public static final String INTENT_SELECTED_FACILITIES = "selectedFacilities";
    public static final String INTENT_SORTING_OPTION_VISIBLE = "isSortingOptionVisible";
    public static final String INTENT_FACILITY_DATA_MODEL_LIST = "PropertyAccommodationFacilityList";

    public static final String INTENT_SEARCH_RESULTS = "searchResults";
    /**
     * Same string as INTENT_SSR_SEARCH_INFO further down, so both constants address one slot in a
     * Bundle, and putting a value with one overwrites a value put with the other.
     */
    public static final String INTENT_SEARCH_INFO = "searchInfo";
    /**
     * The value is "recentSearchLocation"; the declaration only wraps onto a second line.
     */
    public static final String INTENT_EXTRA_SEARCH_TYPE_RECENT_SEARCH_LOCATION
            = "recentSearchLocation";
    public static final String INTENT_EXTRA_SEARCH_TYPE_USER_LOCATION = "userLocation";
    public static final String INTENT_HOTEL_MAP_HOTEL_NAME = "hotelName";
    public static final String INTENT_HOTEL_MAP_HOTEL_LATITUDE = "hotelLatitude";
    /**
     * Latitude and longitude travel under two separate keys, so a receiver needs both to rebuild a
     * position.
     */
    public static final String INTENT_HOTEL_MAP_HOTEL_LONGITUDE = "hotelLongitude";
    public static final String INTENT_HOTEL_MAP_POI_LIST = "hotelPOI";
    public static final String INTENT_HOTEL_POLICY = "HotelPolicy";
    public static final String INTENT_CHILD_POLICY = "ChildPolicy";
    public static final String INTENT_USEFUL_INFORMATION_LIST = "HotelUsefulInformationList";
    public static final String INTENT_IMPORTANT_INFOMATION = "importantInformation";

    public static final String INTENT_PRICE_SUMMARY = "price_summary";
    public static final String INTENT_PRE_FETCH_PROGRESS = "preFetchProgress";

    public static final String INTENT_TOTAL_PRICE_SECTION = "total_price_section";

    public static final String INTENT_CREATE_USER_ACCOUNT_PASSWORD = "password";
    public static final String INTENT_CREATE_USER_ACCOUNT_TOKEN = "token";

    public static final String INTENT_LOCATION_SERVICE_LOCATION = "LatAndLng";
    public static final String INTENT_LOCATION_SERVICE_LOCATION_ERROR = "ErrorCode";
    public static final String INTENT_LOCATION_SERVICE_INTENT_FILTER = "Location";

    public static final String INTENT_IS_NEED_TO_OPEN_DRAWER = "isNeedToOpenDrawer";
    public static final String INTENT_IS_PRICE_FETCH_COMPLETE = "isPriceFetchCompeletd";

    // member zone
    public static final String INTENT_IS_FROM_LANGUAGE_CHANGED = "isFromLanguageChanged";
    public static final String INTENT_ABOUT_US_PAGE_TYPE = "aboutUsPageType";

    // member zone url redirect
    public static final String INTENT_MEMBER_EMAIL = "memberEmail";
    public static final String INTENT_MEMBER_ID = "memberId";
    public static final String INTENT_MEMBER_LEVEL_NAME = "memberLevelName";
    public static final String INTENT_INFORMATION_ACTIVITY_CONTENT = "informationActivityContent";
    public static final String INTENT_INFORMATION_ACTIVITY_TITLE = "informationActivityTitle";

    public static final String INTENT_EMPTY_CREDIT_CARD_LIST_MESSAGE = "emptyCreditCardListMessage";

    //Value for deep linking
    public static final String INTENT_DEEP_LINKING_TYPE = "deepLinkingType";
    public static final String INTENT_APPSFLYER_DATA = "AppsFlyer";

    /**
     * Lower-case literal words; a comparison with String.equals is case-sensitive, so "City" would
     * not equal this value.
     */
    public static final String DEEP_LINK_KEYWORD_CITY = "city";
    public static final String DEEP_LINK_KEYWORD_HOTEL = "hotel";
    public static final String DEEP_LINK_KEYWORD_HOME = "home";
    public static final String DEEP_LINK_KEYWORD_MMB = "mmb";
    public static final String DEEP_LINK_KEYWORD_PROMOTIONS = "promocode";
    public static final String INTENT_START_HOME_WITH_MMB = "startHomeActivityWithMMBFragment";

    // Booking payment data
    public static final String INTENT_SELECTED_PAYMENT_METHOD = "PaymentMethod";
    public static final String INTENT_CREDIT_CARD_LIST = "creditCardList";
    public static final String INTENT_IS_BOOKING_PROPERTY = "isBookingProperty";
    public static final String INTENT_SELECTED_SPECIAL_REQUESTS = "selectedSpecialRequests";
    public static final String INTENT_ALLOWED_PAYMENT_METHODS = "allowed_payment_methods";
    public static final String INTENT_SELECTED_COUNTRY_OF_PASSPORT = "CountryOfPassport";
    public static final String INTENT_IS_BNPL_BOOKING = "isBNPLBooking";
    // Mmb Data
    public static final String INTENT_BOOKING_ID = "bookingId";
    public static final String INTENT_IS_ELIGIBLE = "isEligible";
    public static final String INTENT_BOOKING_CANCELLATION = "bookingCancellation";
    public static final String INTENT_BOOKING_RECORD = "bookingRecord";

    public static final String INTENT_APP_EXIT_STATUS = "needToExitFromApp";

    public static final String INTENT_PRE_BOOKING_ID = "preBookingId";

    /**
     * Float zoom levels rising from dot to pin to price: 14.0, then 14.5, then 16.1.
     */
    public static final float MAP_SSR_DOT_ZOOM_LEVEL = 14.0f;
    public static final float MAP_SSR_PIN_ZOOM_LEVEL = 14.5f;
    public static final float MAP_SSR_PRICE_ZOOM_LEVEL = 16.1f;

    public static final int sCRASH_REPORT_PRIORITY = 0;

    /**
     * Request codes 901 through 935 are each held by exactly one constant in this class, declared
     * out of numeric order. Search the whole class before taking a value; the next free one in
     * that run is 936.
     */
    public static final int STAR_RATING_FILTER_ACTIVITY_CODE = 904;

    public static final int SSR_LIST_FILTER_ACTIVITY_CODE = 905;

    public static final int SSR_MAP_FILTER_ACTIVITY_CODE = 906;

    public static final int FACILITY_FILTER_ACTIVITY_CODE = 907;

    public static final int COUNTRY_OF_PASSPORT_GUEST_DETAIL_ACTIVITY_CODE = 908;

    public static final int PAYMENT_METHOD_ACTIVITY_CODE = 909;

    /**
     * 901 is declared after 904 to 909, another sign that the codes are not kept in order.
     */
    public static final int AREA_FILTER_ACTIVITY_CODE = 901;
    public static final String INTENT_SELECTED_POINT = "selectedPoint";

    public static final int FULL_SCREEN_IMAGE_GALLERY_ACTIVITY_CODE = 902;

    /**
     * 100 lies outside the 901 to 935 run and matches no other request code here.
     */
    public static final int TEXT_SEARCH_ACTIVITY_TAG = 100;
    public static final int FULL_SCREEN_MAP_SELECT_ROOM_ACTIVITY_CODE = 903;
    public static final String INTENT_SSR_SEARCH_INFO = "searchInfo";

    /**
     * Mean Earth radius in kilometres, as a double; multiplying a central angle in radians by it
     * gives kilometres, so 0.01 rad is 63.71 km.
     */
    public static final double MAP_EARTH_RADIUS = 6371;

    // booking stamp effect values
    public static final String BOOKING_STAMP_TYPE_PAID = "Paid";
    /**
     * Capitalised labels; String.equals would not match "paid" against "Paid".
     */
    public static final String BOOKING_STAMP_TYPE_CONFIRMED = "Confirmed";
    public static final String BOOKING_STAMP_TYPE_CANCELLED = "Cancelled";
    public static final String BOOKING_STAMP_TYPE_DEPARTED = "Departed";

    // value for Pricebreak down popup
    public static final String INTENT_PRICE_BREAKDOWN_POPUP_FAILURE_MESSAGE = "priceFailureMessage";

    // inactivity
    public static final int INACTIVITY_TIME_OUT_MINS = 30;
    /**
     * The internal variant is 1 where the main timeout is 30; 30 minutes is 1,800,000
     * milliseconds, which still fits in an int.
     */
    public static final int INACTIVITY_TIME_OUT_MINS_INTERNAL = 1;
    public static final int INACTIVITY_TIME_OUT_DAY = 1;

    public static final String INTENT_LOGIN_SUCCESS_WITH_NEW_EMAIL = "loginOkWithNewEmail";

    // Promotions
    public static final String INTENT_PROMOTIONS_ONLY_LISTING = "promotionsOnlyListing";
    public static final String INTENT_PROMOTIONS_PARAMETERS = "promotionsParameters";

    /**
     * Declared long, unlike the int delays above, so it can be passed where a long duration is
     * expected without a cast.
     */
    public static final long DEFAULT_LOGIN_USER_MESSAGE_DURATION = 300;

    // backend filter parameter
    public static final String INTENT_RELOAD_FILTERS = "isNeedsReloadingFilters";

    public static final String INTENT_LAUNCHED_FROM_DEEP_LINKING_STATUS = "isActivityLaunchedFromDeepLinking";

    /**
     * 929 down to 925 count backwards here, while 930 to 935 follow in rising order and 924 comes
     * later.
     */
    public static final int CURRENCY_CODE = 929;
    // MMB Booking Password Recovery
    public static final int PASSWORD_RECOVERY = 928;
    // MMB Booking Detail
    public static final int MMB_BOOKING_DETAIL = 927;
    // Alipay payment - error and fail status
    public static final int PAYMENT_ALIPAY_PAYMENT_FAIL = 926;
    public static final int PAYMENT_ALIPAY_PAGE_ERROR = 925;

    // Price breakdown popup
    public static final int PRICE_BREAKDOWN_POPUP = 930;
    public static final int PRICE_BREAKDOWN_POPUP_FAILURE = 931;

    // Google Play Service Resolution Dialog
    public static final int MAP_SERVICE_RESOLUTION_CODE = 932;

    // Saved Credit Card
    public static final int CREDITCARD_LIST_ACTIVITY_CODE = 933;

    public static final int CREATE_USER_ACCOUNT_ACTIVITY_CODE = 934;

    public static final String INTENT_LOGIN_PASSWORD = "loginPassword";

    /**
     * 935 is the highest code in the 901 to 935 run.
     */
    public static final int CHANGE_DATA_REQUEST_CODE = 935;

    // Alipay payment success
    public static final int PAYMENT_ALIPAY = 924;

    public static final String INTENT_ALIPAY_REDIRECT_URL = "alipayRedirectUrl";

    /**
     * public final static and public static final mean the same thing; modifier order has no
     * effect in Java.
     */
    public final static int COUNTRY_OF_ISSUING_BANK_CODE = 910;
    public final static int COUNTRY_OF_PASSPORT_BOOK_FOR_SOMEONE_ELSE_ACTIVITY_CODE = 911;
    public final static int SPECIAL_REQUEST_ACTIVITY_CODE = 912;
    // Rewards Page
    public final static int MEMBER_REWARDS_CODE = 913;
    public final static int LOGIN_ACTIVITY_CODE = 915;
    public final static int MMB_MY_BOOKINGS = 916;
    public final static int MMB_BOOKING_CANCELLATION = 917;
    public final static int MMB_BOOKING_CANCELLATION_COMPLETE = 918;
    public final static int MMB_BOOKING_EMAIL_VOUCHER = 919;
    public final static int PAYMENT_PAYPAL = 920;
    public final static int PAYMENT_PAYPAL_CLICK_BACK = 921;
    public final static int PAYMENT_PAYPAL_ERROR = 922;
    public final static int CCoF_SETTINGS_ACTIVITY_CODE = 923;

    public static final String INTENT_PAYPAL_REDIRECT_URL = "paypalRedirectUrl";

    public final static int ADD_EVENT_TO_CALENDAR_CODE = 914;

    /**
     * Shares the value 1000 with CLICK_DELAY_TIME, but that one is a delay; no other request code
     * uses 1000.
     */
    public final static int FINISH_PARENT_ACT_REQUEST_CODE = 1000;
}
