package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.common.data.di.HostActivityComponent;
import com.zaltavia.mobile.consumer.common.data.di.HostActivityModule;
import com.zaltavia.mobile.core.di.ApplicationComponent;
import com.zaltavia.mobile.nha.di.acquisition.AgodaHomesAcquisitionActivityComponent;
import com.zaltavia.mobile.nha.di.acquisition.AgodaHomesAcquisitionActivityModule;

/**
 * Host-mode graph root; each add method opens a subcomponent that inherits these application
 * bindings and adds the given module's own.
 */
public interface HostApplicationComponent extends ApplicationComponent {

    HostActivityComponent add(HostActivityModule activityModule);
    HostDeepLinkingGatewayComponent add(HostDeepLinkingGatewayModule hostDeepLinkingGatewayModule);
    AgodaHomesAcquisitionActivityComponent add(AgodaHomesAcquisitionActivityModule agodaHomesAcquisitionActivityModule);
    PropertyListActivityComponent add(PropertyListActivityModule propertyListActivityModule);
    HostModeActivityComponent add(HostModeActivityModule hostModeActivityModule);
    // host mode's screens that its routers open
    com.zaltavia.mobile.nha.di.feedback.app.HostAppFeedbackActivityComponent add(com.zaltavia.mobile.nha.di.feedback.app.HostAppFeedbackActivityModule module);
    com.zaltavia.mobile.nha.di.feedback.HostFeedbackActivityComponent add(com.zaltavia.mobile.nha.di.feedback.HostFeedbackActivityModule module);
    com.zaltavia.mobile.nha.di.feedback.HostFeedbackActionsActivityComponent add(com.zaltavia.mobile.nha.di.feedback.HostFeedbackActionsActivityModule module);
    com.zaltavia.mobile.nha.di.calendar.sync.HostCalendarSyncActivityComponent add(com.zaltavia.mobile.nha.di.calendar.sync.HostCalendarSyncActivityModule module);
    com.zaltavia.mobile.nha.di.calendar.export.HostCalendarExportActivityComponent add(com.zaltavia.mobile.nha.di.calendar.export.HostCalendarExportActivityModule module);
    com.zaltavia.mobile.nha.di.calendar.importcalendar.HostCalendarImportActivityComponent add(com.zaltavia.mobile.nha.di.calendar.importcalendar.HostCalendarImportActivityModule module);
    com.zaltavia.mobile.nha.di.calendar.supportedcalendar.HostSupportedCalendarActivityComponent add(com.zaltavia.mobile.nha.di.calendar.supportedcalendar.HostSupportedCalendarActivityModule module);
    BookingDetailsActivityComponent add(BookingDetailsActivityModule bookingDetailsActivityModule);
    com.zaltavia.mobile.nha.di.calendar.edit.CalendarDatesEditActivityComponent add(com.zaltavia.mobile.nha.di.calendar.edit.CalendarDatesEditActivityModule calendarDatesEditActivityModule);
    com.zaltavia.mobile.nha.di.multiocc.HostMultiOccupancyPricingComponent add(com.zaltavia.mobile.nha.di.multiocc.HostMultiOccupancyPricingModule hostMultiOccupancyPricingModule);
    HostCalendarSettingsComponent add(HostCalendarSettingsActivityModule hostCalendarSettingsActivityModule);
    com.zaltavia.mobile.nha.di.calendar.batchupdate.HostBatchUpdateCalendarAvailabilityComponent add(com.zaltavia.mobile.nha.di.calendar.batchupdate.HostBatchUpdateCalendarAvailabilityActivityModule hostBatchUpdateCalendarAvailabilityActivityModule);
    com.zaltavia.mobile.nha.di.reservations.payoutdetails.HostPayoutDetailsActivityComponent add(com.zaltavia.mobile.nha.di.reservations.payoutdetails.HostPayoutDetailsActivityModule hostPayoutDetailsActivityModule);
}
