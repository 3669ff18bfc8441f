/*
 * Supplies a ScanCardRouter by resolving six dependencies and passing them to the module's
 * provideScanCardRouter method: an ActivityRouter, an ActivityResultObserver, application
 * settings, a BookingAlertFacadeDecorator, an ApplicationSettingsHandler and a tracker. The
 * constructor and create() store the module and the six providers in the same order as the module
 * method's parameters. Each get() call resolves all six afresh, in argument order, and hands them
 * to the static helper. The helper forwards them unchanged and rejects a null router with a
 * NullPointerException. Nothing is cached between calls.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.ScanCardRouter;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideScanCardRouterFactory implements Factory<ScanCardRouter> {
  private final BookingFormActivityModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<ActivityResultObserver> activityResultObserverProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider;

  private final Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider;

  private final Provider<ITracker> trackerProvider;

  /**
   * Parameter order here, in create() and in the static helper must match. Because all six
   * provider types differ, a swapped pair fails to compile instead of being wired to the wrong
   * dependency.
   */
  public BookingFormActivityModule_ProvideScanCardRouterFactory(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider,
      Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider,
      Provider<ITracker> trackerProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
    this.activityResultObserverProvider = activityResultObserverProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.bookingAlertFacadeDecoratorProvider = bookingAlertFacadeDecoratorProvider;
    this.applicationSettingsHandlerProvider = applicationSettingsHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ScanCardRouter get() {
    // All six providers are invoked on every call, left to right, whatever the module then does
    // with the values. A provider that throws aborts the call before the module is reached.
    return provideScanCardRouter(module, activityRouterProvider.get(), activityResultObserverProvider.get(), applicationSettingsProvider.get(), bookingAlertFacadeDecoratorProvider.get(), applicationSettingsHandlerProvider.get(), trackerProvider.get());
  }

  public static BookingFormActivityModule_ProvideScanCardRouterFactory create(
      BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider,
      Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider,
      Provider<ITracker> trackerProvider) {
    return new BookingFormActivityModule_ProvideScanCardRouterFactory(module, activityRouterProvider, activityResultObserverProvider, applicationSettingsProvider, bookingAlertFacadeDecoratorProvider, applicationSettingsHandlerProvider, trackerProvider);
  }

  /**
   * The settings parameter is named the same as its type. Inside this method the simple name
   * refers to the parameter, so the call below passes the value and not the type.
   */
  public static ScanCardRouter provideScanCardRouter(BookingFormActivityModule instance,
      ActivityRouter activityRouter, ActivityResultObserver activityResultObserver,
      IApplicationSettings IApplicationSettings, BookingAlertFacadeDecorator bookingAlertFacadeDecorator,
      ApplicationSettingsHandler applicationSettingsHandler, ITracker iTracker) {
    return Preconditions.checkNotNull(
        instance.provideScanCardRouter(activityRouter, activityResultObserver, IApplicationSettings, bookingAlertFacadeDecorator, applicationSettingsHandler, iTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
