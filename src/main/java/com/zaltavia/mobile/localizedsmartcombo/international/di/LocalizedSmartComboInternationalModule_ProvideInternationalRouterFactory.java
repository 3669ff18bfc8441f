/*
 * Creates the international router by pulling the activity, the smart-combo place data-model
 * mapper and the home router from their providers, in that order, and passing them to the module's
 * router method. A null router from the module becomes a NullPointerException through
 * checkNotNullFromProvides. The factory itself builds a new router on each get(); the
 * international component wraps it in DoubleCheck, so the go-to-search use case shares one router
 * per component.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.localizedsmartcombo.international.routing.InternationalRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboInternationalModule_ProvideInternationalRouterFactory implements Factory<InternationalRouter> {
  private final LocalizedSmartComboInternationalModule module;

  /**
   * In the international component this yields the activity given to the component factory, so
   * every router built here receives the same activity object the component was created with.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<SmartComboPlaceDataModelMapper> smartComboPlaceDataModelMapperProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  private LocalizedSmartComboInternationalModule_ProvideInternationalRouterFactory(
      LocalizedSmartComboInternationalModule module,
      Provider<Activity> activityProvider,
      Provider<SmartComboPlaceDataModelMapper> smartComboPlaceDataModelMapperProvider,
      Provider<HomeRouter> homeRouterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.smartComboPlaceDataModelMapperProvider = smartComboPlaceDataModelMapperProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public InternationalRouter get() {
    return provideInternationalRouter(module, activityProvider.get(), smartComboPlaceDataModelMapperProvider.get(), homeRouterProvider.get());
  }

  public static LocalizedSmartComboInternationalModule_ProvideInternationalRouterFactory create(
      LocalizedSmartComboInternationalModule module,
      Provider<Activity> activityProvider,
      Provider<SmartComboPlaceDataModelMapper> smartComboPlaceDataModelMapperProvider,
      Provider<HomeRouter> homeRouterProvider) {
    return new LocalizedSmartComboInternationalModule_ProvideInternationalRouterFactory(module, activityProvider, smartComboPlaceDataModelMapperProvider, homeRouterProvider);
  }

  /**
   * Static entry point that skips providers entirely; the caller supplies the three objects
   * directly.
   */
  public static InternationalRouter provideInternationalRouter(
      LocalizedSmartComboInternationalModule instance, Activity activity,
      SmartComboPlaceDataModelMapper smartComboPlaceDataModelMapper,
      HomeRouter homeRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInternationalRouter(activity, smartComboPlaceDataModelMapper, homeRouter));
  }
}
