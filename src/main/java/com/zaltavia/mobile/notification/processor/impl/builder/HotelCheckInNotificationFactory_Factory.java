/*
 * Builds HotelCheckInNotificationFactory objects from three injected providers: the application,
 * an IconProvider and a ColorProvider. create() stores the providers. Each get() pulls a current
 * value from each of them and passes them to newInstance, so every call produces a new instance.
 */
package com.zaltavia.mobile.notification.processor.impl.builder;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelCheckInNotificationFactory_Factory implements Factory<HotelCheckInNotificationFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<IconProvider> iconProvider;

  private final Provider<ColorProvider> colorProvider;

  private HotelCheckInNotificationFactory_Factory(
      Provider<Application> applicationProvider, Provider<IconProvider> iconProvider,
      Provider<ColorProvider> colorProvider) {
    this.applicationProvider = applicationProvider;
    this.iconProvider = iconProvider;
    this.colorProvider = colorProvider;
  }

  /**
   * Providers are queried in constructor-argument order. If any one of them yields a different
   * object per call, the built factory differs per call too.
   */
  @Override
  public HotelCheckInNotificationFactory get() {
    return newInstance(applicationProvider.get(), iconProvider.get(), colorProvider.get());
  }

  public static HotelCheckInNotificationFactory_Factory create(
      Provider<Application> applicationProvider, Provider<IconProvider> iconProvider,
      Provider<ColorProvider> colorProvider) {
    return new HotelCheckInNotificationFactory_Factory(applicationProvider, iconProvider, colorProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers already holding the
   * dependencies.
   */
  public static HotelCheckInNotificationFactory newInstance(Application application,
      IconProvider iconProvider, ColorProvider colorProvider) {
    return new HotelCheckInNotificationFactory(application, iconProvider, colorProvider);
  }
}
