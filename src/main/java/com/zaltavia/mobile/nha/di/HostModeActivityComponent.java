package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.ActivityScope;
import com.zaltavia.mobile.core.di.NestedAboutUsMenuComponent;
import com.zaltavia.mobile.core.di.NestedCustomerServiceComponent;
import com.zaltavia.mobile.core.di.NestedLanguageComponent;
import com.zaltavia.mobile.marketing.notificationsettings.di.NestedNotificationSettingsComponent;
import com.zaltavia.mobile.nha.di.calendar.NestedCalendarContainerComponent;
import com.zaltavia.mobile.nha.di.listing.HostListingFragmentComponent;
import com.zaltavia.mobile.nha.di.listing.HostListingFragmentModule;
import com.zaltavia.mobile.nha.di.overview.HostOverviewFragmentComponent;
import com.zaltavia.mobile.nha.di.overview.HostOverviewFragmentModule;
import com.zaltavia.mobile.nha.screens.calendar.component.DayView;
import com.zaltavia.mobile.nha.screens.home.HostModeActivity;

import dagger.Subcomponent;

/**
 * Activity-level component for host mode. It inherits the nested inbox, reservations and calendar
 * component contracts, and those of the menu's language, about-us, notification settings and
 * customer service tabs (HostModeHomeFragmentFactory), so their subcomponents hang off this graph.
 */
@ActivityScope
@Subcomponent(modules = {HostModeActivityModule.class, HostMobileChatApiActivityModule.class, HostCalendarModule.class})
public interface HostModeActivityComponent extends
        ActivityComponent,
        NestedInboxFragmentComponent,
        NestedReservationsFragmentComponent,
        NestedCalendarContainerComponent,
        NestedLanguageComponent,
        NestedAboutUsMenuComponent,
        NestedNotificationSettingsComponent,
        NestedCustomerServiceComponent {

    void inject(HostModeActivity activity);

    /**
     * The calendar tab's day views take their settings from this screen's graph.
     */
    void inject(DayView dayView);

    /**
     * Listing and overview fragments get their own subcomponents built from the module passed in.
     */
    HostListingFragmentComponent add(HostListingFragmentModule module);

    HostOverviewFragmentComponent add(HostOverviewFragmentModule module);
}
