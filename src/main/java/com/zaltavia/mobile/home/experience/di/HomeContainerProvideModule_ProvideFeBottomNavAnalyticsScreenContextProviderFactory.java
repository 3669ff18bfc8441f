/*
 * Supplies a FeBottomNavAnalyticsScreenContextProvider from
 * HomeContainerProvideModule.provideFeBottomNavAnalyticsScreenContextProvider, which takes no
 * inputs. Because the factory has no state, create() always returns one shared instance held in a
 * nested class.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.home.experience.analytics.FeBottomNavAnalyticsScreenContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeContainerProvideModule_ProvideFeBottomNavAnalyticsScreenContextProviderFactory implements Factory<FeBottomNavAnalyticsScreenContextProvider> {
  @Override
  public FeBottomNavAnalyticsScreenContextProvider get() {
    return provideFeBottomNavAnalyticsScreenContextProvider();
  }

  public static HomeContainerProvideModule_ProvideFeBottomNavAnalyticsScreenContextProviderFactory create(
      ) {
    // Every call returns the same factory object, since there are no Providers to capture.
    return InstanceHolder.INSTANCE;
  }

  public static FeBottomNavAnalyticsScreenContextProvider provideFeBottomNavAnalyticsScreenContextProvider(
      ) {
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.provideFeBottomNavAnalyticsScreenContextProvider());
  }

  /**
   * The JVM initializes this holder only on first access, which happens in create(), so the shared
   * factory is built once and only when first needed.
   */
  private static final class InstanceHolder {
    static final HomeContainerProvideModule_ProvideFeBottomNavAnalyticsScreenContextProviderFactory INSTANCE = new HomeContainerProvideModule_ProvideFeBottomNavAnalyticsScreenContextProviderFactory();
  }
}
