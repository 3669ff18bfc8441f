/*
 * Builds the absolute request URLs the app uses for its search, hotel, booking, account and
 * content calls. Most public getters null-check their arguments with Guava Preconditions, fill a
 * path template through makePath (which puts the API version in the first placeholder), and pass
 * the path to composeFullUrl. composeFullUrl picks a host from three inputs: the process-wide
 * selectedEnvironment, whether the call is a booking request, and the debug and secure-connection
 * flags in DataConfiguration. The environment is shared static state, so setServerEnvironment
 * changes every URL built after it. The CMS page getters and the tracking getter skip
 * composeFullUrl and use their own hosts.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.configuration.DataConfiguration;
import com.zaltavia.mobile.consumer.data.helper.Utilities;
import com.google.common.base.Preconditions;

import java.util.Locale;

public class EndpointConfiguration {
    /**
     * Hosts are grouped by environment and by scheme. composeFullUrl picks the plain-HTTP variants
     * only when debug mode is on and secure-connection mode is off. There is no HTTP variant of
     * the live booking host.
     */
    private static final String LIVE_SERVER_HTTP = "http://searchapi.hotelapp.example";
    /**
     * Used only by GetTrackingSubmitEndPoint, for every environment other than Live.
     * composeFullUrl never selects it.
     */
    private static final String QA1_SERVER_HTTP = "http://qa1.api.hotelapp.example";
    private static final String QA_SERVER_HTTP = "http://qa.api.hotelapp.example";
    private static final String DEVELOPMENT_SERVER_HTTP = "http://mobiledev.api.hotelapp.example";
    private static final String LIVE_SERVER = "https://searchapi.hotelapp.example";
    private static final String QA_SERVER = "https://qa.api.hotelapp.example";
    private static final String DEVELOPMENT_SERVER = "https://mobiledev.api.hotelapp.example";
    /**
     * Booking hosts serve every getter that passes true for isBookingRequest. The other getters go
     * to the search-API hosts above.
     */
    private static final String LIVE_BOOKING_SERVER = "https://bookapi.hotelapp.example";
    private static final String QA_BOOKING_SERVER = "https://qa.hq.xml.hotelapp.example";
    private static final String QA_BOOKING_SERVER_HTTP = "http://qa.hq.xml.hotelapp.example";
    private static final String DEVELOPMENT_BOOKING_SERVER = "https://mobiledev.hq.xml.hotelapp.example";
    private static final String DEVELOPMENT_BOOKING_SERVER_HTTP = "http://mobiledev.hq.xml.hotelapp.example";
    /**
     * Mutable environment shared by the whole process, starting as Live. Every getter reads it at
     * call time, so URLs already built are not rewritten when it changes.
     */
    private static ServerEnvironment selectedEnvironment = ServerEnvironment.Live;
    /**
     * Held and exposed only through its getter and setter; none of the URL builders in this class
     * read it.
     */
    private static ResponseEnvironment responseEnvironment = ResponseEnvironment.REGULAR;
    /**
     * Placed in the first placeholder of every path template except the tracking one. For example,
     * the filter path becomes /mobile/consumer/v3_2/ndfilter.
     */
    private static final String API_VERSION = "v3_2";
    /**
     * In each versioned template the first %s is the API version. The getters fill the next slots
     * in a fixed order: api key, app version, device id, language, then any call-specific values.
     * Here the search text goes last, into the SearchText query parameter. Every getter using a
     * /mobile/consumer template passes false to composeFullUrl.
     */
    private static final String ENDPOINT_TEXT_SEARCH = "/mobile/consumer/%s/location/textsearch/%s/%s/%s/%s?SearchText=%s";
    private static final String ENDPOINT_SEARCH_RESULT = "/mobile/consumer/%s/search/ndresults/%s/%s/%s/%s";
    private static final String ENDPOINT_FILTER = "/mobile/consumer/%s/ndfilter";
    /**
     * The trailing %d takes the int hotel id. Passing a String there would make String.format
     * throw IllegalFormatConversionException.
     */
    private static final String ENDPOINT_HOTEL_DETAIL = "/mobile/consumer/%s/hotel/ndhotelDetail/%s/%s/%s/%s/%d";
    private static final String ENDPOINT_HOTEL_PRICE = "/mobile/consumer/%s/ndhotelprice";
    private static final String ENDPOINT_FULL_FACILITY_LIST = "/mobile/consumer/%s/facilities/%s/%s/%s/%s";
    private static final String ENDPOINT_ROOM_LIST = "/mobile/consumer/%s/ndroomDetail";
    /**
     * Every getter using a /mobilereservation/booking template passes true to composeFullUrl, so
     * these paths always go to a booking host.
     */
    private static final String ENDPOINT_SETUP_BOOKING = "/mobilereservation/booking/%s/setupBooking/%s/%s/%s/%s";
    private static final String ENDPOINT_ABS = "/mobilereservation/booking/%s/pndabs/%s/%s/%s/%s";
    private static final String ENDPOINT_ABS_RESULT = "/mobilereservation/booking/%s/absresults";
    private static final String ENDPOINT_LOGIN = "/mobilereservation/booking/%s/login/%s/%s/%s/%s";
    private static final String ENDPOINT_LOGOUT = "/mobilereservation/booking/%s/member/logout/%s/%s/%s/%s";
    private static final String ENDPOINT_REWARDS_SUMMARY = "/mobilereservation/booking/%s/summary";
    private static final String ENDPOINT_REWARDS_POINT_LIST = "/mobilereservation/booking/%s/redemptionOptions";
    private static final String ENDPOINT_SUBMIT_BOOKING = "/mobilereservation/booking/%s/submitBooking";
    private static final String ENDPOINT_BASIC_CARD_LIST = "/mobilereservation/booking/%s/member/ccof/listCreditCardBasic/%s/%s/%s/%s";
    private static final String ENDPOINT_CARD_LIST = "/mobilereservation/booking/%s/member/ccof/listCreditCard/%s/%s/%s/%s";
    private static final String ENDPOINT_SAVE_CARD_OPT_IN_OUT = "/mobilereservation/booking/%s/member/ccof/optInOut/%s/%s/%s/%s";
    private static final String ENDPOINT_DELETE_CARD = "/mobilereservation/booking/%s/member/ccof/deleteCreditCard/%s/%s/%s/%s";
    private static final String ENDPOINT_BOOKING_RECORD_LIST = "/mobilereservation/booking/%s/fetchListOfBookings/%s/%s/%s/%s";
    private static final String ENDPOINT_BOOKING_RECORD_DETAIL = "/mobilereservation/booking/%s/fetchBookingDetail/%s/%s/%s/%s";
    /**
     * One extra %s after the four common values holds the hotel id.
     */
    private static final String ENDPOINT_SPECIAL_REQUEST = "/mobile/consumer/%s/hotel/specialrequests/%s/%s/%s/%s/%s";
    private static final String ENDPOINT_PASSWORD_RESET = "/mobilereservation/booking/%s/requestPassword/%s/%s/%s/%s";
    private static final String ENDPOINT_EXTERNAL_IP = "/mobile/consumer/%s/ip";
    /**
     * Seven values follow the version: the four common ones, then hotel id, page size and page
     * number, in that order.
     */
    private static final String ENDPOINT_HOTEL_REVIEW = "/mobile/consumer/%s/hotel/reviews/%s/%s/%s/%s/%s/%s/%s";
    private static final String ENDPOINT_TAXI_HELPER = "/mobile/consumer/%s/hotel/taxiHelper/%s/%s/%s/%s";
    /**
     * These CMS page templates are absolute URLs with one %s for the language segment. They are
     * formatted directly and never pass through composeFullUrl, so the selected environment and
     * debug flags have no effect on them.
     */
    private static final String ENDPOINT_PRIVACY_POLICY_CMS_URL = "http://www.hotelapp.example/%s/pages/hotelapp/popup/popup_content.aspx?CMSid=61085";
    private static final String ENDPOINT_TERMS_OF_USE_CMS_URL = "http://www.hotelapp.example/%s/pages/hotelapp/popup/popup_content.aspx?CMSid=61087";
    private static final String ENDPOINT_AGODA_BEST_PRICE_GUARANTEE_CMS_URL = "http://www.hotelapp.example/%s/pages/hotelapp/popup/popup_content.aspx?CMSid=61084";
    private static final String ENDPOINT_BOOKING_CANCELLATION_REASONS = "/mobilereservation/booking/%s/fetchCancellationReasons/%s/%s/%s/%s";
    private static final String ENDPOINT_BOOKING_CANCELLATION_REQUEST = "/mobilereservation/booking/%s/requestBookingCancellation/%s/%s/%s/%s";
    private static final String ENDPOINT_BOOKING_CANCELLATION_CONFIRMATION = "/mobilereservation/booking/%s/confirmBookingCancellation/%s/%s/%s/%s";
    private static final String ENDPOINT_BOOKING_EMAIL_VOUCHER = "/mobilereservation/booking/%s/customerVoucher/%s/%s/%s/%s";
    private static final String ENDPOINT_CUSTOMER_VOUCHER = "/mobilereservation/booking/%s/fetchCustomerVoucher/%s/%s/%s/%s";
    private static final String ENDPOINT_USER_SESSION_STATUS = "/mobilereservation/booking/%s/member/ccof/sessionStatus/%s/%s/%s/%s";
    private static final String ENDPOINT_CURRENCIES = "/mobile/consumer/%s/currencies/%s/%s/%s/%s";
    private static final String ENDPOINT_COUNTRIES = "/mobile/consumer/%s/countries/%s/%s/%s/%s";
    /**
     * Only three values follow the version here, because the template has no language slot.
     */
    private static final String ENDPOINT_LANGUAGES = "/mobile/consumer/%s/languages/%s/%s/%s";
    private static final String ENDPOINT_ROOM_BREAKDOWN = "/mobile/consumer/%s/hotel/roomBreakdown/%s/%s/%s/%s";
    private static final String ENDPOINT_PMC_REGISTER = "/mobile/consumer/%s/pmc/ndPmcRegister/%s/%s/%s/%s";
    private static final String ENDPOINT_REFERRAL_REGISTER = "/mobile/consumer/%s/ndreferral/register/%s/%s/%s/%s";
    private static final String ENDPOINT_USER_REGISTRATION = "/mobilereservation/booking/%s/registerWithToken/%s/%s/%s/%s";
    private static final String ENDPOINT_FAVORITES_AND_RECENTLY_VIEWED_HOTEL = "/mobile/consumer/%s/fetchFavourite";
    /**
     * Has no placeholders and no API version. GetTrackingSubmitEndPoint appends it to a host
     * as-is.
     */
    private static final String ENDPOINT_TRACKING_SUBMIT = "/analytics/tracking/v1/submit";

    // The API version always fills the first placeholder, followed by the given arguments.
    public static String makePath(String format, Object... args) {
        Object[] newArgs = null;
        if(args != null) {
            // Makes an array one slot longer and shifts the caller's values right by one, so that
            // index 0 can hold the version. Example: makePath(ENDPOINT_LOGIN, "k", "1.0", "d",
            // "en-us") gives /mobilereservation/booking/v3_2/login/k/1.0/d/en-us. String.format
            // ignores values beyond the template's placeholder count, but throws
            // MissingFormatArgumentException if there are too few.
            newArgs = new Object[args.length + 1];
            System.arraycopy(args, 0, newArgs, 1, args.length);

            newArgs[0] = API_VERSION;
        }

        // Locale.US keeps numeric placeholders such as the %d hotel id in ASCII digits whatever
        // the device locale. Otherwise a locale that uses other digit shapes could change the
        // path.
        return String.format(Locale.US, format, newArgs);
    }

    /**
     * Java picks this non-varargs overload for single-argument calls such as
     * makePath(ENDPOINT_FILTER), so the varargs version runs only when extra values are passed. It
     * supplies just the version, so it suits only templates with a single placeholder.
     */
    public static String makePath(String format) {
        return String.format(Locale.US, format, API_VERSION);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with the message "Parameter is null"
     * before any formatting. The same rule applies to each checked parameter in the getters below.
     */
    public static String GetTextSearchEndPoint(String apiKey, String appVersion, String deviceId,
                                               String language, String searchKeyword) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");
        Preconditions.checkNotNull(searchKeyword, "Parameter is null");

        // The keyword is passed through Utilities.StringEscapeSpace because it becomes the
        // SearchText query value. The other values are inserted as given.
        String requestPath = makePath(ENDPOINT_TEXT_SEARCH, apiKey, appVersion, deviceId, language,
                Utilities.StringEscapeSpace(searchKeyword));

        // false selects the search-API host of the selected environment rather than its booking
        // host.
        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    public static String GetSearchResultEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_SEARCH_RESULT, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    /**
     * Needs no client identifiers; the only part of this path that varies is the API version.
     */
    public static String GetFilterEndPoint() {
        String requestPath = makePath(ENDPOINT_FILTER);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    /**
     * hotelId is a primitive int, so it needs no null check and goes into the %d slot. For
     * example, 12345 with language en-us ends the path in /en-us/12345.
     */
    public static String GetHotelDetailEndPoint(String apiKey, String appVersion, String deviceId, String language, int hotelId) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_HOTEL_DETAIL, apiKey, appVersion, deviceId, language, hotelId);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    public static String GetHotelPriceEndPoint() {
        String requestPath = makePath(ENDPOINT_HOTEL_PRICE);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    public static String GetFullFacilityListEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_FULL_FACILITY_LIST, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    public static String GetRoomListEndPoint() {
        String requestPath = makePath(ENDPOINT_ROOM_LIST);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    /**
     * From here the booking and account getters pass true, which sends them to the booking host of
     * the selected environment.
     */
    public static String GetSetupBookingEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_SETUP_BOOKING, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetAbsEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_ABS, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    /**
     * A path that carries only the version, yet it still goes to the booking host because it
     * passes true.
     */
    public static String GetAbsResultEndPoint() {
        String requestPath = makePath(ENDPOINT_ABS_RESULT);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetLoginEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_LOGIN, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetLogoutEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_LOGOUT, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetRewardsSummaryEndPoint() {
        String requestPath = makePath(ENDPOINT_REWARDS_SUMMARY);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetRewardsPointListEndPoint() {
        String requestPath = makePath(ENDPOINT_REWARDS_POINT_LIST);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetSubmitBookingEndPoint() {
        String requestPath = makePath(ENDPOINT_SUBMIT_BOOKING);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetBasicCardListEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_BASIC_CARD_LIST, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetCardListEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_CARD_LIST, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetOptInOutEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_SAVE_CARD_OPT_IN_OUT, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetDeleteCardEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_DELETE_CARD, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetBookingRecordListEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_BOOKING_RECORD_LIST, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetBookingRecordDetailEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_BOOKING_RECORD_DETAIL, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    /**
     * hotelId is a String here, unlike the int used for hotel detail, so it is null-checked and
     * fills a %s slot.
     */
    public static String GetSpecialRequestEndPoint(String apiKey, String appVersion, String deviceId, String language, String hotelId) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");
        Preconditions.checkNotNull(hotelId, "Parameter is null");

        String requestPath = makePath(ENDPOINT_SPECIAL_REQUEST, apiKey, appVersion, deviceId, language, hotelId);

        // Passes false, like the review, taxi, reference-list, PMC and referral getters, so all of
        // these use the search-API host.
        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    public static String GetPasswordResetEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_PASSWORD_RESET, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetExternalIpEndpoint() {
        // The version is passed although makePath already puts it first. The template has one
        // placeholder, so String.format fills it with that first copy and ignores the extra value.
        String requestPath = makePath(ENDPOINT_EXTERNAL_IP, API_VERSION);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    /**
     * pageSize and pageNo are Strings inserted as given after hotelId. For example, hotel 10, page
     * size 20 and page 1 end the path in /10/20/1.
     */
    public static String GetHotelReviewEndPoint(String apiKey, String appVersion, String deviceId, String language, String hotelId, String pageSize, String pageNo) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");
        Preconditions.checkNotNull(hotelId, "Parameter is null");
        Preconditions.checkNotNull(pageSize, "Parameter is null");
        Preconditions.checkNotNull(pageNo, "Parameter is null");

        String requestPath = makePath(ENDPOINT_HOTEL_REVIEW, apiKey, appVersion, deviceId, language, hotelId, pageSize, pageNo);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    public static String GetTaxiHelperEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_TAXI_HELPER, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    /**
     * language has no null check, so null throws NullPointerException from equalsIgnoreCase. Any
     * casing of en-us maps to an empty language segment; other codes such as th-th are inserted as
     * given.
     */
    public static String GetPrivacyPolicyEndPoint(String language) {
        String languageParameter = (language.equalsIgnoreCase("en-us") ? "" : language);
        return String.format(Locale.US, ENDPOINT_PRIVACY_POLICY_CMS_URL, languageParameter);
    }

    /**
     * Same en-us rule and null behaviour as GetPrivacyPolicyEndPoint, applied to the terms-of-use
     * page template.
     */
    public static String GetTermsOfUseEndPoint(String language) {
        String languageParameter = (language.equalsIgnoreCase("en-us") ? "" : language);
        return String.format(Locale.US, ENDPOINT_TERMS_OF_USE_CMS_URL, languageParameter);
    }

    /**
     * Same en-us rule and null behaviour again, applied to the price-guarantee page template.
     */
    public static String GetAgodaBestPriceGuaranteeEndPoint(String language) {
        String languageParameter = (language.equalsIgnoreCase("en-us") ? "" : language);
        return String.format(Locale.US, ENDPOINT_AGODA_BEST_PRICE_GUARANTEE_CMS_URL, languageParameter);
    }

    public static String GetBookingCancellationReasonsEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_BOOKING_CANCELLATION_REASONS, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetBookingCancellationRequestEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_BOOKING_CANCELLATION_REQUEST, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetBookingCancellationConfirmationEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_BOOKING_CANCELLATION_CONFIRMATION, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetEmailVoucherEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_BOOKING_EMAIL_VOUCHER, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetCustomerVoucherEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_CUSTOMER_VOUCHER, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    public static String GetUserSessionStatusEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_USER_SESSION_STATUS, apiKey, appVersion, deviceId, language);
        return composeFullUrl(selectedEnvironment, requestPath, true);
    }

    /**
     * Reference lists such as currencies and countries pass false, so they come from the
     * search-API host even while a booking flow is running.
     */
    public static String GetCurrenciesEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_CURRENCIES, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    public static String GetCountriesEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_COUNTRIES, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    /**
     * Requires only three identifiers, because the languages template has no language slot.
     */
    public static String GetLanguagesEndPoint(String apiKey, String appVersion, String deviceId) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");

        String requestPath = makePath(ENDPOINT_LANGUAGES, apiKey, appVersion, deviceId);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    public static String GetRoomPriceBreakdownEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_ROOM_BREAKDOWN, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    public static String GetPmcRegisterEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_PMC_REGISTER, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    public static String GetReferralRegisterEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_REFERRAL_REGISTER, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    /**
     * Account registration passes true and goes to the booking host, unlike the PMC and referral
     * registrations above, which pass false.
     */
    public static String GetUserRegistrationEndPoint(String apiKey, String appVersion, String deviceId, String language) {
        Preconditions.checkNotNull(apiKey, "Parameter is null");
        Preconditions.checkNotNull(appVersion, "Parameter is null");
        Preconditions.checkNotNull(deviceId, "Parameter is null");
        Preconditions.checkNotNull(language, "Parameter is null");

        String requestPath = makePath(ENDPOINT_USER_REGISTRATION, apiKey, appVersion, deviceId, language);

        return composeFullUrl(selectedEnvironment, requestPath, true);
    }


    public static String GetFavoritesAndRecentlyViewsHotelEndPoint(String appVersion) {
        // A null appVersion throws NullPointerException here, before the path is built.
        Preconditions.checkNotNull(appVersion, "Parameter is null");

        // Formats directly with API_VERSION in the first slot instead of going through makePath.
        String requestPath = String.format(Locale.US, ENDPOINT_FAVORITES_AND_RECENTLY_VIEWED_HOTEL, API_VERSION, appVersion);

        return composeFullUrl(selectedEnvironment, requestPath, false);
    }

    /**
     * Ignores the debug and secure-connection flags and never uses a booking host. Live gives the
     * HTTPS live search host; every other value, including PreLive, Custom and null, gives the
     * plain-HTTP QA1 host.
     */
    public static String GetTrackingSubmitEndPoint() {
        String requestPath = ENDPOINT_TRACKING_SUBMIT;
        String url;

        if (selectedEnvironment == ServerEnvironment.Live) {
            url = LIVE_SERVER + requestPath;
        } else {
            url = QA1_SERVER_HTTP + requestPath;
        }
        return url;
    }

    /**
     * The parameter shadows the static field of the same name. Every caller passes that field, so
     * the host reflects its value at call time. With debug mode off the result is always the HTTPS
     * host for the environment. Only debug mode with secure-connection mode off switches to HTTP.
     */
    private static String composeFullUrl(ServerEnvironment selectedEnvironment, String endpoint, boolean isBookingRequest) {
        String fullEndpointUrl;
        // A switch on a null enum throws NullPointerException, so after setServerEnvironment(null)
        // every getter that reaches this point fails.
        switch (selectedEnvironment) {
            case Live:
                if (DataConfiguration.IS_IN_DEBUG_MODE) {
                    if (DataConfiguration.IS_SECURE_CONNECTION_MODE) {
                        fullEndpointUrl = ((isBookingRequest) ? LIVE_BOOKING_SERVER : LIVE_SERVER) + endpoint;
                    } else {
                        // Live has no HTTP booking host, so booking calls keep the HTTPS booking
                        // host even in this mode, and only search calls drop to HTTP. A login URL
                        // here still starts with the HTTPS booking host.
                        fullEndpointUrl = ((isBookingRequest) ? LIVE_BOOKING_SERVER + endpoint : LIVE_SERVER_HTTP + endpoint);
                    }
                } else {
                    // With debug mode off, Live always uses HTTPS whatever the secure-connection
                    // flag says.
                    fullEndpointUrl = ((isBookingRequest) ? LIVE_BOOKING_SERVER : LIVE_SERVER) + endpoint;
                }

                break;
            case QA:
                if (DataConfiguration.IS_IN_DEBUG_MODE) {
                    if (DataConfiguration.IS_SECURE_CONNECTION_MODE) {
                        fullEndpointUrl = ((isBookingRequest) ? QA_BOOKING_SERVER : QA_SERVER) + endpoint;
                    } else {
                        // Unlike Live, QA moves booking calls to HTTP too, using the HTTP variant
                        // of its booking host.
                        fullEndpointUrl = ((isBookingRequest) ? QA_BOOKING_SERVER_HTTP + endpoint : QA_SERVER_HTTP + endpoint);
                    }
                } else {
                    fullEndpointUrl = ((isBookingRequest) ? QA_BOOKING_SERVER : QA_SERVER) + endpoint;
                }
                break;
            case Dev:
                if (DataConfiguration.IS_IN_DEBUG_MODE) {
                    if (DataConfiguration.IS_SECURE_CONNECTION_MODE) {
                        fullEndpointUrl = ((isBookingRequest) ? DEVELOPMENT_BOOKING_SERVER : DEVELOPMENT_SERVER) + endpoint;
                    } else {
                        // Dev behaves like QA: both booking and search calls switch to their HTTP
                        // hosts.
                        fullEndpointUrl = ((isBookingRequest) ? DEVELOPMENT_BOOKING_SERVER_HTTP + endpoint : DEVELOPMENT_SERVER_HTTP + endpoint);
                    }
                } else {
                    fullEndpointUrl = ((isBookingRequest) ? DEVELOPMENT_BOOKING_SERVER : DEVELOPMENT_SERVER) + endpoint;
                }
                break;
            // PreLive and Custom have no case of their own and land here. They get the live HTTPS
            // hosts whatever the debug flags say.
            default:
                fullEndpointUrl = ((isBookingRequest) ? LIVE_BOOKING_SERVER : LIVE_SERVER) + endpoint;
                break;
        }
        return fullEndpointUrl;
    }

    public static ServerEnvironment getServerEnvironment() {
        return selectedEnvironment;
    }

    /**
     * Does not validate the value. The change applies to the next URL built by any getter, and
     * null is accepted here but fails later in composeFullUrl.
     */
    public static void setServerEnvironment(ServerEnvironment environment) {
        selectedEnvironment = environment;
    }

    public static ResponseEnvironment getResponseEnvironment() {
        return responseEnvironment;
    }

    /**
     * Only stores the value for callers that read it back; building URLs in this class is
     * unaffected.
     */
    public static void setResponseEnvironment(ResponseEnvironment environment) {
        responseEnvironment = environment;
    }

    /**
     * Returns the same version string that makePath inserts, for callers that need it outside a
     * URL.
     */
    public static String GetAPIVersion() {
        return API_VERSION;
    }

    /**
     * PreLive and Custom are valid values, but composeFullUrl treats them as Live while
     * GetTrackingSubmitEndPoint treats them as non-Live.
     */
    public enum ServerEnvironment {
        Live,
        PreLive,
        QA,
        Dev,
        Custom
    }

    public enum ResponseEnvironment {
        REGULAR,
        MOCK
    }
}
