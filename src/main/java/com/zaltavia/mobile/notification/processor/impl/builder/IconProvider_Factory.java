/*
 * Supplies IconProvider objects built from the application and a ColorProvider, both drawn from
 * providers on each get() call.
 */
package com.zaltavia.mobile.notification.processor.impl.builder;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IconProvider_Factory implements Factory<IconProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<ColorProvider> colorProvider;

  private IconProvider_Factory(Provider<Application> applicationProvider,
      Provider<ColorProvider> colorProvider) {
    this.applicationProvider = applicationProvider;
    this.colorProvider = colorProvider;
  }

  /**
   * Nothing is cached: every call reads both providers and constructs a new IconProvider.
   */
  @Override
  public IconProvider get() {
    return newInstance(applicationProvider.get(), colorProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static IconProvider_Factory create(Provider<Application> applicationProvider,
      Provider<ColorProvider> colorProvider) {
    return new IconProvider_Factory(applicationProvider, colorProvider);
  }

  /**
   * Takes ready dependencies directly, bypassing provider lookup.
   */
  public static IconProvider newInstance(Application application, ColorProvider colorProvider) {
    return new IconProvider(application, colorProvider);
  }
}
