/*
 * Adapts CalendarActivityModule.provideCalendarViewController into a Dagger Factory. Each get
 * resolves the device info provider and passes the result to the module, which builds a new
 * CalendarViewController with the module's stored Resources. As a result, every controller shares
 * those Resources but is a distinct instance.
 */
package com.zaltavia.mobile.consumer.screens.calendar.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarActivityModule_ProvideCalendarViewControllerFactory
    implements Factory<CalendarViewController> {
  private final CalendarActivityModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public CalendarActivityModule_ProvideCalendarViewControllerFactory(
      CalendarActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    assert module != null;
    this.module = module;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CalendarViewController get() {
    // If the module returns null, it becomes a NullPointerException with the message below instead
    // of a null controller.
    return Preconditions.checkNotNull(
        module.provideCalendarViewController(deviceInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CalendarViewController> create(
      CalendarActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new CalendarActivityModule_ProvideCalendarViewControllerFactory(
        module, deviceInfoProvider);
  }
}
