/*
 * Builds MainMenuScreenAnalytics for Dagger. create stores an ImplAnalyticsModule and a
 * FeAnalytics provider. get resolves the FeAnalytics and routes it through the static helper into
 * the module, which must not return null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.MainMenuScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideMainMenuScreenAnalyticsFactory
  implements Factory<MainMenuScreenAnalytics>
{
  private final ImplAnalyticsModule module;
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideMainMenuScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public MainMenuScreenAnalytics get()
  {
    return provideMainMenuScreenAnalytics(this.module, this.feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideMainMenuScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider)
  {
    return new ImplAnalyticsModule_ProvideMainMenuScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static MainMenuScreenAnalytics provideMainMenuScreenAnalytics(ImplAnalyticsModule instance, FeAnalytics feAnalytics)
  {
    // A null return from the module method is turned into a NullPointerException here, so the
    // graph never receives a null MainMenuScreenAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.provideMainMenuScreenAnalytics(feAnalytics));
  }
}
