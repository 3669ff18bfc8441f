/*
 * Lets Dagger build a DomesticRouter by calling the module's provideDomesticRouter. It supplies an
 * Activity, a SmartComboPlaceDataModelMapper and a HomeRouter, each read from its own provider.
 * create() stores the module and the three providers. Each get() resolves the three values, calls
 * the module and rejects a null router. Results are not cached here, so the component wraps this
 * factory in DoubleCheck to get one router per component.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.localizedsmartcombo.domestic.routing.DomesticRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboDomesticModule_ProvideDomesticRouterFactory implements Factory<DomesticRouter> {
  private final LocalizedSmartComboDomesticModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<SmartComboPlaceDataModelMapper> smartComboPlaceDataModelMapperProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  private LocalizedSmartComboDomesticModule_ProvideDomesticRouterFactory(
      LocalizedSmartComboDomesticModule module, Provider<Activity> activityProvider,
      Provider<SmartComboPlaceDataModelMapper> smartComboPlaceDataModelMapperProvider,
      Provider<HomeRouter> homeRouterProvider) {
    // The module and the providers are kept as references, and none is resolved until get().
    this.module = module;
    this.activityProvider = activityProvider;
    this.smartComboPlaceDataModelMapperProvider = smartComboPlaceDataModelMapperProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public DomesticRouter get() {
    // The arguments are read left to right on every call. Inside the component the activity
    // provider always returns the same Activity, while the mapper and home router come from the
    // dependencies object each time.
    return provideDomesticRouter(module, activityProvider.get(), smartComboPlaceDataModelMapperProvider.get(), homeRouterProvider.get());
  }

  public static LocalizedSmartComboDomesticModule_ProvideDomesticRouterFactory create(
      LocalizedSmartComboDomesticModule module, Provider<Activity> activityProvider,
      Provider<SmartComboPlaceDataModelMapper> smartComboPlaceDataModelMapperProvider,
      Provider<HomeRouter> homeRouterProvider) {
    return new LocalizedSmartComboDomesticModule_ProvideDomesticRouterFactory(module, activityProvider, smartComboPlaceDataModelMapperProvider, homeRouterProvider);
  }

  public static DomesticRouter provideDomesticRouter(LocalizedSmartComboDomesticModule module,
      Activity activity, SmartComboPlaceDataModelMapper smartComboPlaceDataModelMapper,
      HomeRouter homeRouter) {
    // The module decides how the three arguments form the router. A null return throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideDomesticRouter(activity, smartComboPlaceDataModelMapper, homeRouter));
  }
}
