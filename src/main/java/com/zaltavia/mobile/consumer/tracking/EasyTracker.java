/*
 * Lazily created singleton that turns app tracking calls into Google Analytics screen views and
 * events, AdWords conversion reports and AppsFlyer events, and can hand API-call and download
 * events to a pluggable client tracker. The private constructor stores the application context and
 * a Google Analytics tracker in static fields that every send method reads. Two static flags, set
 * through enableCrashlytics and enableClientTracking, decide whether Crashlytics keys are written
 * and whether client events are forwarded. Both default to false, so calls made before the
 * matching enable method are skipped without error. Most string arguments go through Guava
 * Preconditions, which throw on null or empty input.
 */
package com.zaltavia.mobile.consumer.tracking;

import android.content.Context;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.domain.common.CommonBusinessLogic;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.domain.tracking.ApiCallEvent;
import com.zaltavia.mobile.consumer.domain.tracking.ContentDownloadEvent;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.appsflyer.AppsFlyerLib;
import com.crashlytics.android.Crashlytics;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class EasyTracker implements ITracker {
    private static final Logger log = Log.getLogger(EasyTracker.class);
    
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a half-built tracker.
     */
    private static volatile EasyTracker instance;
    /**
     * Static but assigned only in the constructor, which runs once, so every caller shares this
     * single Google Analytics tracker.
     */
    private static Tracker googleAnalyticsTracker;
    private static Context trackerContext;
    /**
     * Stays false until enableCrashlytics receives a non-null object; while false,
     * sendEventToAppsFlyer writes no Crashlytics keys.
     */
    private static boolean isCrashlyticsEnabled = false;
    private static boolean isClientTrackingEnabled = false;
    
    /**
     * Only read while isClientTrackingEnabled is true; the enable method keeps the two in step.
     */
    private IClientTracker clientTracker;

    private EasyTracker() {
        trackerContext = MainApplication.getContext();
        // The tracker is built from the R.xml.analytics resource, so tracking settings come from
        // that file rather than from code.
        googleAnalyticsTracker = GoogleAnalytics.getInstance(trackerContext).newTracker(R.xml.analytics);
    }

    /**
     * The first null check skips the lock on the common path. The second, inside the lock, stops
     * two threads that both saw null from each building an instance.
     */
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
     * Only whether the argument is non-null is kept, not the object itself; passing null turns
     * Crashlytics keys off again.
     */
    public static void enableCrashlytics(Crashlytics crashlytics) {
        isCrashlyticsEnabled = crashlytics != null;
    }
    
    /**
     * Passing null both turns forwarding off and clears the stored tracker.
     */
    public void enableClientTracking(IClientTracker clientTracker) {
        isClientTrackingEnabled = clientTracker != null;
        this.clientTracker = clientTracker;
    }
    
    @Override
    public void sendScreenName(final String screenName) {
        // A null name throws IllegalArgumentException here, not NullPointerException. An empty
        // name only logs a warning, whereas sendEvent throws on empty strings.
        Preconditions.checkArgument(screenName != null, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        if(!screenName.isEmpty()) {
            // The name is set on the tracker first, so the screen-view hit built next carries it.
            googleAnalyticsTracker.setScreenName(screenName);
            
            googleAnalyticsTracker.send(new HitBuilders.ScreenViewBuilder()
                            .build());
            
            log.i("Entering page: %s", screenName);
        } else {
            log.w("Not sending screen name to GA because screen name is empty");
        }
    }

    @Override
    public void sendEvent(final String category, final String action, final String label) {
        // All six checks run before logging or sending, so a null (NullPointerException) or empty
        // (IllegalArgumentException) argument means the event is neither logged nor sent.
        Preconditions.checkNotNull(category, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        Preconditions.checkNotNull(action, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        Preconditions.checkNotNull(label, ExceptionMessages.NULL_PARAMETER_EXCEPTION);

        Preconditions.checkArgument(!category.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);
        Preconditions.checkArgument(!action.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);
        Preconditions.checkArgument(!label.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);
        
        log.i("Event[category: %s, action: %s, label: %s]", category, action, label);
        
        googleAnalyticsTracker.send(new HitBuilders.EventBuilder()
                        .setCategory(category)
                        .setAction(action)
                        .setLabel(label)
                        .build());        
    }
    
    @Override
    public void sendEvent(final String category, final String action, final String label, final long value) {
        Preconditions.checkNotNull(category, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        Preconditions.checkNotNull(action, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        Preconditions.checkNotNull(label, ExceptionMessages.NULL_PARAMETER_EXCEPTION);

        Preconditions.checkArgument(!category.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);
        Preconditions.checkArgument(!action.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);
        Preconditions.checkArgument(!label.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);
        
        // Same checks as the three-argument overload; the long value is the only difference in
        // what is logged and sent.
        log.i("Event[category: %s, action: %s, label: %s, value: %d]", category, action, label, value);
        
        googleAnalyticsTracker.send(new HitBuilders.EventBuilder()
                        .setCategory(category)
                        .setAction(action)
                        .setLabel(label)
                        .setValue(value)
                        .build());
    }

    @Override
    public void sendGoogleConversionTracking(final String conversionId, final String conversionLabel, final String conversionValue, final boolean isRepeatable) {
        Preconditions.checkNotNull(conversionId, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        Preconditions.checkNotNull(conversionLabel, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        Preconditions.checkNotNull(conversionValue, ExceptionMessages.NULL_PARAMETER_EXCEPTION);

        Preconditions.checkArgument(!conversionId.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);
        Preconditions.checkArgument(!conversionLabel.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);
        Preconditions.checkArgument(!conversionValue.isEmpty(), ExceptionMessages.STRING_EMPTY_EXCEPTION);

        // The conversion value is passed on as a string, and isRepeatable is passed through
        // unchanged.
        AdWordsConversionReporter.reportWithConversionId(trackerContext, conversionId, conversionLabel, conversionValue, isRepeatable);
    }

    @Override
    public void sendEventToAppsFlyer(final AppsFlyerPageType pageType, final SearchInfoDataModel searchInfoDataModel,
                                     final IAppSettings appSettings, final IUserDataCommunicator userDataCommunicator,
                                     final int hotelId, final int cityId, final int countryId, final long bookingId, final double revenue) {
        Preconditions.checkNotNull(pageType, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        Preconditions.checkNotNull(searchInfoDataModel, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        Preconditions.checkNotNull(appSettings, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        Preconditions.checkNotNull(hotelId, ExceptionMessages.NULL_PARAMETER_EXCEPTION);

        log.i("Event: %s", pageType);

        // Parameters are gathered as Objects, so most values go in as strings while revenue goes
        // in as an autoboxed Double.
        Map<String, Object> eventValue = new HashMap<>();

        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        // Locale.US keeps the output from changing with the device locale. Both dates are
        // formatted even for HOME, where they feed only the Crashlytics keys.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(CommonBusinessLogic.GetExpiryDateFormatPattern(), Locale.US);
        String checkInDateInString = simpleDateFormat.format(searchInfoDataModel.getCheckInDate());
        String checkOutDateInString = simpleDateFormat.format(searchInfoDataModel.getCheckOutDate());
        SearchType searchType = searchInfoDataModel.getSearchType();


        // These two keys are sent for every page type, including HOME: the logged-in state as "1"
        // or "0", and the device id.
        eventValue.put(ITracker.USER_LOGGED_IN, userDataCommunicator.isUserLoggedIn() ? "1" : "0");
        eventValue.put(ITracker.DEVICE_ID, appSettings.getDeviceId());    //device Id is sent as AppsFlyer customer user Id

        // Crashlytics keys are written before any branching, so every page type records them.
        // cityId is used only here and never reaches AppsFlyer. placeName is skipped when it is
        // null or empty.
        if(isCrashlyticsEnabled) {
	        Crashlytics.setString("deviceId", appSettings.getDeviceId());
	        Crashlytics.setString("checkInDate", checkInDateInString);
	        Crashlytics.setString("checkOutDate", checkOutDateInString);
	        Crashlytics.setString("currency", searchInfoDataModel.getCurrencyCode());
	        Crashlytics.setString("pricingMode", appSettings.getPriceType().toString());
	        Crashlytics.setString("language", appSettings.getLanguage().getCode());
	        Crashlytics.setInt("numberOfRooms", searchInfoDataModel.getNumberOfRooms());
	        Crashlytics.setInt("numberOfAdults", searchInfoDataModel.getNumberOfAdults());
	        Crashlytics.setInt("numberOfChildren", searchInfoDataModel.getNumberOfChildren());
	        Crashlytics.setInt("hotelID", hotelId);
	        Crashlytics.setInt("cityID", cityId);
	        if (!Strings.isNullOrEmpty(searchInfoDataModel.getPlaceName())) {
	            Crashlytics.setString("placeName", searchInfoDataModel.getPlaceName());
	        }
        }

        // Home page sends only the page type
        if (pageType == AppsFlyerPageType.HOME) {
            eventValue.put(ITracker.CONTENT_TYPE, ITracker.HOME_PAGE_FOR_APPS_FLYER);
            AppsFlyerLib.trackEvent(trackerContext, ITracker.CONTENT_VIEW_EVENT, eventValue);
        }
        else {
            // These seven keys are shared by every page type except HOME. Counts and the language
            // id are turned into strings; the Crashlytics keys above use the language code
            // instead.
            eventValue.put(ITracker.CHECK_IN_DATE, checkInDateInString);
            eventValue.put(ITracker.CHECK_OUT_DATE, checkOutDateInString);
            eventValue.put(ITracker.SELECTED_CURRENCY, searchInfoDataModel.getCurrencyCode());
            eventValue.put(ITracker.SELECTED_LANGUAGE, String.valueOf(appSettings.getLanguage().getId()));
            eventValue.put(ITracker.NUMBER_OF_ROOMS, String.valueOf(searchInfoDataModel.getNumberOfRooms()));
            eventValue.put(ITracker.NUMBER_OF_ADULTS, String.valueOf(searchInfoDataModel.getNumberOfAdults()));
            eventValue.put(ITracker.NUMBER_OF_CHILDREN, String.valueOf(searchInfoDataModel.getNumberOfChildren()));

            if (pageType == AppsFlyerPageType.SEARCH) { //SEARCH screen
                // For search, the content type comes from the search type, and the content id is
                // the searched object's id rather than hotelId.
                eventValue.put(ITracker.CONTENT_TYPE, SearchType.getSearchTypeInString(searchType));
                eventValue.put(ITracker.CONTENT_ID, String.valueOf(searchInfoDataModel.getObjectID()));

                AppsFlyerLib.trackEvent(trackerContext, ITracker.SEARCH_RESULT_EVENT, eventValue);
            }
            else {
                if (pageType == AppsFlyerPageType.HOTEL_DETAIL) {   //HOTEL DETAIL SCREEN
                    // Shares CONTENT_VIEW_EVENT with HOME; only the content type and hotel id tell
                    // the two apart.
                    eventValue.put(ITracker.CONTENT_TYPE, ITracker.HOTEL_PAGE_FOR_APPS_FLYER);
                    eventValue.put(ITracker.CONTENT_ID, String.valueOf(hotelId));

                    AppsFlyerLib.trackEvent(trackerContext, ITracker.CONTENT_VIEW_EVENT, eventValue);
                }
                else {
                    if (pageType == AppsFlyerPageType.BOOKING_FORM) { //BOOKING_FORM screen
                        eventValue.put(ITracker.CONTENT_TYPE, ITracker.BOOKING_FORM_FOR_APPS_FLYER);
                        eventValue.put(ITracker.CONTENT_ID, String.valueOf(hotelId));
                        // countryId is sent only for the booking form, and the revenue argument
                        // goes under the price key.
                        eventValue.put(ITracker.DESTINATION_COUNTRY, String.valueOf(countryId));
                        eventValue.put(ITracker.PRICE, revenue);

                        AppsFlyerLib.trackEvent(trackerContext, ITracker.BOOKING_FORM_EVENT, eventValue);
                    }
                    else {
                        // The last enum value; a pageType that matches none of the branches gets
                        // no AppsFlyer event, though its Crashlytics keys are still written.
                        if (pageType == AppsFlyerPageType.THANK_YOU_PAGE) { //THANK_YOU_PAGE screen
                            eventValue.put(ITracker.CONTENT_TYPE, ITracker.THANK_YOU_PAGE_FOR_APPS_FLYER);
                            eventValue.put(ITracker.CONTENT_ID, String.valueOf(hotelId));
                            // The same revenue is sent under both the revenue and price keys, and
                            // the long booking id is sent as its decimal string, e.g. 98765 as
                            // "98765".
                            eventValue.put(ITracker.REVENUE, revenue);
                            eventValue.put(ITracker.PRICE, revenue);
                            eventValue.put(ITracker.BOOKING_ID, String.valueOf(bookingId));

                            AppsFlyerLib.trackEvent(trackerContext, ITracker.THANK_YOU_PAGE_EVENT, eventValue);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void logApiCall(ApiCallEvent apiCallEvent) {
        // While forwarding is off, the event is dropped and no error is raised.
        if(isClientTrackingEnabled) {
            clientTracker.logApiCall(apiCallEvent);
        }
    }

    @Override
    public void logContentDownload(ContentDownloadEvent contentDownloadEvent) {
        // Same gate as logApiCall, so both kinds of client event start and stop together.
        if(isClientTrackingEnabled) {
            clientTracker.logContentDownload(contentDownloadEvent);
        }
    }    
}
