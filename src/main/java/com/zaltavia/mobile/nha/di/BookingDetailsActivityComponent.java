/*
 * Activity-scoped Dagger subcomponent for the booking details screen, combining its own module
 * with the host chat API and host calendar modules. It also exposes the nested calendar and
 * profile fragment components through the interfaces it extends.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.ActivityScope;
import dagger.Subcomponent;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsActivity;
import com.zaltavia.mobile.nha.screens.booking.chat.infoBar.HostChatInfoBarView;
import com.zaltavia.mobile.nha.screens.calendar.component.DayView;

@ActivityScope
@Subcomponent(modules = {BookingDetailsActivityModule.class, HostMobileChatApiActivityModule.class, HostCalendarModule.class})
public interface BookingDetailsActivityComponent extends ActivityComponent, NestedCalendarFragmentComponent, NestedProfileFragmentComponent {

    // The chat fragment's child component sees this activity-scoped graph, including the bindings
    // of all three modules.
    HostChatFragmentComponent add(HostChatFragmentModule hostChatFragmentModule);

    void inject(BookingDetailsActivity activity);

    void inject(HostChatInfoBarView bar);

    /**
     * The calendar tab's day views take their settings from this screen's graph.
     */
    void inject(DayView dayView);

}
