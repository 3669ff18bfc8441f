/*
 * Turns the app's tracking calls into log lines and AppsFlyer events through one process-wide
 * instance. The AppsFlyer wrapper, country settings and click-id use case live on that shared
 * instance, and the four-argument getInstance replaces only the ones passed as non-null. The
 * sendScreenName and sendEvent overloads check their arguments and only log. The
 * sendEventToAppsFlyer overloads fill in default arguments and reach the full version. That
 * version builds one key-value map per page type from the push bundle and the settings, may tag
 * Crashlytics with the same context, and hands the map to the wrapper.
 */
package com.zaltavia.mobile.core.tracking;

import com.zaltavia.mobile.booking.data.entities.AnalyticsBookingAmount;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.zaltavia.mobile.core.messaging.push.PushBundle;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEvent;
import com.zaltavia.mobile.marketing.landingclay.domain.GetTtoClidUseCase;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Every sendEventToAppsFlyer call on one instance writes into maps built from the dependency
 * fields set below, so all callers share whatever was set last.
 */
public class EasyTracker implements ITracker {

    private static final String CLASS_NAME = EasyTracker.class.getSimpleName();
    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);
    public static final String REF_TYPE_BOOKING_ID = "booking-id";
    public static final String REF_TYPE_PRE_BOOKING_ID = "pre-booking-id";
    public static final String USD_CURRENCY_CODE = "USD";
    /**
     * Static and false until enableCrashlytics(true) runs; it covers every instance and gates the
     * whole Crashlytics block in sendEventToAppsFlyer.
     */
    private static boolean isCrashlyticsEnabled;

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built tracker.
     */
    private static volatile EasyTracker instance;

    /**
     * Stays null until a non-null wrapper reaches the four-argument getInstance; until then
     * logEventInAppsFlyer drops every event.
     */
    private AppsFlyerAnalytic appsFlyerAnalytic;
    /**
     * When null, the af_country key is left out of every event map.
     */
    private ICountrySettings countrySettings;
    /**
     * When null, putTikTokClid adds nothing.
     */
    private GetTtoClidUseCase getTtoClidUseCase;
    private final EasyTrackerHelper helper;

    private EasyTracker() {
        this.helper = new EasyTrackerHelper();
    }

    /**
     * The first check skips the lock once the instance exists; the second check inside the lock
     * stops two threads that both saw null from each building a tracker.
     */
    @Deprecated
    public static EasyTracker getInstance() {
        if (instance == null) {
            synchronized (EasyTracker.class) {
                if (instance == null) {
                    instance = new EasyTracker();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the same singleton as the no-argument form, so dependencies set here also reach
     * callers that never pass them.
     */
    public static EasyTracker getInstance(
            AppsFlyerAnalytic appsFlyerAnalytic,
            ICountrySettings countrySettings,
            GetTtoClidUseCase getTtoClidUseCase
    ) {
        EasyTracker tracker = getInstance();

        // Each null argument keeps the earlier value, so a dependency can be replaced but never
        // cleared through this method.
        if (appsFlyerAnalytic != null) {
            tracker.setAppsFlyerWrapper(appsFlyerAnalytic);
        }

        if (countrySettings != null) {
            tracker.setCountrySettings(countrySettings);
        }

        if (getTtoClidUseCase != null) {
            tracker.setGetTtoClidUseCase(getTtoClidUseCase);
        }

        return tracker;
    }

    private void setAppsFlyerWrapper(AppsFlyerAnalytic appsFlyerAnalytic) {
        this.appsFlyerAnalytic = appsFlyerAnalytic;
    }

    private void setCountrySettings(ICountrySettings countrySettings) {
        this.countrySettings = countrySettings;
    }

    private void setGetTtoClidUseCase(GetTtoClidUseCase getTtoClidUseCase) {
        this.getTtoClidUseCase = getTtoClidUseCase;
    }

    public static void enableCrashlytics(boolean isEnabled) {
        isCrashlyticsEnabled = isEnabled;
    }

    /**
     * Picks pre-booking-id only when the bundle's booking ID equals its pre-booking ID; a null
     * bundle or a null booking ID gives booking-id. For example, booking 555 with pre-booking 555
     * gives pre-booking-id, and 555 with 777 gives booking-id.
     */
    public static String getRefType(PushBundle pushBundle) {
        String refType = REF_TYPE_BOOKING_ID;
        if (pushBundle != null && pushBundle.getBookingID() != null && pushBundle.getBookingID().equals(pushBundle.getPreBookingID())) {
            refType = REF_TYPE_PRE_BOOKING_ID;
        }
        return refType;
    }

    @Override
    public void sendScreenName(String screenName) {
        // A null name fails the precondition; an empty name is accepted but only draws a warning.
        PreconditionHelper.checkArgument(screenName != null, ExceptionMessages.NULL_PARAMETER_EXCEPTION);

        if (!screenName.isEmpty()) {
            LOGGER.i("Entering page: %s", screenName);
        } else {
            LOGGER.w("Not sending screen name to GA because screen name is empty");
        }
    }

    /**
     * This overload and the two below fail on any null or empty string, then only write a log
     * line.
     */
    @Override
    public void sendEvent(String category, String action) {
        PreconditionHelper.checkNotNull(category, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        PreconditionHelper.checkNotNull(action, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        PreconditionHelper.checkArgument(!category.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);
        PreconditionHelper.checkArgument(!action.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);

        LOGGER.i("Event[category: %s, action: %s]", category, action);
    }

    @Override
    public void sendEvent(String category, String action, String label) {
        PreconditionHelper.checkNotNull(category, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        PreconditionHelper.checkNotNull(action, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        PreconditionHelper.checkNotNull(label, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        PreconditionHelper.checkArgument(!category.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);
        PreconditionHelper.checkArgument(!action.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);
        PreconditionHelper.checkArgument(
                !label.isEmpty(),
                ExceptionMessages.STRING_EMPTY_EXCEPTION);

        LOGGER.i("Event[category: %s, action: %s, label: %s]", category, action, label);
    }

    @Override
    public void sendEvent(String category, String action, String label, long value) {
        PreconditionHelper.checkNotNull(category, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        PreconditionHelper.checkNotNull(action, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        PreconditionHelper.checkNotNull(label, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        PreconditionHelper.checkArgument(!category.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);
        PreconditionHelper.checkArgument(!action.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);
        PreconditionHelper.checkArgument(
                !label.isEmpty(),
                ExceptionMessages.STRING_EMPTY_EXCEPTION);

        LOGGER.i("Event[category: %s, action: %s, label: %s, value: %d]", category, action, label, value);
    }

    @Override
    public void sendEventToAppsFlyer(AppsFlyerPageType pageType, PushBundle pushBundle,
                                     IApplicationSettings appSettings, ICurrencySettings currencySettings,
                                     ILanguageSettings languageSettings, boolean isLoggedInEmail) {
        // Forwards with hotelID 0.
        sendEventToAppsFlyer(pageType, pushBundle, appSettings, currencySettings,
                languageSettings, isLoggedInEmail, 0);
    }

    @Override
    public void sendEventToAppsFlyer(AppsFlyerPageType pageType, PushBundle pushBundle,
                                     IApplicationSettings appSettings, ICurrencySettings currencySettings,
                                     ILanguageSettings languageSettings, boolean isLoggedInEmail, int hotelID) {
        // Forwards with hotel city ID, booking ID and price set to 0, event type A1 and no booking
        // amount, so booking-form and thank-you maps get zeros here and leave out the USD
        // breakdown.
        sendEventToAppsFlyer(pageType, pushBundle, appSettings, currencySettings, languageSettings,
                isLoggedInEmail, hotelID, 0, 0, 0, "A1", null);
    }

    @Override
    public void sendEventToAppsFlyer(AppsFlyerPageType pageType, PushBundle pushBundle,
                                     IApplicationSettings appSettings, ICurrencySettings currencySettings,
                                     ILanguageSettings languageSettings, boolean isLoggedInEmail, int hotelID,
                                     int hotelCityID, long bookingID, double price, String eventType,
                                     AnalyticsBookingAmount analyticsBookingAmount) {
        // Only pageType, pushBundle and hotelID are checked, yet appSettings is always read, and
        // languageSettings is read on every page type except HOME.
        PreconditionHelper.checkNotNull(pageType, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        PreconditionHelper.checkNotNull(pushBundle, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        PreconditionHelper.checkNotNull(hotelID, ExceptionMessages.NULL_PARAMETER_EXCEPTION);

        LOGGER.i("Event: %s", pageType);

        // A single map is filled and sent per call. For BOOKING_FORM it is sent twice, with the
        // second send reusing it.
        final Map<String, Object> eventMap = new HashMap<>();
        DateTimeFormatter formatter = StaticDateTimePatterns.EXPIRY_DATE_FORMAT.getUSFormatter();

        String searchType = pushBundle.getSearchType();

        // The logged-in flag and device ID are put first, so every page type that sends an event
        // carries them.
        eventMap.put("af_logged_in", isLoggedInEmail ? "1" : "0");

        String deviceID = appSettings.getDeviceId();
        eventMap.put("af_customer_user_id", deviceID);
        if (countrySettings != null) {
            eventMap.put("af_country", countrySettings.getCurrentCountryCode());
        }

        LocalDate checkInDate = pushBundle.getCheckIn();
        LocalDate checkOutDate = pushBundle.getCheckOut();

        // Every Crashlytics key is set before the switch and so is recorded even for HOME, which
        // sends no event. Null bundle fields are skipped rather than recorded.
        if (isCrashlyticsEnabled) {
            FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            firebaseCrashlytics.setCustomKey("deviceId", deviceID);
            if (checkInDate != null) {
                firebaseCrashlytics.setCustomKey("checkInDate", formatter.format(checkInDate));
            }
            if (checkOutDate != null) {
                firebaseCrashlytics.setCustomKey("checkOutDate", formatter.format(checkOutDate));
            }
            if (pushBundle.getCurrency() != null) {
                firebaseCrashlytics.setCustomKey("currency", pushBundle.getCurrency());
            }
            // currencySettings is read only inside this block, so with Crashlytics off it is never
            // used.
            firebaseCrashlytics.setCustomKey("pricingMode", currencySettings.getPriceType().toString());
            firebaseCrashlytics.setCustomKey("language", languageSettings.getLanguage().code());

            if (pushBundle.getNumRooms() != null) {
                firebaseCrashlytics.setCustomKey("numberOfRooms", pushBundle.getNumRooms());
            }

            if (pushBundle.getNumAdults() != null) {
                firebaseCrashlytics.setCustomKey("numberOfAdults", pushBundle.getNumAdults());
            }

            if (pushBundle.getNumChildren() != null) {
                firebaseCrashlytics.setCustomKey("numberOfChildren", pushBundle.getNumChildren());
            }

            firebaseCrashlytics.setCustomKey("hotelID", hotelID);
            if (pushBundle.getCityID() != null) {
                firebaseCrashlytics.setCustomKey("cityID", pushBundle.getCityID());
            }
            if (!StringUtils.isNullOrEmpty(pushBundle.getCityName())) {
                firebaseCrashlytics.setCustomKey("placeName", pushBundle.getCityName());
            }
        }

        // HOME and any other value without a case fall to default and send nothing to AppsFlyer.
        switch (pageType) {
            case SEARCH:
                // For SEARCH both content-type keys hold the bundle's search type.
                mapDefaultBookingValueWithCurrencyAndOccupancy(eventMap, searchType, searchType,
                        pushBundle, languageSettings, checkInDate, checkOutDate);
                // String.valueOf turns a null object ID, country ID or city ID into the text null
                // rather than leaving the key out.
                eventMap.put("af_content_id", String.valueOf(pushBundle.getObjectID()));
                eventMap.put("af_destination_b", String.valueOf(pushBundle.getCountryID()));
                eventMap.put("af_destination_a", String.valueOf(pushBundle.getCityID()));
                putTikTokClid(eventMap);
                logEventInAppsFlyer("af_search", eventMap);
                break;
            case HOTEL_DETAIL:
                mapDefaultBookingValueWithCurrencyAndOccupancy(eventMap, "Hotel", "Hotel", pushBundle,
                        languageSettings, checkInDate, checkOutDate);
                eventMap.put("af_content_id", String.valueOf(hotelID));
                eventMap.put("af_destination_b", pushBundle.getCountryID());
                eventMap.put("af_destination_a", String.valueOf(pushBundle.getCityID()));
                logEventInAppsFlyer("af_content_view", eventMap);
                break;
            case BOOKING_FORM:
                mapDefaultBookingValueWithCurrencyAndOccupancy(eventMap, "Hotel", "BF", pushBundle,
                        languageSettings, checkInDate, checkOutDate);
                eventMap.put("af_content_id", String.valueOf(hotelID));
                eventMap.put("af_destination_a", String.valueOf(pushBundle.getCityID()));
                eventMap.put("af_destination_b", String.valueOf(hotelCityID));

                // Put after the shared helper, so USD replaces the bundle currency that the helper
                // wrote.
                eventMap.put("af_currency", USD_CURRENCY_CODE);

                if (analyticsBookingAmount != null) {
                    // Each amount is converted with doubleValue; the key af_revenue gets the
                    // exclusive price, not the final price.
                    eventMap.put("af_sales_exclusive", analyticsBookingAmount.getFinalExclusivePriceUsd().doubleValue());
                    eventMap.put("af_tax_and_fee", analyticsBookingAmount.getFinalTaxAndFeeUsd().doubleValue());
                    eventMap.put("af_discount_promotion", analyticsBookingAmount.getFinalDiscountUsd().doubleValue());
                    eventMap.put("af_revenue", analyticsBookingAmount.getFinalExclusivePriceUsd().doubleValue());
                    eventMap.put("af_price", analyticsBookingAmount.getFinalPriceUsd().doubleValue());
                }

                putTikTokClid(eventMap);

                // Sent before the two keys below are rewritten, so this event carries the hotel ID
                // alone as content ID.
                logEventInAppsFlyer("af_initiated_checkout", eventMap);

                // The second event keeps every other key of the first. With hotelID 42 and city ID
                // 7, its content ID becomes "42, 7".
                eventMap.put("af_content_id", hotelID + ", " + pushBundle.getCityID());
                eventMap.put("af_content_type", "Hotel, destination");

                logEventInAppsFlyer("af_initiated_checkout_fb", eventMap);
                break;
            case THANK_YOU_PAGE:
                mapDefaultBookingValueWithCurrencyAndOccupancy(eventMap, "Hotel", "TYP", pushBundle,
                        languageSettings, checkInDate, checkOutDate);
                eventMap.put("af_content_id", String.valueOf(hotelID));
                eventMap.put("af_destination_a", String.valueOf(pushBundle.getCityID()));
                eventMap.put("af_destination_b", String.valueOf(hotelCityID));
                // Both revenue and price take the price argument, which is 0 when a shorter
                // overload is used.
                eventMap.put("af_revenue", price);
                eventMap.put("af_price", price);
                eventMap.put("af_bookingid", String.valueOf(bookingID));
                eventMap.put("af_order_id", String.valueOf(bookingID));
                eventMap.put("af_reference_type", getRefType(pushBundle));

                // A null or empty city name leaves af_city out instead of sending an empty value.
                if (!StringUtils.isNullOrEmpty(pushBundle.getCityName()))
                    eventMap.put("af_city", pushBundle.getCityName());

                if (analyticsBookingAmount != null) {
                    eventMap.put("af_sales_exclusive", analyticsBookingAmount.getFinalExclusivePriceUsd().doubleValue());
                    eventMap.put("af_tax_and_fee", analyticsBookingAmount.getFinalTaxAndFeeUsd().doubleValue());
                    eventMap.put("af_discount_promotion", analyticsBookingAmount.getFinalDiscountUsd().doubleValue());
                }

                // Put last, so USD replaces the bundle currency from the shared helper.
                eventMap.put("af_currency", USD_CURRENCY_CODE);

                logEventInAppsFlyer("af_travel_booking_sdk", eventMap);
                break;
            // Uses neither the date nor the occupancy helper, so this map holds only the common
            // keys, the content types and the language ID.
            case MMB_LIST:
                eventMap.put("af_content_type", "MMBlist");
                eventMap.put("af_content_type_1", "MMBlist");
                eventMap.put("af_language_id", languageSettings.getLanguage().id());
                logEventInAppsFlyer("af_post_booking", eventMap);
                break;
            case MMB_DETAIL:
                mapDefaultBookingValueWithCurrencyAndOccupancy(eventMap, "MMBdetail", "MMBdetail",
                        pushBundle, languageSettings, checkInDate, checkOutDate);
                eventMap.put("af_destination_b", pushBundle.getCountryID());
                // Price, hotel and booking values are put as the bundle returns them, without
                // String.valueOf.
                eventMap.put("af_price", pushBundle.getPrice());
                eventMap.put("af_content_id", pushBundle.getHotelID());
                eventMap.put("af_bookingid", pushBundle.getBookingID());
                eventMap.put("af_order_id", pushBundle.getBookingID());
                eventMap.put("af_reference_type", getRefType(pushBundle));
                logEventInAppsFlyer("af_post_booking", eventMap);
                break;
            // CANCEL_BOOKING and SUBMIT_REVIEW differ only in content type and share the
            // af_post_booking event name with both MMB cases.
            case CANCEL_BOOKING:
                mapDefaultPostBookingValue(eventMap, "CXL", pushBundle, languageSettings,
                        checkInDate, checkOutDate);
                logEventInAppsFlyer("af_post_booking", eventMap);
                break;
            case SUBMIT_REVIEW:
                mapDefaultPostBookingValue(eventMap, "SubmitReview", pushBundle, languageSettings,
                        checkInDate, checkOutDate);
                logEventInAppsFlyer("af_post_booking", eventMap);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the field once into a local, so a null check and a send always see the same wrapper;
     * with no wrapper the event is dropped silently.
     */
    private void logEventInAppsFlyer(String eventName, Map<String, Object> eventMap) {
        AppsFlyerAnalytic analytic = appsFlyerAnalytic;

        if (analytic == null) {
            return;
        }

        analytic.sendEvent(new AppsFlyerEvent(eventName, eventMap));
    }

    /**
     * Fills the booking-reference keys for post-booking pages. It sets no currency or occupancy
     * keys, and both content-type keys get the same value.
     */
    private void mapDefaultPostBookingValue(Map<String, Object> eventMap, String contentType,
                                            PushBundle pushBundle, ILanguageSettings languageSettings,
                                            LocalDate checkInDate, LocalDate checkOutDate) {
        eventMap.put("af_content_type", contentType);
        eventMap.put("af_content_type_1", contentType);
        eventMap.put("af_bookingid", pushBundle.getBookingID());
        eventMap.put("af_order_id", pushBundle.getBookingID());
        eventMap.put("af_reference_type", getRefType(pushBundle));
        helper.mapCheckInCheckOutDateValue(eventMap, checkInDate, checkOutDate);
        eventMap.put("af_content_id", pushBundle.getHotelID());
        eventMap.put("af_destination_b", pushBundle.getCountryID());
        eventMap.put("af_language_id", String.valueOf(languageSettings.getLanguage().id()));
    }

    /**
     * Fills the keys shared by the search-to-booking pages. Callers may overwrite any of them
     * afterwards, as with af_currency.
     */
    private void mapDefaultBookingValueWithCurrencyAndOccupancy(Map<String, Object> eventMap, String contentType,
                                                                String contentType_1, PushBundle pushBundle,
                                                                ILanguageSettings languageSettings,
                                                                LocalDate checkInDate, LocalDate checkOutDate) {
        eventMap.put("af_content_type", contentType);
        eventMap.put("af_content_type_1", contentType_1);
        helper.mapCheckInCheckOutDateValue(eventMap, checkInDate, checkOutDate);
        eventMap.put("af_currency", pushBundle.getCurrency());
        eventMap.put("af_language_id", String.valueOf(languageSettings.getLanguage().id()));
        // A null room, adult or child count becomes the text null. The adult count goes under two
        // keys, and so does the child count.
        eventMap.put("af_room_no", String.valueOf(pushBundle.getNumRooms()));
        eventMap.put("af_occupancy_adults", String.valueOf(pushBundle.getNumAdults()));
        eventMap.put("af_num_adults", String.valueOf(pushBundle.getNumAdults()));
        eventMap.put("af_occupancy_children", String.valueOf(pushBundle.getNumChildren()));
        eventMap.put("af_num_children", String.valueOf(pushBundle.getNumChildren()));

    }

    /**
     * The TikTok click ID is added only when the use case is set and returns non-null; each call
     * invokes the use case again.
     */
    private void putTikTokClid(Map<String, Object> eventMap) {
        if (getTtoClidUseCase != null) {
            String ttoClid = getTtoClidUseCase.invoke();
            if (ttoClid != null) {
                eventMap.put("ttoclid", ttoClid);
            }
        }
    }
}
