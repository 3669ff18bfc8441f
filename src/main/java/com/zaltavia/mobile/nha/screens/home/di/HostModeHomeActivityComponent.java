/*
 * Injects a HostModeHomeActivity through its inject method. By extending six Nested interfaces, it
 * also lets that activity's graph create child components. These cover the about-us, customer
 * service, notification settings, calendar page, inbox and reservations screens.
 */
package com.zaltavia.mobile.nha.screens.home.di;

import com.zaltavia.mobile.core.screens.aboutus.di.NestedAboutUsMenuComponent;
import com.zaltavia.mobile.core.screens.customerservice.di.NestedCustomerServiceComponent;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NestedNotificationSettingsServiceComponent;
import com.zaltavia.mobile.nha.screens.calendar.di.NestedCalendarPageFragmentComponent;
import com.zaltavia.mobile.nha.screens.home.HostModeHomeActivity;
import com.zaltavia.mobile.nha.screens.inbox.di.NestedInboxFragmentComponent;
import com.zaltavia.mobile.nha.screens.reservations.di.NestedReservationsFragmentComponent;

public interface HostModeHomeActivityComponent extends
        NestedAboutUsMenuComponent,
        NestedCustomerServiceComponent,
        NestedNotificationSettingsServiceComponent,
        NestedCalendarPageFragmentComponent,
        NestedInboxFragmentComponent,
        NestedReservationsFragmentComponent {

    void inject(HostModeHomeActivity homeActivity);

}
