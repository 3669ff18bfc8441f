/*
 * Declares the Dagger component for HostModeHomeActivity. It joins the activity-level bindings
 * with the nested menu, customer service, notification settings, calendar page, inbox and
 * reservations subcomponent factories that it inherits.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.NestedAboutUsMenuComponent;
import com.zaltavia.mobile.core.di.NestedCustomerServiceComponent;
import com.zaltavia.mobile.core.di.NestedNotificationSettingsServiceComponent;
import com.zaltavia.mobile.nha.screens.home.HostModeHomeActivity;

public interface HostModeHomeActivityComponent extends ActivityComponent, NestedAboutUsMenuComponent, NestedCustomerServiceComponent,
NestedNotificationSettingsServiceComponent, NestedCalendarPageFragmentComponent, NestedInboxFragmentComponent, NestedReservationsFragmentComponent {
    /**
     * Fills the activity's injected members from this component's bindings. Until it is called,
     * those members stay unset.
     */
    void inject(HostModeHomeActivity activity);
}
