/*
 * Declares the tracking contract that app code calls to report analytics. String constants name
 * event categories, actions, labels, screen names and event parameter keys, and the methods accept
 * such strings. Plain events go through the sendEvent overloads as a category, an action and an
 * optional label and numeric value. Attribution events go through the sendEventToAppsFlyer
 * overloads, and screen views go through sendScreenName. Because the constants are interface
 * fields, every implementer and every class that refers to ITracker sees the same literal strings,
 * so editing one changes the value for every user of that constant.
 */
package com.zaltavia.mobile.core.tracking;

import com.zaltavia.mobile.booking.data.entities.AnalyticsBookingAmount;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.messaging.push.PushBundle;

public interface ITracker {

    /**
     * Fields here are implicitly public, static and final. The values are literal strings, so two
     * constants with the same text, such as ACTION_TAP and TAP or ACTION_VIEW and LABEL_VIEW,
     * cannot be told apart once they are passed as arguments.
     */
    String DELETE = "Delete";
    String SEND = "Send";
    String RECENT = "Recent";
    /**
     * CHECK_OUT_DATE and CHECK_IN_DATE hold the b and a variants of the af_date key, so using one
     * in place of the other puts the date under the other key.
     */
    String CHECK_OUT_DATE = "af_date_b";
    /**
     * NUM_ADULTS and NUM_CHILDREN hold different keys from NUMBER_OF_ADULTS and NUMBER_OF_CHILDREN
     * further down (af_num_* versus af_occupancy_*), so the two pairs are not interchangeable.
     */
    String NUM_ADULTS = "af_num_adults";
    String NUM_CHILDREN = "af_num_children";
    String NUM_INFANTS = "af_num_infants";
    /**
     * DESTINATION_COUNTRY holds the b variant of the af_destination key, while DESTINATION_CITY
     * further down holds the a variant, and the matching id keys are ORIGINAL_CITY_ID and
     * DESTINATION_CITY_ID. Pair these by their string values, not by their names.
     */
    String DESTINATION_COUNTRY = "af_destination_b";
    String CHECK_IN_DATE = "af_date_a";
    String AF_REFERENCE_TYPE = "af_reference_type";
    String AF_TAX_AND_FEE = "af_tax_and_fee";
    String AF_SALES_EXCLUSIVE = "af_sales_exclusive";
    String AF_DISCOUNT_PROMOTION = "af_discount_promotion";
    String AF_QUANTITY = "af_quantity";
    String NUMBER_OF_ROOMS = "af_room_no";
    String NUMBER_OF_ADULTS = "af_occupancy_adults";
    String NUMBER_OF_CHILDREN = "af_occupancy_children";
    String DEPARTING_DEPARTURE_DATE = "af_departing_departure_date";
    String RETURNING_DEPARTURE_DATE = "af_returning_departure_date";
    String USER_LOGGED_IN = "af_logged_in";
    String ORIGIN_COUNTRY = "af_country";
    String AGODA_PRICE_GUARANTEE = "Agoda Best Price Guarantee";

    String CCOF_SETTINGS = "Member Saved Credit Card Settings";
    String CCOF_CREDIT_CARD_LIST = "Member Saved Credit Card List";

    /**
     * The _fb event names are separate strings from their plain counterparts. For example,
     * AF_THANK_YOU_EVENT is af_travel_booking_fb while THANK_YOU_PAGE_EVENT is af_travel_booking,
     * and THANK_YOU_PAGE_EVENT_SDK is a third variant.
     */
    String AF_FLIGHT_THANK_YOU_EVENT = "af_flight_booking";
    String AF_PROPERTY_EVENT = "af_content_view_fb";
    String AF_THANK_YOU_EVENT = "af_travel_booking_fb";

    /**
     * SCREEN_NAME differs from CONTENT_TYPE only by the _1 suffix, so each is a distinct key.
     */
    String SCREEN_NAME ="af_content_type_1";
    String CONTENT_TYPE = "af_content_type";
    String CONTENT_VIEW_EVENT = "af_content_view";
    String CONTENT_ID = "af_content_id";

    String BOOKING_FORM_EVENT = "af_initiated_checkout";
    String SEARCH_RESULT_EVENT = "af_search";
    String THANK_YOU_PAGE_EVENT = "af_travel_booking";
    String THANK_YOU_PAGE_EVENT_SDK = "af_travel_booking_sdk";
    /**
     * AF_BOOKING_FORM_EVENT is af_add_to_cart, not the initiated-checkout name held by
     * BOOKING_FORM_EVENT and BOOKING_FORM_EVENT_FB.
     */
    String AF_BOOKING_FORM_EVENT = "af_add_to_cart";
    String BOOKING_FORM_EVENT_FB = "af_initiated_checkout_fb";

    /**
     * PRICE and REVENUE are separate keys. The longest sendEventToAppsFlyer overload takes revenue
     * as a double alongside a booking amount object.
     */
    String PRICE = "af_price";
    String REVENUE = "af_revenue";
    String DESTINATION_CITY = "af_destination_a";
    String ORIGINAL_CITY_ID = "af_destination_a_id";
    String DESTINATION_CITY_ID = "af_destination_b_id";
    String DESTINATION_CITY_NAME = "af_city";
    String BOOKING_ID = "af_bookingid";
    String ORDER_ID = "af_order_id";
    String STAR_RATING = "Star Rating";
    String SELECTED_LANGUAGE = "af_language_id";
    String SELECTED_CURRENCY = "af_currency";

    /*Contants for SDK */
    String CONTENT_VALUE_DESTINATION = "destination";
    /**
     * CONTENT_VALUE_DESTINATION and CONTENT_VALUE_PRODUCT are plain lowercase values, unlike the
     * af_-prefixed keys above.
     */
    String CONTENT_VALUE_PRODUCT = "product";
    String LABEL_CHECK_AVAILABILITY = "check Availability";

    /**
     * USER_INTERACTION is a category. By their prefixes, the ACTION_ and LABEL_ constants that
     * follow fit the action and label parameters of sendEvent.
     */
    String USER_INTERACTION = "User Interaction";
    String ACTION_VIEW = "View";
    String ACTION_TAP = "Tap";
    String ACTION_ACCEPT = "Accept";
    String ACTION_DECLINE = "Decline";

    String LABEL_VIEW_PROPERTY = "View Property";
    String LABEL_POPULAR_CITY = "Popular City";
    String LABEL_RECENT_SEARCH = "Recent Search";
    String LABEL_CURRENT_LOCATION = "Current Location";
    String LABEL_EXTENDED_CITY = "Extended City";
    String LABEL_SSR = "SSR";
    String LABEL_ATTRACTION = "Attraction";
    String LABEL_HOTEL = "Hotel";
    String LABEL_MESSAGE = "Message";
    String ACTION_EXPERIMENT = "Experiment";
    String LABEL_TAB = "Tab";
    String LABEL_TOGGLE_ON = "Toggle On";
    String LABEL_TOGGLE_OFF = "Toggle Off";
    String LABEL_SELECT_ROOMS = "Select Rooms";
    String LABEL_VIEW = "View";
    String LABEL_ADD = "Add";
    String LABEL_SELECT = "Select";
    String ACTION_REPORT_INSTALLER = "Report Installer";
    String ACTION_FILTER_TOUCH = "Filtering Touch When Obscured";


    String SEARCH = "Search(Home)";
    String REVIEW_INFO_PRESSED = "Information";
    String REVIEW_QUESTION_PRESSED = "Question";
    String EMPTY_GIFT_CARDS_LIST = "Empty List";

    String AIRLINE_CLASS_FARE = "af_class";
    String AIRLINE_CLASS_FARE_NAME = "af_class_name";

    String APP_FLOW = "App Flow";
    String UNIVERSAL_LINK = "Universal Link";

    String NONE = "None";
    String PUSH_NOTIFICATION_OPTIN = "Push Notification Opt-In";
    String TIKTOK_CLID = "ttoclid";

    String GET_METADATA = "Get Meta Data";

    String PAYMENT_METHOD_WECHAT = "Payment Method Wechat";
    String PAYMENT_METHOD_ALIPAY = "Payment Method Alipay";
    String PAYMENT_ACTION_CALL_PAYMENT = "Payment Action Call Payment";
    String PAYMENT_ACTION_OPEN_IN_APP = "Payment Action Open In App";
    String PAYMENT_ACTION_VALIDATE_FAILURE = "Payment Action Validate Failure";
    String PAYMENT_ACTION_VALIDATE_SUCCESS = "Payment Action Validate Success";
    String PAYMENT_ACTION_OPEN_REDIRECT_FAILURE = "Payment Action Open Redirect Failure";
    String PAYMENT_ACTION_THIRD_PARTY_CANCEL = "Payment Action Third Party Cancel";
    String PAYMENT_ACTION_THIRD_PARTY_SUCCESS = "Payment Action Third Party Success";
    String PAYMENT_ACTION_THIRD_PARTY_FAILURE = "Payment Action Third Party Failure";
    String  TERMS_OF_USE_INDIA = "Grievance officer";

    /*Apps Flyer*/
    public static final String HOME_PAGE_FOR_APPS_FLYER = "Home";
    /**
     * The public static final modifiers in this group are redundant, since every interface field
     * already has them, so these behave exactly like the constants declared without them.
     */
    public static final String PROMOCODES_LIST_FROM_MENU = "Promocodes List From Menu";
    public static final String BOOKING_FORM_FOR_APPS_FLYER = "BF";
    public static final String SMART_COMBO = "Smart Combo";
    public static final String THANK_YOU_PAGE_FOR_APPS_FLYER = "TYP";
    public static final String MMB_DETAIL_PAGE_FOR_APPS_FLYER = "MMBdetail";
    public static final String MMB_LIST_PAGE_FOR_APPS_FLYER = "MMBlist";
    public static final String HOTEL_PAGE_FOR_APPS_FLYER = "Hotel";
    public static final String REVIEW_SCREEN = "Reviews";
    public static  final String REVIEW_ERROR_SCREEN = "Reviews_error";
    public static final String SUBMIT_REVIEW_PAGE_FOR_APPS_FLYER = "SubmitReview";
    public static final String CANCEL_BOOKING_PAGE_FOR_APPS_FLYER = "CXL";

    /**
     * MMB_DETAIL_CATEGORY and MMB_LIST_CATEGORY contain an underscore (MMB_detail, MMB_list),
     * whereas MMB_DETAIL_PAGE_FOR_APPS_FLYER and MMB_LIST_PAGE_FOR_APPS_FLYER above do not, so the
     * category strings and the page strings never equal each other.
     */
    String MMB_DETAIL_CATEGORY = "MMB_detail";
    String MMB_LIST_CATEGORY = "MMB_list";
    String POST_BOOKING_EVENT = "af_post_booking";
    String PAYPAL = "PayPal";
    String ALIPAY = "Alipay";
    String THIRD_PARTY_PAYMENT_TRACKING = "Third Party Payment Tracking";
    String APP_ENVIRONMENT = "App Environment";
    String LOAD_INJECT_INCLUSIVE_PRICE_PROMOTION = "Load Inclusive Price Promotion";
    String MANAGE_COOKIES = "Manage Cookies";
    String TAP_ON_SEARCH_BUTTON = "Tap on Search Button";
    String LOADED = "Loaded";

    /*About ME Section*/
    String ABOUT_US_MENU_PAGE = "About Us Menu";
    String ABOUT_US = "About Us";
    String CAREERS_IN_COMPANY = "Careers at Agoda";
    String SEND_INQUIRY = "Send inquiry to Host";
    String PRIVACY_POLICY = "Privacy Policy";
    String MMB_TAXI_HELPER_SCREEN = "MMB_taxihelper";

    String TAP = "Tap";
    String SECURITY = "Security";
    String TERMS_OF_USE = "Terms Of Use";
    String COOKIE_POLICY = "Cookie Policy";
    String MODERN_SLAVERY = "Modern Slarvery";
    String GIFT_CARDS = "Gift Cards";
    String BOOKING_TABS = "Booking Tabs";
    String BOOKING_WITH_MESSAGING = "Booking With Messaging";
    String BOOKING_WITH_MESSAGING_CHAT = "Booking With Messaging Chat";
    /**
     * Despite the constant's name, the key text is af_customer_user_id.
     */
    String DEVICE_ID = "af_customer_user_id";
    String MY_BOOKING_DETAIL = "Member Booking Details";
    String GIFT_CARDS_LIST = "Gift Cards List";
    String MY_GIFT_CARDS = "Gift Cards Page";
    String EMAIL_VOUCHER = "Member Resend Voucher";
    String POINTS_MAX_INFORMATION = "Points Max Information Page";
    String POINTSMAX = "PointsMAX";
    String POINTSMAX_LIST = "PointsMAX List Page";
    String POINTSMAX_ADD_ACCOUNT = "PointsMAX Add Program Page";
    String REVIEW_CATEGORY = "Review";
    /*Airport Transfer*/
    String AIRPORT_TRANSFER = "Airport Transfer";
    String ROOM_CHARGES = "Agoda Reception Room Charges Screen";
    String REVIEWS = "Property Reviews";
    String TRAVELER_CHAT = "Traveler Chat";

    String CMS_CONTEXT_WRAPPER = "Cms Strings Context Wrapper";
    String CMS_CONTEXT_WRAPPER_INIT = "Context Wrapper Init";
    String CMS_CONTEXT_WRAPPER_GET_STRING = "Context Wrapper Get String";

    /**
     * Three-argument form takes a category, an action and a label, in that order.
     */
    void sendEvent(String category, String action, String label);

    /**
     * Two-argument form omits the label, and the interface leaves it to implementations what
     * stands in for it.
     */
    void sendEvent(String category, String action);

    /**
     * Adds a numeric value after category, action and label. The long type admits values beyond
     * int range.
     */
    void  sendEvent(String category, String action, String label, long value);

    /**
     * Base attribution overload. It takes an AppsFlyerPageType, the push bundle, the application,
     * currency and language settings and the login state. Both longer overloads begin with these
     * same inputs in the same order.
     */
    void sendEventToAppsFlyer(AppsFlyerPageType appsFlyerPageType, PushBundle pushBundle
            , IApplicationSettings applicationSettings, ICurrencySettings currencySettings, ILanguageSettings languageSettings,
                              boolean isLoggedIn);

    /**
     * Takes the same inputs plus maximumPrice, which is an int, so a fractional price cannot be
     * passed here.
     */
    void sendEventToAppsFlyer(AppsFlyerPageType appsFlyerPageType, PushBundle pushBundle
            , IApplicationSettings applicationSettings, ICurrencySettings currencySettings, ILanguageSettings languageSettings,
                              boolean isLoggedIn, int maximumPrice);

    /**
     * Booking overload. It adds guest counts, a hotel id, revenue as a double, its currency code
     * and an AnalyticsBookingAmount. Adults and children are ints and there is no infant
     * parameter, although a NUM_INFANTS key exists above.
     */
    void sendEventToAppsFlyer(AppsFlyerPageType appsFlyerPageType, PushBundle pushBundle
            , IApplicationSettings applicationSettings, ICurrencySettings currencySettings, ILanguageSettings languageSettings,
                              boolean isLoggedIn, int numAdults, int numChildren, long hotelId, double revenue, String currencyCode, AnalyticsBookingAmount bookingAmount);

    /**
     * Takes a screen as a plain String. The toString result of a ScreenType value, or one of the
     * page constants above, fits this parameter.
     */
    void sendScreenName(String screenName);
}
