/*
 * Contract for the app's tracker, extending IClientTracker with Google Analytics, AdWords
 * conversion and AppsFlyer operations. Most of it is string constants, which an interface makes
 * public, static and final. Grouped by the headings, they serve as Google Analytics screen names
 * and event strings, AppsFlyer event names, AppsFlyer parameter keys and AppsFlyer content-type
 * values. EasyTracker uses the AppsFlyer names and keys directly when it builds the parameter map
 * for each page type. Every constant here is non-empty, so it passes the empty-string checks that
 * EasyTracker runs on event and screen arguments.
 */
package com.zaltavia.mobile.consumer.tracking;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;

public interface ITracker extends IClientTracker {
    // SCREEN HIERACHY
    final static String HOME_PAGE_FOR_APPS_FLYER = "Home";
    /**
     * The SEARCH branch of sendEventToAppsFlyer takes its content type from SearchType, not from
     * this constant. The HOME, hotel, booking-form and thank-you values around it are the content
     * types used for the other pages.
     */
    final static String SEARCH_PAGE_FOR_APPS_FLYER = "Search";
    final static String HOTEL_PAGE_FOR_APPS_FLYER = "Hotel";
    final static String BOOKING_FORM_FOR_APPS_FLYER = "BF";
    final static String THANK_YOU_PAGE_FOR_APPS_FLYER = "TYP";
    final static String SHOW_SEARCH_PAGE = "Show Search Page";
    final static String SEARCH_RESULT_PAGE = "5";
    final static String HOTEL_DETAIL_PAGE = "7";
    final static String PAYMENT_FINISH_PAGE = "32";
    final static String SEARCH_RESULTS_LOADING = "Search Results Loading Screen";
    final static String SEARCH_RESULTS = "Search Results List";
    final static String HOTEL_DETAIL = "Main Property Screen";
    final static String GUEST_DETAILS = "Primary Guest Details";
    final static String EXTENDED_GUEST_DETAILS = "Secondary Guest Details";
    final static String ROOM_DETAIL = "Room Information";
    final static String BILLING_DETAILS = "Payment Details";
    final static String BOOKING_CONFIRMATION = "Thank You Page Booking Confirmation";
    final static String MENU = "Menu";
    final static String HOTEL_BOOKING_CONDITIONS = "hotel-booking-conditions";
    final static String HOTEL_TAX_INFO = "hotel-tax-info";
    final static String HOTEL_PRICE_INFO = "hotel-price-info";
    final static String BF_BOOKING_CONDITIONS = "bf-booking-conditions";
    final static String BF_TAX_INFO = "bf-tax-info";
    final static String BF_PAY_TO_AGODA = "bf-pay-to-agoda";
    final static String BF_PAY_TO_PROPERTY = "bf-pay-to-property";
    final static String SSR_PRICE_INFO = "ssr-price-info";

    // USER INTERACTION
    final static String SEARCH = "Search(Home)";
    final static String LOAD_SEARCH_PAGE = "Load Search Page";
    final static String LOAD_LOCATION_HELPER = "Load LocationHelper";
    final static String LOAD_SEARCH_PRESENTATION_MODEL = "Load SearchPresentationModel";
    final static String LOAD_PREFETCH_MANAGER = "Load PreFetchManager";
    final static String LOAD_INTRODUCTION = "Load Introduction";
    final static String LOAD_COUNTRY_LIST = "Load Country List";
    final static String LOAD_CURRENCY_LIST = "Load Currency List";
    final static String LOAD_LANGUAGE_LIST = "Load Language List";
    final static String LOAD_FACILITY_LIST = "Load Facility List";
    final static String POST_USER_REGISTRATION = "Post User Registration";

    /**
     * Constants in this group are plain strings that callers pass as category, action or label;
     * EasyTracker sends them as they stand.
     */
    final static String LOAD_FETCH_HOTEL = "Fetch Hotel";
    final static String LOGIN_MENU = "Login From Menu";
    final static String LOGIN = "Booking Login";
    final static String FORGET_PASSWORD = "Forgot Password";
    final static String SEARCH_HOME_DATE_PICKER = "Search (Home) Date Picker";
    final static String PLACE_SELECTION = "Text Search";
    final static String RECENT = "Recent"; // part of PLACE_SELECTION
    final static String AREA_FILTER = "Area Filter"; //part of PLACE_SELECTION
    final static String COUNTRY_PAGE = "Country Page";  //part of PLACE_SELECTION
    final static String HOTEL_PROPERTY = "Property";    //part of PLACE_SELECTION
    final static String SELECT_LANGUAGE = "Language";
    final static String SELECT_CURRENCY = "Price Display";
    final static String ABOUT_US_MENU_PAGE = "About Us Menu";
    final static String ABOUT_US = "About Us";
    final static String AIRPORT_TRANSFER = "Airport Transfer";
    final static String FEEDBACK = "Feedback";
    final static String INTRODUCTION = "Introduction";
    final static String CLEAR_HISTORY = "Clear";
    final static String FAVOURITES_MENU = "Favourites from Menu";
    final static String FAVORITES = "Favorites";
    final static String LAUNCHED = "Launched";
    final static String LOADED = "Loaded";
    final static String FAVORITES_COUNT = "Favorites Count";
    final static String USER_PREFERENCE = "User Preference";
    /**
     * Paired with UNSELECTED, so one toggle produces a different string for each direction.
     */
    final static String SELECTED = "Toggle Favorite On";
    final static String UNSELECTED = "Toggle Favorite Off";
    final static String LOAD_INJECT_INCLUSIVE_PRICE_PROMOTION = "Load Inclusive Price Promotion";
    final static String RECENTLY_VIEWED_MENU = "Recently viewed From Menu";
    final static String AGODA_PRICE_GUARANTEE = "Agoda Best Price Guarantee";
    final static String PROMOCODES_LIST_FROM_MENU = "Promocodes List From Menu";
    final static String REDEEM_PROMOCODES = "Redeem Promocodes";
    final static String DELETE = "Delete";
    final static String UNDO_DELETE = "Undo Delete";
    final static String MANAGE_MY_BOOKING = "Member Booking List";
    final static String MEMBER_DOWNLOAD_VOUCHER = "Member Download Voucher";
    final static String EMAIL_VOUCHER = "Member Resend Voucher";

    /**
     * These member-booking strings are distinct from one another, so each step of the flow
     * produces its own value in reports.
     */
    final static String CANCEL_MY_BOOKING = "Member Cancellation Reason Codes";
    final static String CANCEL_MY_BOOKING_COMPLETED = "Member Cancellation Complete";
    final static String MY_BOOKING_DETAIL = "Member Booking Details";
    final static String MEMBER_BOOKING_CONDITION = "Member Booking Condition";

    final static String FACILITY_FILTER = "Facility Filter";
    final static String HOTEL_MAP = "Property Map";
    final static String PHOTO_BROWSER = "Property Photo Gallery";
    final static String REVIEWS = "Property Reviews";
    final static String INFORMATION = "Click on Info(i)";
    final static String IMPORTANT_INFORMATIN = "Important Information";
    final static String USER_INTERACTION = "User Interaction";
    final static String GET_COUNTRY_LIST = "Get Country List";
    final static String GET_CURRENCY_LIST = "Get Currency List";
    final static String GET_LANGUAGE_LIST = "Get Language List";
    final static String GET_FACILITY_LIST = "Get Facility List";

    // SETTING
    final static String SORT_AND_FILTER = "Sort and Filter";
    /**
     * SORT_AND_FILTER holds a different string, so the two constants never produce the same value.
     */
    final static String SORT_OPTION = "Sort Filter List";
    final static String TAP = "Tap";
    final static String CHANGE_DATE = "Change Date";
    final static String STAR_RATING_FILTER = "Star Rating Filter";
    final static String SEARCH_RESULT_MAP = "Search Results Map";

    // PAYMENT
    final static String SELECT_PAYMENT_METHOD = "Payment Method";
    final static String PAYPAL = "PayPal";
    final static String ALIPAY = "Alipay";
    final static String CLICK_ON_SHOW_MORE = "Click on Show More";

    // PRICE
    final static String EXCLUSIVE = "Exclusive";
    final static String INCLUSIVE_TOTAL = "Inclusive Total";
    final static String INCLUSIVE_PER_NIGHT = "Average Per Night";
    final static String PRICING_MODE = "Pricing Mode";
    final static String TURN_ON_INCLUSIVE_MODE = "Turn on Inclusive Mode";

    // APP INFO
    final static String PRIVACY_POLICY = "Privacy Policy";
    final static String ACKNOWLEDGEMENTS = "Acknowledgements";
    final static String TERMS_AND_CONDITIONS = "Terms And Conditions";
    final static String TERMS_OF_USE = "Terms Of Use";

    // EVENT
    final static String APP_FLOW = "App Flow";
    /**
     * Has the same value as SORT_AND_FILTER, so hits using either constant carry an identical
     * string and cannot be told apart later.
     */
    final static String SEARCH_RESULT_FILTER = "Sort and Filter";
    final static String APP_RATING = "App Rating";
    /**
     * A non-empty value, so it can fill a label or other slot that sendEvent would reject if left
     * empty.
     */
    final static String NONE = "None";
    final static String SEARCH_RESULT_CHANGE_DATE = "Change Dates On Search Results";

    // CCOF
    final static String CCOF_SETTINGS = "Member Saved Credit Card Settings";
    final static String CCOF_LOGIN = "CCoF Login";
    final static String CCOF_CREDIT_CARD_LIST = "Member Saved Credit Card List";
    final static String TO_NUMBER = "Customer Service Phone Number List";
    final static String SPECIAL_REQUESTS = "Special Requests";
    final static String REWARDS_MEMBER = "Redeem Rewards";

    //CONVERSION TRACEKING
    final static String CONVERSION_ID_BOOKING_COMPLETED = "YOUR_CONVERSION_ID";
    final static String CONVERSION_LABEL_BOOKING_COMPLETED = "YOUR_CONVERSION_LABEL";
    final static String CANCEL = "Cancel";
    final static String SEND = "Send";

    //APPSFLYER
    //Event Names
    final static String CONTENT_VIEW_EVENT = "af_content_view";
    final static String SEARCH_RESULT_EVENT = "af_search";
    final static String THANK_YOU_PAGE_EVENT = "af_travel_booking";
    final static String BOOKING_FORM_EVENT = "af_initiated_checkout";

    //Parameter Keys that AppsFlyer creates for us
    //Reserved ones
    final static String REVENUE = "af_revenue";
    final static String PRICE = "af_price";
    final static String DESTINATION_CITY = "af_destination_a";
    /**
     * Filled from countryId as a string, and only on the booking form.
     */
    final static String DESTINATION_COUNTRY = "af_destination_b";
    /**
     * Both date keys hold dates formatted with the CommonBusinessLogic pattern in Locale.US.
     */
    final static String CHECK_IN_DATE = "af_date_a";
    final static String CHECK_OUT_DATE = "af_date_b";
    final static String SELECTED_CURRENCY = "af_currency";
    final static String CONTENT_TYPE = "af_content_type";
    final static String CONTENT_ID = "af_content_id";
    /**
     * Holds the numeric language id as a string, not the language code.
     */
    final static String SELECTED_LANGUAGE = "af_language_id";
    /**
     * Carries "1" or "0" from the user communicator and is sent on every page type.
     */
    final static String USER_LOGGED_IN = "af_logged_in";
    /**
     * Carries the device id from the app settings, so that id serves as the AppsFlyer customer
     * user id.
     */
    final static String DEVICE_ID = "af_customer_user_id";
    final static String NUMBER_OF_ROOMS = "af_room_no";
    final static String NUMBER_OF_ADULTS = "af_occupancy_adults";
    final static String NUMBER_OF_CHILDREN = "af_occupancy_children";
    /**
     * The long booking id as a decimal string, sent only on the thank-you page.
     */
    final static String BOOKING_ID = "af_bookingid";

    /**
     * In EasyTracker all three strings must be non-null and non-empty, or the call throws before
     * anything is logged or sent.
     */
    void sendEvent(String category, String action, String label);

    void sendEvent(String category, String action, String label, long value);

    /**
     * In EasyTracker, null throws, while an empty name is logged and otherwise ignored.
     */
    void sendScreenName(String screenName);

    void sendGoogleConversionTracking(String conversionId, String conversionLabel, String conversionValue, boolean isRepeatable);

    /**
     * The page selects the event name and the keys sent. Of the ids, hotelId is used from hotel
     * detail onward, countryId only on the booking form, bookingId only on the thank-you page, and
     * cityId only for Crashlytics.
     */
    void sendEventToAppsFlyer(AppsFlyerPageType page, SearchInfoDataModel searchInfoDataModel,
                              IAppSettings appSettings, IUserDataCommunicator userDataCommunicator,
                              int hotelId, int cityId, int countryId, long bookingId, double revenue);
}
