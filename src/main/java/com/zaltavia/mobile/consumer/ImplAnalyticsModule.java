/*
 * Binds screen analytics interfaces to their implementations for Dagger, so a screen that injects
 * an interface receives a freshly built impl. Each provider asks only for the sinks its impl
 * constructor takes: IAnalytics, FeAnalytics from this same package, or both, always with
 * IAnalytics passed first. The component must be able to supply both of those types, since this
 * module binds neither. No provider carries a scope, so each injection gets its own object and the
 * providers share no state. Two wrapper providers near the end consume feedback analytics bound
 * just above them, forming the one chain inside this module.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.AboutUsMenuScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.AgodaHomesAcquisitionScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.BookingFormExternalWebViewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.BookingFormPromotionsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.BootstrapScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.CCPAAnalytics;
import com.zaltavia.mobile.consumer.screens.CalendarScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ChinaCampaignScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ChooseOnMapScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.CookieAndConsentScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.CookiePolicyScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.DeepLinkScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.EditSearchScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsBookingDetailScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsCalendarScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsFilterScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsMmbDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsMmbScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsOccupancyScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsSortScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsSsrScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsTextSearchScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.GiftCardsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.GiftCardsSharingMessageScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.GiftCardsSharingScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.MainMenuScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostSelectPropertyScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.impl.TravelerChatScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.HostInboxScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.TravelerInboxScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.impl.HostInboxScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.TravelerInboxScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.HostChatScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.HostGuestProfileScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.HostReservationDetailsScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostChatScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostGuestProfileScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostReservationDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.OccupancyScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.OfflinePopupScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PopupScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PromotionsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PropertyHostProfileScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PushOptInSettingScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.RedeemGiftCardsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.RiskVerificationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SelectCountryScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.RemoteNotificationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ReviewsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SharekitScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SmartComboScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SplashScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SubmitReviewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.TabBarScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.UniversalLoginScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.impl.AboutUsMenuScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.AgodaHomesAcquisitionScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.BookingFormExternalWebViewScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.BookingFormPromotionsScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.BootstrapScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.CCPAAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.CalendarScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.ChinaCampaignScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.ChooseOnMapScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.CookieAndConsentScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.CookiePolicyScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.DeepLinkScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.EditSearchScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.FlightsBookingDetailScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.FlightsCalendarScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.FlightsDetailsScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.FlightsFilterScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.FlightsHomeScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.FlightsMmbDetailsScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.FlightsMmbScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.FlightsOccupancyScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.FlightsScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.FlightsSortScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.FlightsSsrScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.FlightsTextSearchScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.GiftCardsScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.GiftCardsSharingMessageScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.GiftCardsSharingScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.MainMenuScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.HostSelectPropertyScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.MmbWebViewScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.OccupancyScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.OfflinePopupScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.OsPhonePermissionScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.PopupScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.PromotionsScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.PropertyHostProfileScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.PushOptInScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.PushOptInSettingsScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.RedeemGiftCardsScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.RiskVerificationScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.SelectCountryScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.RemoteNotificationScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.ReviewsScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.SharekitScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.SmartComboScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.SplashScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.SubmitReviewScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.SyncFavoritedScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.TabBarScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.ThankYouPageScreenAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.impl.UniversalLoginScreenAnalyticsImpl;

import dagger.Provides;

/**
 * Declared as a concrete class with instance provider methods, so Dagger calls them on a module
 * object; the class has no fields, so that object holds nothing between calls and any instance
 * behaves the same.
 */
@dagger.Module
public class ImplAnalyticsModule {


    /**
     * Types that are not imported are spelled with their full package name; Dagger keys each
     * binding by the returned type, so this and an imported spelling of the same interface name
     * one binding.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.LanguageAnalytics provideLanguageAnalytics(IAnalytics analytics) {
        // The injected IAnalytics goes straight to the constructor; nothing here wraps, configures
        // or caches it.
        return new com.zaltavia.mobile.consumer.screens.impl.LanguageAnalyticsImpl(analytics);
    }

    /**
     * Every host provider from here to the decline-reservation one takes a single IAnalytics and
     * never FeAnalytics.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostReservationPayoutDetailsScreenAnalytics provideHostReservationPayoutDetailsScreenAnalytics(IAnalytics analytics) {
        // The object is typed as the interface on return, so injecting code sees only the
        // interface's methods and cannot depend on the impl class without a cast.
        return new com.zaltavia.mobile.consumer.screens.impl.HostReservationPayoutDetailsScreenAnalyticsImpl(analytics);
    }

    /**
     * Unscoped, so a screen that injects HostCalendarScreenAnalytics into two fields gets two
     * distinct impl objects, each built on the IAnalytics Dagger supplies.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostCalendarScreenAnalytics provideHostCalendarScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostCalendarScreenAnalyticsImpl(analytics);
    }

    /**
     * Dagger matches on the return type, not the method name, so renaming this method leaves
     * injection untouched, though the factory class named after it changes name too.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostCalendarSettingsScreenAnalytics provideHostCalendarSettingsScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostCalendarSettingsScreenAnalyticsImpl(analytics);
    }

    /**
     * The impl is constructed with new here, so any change to its constructor's parameters must be
     * mirrored in this call; Dagger does not build it by itself.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostEditCalendarScreenAnalytics provideHostEditCalendarScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostEditCalendarScreenAnalyticsImpl(analytics);
    }

    /**
     * None of these methods is marked nullable, so Dagger rejects a null return at runtime;
     * construction with new always yields a non-null object.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostPropertyNightlyPriceScreenAnalytics provideHostPropertyNightlyPriceScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostPropertyNightlyPriceScreenAnalyticsImpl(analytics);
    }

    /**
     * Calendar sync, export, import and supported-calendars analytics are each fed by the same
     * IAnalytics type, so all four impls draw on one binding.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostCalendarSyncScreenAnalytics provideHostCalendarSyncScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostCalendarSyncScreenAnalyticsImpl(analytics);
    }

    /**
     * Binding HostExportCalendarScreenAnalytics again in another module of the same component
     * would be reported as a duplicate binding when the graph is built.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostExportCalendarScreenAnalytics provideHostExportCalendarScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostExportCalendarScreenAnalyticsImpl(analytics);
    }

    /**
     * If the impl later needs FeAnalytics as well, it must be added as a parameter here so Dagger
     * can supply it; the module holds no instance to fall back on.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostImportCalendarScreenAnalytics provideHostImportCalendarScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostImportCalendarScreenAnalyticsImpl(analytics);
    }

    /**
     * Runs only on request; no screen gets this object unless it injects
     * HostSupportedCalendarsScreenAnalytics.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostSupportedCalendarsScreenAnalytics provideHostSupportedCalendarsScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostSupportedCalendarsScreenAnalyticsImpl(analytics);
    }

    /**
     * Host profile screens from names through progress follow one pattern, interface in,
     * same-named impl out, IAnalytics as the sole argument; a new profile screen needs its own
     * provider or its injection fails the build.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostProfileNamesScreenAnalytics provideHostProfileNamesScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostProfileNamesScreenAnalyticsImpl(analytics);
    }

    /**
     * Location analytics and the city picker below are separate bindings, so each screen gets its
     * own impl even when one opens the other.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostProfileLocationScreenAnalytics provideHostProfileLocationScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostProfileLocationScreenAnalyticsImpl(analytics);
    }

    /**
     * Avatar analytics takes nothing beyond IAnalytics, so no screen-specific data reaches the
     * impl through this module.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostProfileAvatarScreenAnalytics provideHostProfileAvatarScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostProfileAvatarScreenAnalyticsImpl(analytics);
    }

    /**
     * Profile description here and the property description providers further down are distinct
     * interfaces with distinct impls; a screen gets whichever one its injected type names.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostProfileDescriptionScreenAnalytics provideHostProfileDescriptionScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostProfileDescriptionScreenAnalyticsImpl(analytics);
    }

    /**
     * The profile hub's analytics is independent of its field screens' analytics; no provider here
     * takes another profile binding as input.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostProfileScreenAnalytics provideHostProfileScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostProfileScreenAnalyticsImpl(analytics);
    }

    /**
     * Each call here allocates; holding the result in a field is what keeps one instance for the
     * life of the screen that received it.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostCityPickerScreenAnalytics provideHostCityPickerScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostCityPickerScreenAnalyticsImpl(analytics);
    }

    /**
     * Gender and nationality providers differ only in the types they name; copying one to add a
     * screen means changing both the return type and the impl class.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostProfileGenderScreenAnalytics provideHostProfileGenderScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostProfileGenderScreenAnalyticsImpl(analytics);
    }

    /**
     * Nationality analytics receives the same IAnalytics type as every profile field provider; no
     * profile value is passed in.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostProfileNationalityScreenAnalytics provideHostProfileNationalityScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostProfileNationalityScreenAnalyticsImpl(analytics);
    }

    /**
     * Preferred and spoken language analytics are separate interfaces; the component holds one
     * binding for each and also the unrelated LanguageAnalytics at the top.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostProfilePreferredLanguageScreenAnalytics provideHostProfilePreferredLanguageScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostProfilePreferredLanguageScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostProfileSpokenLanguagesScreenAnalytics provideHostProfileSpokenLanguagesScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostProfileSpokenLanguagesScreenAnalyticsImpl(analytics);
    }

    /**
     * Phone entry and phone verification get separate impls, so events across the two screens go
     * through two objects, both built on IAnalytics.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostProfilePhoneScreenAnalytics provideHostProfilePhoneScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostProfilePhoneScreenAnalyticsImpl(analytics);
    }

    /**
     * The impl is constructed when the screen is injected, so a throwing constructor surfaces as a
     * failure at injection, not later during use.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostProfilePhoneVerifyScreenAnalytics provideHostProfilePhoneVerifyScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostProfilePhoneVerifyScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostProfileProgressScreenAnalytics provideHostProfileProgressScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostProfileProgressScreenAnalyticsImpl(analytics);
    }

    /**
     * Property actions analytics here is a different interface from the alerts and opportunities
     * ones near the end, though all three take IAnalytics.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostPropertiesActionScreenAnalytics provideHostPropertiesActionScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostPropertiesActionScreenAnalyticsImpl(analytics);
    }

    /**
     * The listing edit providers, amenities through check-in and check-out time, have no
     * dependency on one another, so their order in this class does not matter to Dagger.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostEditPropertyAmenitiesScreenAnalytics provideHostEditPropertyAmenitiesScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostEditPropertyAmenitiesScreenAnalyticsImpl(analytics);
    }

    // The host listing edit screens' analytics wrappers (consumer/AnalyticsModule) take these (their impls are built).
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostEditPropertyCleaningFeeScreenAnalytics provideHostEditPropertyCleaningFeeScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostEditPropertyCleaningFeeScreenAnalyticsImpl(analytics);
    }

    /**
     * The facility usage fee and cleaning fee bindings are independent; a wrapper needing both
     * must inject both interfaces.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostEditPropertyFacilityUsageFeeScreenAnalytics provideHostEditPropertyFacilityUsageFeeScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostEditPropertyFacilityUsageFeeScreenAnalyticsImpl(analytics);
    }

    /**
     * Title and description edit analytics share the IAnalytics type but no state, since each call
     * builds a separate impl.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostEditPropertyTitleScreenAnalytics provideHostEditPropertyTitleScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostEditPropertyTitleScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostEditPropertyDescriptionScreenAnalytics provideHostEditPropertyDescriptionScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostEditPropertyDescriptionScreenAnalyticsImpl(analytics);
    }

    /**
     * House rules, how-to-get-there and things-nearby providers are structurally identical; only
     * the types differ.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostEditPropertyHouseRulesScreenAnalytics provideHostEditPropertyHouseRulesScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostEditPropertyHouseRulesScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostEditPropertyHowToGetThereScreenAnalytics provideHostEditPropertyHowToGetThereScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostEditPropertyHowToGetThereScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostEditPropertyThingsNearbyScreenAnalytics provideHostEditPropertyThingsNearbyScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostEditPropertyThingsNearbyScreenAnalyticsImpl(analytics);
    }

    /**
     * Property description and details analytics are bound separately from the edit-description
     * provider above, so each screen must inject the interface matching its own type.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostPropertyDescriptionScreenAnalytics provideHostPropertyDescriptionScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostPropertyDescriptionScreenAnalyticsImpl(analytics);
    }

    /**
     * Details analytics is independent of the photos and promotions bindings below; none receives
     * another as input.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostPropertyDetailsScreenAnalytics provideHostPropertyDetailsScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostPropertyDetailsScreenAnalyticsImpl(analytics);
    }

    /**
     * The select-property caption analytics is a separate interface from
     * HostSelectPropertyScreenAnalytics further down, which is imported and bound by its own
     * provider.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostSelectPropertyCaptionScreenAnalytics provideHostSelectPropertyCaptionScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostSelectPropertyCaptionScreenAnalyticsImpl(analytics);
    }

    /**
     * Photos list and single photo edit analytics are separate bindings; opening one from the
     * other builds a second impl.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostPropertyPhotosScreenAnalytics provideHostPropertyPhotosScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostPropertyPhotosScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostEditPropertyPhotoScreenAnalytics provideHostEditPropertyPhotoScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostEditPropertyPhotoScreenAnalyticsImpl(analytics);
    }

    /**
     * Host promotions analytics takes IAnalytics only, unlike the consumer promotions provider
     * below, which also needs FeAnalytics.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostPropertyPromotionsScreenAnalytics provideHostPropertyPromotionsScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostPropertyPromotionsScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostConfirmationScreenAnalytics provideHostConfirmationScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostConfirmationScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostEditPropertyCheckInOutTimeScreenAnalytics provideHostEditPropertyCheckInOutTimeScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostEditPropertyCheckInOutTimeScreenAnalyticsImpl(analytics);
    }

    /**
     * Bulk availability analytics is distinct from the calendar bindings above, so a screen
     * covering both must inject both interfaces.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostBulkUpdateAvailabilityScreenAnalytics provideHostBulkUpdateAvailabilityScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostBulkUpdateAvailabilityScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostOverviewScreenAnalytics provideHostOverviewScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostOverviewScreenAnalyticsImpl(analytics);
    }

    /**
     * Confirmed, departed and requested reservation lists each have their own interface; none
     * depends on the others.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostConfirmedReservationsScreenAnalytics provideHostConfirmedReservationsScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostConfirmedReservationsScreenAnalyticsImpl(analytics);
    }

    /**
     * Sharing one impl across the reservation lists would need a scope, and none of these methods
     * has one, so each list gets its own.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostDepartedReservationsScreenAnalytics provideHostDepartedReservationsScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostDepartedReservationsScreenAnalyticsImpl(analytics);
    }

    /**
     * Drawer menu and host main menu analytics are separate bindings from the consumer
     * MainMenuScreenAnalytics below, which takes FeAnalytics instead.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostDrawerMenuScreenAnalytics provideHostDrawerMenuScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostDrawerMenuScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostListingsScreenAnalytics provideHostListingsScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostListingsScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostMainMenuScreenAnalytics provideHostMainMenuScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostMainMenuScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostModeScreenAnalytics provideHostModeScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostModeScreenAnalyticsImpl(analytics);
    }

    /**
     * Host push notification analytics is distinct from the consumer push opt-in and remote
     * notification bindings below, which take FeAnalytics.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostPushNotificationScreenAnalytics provideHostPushNotificationScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostPushNotificationScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostRequestedReservationsScreenAnalytics provideHostRequestedReservationsScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostRequestedReservationsScreenAnalyticsImpl(analytics);
    }

    /**
     * Accept and decline reservation analytics are separate bindings, so a screen offering both
     * actions injects both interfaces and gets two impls.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostAcceptReservationScreenAnalytics provideHostAcceptReservationScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostAcceptReservationScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostDeclineReservationScreenAnalytics provideHostDeclineReservationScreenAnalytics(IAnalytics analytics) {
        // Last of the single-IAnalytics host run; the consumer screens that follow take
        // FeAnalytics by default.
        return new com.zaltavia.mobile.consumer.screens.impl.HostDeclineReservationScreenAnalyticsImpl(analytics);
    }

    /**
     * Consumer screens from here mostly take FeAnalytics; those needing both sinks declare
     * IAnalytics first, matching their impl constructors' order.
     */
    @Provides
    public AboutUsMenuScreenAnalytics provideAboutUsMenuScreenAnalytics(FeAnalytics feAnalytics) {
        // Only FeAnalytics reaches this impl, so it cannot report through IAnalytics unless a
        // parameter is added here.
        return new AboutUsMenuScreenAnalyticsImpl(feAnalytics);
    }

    /**
     * Reached through its factory class, which passes the FeAnalytics obtained on each request and
     * rejects a null result.
     */
    @Provides
    public AgodaHomesAcquisitionScreenAnalytics provideAgodaHomesAcquisitionScreenAnalytics(FeAnalytics feAnalytics) {
        return new AgodaHomesAcquisitionScreenAnalyticsImpl(feAnalytics);
    }

    /**
     * External web view analytics for the booking form needs FeAnalytics only, while the
     * promotions provider below adds IAnalytics.
     */
    @Provides
    public BookingFormExternalWebViewScreenAnalytics provideBookingFormExternalWebViewScreenAnalytics(FeAnalytics feAnalytics) {
        return new BookingFormExternalWebViewScreenAnalyticsImpl(feAnalytics);
    }

    /**
     * Parameter names carry no meaning for Dagger: networkAnalytics resolves to the IAnalytics
     * binding and feAnalytics to FeAnalytics, and they are passed in the constructor's order.
     */
    @Provides
    public BookingFormPromotionsScreenAnalytics provideBookingFormPromotionsScreenAnalytics(IAnalytics networkAnalytics, FeAnalytics feAnalytics) {
        return new BookingFormPromotionsScreenAnalyticsImpl(networkAnalytics, feAnalytics);
    }

    @Provides
    public BootstrapScreenAnalytics provideBootstrapScreenAnalytics(IAnalytics networkAnalytics, FeAnalytics feAnalytics) {
        // Bootstrap analytics receives both sinks on construction, so it is built only once both
        // bindings can be resolved.
        return new BootstrapScreenAnalyticsImpl(networkAnalytics, feAnalytics);
    }

    /**
     * Named analytics but typed FeAnalytics, so Dagger supplies the FeAnalytics binding here, not
     * IAnalytics.
     */
    @Provides
    public CalendarScreenAnalytics provideCalendarScreenAnalytics(FeAnalytics analytics){
        return new CalendarScreenAnalyticsImpl(analytics);
    }

    @Provides
    public CCPAAnalytics provideCCPAAnalytics(FeAnalytics feAnalytics) {
        return new CCPAAnalyticsImpl(feAnalytics);
    }

    /**
     * Takes both sinks in the same order as bootstrap above; the module adds nothing between
     * injection and construction.
     */
    @Provides
    public ChinaCampaignScreenAnalytics provideChinaCampaignScreenAnalytics(IAnalytics networkAnalytics, FeAnalytics feAnalytics) {
        return new ChinaCampaignScreenAnalyticsImpl(networkAnalytics, feAnalytics);
    }

    @Provides
    public ChooseOnMapScreenAnalytics provideChooseOnMapScreenAnalytics(FeAnalytics feAnalytics) {
        return new ChooseOnMapScreenAnalyticsImpl(feAnalytics);
    }

    /**
     * Cookie consent and cookie policy analytics are separate bindings on FeAnalytics, each built
     * fresh per injection.
     */
    @Provides
    public CookieAndConsentScreenAnalytics provideCookieAndConsentScreenAnalytics(FeAnalytics analytics) {
        return new CookieAndConsentScreenAnalyticsImpl(analytics);
    }

    @Provides
    public CookiePolicyScreenAnalytics provideCookiePolicyScreenAnalytics(FeAnalytics analytics) {
        return new CookiePolicyScreenAnalyticsImpl(analytics);
    }

    @Provides
    public DeepLinkScreenAnalytics provideDeepLinkScreenAnalytics(FeAnalytics analytics) {
        return new DeepLinkScreenAnalyticsImpl(analytics);
    }

    @Provides
    public EditSearchScreenAnalytics provideEditSearchScreenAnalytics(FeAnalytics analytics) {
        return new EditSearchScreenAnalyticsImpl(analytics);
    }

    /**
     * One of two flights providers taking both sinks; the other is the SSR one below.
     */
    @Provides
    public FlightsBookingDetailScreenAnalytics provideFlightsBookingDetailScreenAnalytics(IAnalytics networkAnalytics, FeAnalytics feAnalytics) {
        return new FlightsBookingDetailScreenAnalyticsImpl(networkAnalytics, feAnalytics);
    }

    /**
     * A separate binding from CalendarScreenAnalytics above; both take FeAnalytics but yield
     * distinct impls.
     */
    @Provides
    public FlightsCalendarScreenAnalytics provideFlightsCalendarScreenAnalytics(FeAnalytics feAnalytics) {
        return new FlightsCalendarScreenAnalyticsImpl(feAnalytics);
    }

    @Provides
    public FlightsDetailsScreenAnalytics provideFlightsDetailsScreenAnalytics(FeAnalytics analytics) {
        return new FlightsDetailsScreenAnalyticsImpl(analytics);
    }

    /**
     * Filter and sort analytics for flights are separate FeAnalytics bindings, so a screen showing
     * both injects each.
     */
    @Provides
    public FlightsFilterScreenAnalytics provideFlightsFilterScreenAnalytics(FeAnalytics analytics) {
        return new FlightsFilterScreenAnalyticsImpl(analytics);
    }

    @Provides
    public FlightsHomeScreenAnalytics provideFlightsHomeScreenAnalytics(FeAnalytics feAnalytics){
        return new FlightsHomeScreenAnalyticsImpl(feAnalytics);
    }

    /**
     * FlightsMmb and FlightsMmbDetails are separate bindings on FeAnalytics; the MmbWebView
     * provider further down is the only Mmb one that also takes IAnalytics.
     */
    @Provides
    public FlightsMmbScreenAnalytics provideFlightsMmbScreenAnalytics(FeAnalytics feAnalytics){
        return new FlightsMmbScreenAnalyticsImpl(feAnalytics);
    }

    @Provides
    public FlightsMmbDetailsScreenAnalytics provideFlightsMmbDetailsScreenAnalytics(FeAnalytics feAnalytics){
        return new FlightsMmbDetailsScreenAnalyticsImpl(feAnalytics);
    }

    /**
     * Flights occupancy analytics is distinct from OccupancyScreenAnalytics below, though both
     * take FeAnalytics only.
     */
    @Provides
    public FlightsOccupancyScreenAnalytics provideFlightsOccupancyScreenAnalytics(FeAnalytics feAnalytics) {
        return new FlightsOccupancyScreenAnalyticsImpl(feAnalytics);
    }

    @Provides
    public FlightsScreenAnalytics provideFlightsScreenAnalytics(FeAnalytics feAnalytics) {
        return new FlightsScreenAnalyticsImpl(feAnalytics);
    }

    @Provides
    public FlightsSortScreenAnalytics provideFlightsSortScreenAnalytics(FeAnalytics feAnalytics) {
        return new FlightsSortScreenAnalyticsImpl(feAnalytics);
    }

    @Provides
    public FlightsSsrScreenAnalytics provideFlightsSsrScreenAnalytics(IAnalytics networkAnalytics, FeAnalytics feAnalytics) {
        // The other flights provider with both sinks, network first.
        return new FlightsSsrScreenAnalyticsImpl(networkAnalytics, feAnalytics);
    }

    /**
     * Flights text search takes FeAnalytics only; edit search above is a separate binding.
     */
    @Provides
    public FlightsTextSearchScreenAnalytics provideFlightsTextSearchScreenAnalytics(FeAnalytics feAnalytics) {
        return new FlightsTextSearchScreenAnalyticsImpl(feAnalytics);
    }

    /**
     * Gift card list and sharing screens take FeAnalytics, while redeeming further down takes
     * IAnalytics alone.
     */
    @Provides
    public GiftCardsScreenAnalytics provideGiftCardsScreenAnalytics(FeAnalytics feAnalytics) {
        return new GiftCardsScreenAnalyticsImpl(feAnalytics);
    }

    @Provides
    public GiftCardsSharingScreenAnalytics provideGiftCardsSharingScreenAnalytics(FeAnalytics feAnalytics) {
        return new GiftCardsSharingScreenAnalyticsImpl(feAnalytics);
    }

    @Provides
    public GiftCardsSharingMessageScreenAnalytics provideGiftCardsSharingMessageScreenAnalytics(FeAnalytics feAnalytics) {
        return new GiftCardsSharingMessageScreenAnalyticsImpl(feAnalytics);
    }

    /**
     * Consumer main menu analytics takes FeAnalytics, while the host menus above take IAnalytics.
     */
    @Provides
    public MainMenuScreenAnalytics provideMainMenuScreenAnalytics(FeAnalytics analytics) {
        return new MainMenuScreenAnalyticsImpl(analytics);
    }

    /**
     * The host's property filter reports through network analytics, as its implementation takes.
     */
    @Provides
    public HostSelectPropertyScreenAnalytics provideHostSelectPropertyScreenAnalytics(IAnalytics analytics) {
        return new HostSelectPropertyScreenAnalyticsImpl(analytics);
    }

    /**
     * The host's reservation screen (its calendar, guest profile and chat tabs) and the traveller's
     * chat report through network analytics, as their implementations take.
     */
    @Provides
    public HostReservationDetailsScreenAnalytics provideHostReservationDetailsScreenAnalytics(IAnalytics analytics) {
        return new HostReservationDetailsScreenAnalyticsImpl(analytics);
    }

    @Provides
    public HostGuestProfileScreenAnalytics provideHostGuestProfileScreenAnalytics(IAnalytics analytics) {
        return new HostGuestProfileScreenAnalyticsImpl(analytics);
    }

    @Provides
    public HostChatScreenAnalytics provideHostChatScreenAnalytics(IAnalytics analytics) {
        return new HostChatScreenAnalyticsImpl(analytics);
    }

    @Provides
    public TravelerChatScreenAnalytics provideTravelerChatScreenAnalytics(IAnalytics analytics) {
        return new TravelerChatScreenAnalyticsImpl(analytics);
    }

    /**
     * Host and traveller inbox bindings use separate impl classes built from the same IAnalytics
     * type.
     */
    @Provides
    public HostInboxScreenAnalytics provideHostInboxScreenAnalytics(IAnalytics analytics) {
        return new HostInboxScreenAnalyticsImpl(analytics);
    }

    @Provides
    public TravelerInboxScreenAnalytics provideTravelerInboxScreenAnalytics(IAnalytics analytics) {
        return new TravelerInboxScreenAnalyticsImpl(analytics);
    }

    /**
     * Here FeAnalytics is the parameter named analytics, while networkAnalytics carries
     * IAnalytics; Dagger resolves each by type.
     */
    @Provides
    public MmbWebViewScreenAnalytics provideMmbWebViewScreenAnalytics(IAnalytics networkAnalytics, FeAnalytics analytics) {
        return new MmbWebViewScreenAnalyticsImpl(networkAnalytics, analytics);
    }

    @Provides
    public OccupancyScreenAnalytics provideOccupancyScreenAnalytics(FeAnalytics analytics) {
        return new OccupancyScreenAnalyticsImpl(analytics);
    }

    /**
     * Offline popup analytics is a separate binding from the general popup analytics below, both
     * on FeAnalytics.
     */
    @Provides
    public OfflinePopupScreenAnalytics provideOfflinePopupScreenAnalytics(FeAnalytics analytics) {
        return new OfflinePopupScreenAnalyticsImpl(analytics);
    }

    @Provides
    public OsPhonePermissionScreenAnalytics provideOsPhonePermissionScreenAnalytics(FeAnalytics analytics) {
        return new OsPhonePermissionScreenAnalyticsImpl(analytics);
    }

    @Provides
    public PopupScreenAnalytics providePopupScreenAnalytics(FeAnalytics analytics) {
        return new PopupScreenAnalyticsImpl(analytics);
    }

    /**
     * Promotions needs both sinks; it is bound apart from the booking form promotions provider
     * above.
     */
    @Provides
    public PromotionsScreenAnalytics providePromotionsScreenAnalytics(IAnalytics networkAnalytics, FeAnalytics feAnalytics) {
        return new PromotionsScreenAnalyticsImpl(networkAnalytics, feAnalytics);
    }

    /**
     * Property host profile analytics is a consumer binding on FeAnalytics, separate from the host
     * profile bindings near the top, which take IAnalytics.
     */
    @Provides
    public PropertyHostProfileScreenAnalytics providePropertyHostProfileScreenAnalytics(FeAnalytics analytics) {
        return new PropertyHostProfileScreenAnalyticsImpl(analytics);
    }

    @Provides
    public PushOptInScreenAnalytics providePushOptInScreenAnalytics(FeAnalytics analytics) {
        return new PushOptInScreenAnalyticsImpl(analytics);
    }

    /**
     * The interface name reads Setting and the impl PushOptInSettingsScreenAnalyticsImpl reads
     * Settings; look for both spellings when tracing this binding.
     */
    @Provides
    public PushOptInSettingScreenAnalytics providePushOptInSettingScreenAnalytics(FeAnalytics analytics) {
        return new PushOptInSettingsScreenAnalyticsImpl(analytics);
    }

    /**
     * Named analytics but typed IAnalytics, unlike the FeAnalytics-typed analytics parameters
     * around it, so this impl gets the network sink.
     */
    @Provides
    public RedeemGiftCardsScreenAnalytics provideRedeemGiftCardsScreenAnalytics(IAnalytics analytics) {
        return new RedeemGiftCardsScreenAnalyticsImpl(analytics);
    }

    @Provides
    public RemoteNotificationScreenAnalytics provideRemoteNotificationScreenAnalytics(FeAnalytics analytics) {
        return new RemoteNotificationScreenAnalyticsImpl(analytics);
    }

    /**
     * Risk verification and select country also take only IAnalytics, breaking the FeAnalytics
     * default of this section.
     */
    @Provides
    public RiskVerificationScreenAnalytics provideRiskVerificationScreenAnalytics(IAnalytics analytics) {
        return new RiskVerificationScreenAnalyticsImpl(analytics);
    }

    @Provides
    public SelectCountryScreenAnalytics provideSelectCountryScreenAnalytics(IAnalytics analytics) {
        return new SelectCountryScreenAnalyticsImpl(analytics);
    }

    /**
     * Reviews and submit review analytics are separate bindings on FeAnalytics; a screen leading
     * from one to the other injects each separately.
     */
    @Provides
    public ReviewsScreenAnalytics provideReviewsScreenAnalytics(FeAnalytics analytics) {
        return new ReviewsScreenAnalyticsImpl(analytics);
    }

    @Provides
    public SharekitScreenAnalytics provideSharekitScreenAnalytics(FeAnalytics analytics) {
        return new SharekitScreenAnalyticsImpl(analytics);
    }

    /**
     * Smart combo analytics takes FeAnalytics alone and, like all providers here, no
     * screen-specific argument.
     */
    @Provides
    public SmartComboScreenAnalytics provideSmartComboScreenAnalytics(FeAnalytics analytics) {
        return new SmartComboScreenAnalyticsImpl(analytics);
    }

    /**
     * Splash analytics is built on FeAnalytics only, unlike bootstrap above which also takes
     * IAnalytics.
     */
    @Provides
    public SplashScreenAnalytics provideSplashScreenAnalytics(FeAnalytics analytics) {
        return new SplashScreenAnalyticsImpl(analytics);
    }

    @Provides
    public SubmitReviewScreenAnalytics provideSubmitReviewScreenAnalytics(FeAnalytics analytics) {
        return new SubmitReviewScreenAnalyticsImpl(analytics);
    }

    @Provides
    public SyncFavoritedScreenAnalytics provideSyncFavoritedScreenAnalytics(FeAnalytics analytics) {
        return new SyncFavoritedScreenAnalyticsImpl(analytics);
    }

    /**
     * Tab bar analytics is unscoped like the rest, so each tab screen injecting it receives its
     * own object.
     */
    @Provides
    public TabBarScreenAnalytics provideTabBarScreenAnalytics(FeAnalytics analytics) {
        return new TabBarScreenAnalyticsImpl(analytics);
    }

    /**
     * Thank-you page and universal login both take the two sinks, network first.
     */
    @Provides
    public ThankYouPageScreenAnalytics provideThankYouPageScreenAnalytics(IAnalytics networkAnalytics, FeAnalytics feAnalytics) {
        return new ThankYouPageScreenAnalyticsImpl(networkAnalytics, feAnalytics);
    }

    @Provides
    public UniversalLoginScreenAnalytics provideUniversalLoginScreenAnalytics(IAnalytics networkAnalytics, FeAnalytics feAnalytics) {
        return new UniversalLoginScreenAnalyticsImpl(networkAnalytics, feAnalytics);
    }

    // Written back from its factory.
    @Provides
    public com.zaltavia.mobile.consumer.screens.CustomerServicePhoneNumberListScreenAnalytics provideCustomerServicePhoneNumberListScreenAnalytics(IAnalytics analytics) {
        // Bound on IAnalytics alone, though the consumer screens around it mostly use FeAnalytics.
        return new com.zaltavia.mobile.consumer.screens.impl.CustomerServicePhoneNumberListScreenAnalyticsImpl(analytics);
    }

    // The host feedback and property actions screens inject these (their impls are built).
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics provideHostAppFeedbackScreenAnalytics(IAnalytics analytics) {
        // These two feedback bindings are also consumed inside this module, by the wrapper
        // providers below.
        return new com.zaltavia.mobile.consumer.screens.impl.HostAppFeedbackScreenAnalyticsImpl(analytics);
    }

    /**
     * Customer feedback analytics, also consumed by a wrapper provider below.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostCustomerFeedbackScreenAnalytics provideHostCustomerFeedbackScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostCustomerFeedbackScreenAnalyticsImpl(analytics);
    }

    /**
     * Alerts and opportunities analytics are separate interfaces, each built on IAnalytics with no
     * wrapper step in this module.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostPropertyActionsAlertsScreenAnalytics provideHostPropertyActionsAlertsScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostPropertyActionsAlertsScreenAnalyticsImpl(analytics);
    }

    /**
     * Opportunities analytics has no wrapper provider here, so screens inject the interface
     * directly.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostPropertyActionsOpportunitiesScreenAnalytics provideHostPropertyActionsOpportunitiesScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostPropertyActionsOpportunitiesScreenAnalyticsImpl(analytics);
    }

    /**
     * Takes HostAppFeedbackScreenAnalytics, which Dagger builds through
     * provideHostAppFeedbackScreenAnalytics above, so each wrapper request also creates a new
     * feedback impl on IAnalytics; removing that provider leaves this one unsatisfied and the
     * build fails.
     */
    @Provides
    public com.zaltavia.mobile.nha.screens.listings.HostFeedbackAnalyticsWrapper provideHostFeedbackAnalyticsWrapper(com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics analytics) {
        // The wrapper class sits in another package and is written with its full name because it
        // is not imported; it receives the impl only through the interface.
        return new com.zaltavia.mobile.nha.screens.listings.HostFeedbackAnalyticsWrapper(analytics);
    }

    /**
     * Same chain through provideHostCustomerFeedbackScreenAnalytics; since nothing is scoped, a
     * screen injecting both the wrapper and the inner interface gets two distinct inner impls.
     */
    @Provides
    public com.zaltavia.mobile.nha.screens.listings.HostCustomerFeedbackAnalyticsWrapper provideHostCustomerFeedbackAnalyticsWrapper(com.zaltavia.mobile.consumer.screens.HostCustomerFeedbackScreenAnalytics analytics) {
        return new com.zaltavia.mobile.nha.screens.listings.HostCustomerFeedbackAnalyticsWrapper(analytics);
    }

    // the host property's settings tab and its option screens
    @Provides
    public com.zaltavia.mobile.consumer.screens.HostPropertySettingsScreenAnalytics provideHostPropertySettingsScreenAnalytics(IAnalytics analytics) {
        // Settings tab analytics takes IAnalytics, as do the option screens that follow.
        return new com.zaltavia.mobile.consumer.screens.impl.HostPropertySettingsScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostEditPropertyReservationRequestsScreenAnalytics provideHostEditPropertyReservationRequestsScreenAnalytics(IAnalytics analytics) {
        // Reservation requests and cancellation policy editing are separate interfaces, bound one
        // to one with their impls.
        return new com.zaltavia.mobile.consumer.screens.impl.HostEditPropertyReservationRequestsScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.HostEditPropertyCancellationPolicyScreenAnalytics provideHostEditPropertyCancellationPolicyScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.HostEditPropertyCancellationPolicyScreenAnalyticsImpl(analytics);
    }

    /**
     * The max and min booking time interfaces drop the Host prefix the neighbouring ones use, but
     * are bound the same way on IAnalytics.
     */
    @Provides
    public com.zaltavia.mobile.consumer.screens.EditPropertyMaxAllowedBookingTimeScreenAnalytics provideEditPropertyMaxAllowedBookingTimeScreenAnalytics(IAnalytics analytics) {
        return new com.zaltavia.mobile.consumer.screens.impl.EditPropertyMaxAllowedBookingTimeScreenAnalyticsImpl(analytics);
    }

    @Provides
    public com.zaltavia.mobile.consumer.screens.EditPropertyMinRequiredBookingTimeScreenAnalytics provideEditPropertyMinRequiredBookingTimeScreenAnalytics(IAnalytics analytics) {
        // Final provider; Dagger does not depend on method order, so a new screen's binding can go
        // anywhere in the class.
        return new com.zaltavia.mobile.consumer.screens.impl.EditPropertyMinRequiredBookingTimeScreenAnalyticsImpl(analytics);
    }
}
