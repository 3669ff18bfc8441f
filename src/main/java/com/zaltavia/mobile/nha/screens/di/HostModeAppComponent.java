/*
 * Extends the base app component with two add overloads, each turning an activity module into that
 * activity's component: one for booking details and one for the host-mode home screen. The
 * overloads differ only by module type, so each activity supplies its own module class.
 */
package com.zaltavia.mobile.nha.screens.di;

import com.zaltavia.mobile.core.di.BaseAppComponent;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityComponent;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule;
import com.zaltavia.mobile.nha.screens.home.di.HostModeHomeActivityComponent;
import com.zaltavia.mobile.nha.screens.home.di.HostModeHomeActivityModule;

public interface HostModeAppComponent extends BaseAppComponent {

    BookingDetailsActivityComponent add(BookingDetailsActivityModule module);

    HostModeHomeActivityComponent add(HostModeHomeActivityModule module);
}
