/*
 * Declares the host mode application graph as an extension of ApplicationComponent, with one add
 * overload per screen: each takes that screen's module and returns the component that injects the
 * screen. The overloads share the name add and differ only in module type, so the compiler picks
 * the one matching the module passed; for example, add(new HostDeepLinkingGatewayModule(activity))
 * returns a HostDeepLinkingGatewayComponent. For a @Subcomponent such as
 * HostDeepLinkingGatewayComponent, Dagger reads a method of this shape as a factory, and the child
 * graph sees the parent's bindings plus those of the passed module. The order of the methods has
 * no meaning.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.common.data.di.HostActivityComponent;
import com.zaltavia.mobile.consumer.common.data.di.HostActivityModule;
import com.zaltavia.mobile.core.di.ApplicationComponent;
import com.zaltavia.mobile.nha.di.acquisition.AgodaHomesAcquisitionActivityComponent;
import com.zaltavia.mobile.nha.di.acquisition.AgodaHomesAcquisitionActivityModule;

/**
 * Code holding this interface can also call every method inherited from ApplicationComponent, so
 * one reference serves both the shared bindings and the screen factories.
 */
public interface HostApplicationComponent extends ApplicationComponent {

    /**
     * Both types come from the common data layer through the imports, unlike most pairs below,
     * which are either in this package or written fully qualified.
     */
    HostActivityComponent add(HostActivityModule activityModule);
    /**
     * HostDeepLinkingGatewayModule keeps the activity given to its constructor and provides it
     * back, so the component returned here injects that same activity.
     */
    HostDeepLinkingGatewayComponent add(HostDeepLinkingGatewayModule hostDeepLinkingGatewayModule);
    AgodaHomesAcquisitionActivityComponent add(AgodaHomesAcquisitionActivityModule agodaHomesAcquisitionActivityModule);
    PropertyListActivityComponent add(PropertyListActivityModule propertyListActivityModule);
    HostModeActivityComponent add(HostModeActivityModule hostModeActivityModule);
    // host mode's screens that its routers open
    com.zaltavia.mobile.nha.di.feedback.app.HostAppFeedbackActivityComponent add(com.zaltavia.mobile.nha.di.feedback.app.HostAppFeedbackActivityModule module);
    /**
     * Types written fully qualified need no import; each pair lives in its own subpackage of di,
     * and its module's package decides which one is meant.
     */
    com.zaltavia.mobile.nha.di.feedback.HostFeedbackActivityComponent add(com.zaltavia.mobile.nha.di.feedback.HostFeedbackActivityModule module);
    com.zaltavia.mobile.nha.di.feedback.HostFeedbackActionsActivityComponent add(com.zaltavia.mobile.nha.di.feedback.HostFeedbackActionsActivityModule module);
    /**
     * The four calendar screens (sync, export, import and supported calendars) each come from
     * their own package under di.calendar.
     */
    com.zaltavia.mobile.nha.di.calendar.sync.HostCalendarSyncActivityComponent add(com.zaltavia.mobile.nha.di.calendar.sync.HostCalendarSyncActivityModule module);
    com.zaltavia.mobile.nha.di.calendar.export.HostCalendarExportActivityComponent add(com.zaltavia.mobile.nha.di.calendar.export.HostCalendarExportActivityModule module);
    com.zaltavia.mobile.nha.di.calendar.importcalendar.HostCalendarImportActivityComponent add(com.zaltavia.mobile.nha.di.calendar.importcalendar.HostCalendarImportActivityModule module);
    com.zaltavia.mobile.nha.di.calendar.supportedcalendar.HostSupportedCalendarActivityComponent add(com.zaltavia.mobile.nha.di.calendar.supportedcalendar.HostSupportedCalendarActivityModule module);
    /**
     * BookingDetails, AcceptingPendingBooking and DeclineBooking types appear with neither import
     * nor qualifier, so Java resolves them from this file's own package, di.
     */
    BookingDetailsActivityComponent add(BookingDetailsActivityModule bookingDetailsActivityModule);
    // the accept and decline screens of a reservation request (HostRequestBookingRouterImpl)
    AcceptingPendingBookingActivityComponent add(AcceptingPendingBookingActivityModule module);
    DeclineBookingActivityComponent add(DeclineBookingActivityModule module);
    com.zaltavia.mobile.nha.di.calendar.edit.CalendarDatesEditActivityComponent add(com.zaltavia.mobile.nha.di.calendar.edit.CalendarDatesEditActivityModule calendarDatesEditActivityModule);
    HostNotificationOptInActivityComponent add(HostNotificationOptInActivityModule hostNotificationOptInActivityModule);
    com.zaltavia.mobile.nha.di.multiocc.HostMultiOccupancyPricingComponent add(com.zaltavia.mobile.nha.di.multiocc.HostMultiOccupancyPricingModule hostMultiOccupancyPricingModule);
    /**
     * A component's name need not mirror its module's name here, so match each return type to its
     * parameter by reading the method line.
     */
    HostCalendarSettingsComponent add(HostCalendarSettingsActivityModule hostCalendarSettingsActivityModule);
    com.zaltavia.mobile.nha.di.calendar.batchupdate.HostBatchUpdateCalendarAvailabilityComponent add(com.zaltavia.mobile.nha.di.calendar.batchupdate.HostBatchUpdateCalendarAvailabilityActivityModule hostBatchUpdateCalendarAvailabilityActivityModule);
    com.zaltavia.mobile.nha.di.reservations.payoutdetails.HostPayoutDetailsActivityComponent add(com.zaltavia.mobile.nha.di.reservations.payoutdetails.HostPayoutDetailsActivityModule hostPayoutDetailsActivityModule);
    // the host property's details (its settings tab nests under it) and the settings' option screens
    com.zaltavia.mobile.nha.di.property.details.HostPropertyDetailsActivityComponent add(com.zaltavia.mobile.nha.di.property.details.HostPropertyDetailsActivityModule module);
    com.zaltavia.mobile.nha.di.property.settings.HostPropertyCheckInOutSettingActivityComponent add(com.zaltavia.mobile.nha.di.property.settings.HostPropertyCheckInOutSettingActivityModule module);
    com.zaltavia.mobile.nha.di.property.settings.HostPropertySettingsOptionActivityComponent add(com.zaltavia.mobile.nha.di.property.settings.HostPropertySettingsOptionActivityModule module);
    com.zaltavia.mobile.nha.di.property.settings.RequiredBORConfirmationActivityComponent add(com.zaltavia.mobile.nha.di.property.settings.RequiredBORConfirmationActivityModule module);
    // the listing and property action screens
    com.zaltavia.mobile.nha.di.propertyaction.HostEachPropertyActionsActivityComponent add(com.zaltavia.mobile.nha.di.propertyaction.HostEachPropertyActionsActivityModule module);
    com.zaltavia.mobile.nha.di.overview.properties.HostPropertyForActionActivityComponent add(com.zaltavia.mobile.nha.di.overview.properties.HostPropertyForActionActivityModule module);
    com.zaltavia.mobile.nha.di.listing.fee.HostPropertyAdditionalFeeActivityComponent add(com.zaltavia.mobile.nha.di.listing.fee.HostPropertyAdditionalFeeActivityModule module);
    com.zaltavia.mobile.nha.di.listing.amenities.HostPropertyAmenitiesActivityComponent add(com.zaltavia.mobile.nha.di.listing.amenities.HostPropertyAmenitiesActivityModule module);
    com.zaltavia.mobile.nha.di.listing.description.HostPropertyDescriptionActivityComponent add(com.zaltavia.mobile.nha.di.listing.description.HostPropertyDescriptionActivityModule module);
    com.zaltavia.mobile.nha.di.listing.description.HostPropertyTextEditActivityComponent add(com.zaltavia.mobile.nha.di.listing.description.HostPropertyTextEditActivityModule module);
    com.zaltavia.mobile.nha.di.gallery.HostPropertyEditPhotoActivityComponent add(com.zaltavia.mobile.nha.di.gallery.HostPropertyEditPhotoActivityModule module);
    com.zaltavia.mobile.nha.di.property.details.PropertyGalleryActivityComponent add(com.zaltavia.mobile.nha.di.property.details.PropertyGalleryActivityModule module);
    // host profile edit screens
    com.zaltavia.mobile.nha.di.profile.v2.name.HostProfileNameActivityComponent add(com.zaltavia.mobile.nha.di.profile.v2.name.HostProfileNameActivityModule module);
    com.zaltavia.mobile.nha.di.profile.v2.location.HostSelectLocationActivityComponent add(com.zaltavia.mobile.nha.di.profile.v2.location.HostSelectLocationActivityModule module);
    com.zaltavia.mobile.nha.di.profile.v2.avatar.HostAvatarChooserActivityComponent add(com.zaltavia.mobile.nha.di.profile.v2.avatar.HostAvatarChooserActivityModule module);
    com.zaltavia.mobile.nha.di.profile.v2.description.HostProfileDescribeYourselfActivityComponent add(com.zaltavia.mobile.nha.di.profile.v2.description.HostProfileDescribeYourselfActivityModule module);
    /**
     * The birth date, spoken language, single option and phone number pairs break the
     * ActivityComponent/ActivityModule naming; the phone number component takes
     * HostProfileYourNumberActivityModule.
     */
    com.zaltavia.mobile.nha.di.profile.v2.birthdate.HostProfileBirthDateComponent add(com.zaltavia.mobile.nha.di.profile.v2.birthdate.HostProfileBirthDateActivityModule module);
    com.zaltavia.mobile.nha.di.profile.location.LocationSearchActivityComponent add(com.zaltavia.mobile.nha.di.profile.location.LocationSearchActivityModule module);
    // host profile screen, its progress screen and the other profile edit screens
    com.zaltavia.mobile.nha.di.profile.v2.HostNewProfileActivityComponent add(com.zaltavia.mobile.nha.di.profile.v2.HostNewProfileActivityModule module);
    com.zaltavia.mobile.nha.di.progress.HostProfileProgressActivityComponent add(com.zaltavia.mobile.nha.di.progress.HostProfileProgressActivityModule module);
    com.zaltavia.mobile.nha.di.profile.v2.spokenlang.HostProfileSpokenLanguageComponent add(com.zaltavia.mobile.nha.di.profile.v2.spokenlang.HostProfileSpokenLanguageActivityModule module);
    com.zaltavia.mobile.nha.di.profile.v2.singleoption.HostProfileSingleOptionComponent add(com.zaltavia.mobile.nha.di.profile.v2.singleoption.HostProfileSingleOptionActivityModule module);
    com.zaltavia.mobile.nha.di.profile.v2.phoneno.HostProfileYourPhoneNumberActivityComponent add(com.zaltavia.mobile.nha.di.profile.v2.phoneno.HostProfileYourNumberActivityModule module);
    /**
     * A new screen is added as one more add overload whose module type differs from every
     * parameter type here; two add methods with the same parameter type have the same signature
     * and do not compile, even with different return types.
     */
    com.zaltavia.mobile.nha.di.profile.v2.phoneno.verifyotp.HostProfileVerifyOtpActivityComponent add(com.zaltavia.mobile.nha.di.profile.v2.phoneno.verifyotp.HostProfileVerifyOtpActivityModule module);
}
