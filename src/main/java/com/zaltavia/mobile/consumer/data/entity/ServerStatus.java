/*
 * Maps the server's numeric result codes to named constants, in both directions. Gson reads and
 * writes each constant through its @SerializedName, which is the code written in decimal, instead
 * of the constant name. forStatusCode instead looks the code up in a map built once from values()
 * at class load and keyed by the constructor argument. isError classifies a constant by membership
 * in a fixed set. The annotation string and the constructor argument are separate copies of the
 * same number, and each lookup path reads only one of them, so both must change together.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * Constants are not declared in code order (6000 comes before 5002, and the sign-up codes follow
 * the tracking ones), so ordinal() and values() order say nothing about the numeric code. Every
 * code is distinct, which forStatusCode relies on.
 */
public enum ServerStatus {
    /**
     * Gson's enum adapter reads the JSON value with nextString, so either a numeric 0 or a quoted
     * "0" produces this constant. A value that matches no serialized name becomes null.
     */
    @SerializedName("0")
    BUG_IN_SERVER(0),
    @SerializedName("400")
    BAD_PARAMETERS(400),
    @SerializedName("403")
    UNAUTHORISED(403),
    @SerializedName("402")
    SECURITY_ERROR(402),
    @SerializedName("500")
    UNKNOWN_SERVER_ERROR(500),
    @SerializedName("531")
    OPERATION_FAIL(531),
    @SerializedName("601")
    API_VERSION_DEPRECATED(601),

    @SerializedName("1000")
    LOGIN_SUCCESS(1000),
    @SerializedName("1004")
    REGISTER_USER_WITH_TOKEN_SUCCESS(1004),
    @SerializedName("1006")
    REGISTER_USER_FAILED_LOGIN_STATE(1006),

    @SerializedName("2149")
    SUBMIT_BOOKING_REQ_VALID(2149),

    @SerializedName("3613")
    GIFT_CARD_REMOVED_AND_APPLIED(3613),
    @SerializedName("3614")
    GIFT_CARD_APPLIED(3614),
    @SerializedName("3000")
    SETUP_BOOKING_OK(3000),
    @SerializedName("3001")
    PRE_BOOKING_PRICE_INCREASED(3001),
    @SerializedName("3002")
    PRE_BOOKING_PRICE_DECREASED(3002),
    @SerializedName("3301")
    PRE_BOOKING_REWARD_NOT_APPLICABLE(3301),
    @SerializedName("3302")
    PRE_BOOKING_PROMOCODE_NOT_APPLICABLE(3302),
    @SerializedName("3600")
    PRE_BOOKING_HOTEL_NOT_FOUND(3600),
    @SerializedName("3601")
    PRE_BOOKING_HOTEL_NOT_READY(3601),
    @SerializedName("3602")
    PRE_BOOKING_ROOM_NOT_FOUND(3602),
    @SerializedName("3603")
    PRE_BOOKING_FREE_OCCUPANCY_NOT_SUPPORTED(3603),
    @SerializedName("3604")
    PRE_BOOKING_PAY_LATER_NOT_SUPPORTED(3604),
    @SerializedName("3605")
    PRE_AUTH_INVALID_BOOKING_ITEM(3605),
    @SerializedName("3606")
    PRE_AUTH_TECHNICAL_PROBLEM(3606),
    @SerializedName("3607")
    PRE_AUTH_FAILURE(3607),
    @SerializedName("3610")
    PRE_BOOKING_ID_NOT_FOUND(3610),
    @SerializedName("3611")
    PRE_BOOKING_STATUS_INVALID(3611),
    @SerializedName("3612")
    PRE_BOOKING_GIFTCARD_INVALID(3612),
    @SerializedName("3615")
    RISK_VERIFICATION_REQUIRED(3615),
    @SerializedName("3616")
    RISK_VERIFICATION_INVALID(3616),

    @SerializedName("4000")
    BOOKING_SUCCESS(4000),
    @SerializedName("4001")
    BOOKING_DUPLICATE(4001),
    @SerializedName("4002")
    BOOKING_CREDIT_CARD_REJECTED(4002),
    @SerializedName("4003")
    BOOKING_ROOM_UNAVAILABLE(4003),
    @SerializedName("4004")
    BOOKING_TIME_OUT(4004),
    @SerializedName("4005")
    BOOKING_FAIL(4005),
    @SerializedName("4006")
    BOOKING_GUEST_NATIONALITY_RESTRICTION_BY_HOTEL(4006),
    @SerializedName("4007")
    BOOKING_FIRST_NAME_WRONG_FORMAT(4007),
    @SerializedName("4008")
    BOOKING_LAST_NAME_WRONG_FORMAT(4008),
    @SerializedName("4009")
    BOOKING_EMAIL_WRONG_FORMAT(4009),
    @SerializedName("4010")
    BOOKING_PHONE_NUMBER_WRONG_FORMAT(4010),
    @SerializedName("4015")
    BOOKING_PRICE_CHANGE(4015),
    @SerializedName("4099")
    BOOKING_TECHNICAL_PROBLEM(4099),
    @SerializedName("4109")
    BOOKING_ALIPAY_NOT_SUPPORT(4109),
    @SerializedName("4110")
    BOOKING_ALIPAY_PRE_AUTHORIZED_FAILED(4110),
    @SerializedName("4111")
    BOOKING_PAYMENT_TYPE_NOT_SUPPORT_CURRENCY(4111),
    @SerializedName("4112")
    BOOKING_PAYPAL_INVALID_TRANSACTION(4112),
    @SerializedName("4114")
    BOOKING_INVALID_OTP(4114),

    @SerializedName("4201")
    BOOKING_ERROR_REDIRECT_BOOKING_FORM(4201),
    @SerializedName("4202")
    BOOKING_ERROR_REDIRECT_HOTEL(4202),
    @SerializedName("4203")
    BOOKING_ERROR_REDIRECT_SSR(4203),
    @SerializedName("4204")
    BOOKING_ERROR_REDIRECT_HOME(4204),

    @SerializedName("4210")
    BOOKING_EROOR_OFFER_NORMAL_CROSS_SELL(4210),

    @SerializedName("4300")
    BOOKING_REQUIRED_CVC(4300),

    @SerializedName("4301")
    CROSS_SELL_REQUIRED_CVC(4301),

    @SerializedName("4302")
    BOOKING_REQUIRE_IDENTIFICATION_NUMBER(4302),

    @SerializedName("4303")
    BOOKING_REQUIRE_OTP(4303),

    @SerializedName("4304")
    BOOKING_REQUIRE_OTP_LIMIT_REACHED(4304),

    @SerializedName("4305")
    BOOKING_REQUIRE_ID(4305),

    @SerializedName("4400")
    SESSION_EXPIRED(4400),
    @SerializedName("4401")
    DELETED_MEMBER(4401),
    @SerializedName("4402")
    BLACKLISTED_TOKEN(4402),
    @SerializedName("4403")
    NO_MEMBER(4403),
    @SerializedName("4404")
    INVALID_REQUEST(4404),

    @SerializedName("4921")
    VALIDATE_PENDING(4921),

    /**
     * PayPal payment
     */
    @SerializedName("4934")
    VALIDATE_PAYMENT_CANCEL_PAYPAL(4934),

    /**
     * WeChat payment
     */
    @SerializedName("4935")
    VALIDATE_PAYMENT_CANCEL_WECHAT(4935),

    /**
     * Alipay payment
     */
    @SerializedName("4936")
    VALIDATE_PAYMENT_CANCEL_ALIPAY(4936),
    @SerializedName("4938")
    VALIDATE_PAYMENT_CANCEL_GENERIC(4938),

    @SerializedName("6000")
    API_DEPRECATED(6000),

    @SerializedName("5002")
    PAYMENT_SELF_SERVICE(5002),
    @SerializedName("5004")
    PAYMENT_UNSUPPORTED_CURRENCY(5004),
    @SerializedName("5103")
    PAYMENT_3D_SECURE(5103),

    @SerializedName("7002")
    CCOF_OPT_OUT(7002),
    @SerializedName("7003")
    CCOF_OPERATION_FAILED(7003),
    @SerializedName("7004")
    CCOF_SERVICE_FAILED(7004),
    @SerializedName("7005")
    CCOF_SECURITY_ERROR(7005),
    /**
     * 27004 lies outside the 7000 range of its neighbours; forStatusCode needs the exact value, so
     * 7004 and 27004 resolve to different constants.
     */
    @SerializedName("27004")
    CCOF_SERVICE_FAILED_GENERIC(27004),

    @SerializedName("8101")
    MMB_CANCELLATION_SUCCESS(8101),
    @SerializedName("8102")
    MMB_CANCELLATION_BOOKING_HAS_BEEN_CANCELLED(8102),
    @SerializedName("8103")
    MMB_CANCELLATION_CHECK_IN_DATE_PASSED(8103),
    @SerializedName("8104")
    MMB_CANCELLATION_CANCELLATION_REQUEST_IS_PENDING(8104),
    @SerializedName("8105")
    MMB_CANCELLATION_CANCELLATION_REF_ID_INVALID(8105),
    @SerializedName("8106")
    MMB_CANCELLATION_BOOKING_ID_REF_NOT_MATCH(8106),
    @SerializedName("8107")
    MMB_CANCELLATION_BOOKING_IS_LOCKED(8107),
    @SerializedName("8108")
    MMB_CANCELLATION_INVALID_CANCELLATION_REASON_ID(8108),
    @SerializedName("8109")
    MMB_CANCELLATION_NOT_BE_ABLE_TO_PROCESS(8109),
    @SerializedName("8110")
    MMB_CANCELLATION_FAILED_OTHER(8110),

    @SerializedName("8201")
    MMB_FORGOT_PASSWORD_COMPLETE(8201),
    @SerializedName("8202")
    MMB_FORGOT_PASSWORD_FAILED(8202),

    // Force upgrade apk in case old apk is obsolete
    @SerializedName("8888")
    APP_FORCE_UPGRADE(8888),

    /**
     * Not listed in errorStatuses, so isError() is false for this result.
     */
    @SerializedName("9000")
    API_RESULT_OK(9000),
    @SerializedName("9001")
    CACHE_NOT_FOUND(9001),
    @SerializedName("9002")
    YESTERDAY_SEARCH(9002),
    @SerializedName("9999")
    API_GENERIC_FAILED(9999),

    @SerializedName("100001")
    TRACKING_INTERNAL_ERROR(100001),
    @SerializedName("100002")
    TRACKING_REQUEST_ERROR(100002),
    @SerializedName("100003")
    TRACKING_FLUSH(100003),
    @SerializedName("100004")
    TRACKING_HALT(100004),
    @SerializedName("100005")
    TRACKING_EVENT_EXCEEDED(100005),
    @SerializedName("100006")
    TRACKING_INVALID_REQUEST(100006),

    ///sign up
    @SerializedName("1009")
    REGISTER_USER_LOGIN_FAIL(1009),
    @SerializedName("1010")
    REGISTER_USER_SUCCESS(1010),
    @SerializedName("1011")
    INVALID_REGISTER_USER(1011),
    @SerializedName("1012")
    DUPLICATED_EMAIL_REGISTER_USER(1012),
    @SerializedName("1013")
    INVALID_REGISTRATION_SHOW_CAPTCHA(1013),
    @SerializedName("1014")
    DUPLICATED_PHONE_NUMBER_REGISTER_USER(1014),
    @SerializedName("1023")
    REQUIRE_PHONE_NUMBER_VERIFICATION(1023),

    ///Social
    @SerializedName("11301")
    LOGIN_WITH_SNS_SUCCESS(11301),
    @SerializedName("11302")
    LOGIN_WITH_SNS_NO_EMAIL_PERMISSION(11302),
    @SerializedName("11303")
    LOGIN_WITH_SNS_NO_LINK_NO_EMAIL(11303),
    @SerializedName("11304")
    SN_ACCOUNT_NOT_LINK(11304),
    @SerializedName("11305")
    SN_LINKED_OTHER_ACCOUNT(11305),
    @SerializedName("11306")
    SN_AGODA_ACCOUNT_NOT_EXIST(11306),
    @SerializedName("11307")
    SN_EMAIL_EXIST(11307),
    @SerializedName("11308")
    SN_EMAIL_NOT_EXIST(11308),

    @SerializedName("11310")
    LOGIN_WITH_SNS_NO_LINK_NO_PHONE(11310),

    @SerializedName("21001")
    INVALID_LOGIN_SHOW_CAPTCHA(21001),

    //CHANGE PASSWORD
    @SerializedName("1022")
    CHANGE_PASSWORD_SHOW_CAPTCHA(1022),

    //OTP
    @SerializedName("1000090")
    OTP_SEND_SUCCESS(1000090),
    @SerializedName("1000091")
    OTP_SEND_FAILED(1000091),
    @SerializedName("1000092")
    OTP_VERIFY_SUCCESS(1000092),
    @SerializedName("1000093")
    OTP_VERIFY_FAILED(1000093),
    @SerializedName("1000094")
    OTP_PHONE_NOT_FOUND(1000094),
    @SerializedName("1000095")
    OTP_PHONE_EXISTS(1000095),
    @SerializedName("1000096")
    OTP_SEND_SHOW_CAPTCHA(1000096),
    @SerializedName("1000097")
    OTP_TOKEN_INVALID(1000097),
    @SerializedName("1000098")
    OTP_EXPIRED(1000098),
    @SerializedName("1000099")
    OTP_VERIFY_SHOW_CAPTCHA(1000099),
    @SerializedName("10000961")
    OTP_COUNT_EXCEEDED(10000961),
    @SerializedName("10000962")
    OTP_VERIFY_ACTION_FAILED(10000962),
    @SerializedName("10000963")
    OTP_VERIFY_ACTION_SUCCESS(10000963);

    /**
     * Only the constants listed here make isError true. Success codes and several failure-named
     * ones report false, such as OPERATION_FAIL(531), API_VERSION_DEPRECATED(601),
     * BOOKING_INVALID_OTP(4114), the RISK_VERIFICATION pair, TRACKING_FLUSH and TRACKING_HALT.
     * Set.of throws IllegalArgumentException on a repeated element, and during class
     * initialisation that would make the whole enum unusable, so each constant may appear only
     * once. The returned set is immutable.
     */
    private static final Set<ServerStatus> errorStatuses = Set.of(
            BUG_IN_SERVER,
            BAD_PARAMETERS,
            UNAUTHORISED,
            SECURITY_ERROR,
            UNKNOWN_SERVER_ERROR,

            PRE_BOOKING_HOTEL_NOT_FOUND,
            PRE_BOOKING_HOTEL_NOT_READY,
            PRE_BOOKING_ROOM_NOT_FOUND,
            PRE_BOOKING_FREE_OCCUPANCY_NOT_SUPPORTED,
            PRE_BOOKING_PAY_LATER_NOT_SUPPORTED,
            PRE_AUTH_INVALID_BOOKING_ITEM,
            PRE_AUTH_TECHNICAL_PROBLEM,
            PRE_AUTH_FAILURE,
            PRE_BOOKING_ID_NOT_FOUND,
            PRE_BOOKING_STATUS_INVALID,
            PRE_BOOKING_GIFTCARD_INVALID,

            BOOKING_DUPLICATE,
            BOOKING_CREDIT_CARD_REJECTED,
            BOOKING_ROOM_UNAVAILABLE,
            BOOKING_TIME_OUT,
            BOOKING_FAIL,
            BOOKING_GUEST_NATIONALITY_RESTRICTION_BY_HOTEL,
            BOOKING_FIRST_NAME_WRONG_FORMAT,
            BOOKING_LAST_NAME_WRONG_FORMAT,
            BOOKING_EMAIL_WRONG_FORMAT,
            BOOKING_PHONE_NUMBER_WRONG_FORMAT,
            BOOKING_PRICE_CHANGE,
            BOOKING_TECHNICAL_PROBLEM,
            BOOKING_ALIPAY_NOT_SUPPORT,
            BOOKING_ALIPAY_PRE_AUTHORIZED_FAILED,
            BOOKING_PAYMENT_TYPE_NOT_SUPPORT_CURRENCY,
            BOOKING_PAYPAL_INVALID_TRANSACTION,

            BOOKING_ERROR_REDIRECT_BOOKING_FORM,
            BOOKING_ERROR_REDIRECT_HOTEL,
            BOOKING_ERROR_REDIRECT_SSR,
            BOOKING_ERROR_REDIRECT_HOME,

            SESSION_EXPIRED,

            CCOF_OPERATION_FAILED,
            CCOF_SERVICE_FAILED,
            CCOF_SECURITY_ERROR,
            CCOF_SERVICE_FAILED_GENERIC,

            MMB_CANCELLATION_BOOKING_HAS_BEEN_CANCELLED,
            MMB_CANCELLATION_CHECK_IN_DATE_PASSED,
            MMB_CANCELLATION_CANCELLATION_REQUEST_IS_PENDING,
            MMB_CANCELLATION_CANCELLATION_REF_ID_INVALID,
            MMB_CANCELLATION_BOOKING_ID_REF_NOT_MATCH,
            MMB_CANCELLATION_BOOKING_IS_LOCKED,
            MMB_CANCELLATION_INVALID_CANCELLATION_REASON_ID,
            MMB_CANCELLATION_NOT_BE_ABLE_TO_PROCESS,
            MMB_CANCELLATION_FAILED_OTHER,

            MMB_FORGOT_PASSWORD_FAILED,

            APP_FORCE_UPGRADE,

            CACHE_NOT_FOUND,
            YESTERDAY_SEARCH,
            API_GENERIC_FAILED,

            TRACKING_INTERNAL_ERROR,
            TRACKING_REQUEST_ERROR,
            TRACKING_EVENT_EXCEEDED,
            TRACKING_INVALID_REQUEST,

            DUPLICATED_EMAIL_REGISTER_USER,
            INVALID_REGISTER_USER,

            LOGIN_WITH_SNS_NO_EMAIL_PERMISSION,
            LOGIN_WITH_SNS_NO_LINK_NO_EMAIL,
            SN_ACCOUNT_NOT_LINK,
            SN_LINKED_OTHER_ACCOUNT,
            SN_AGODA_ACCOUNT_NOT_EXIST,
            SN_EMAIL_EXIST,
            SN_EMAIL_NOT_EXIST,

            INVALID_LOGIN_SHOW_CAPTCHA,
            INVALID_REGISTRATION_SHOW_CAPTCHA,

            OTP_SEND_FAILED,
            OTP_VERIFY_FAILED,
            OTP_PHONE_NOT_FOUND,
            OTP_PHONE_EXISTS,
            OTP_TOKEN_INVALID,
            OTP_EXPIRED
    );

    /**
     * Code-to-constant index used by forStatusCode. It is assigned in the static block below,
     * which can call values() because enum constants are initialised before the enum's other
     * static fields.
     */
    private static final Map<Integer, ServerStatus> statusMap;

    static {
        // The map is filled as a local and published with a single assignment, so the final field
        // is set exactly once. Because put replaces an existing entry, two constants sharing a
        // code would leave only the later-declared one reachable. The present codes are all
        // distinct, so each code maps to exactly one constant.
        final Map<Integer, ServerStatus> statusMapTmp = new HashMap<>();
        for (final ServerStatus status : values()) {
            statusMapTmp.put(status.getStatusCode(), status);
        }

        statusMap = statusMapTmp;
    }

    /**
     * Numeric code from the constant's declaration. getStatusCode, the lookup map and toString
     * read it, but Gson does not, since it uses the annotation.
     */
    private final int serverStatusCode;

    ServerStatus(int serverStatusCode) {
        this.serverStatusCode = serverStatusCode;
    }

    /**
     * Returns the constructor code, which for every constant equals its serialized name read as an
     * int.
     */
    public int getStatusCode() {
        return serverStatusCode;
    }

    @CheckForNull
    public static ServerStatus forStatusCode(int statusCode) {
        return statusMap.get(statusCode);
    }

    /**
     * Membership test in errorStatuses. For example, BOOKING_DUPLICATE returns true, while
     * API_RESULT_OK and any constant left out of the set return false.
     */
    public boolean isError() {
        return errorStatuses.contains(this);
    }

    /**
     * Formats the name followed by the code in parentheses, e.g. BOOKING_SUCCESS(4000). name() and
     * valueOf are unaffected, and Gson keeps writing the serialized name, so this override changes
     * only what toString returns.
     */
    @Override
    public String toString() {
        return String.format("%s(%d)", name(), serverStatusCode);

    }
}
