/*
 * Builds a CalendarViewController by delegating to CalendarActivityModule. The factory holds the
 * module and seven providers. Each get() call pulls one value from every provider, in constructor
 * order, and passes them to the static provideCalendarViewController. That method calls the module
 * and rejects a null result. Callers that already hold the dependencies can call the static method
 * directly and skip the providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.design.components.designsystem.hourly.StayDateComponent;
import com.zaltavia.mobile.consumer.components.views.CheckInCheckOutViewController;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarViewController;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CalendarActivityModule_ProvideCalendarViewControllerFactory
    implements Factory<CalendarViewController> {
  /**
   * The module whose provideCalendarViewController does the real construction; every get() call on
   * this factory reuses this one instance.
   */
  private final CalendarActivityModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<RTLTextWrapper> rtlTextWrapperProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Supplies the CheckInCheckOutViewController that the module receives as its fourth argument,
   * the single-selection panel.
   */
  private final Provider<CheckInCheckOutViewController>
      checkInCheckOutViewControllerSingleSelectionProvider;

  private final Provider<StayDateComponent> stayDateComponentProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  /**
   * Reached only through create. It stores the module and providers exactly as given and calls
   * none of them, so no dependency is resolved until get() runs.
   */
  private CalendarActivityModule_ProvideCalendarViewControllerFactory(CalendarActivityModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<CheckInCheckOutViewController> checkInCheckOutViewControllerSingleSelectionProvider,
      Provider<StayDateComponent> stayDateComponentProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.checkInCheckOutViewControllerSingleSelectionProvider =
        checkInCheckOutViewControllerSingleSelectionProvider;
    this.stayDateComponentProvider = stayDateComponentProvider;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public CalendarViewController get() {
    return provideCalendarViewController(module, deviceInfoProvider.get(),
        rtlTextWrapperProvider.get(), localeAndLanguageFeatureProvider.get(),
        checkInCheckOutViewControllerSingleSelectionProvider.get(), stayDateComponentProvider.get(),
        togglerProvider.get(), originInfoProvider.get());
  }

  /**
   * Static way to build the factory. The arguments are stored in the same order that get() later
   * reads them.
   */
  public static CalendarActivityModule_ProvideCalendarViewControllerFactory create(
      CalendarActivityModule module, Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<CheckInCheckOutViewController> checkInCheckOutViewControllerSingleSelectionProvider,
      Provider<StayDateComponent> stayDateComponentProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new CalendarActivityModule_ProvideCalendarViewControllerFactory(module,
        deviceInfoProvider, rtlTextWrapperProvider, localeAndLanguageFeatureProvider,
        checkInCheckOutViewControllerSingleSelectionProvider, stayDateComponentProvider,
            togglerProvider, originInfoProvider);
  }

  /**
   * Passes the resolved dependencies to the module in unchanged parameter order.
   */
  public static CalendarViewController provideCalendarViewController(CalendarActivityModule module,
      IDeviceInfoProvider deviceInfoProvider, RTLTextWrapper rtlTextWrapper,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      CheckInCheckOutViewController checkInCheckOutViewControllerSingleSelection,
      StayDateComponent stayDateComponent,
      Toggler toggler,
      IOriginInfoProvider originInfoProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out a null controller.
    return Preconditions.checkNotNullFromProvides(module.provideCalendarViewController(
        deviceInfoProvider, rtlTextWrapper, localeAndLanguageFeatureProvider,
            checkInCheckOutViewControllerSingleSelection, stayDateComponent, toggler, originInfoProvider));
  }
}
