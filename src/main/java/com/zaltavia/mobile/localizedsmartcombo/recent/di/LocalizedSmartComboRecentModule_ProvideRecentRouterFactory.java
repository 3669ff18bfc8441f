/*
 * Supplies a RecentRouter by passing the current Activity and a SmartComboPlaceDataModelMapper,
 * both taken from providers, to the module's provideRecentRouter. Each get builds a new router.
 * DaggerLocalizedSmartComboRecentComponent wraps this factory in DoubleCheck, so each component
 * keeps one router.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper;
import com.zaltavia.mobile.localizedsmartcombo.recent.routing.RecentRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboRecentModule_ProvideRecentRouterFactory implements Factory<RecentRouter> {
  private final LocalizedSmartComboRecentModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<SmartComboPlaceDataModelMapper> smartComboSearchPlaceDataModelMapperProvider;

  private LocalizedSmartComboRecentModule_ProvideRecentRouterFactory(
      LocalizedSmartComboRecentModule module, Provider<Activity> activityProvider,
      Provider<SmartComboPlaceDataModelMapper> smartComboSearchPlaceDataModelMapperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.smartComboSearchPlaceDataModelMapperProvider = smartComboSearchPlaceDataModelMapperProvider;
  }

  @Override
  public RecentRouter get() {
    // The component's Activity provider wraps a single instance, so every router built here
    // receives the Activity the component was created with.
    return provideRecentRouter(module, activityProvider.get(), smartComboSearchPlaceDataModelMapperProvider.get());
  }

  public static LocalizedSmartComboRecentModule_ProvideRecentRouterFactory create(
      LocalizedSmartComboRecentModule module, Provider<Activity> activityProvider,
      Provider<SmartComboPlaceDataModelMapper> smartComboSearchPlaceDataModelMapperProvider) {
    return new LocalizedSmartComboRecentModule_ProvideRecentRouterFactory(module, activityProvider, smartComboSearchPlaceDataModelMapperProvider);
  }

  public static RecentRouter provideRecentRouter(LocalizedSmartComboRecentModule instance,
      Activity activity,
      SmartComboPlaceDataModelMapper smartComboSearchPlaceDataModelMapper) {
    // A null router from the module throws here and never reaches the go-to-search use case.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentRouter(activity, smartComboSearchPlaceDataModelMapper));
  }
}
