/*
 * Supplies the VIP carousel ActionHandler by passing eight dependencies, including Android
 * Resources and a ToastController, to
 * SsrAsgardBannerActionModule.provideVipCarouselActionsHandler. create stores the module and one
 * Provider per dependency. get resolves them all and routes through the static
 * provideVipCarouselActionsHandler, which delegates to the module and rejects a null result. No
 * instance is cached here, so every get call resolves the providers again and asks the module
 * again.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import android.content.res.Resources;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.contract.ToastController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerActionModule_ProvideVipCarouselActionsHandlerFactory implements Factory<ActionHandler<?>> {
  /**
   * The module whose instance method builds the handler; the same object is reused for every get
   * call.
   */
  private final SsrAsgardBannerActionModule module;
  private final Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider;
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
  private final Provider<ISearchInfoMapper> searchInfoMapperProvider;
  /**
   * The sorts-and-filters interactor is kept as a Provider like the rest, so nothing is resolved
   * until get runs.
   */
  private final Provider<ISortsFiltersInteractor> sortsAndFiltersInteractorProvider;
  /**
   * Here the screen-info provider comes before the packages-flow interactor, the reverse of the
   * order in the NHA factory, so the two cannot be copied into each other position for position.
   */
  private final Provider<ScreenInfoProvider> screenInfoProvider;
  private final Provider<PackagesFlowInteractor> packageFlowInteractorProvider;
  /**
   * The toast controller and resources are the two inputs this handler takes beyond the NHA
   * handler's set.
   */
  private final Provider<ToastController> toastControllerProvider;
  private final Provider<Resources> resourcesProvider;

  /**
   * Private; it only assigns its nine arguments and performs no null checks.
   */
  private SsrAsgardBannerActionModule_ProvideVipCarouselActionsHandlerFactory(
      SsrAsgardBannerActionModule module,
      Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<ISortsFiltersInteractor> sortsAndFiltersInteractorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<PackagesFlowInteractor> packageFlowInteractorProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.asgardBannerNavigatorProvider = asgardBannerNavigatorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.sortsAndFiltersInteractorProvider = sortsAndFiltersInteractorProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.packageFlowInteractorProvider = packageFlowInteractorProvider;
    this.toastControllerProvider = toastControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ActionHandler<?> get() {
    // Arguments are evaluated left to right, so Resources is resolved last; if any earlier
    // provider throws, the later ones are never resolved and no handler is built.
    return provideVipCarouselActionsHandler(module, asgardBannerNavigatorProvider.get(), searchCriteriaSessionInteractorProvider.get(), searchInfoMapperProvider.get(), sortsAndFiltersInteractorProvider.get(), screenInfoProvider.get(), packageFlowInteractorProvider.get(), toastControllerProvider.get(), resourcesProvider.get());
  }

  public static SsrAsgardBannerActionModule_ProvideVipCarouselActionsHandlerFactory create(
      SsrAsgardBannerActionModule module,
      Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<ISortsFiltersInteractor> sortsAndFiltersInteractorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<PackagesFlowInteractor> packageFlowInteractorProvider,
      Provider<ToastController> toastControllerProvider,
      Provider<Resources> resourcesProvider) {
    // Returns a new factory on each call; because all eight Provider types differ, passing two of
    // them in swapped positions is a compile error.
    return new SsrAsgardBannerActionModule_ProvideVipCarouselActionsHandlerFactory(module, asgardBannerNavigatorProvider, searchCriteriaSessionInteractorProvider, searchInfoMapperProvider, sortsAndFiltersInteractorProvider, screenInfoProvider, packageFlowInteractorProvider, toastControllerProvider, resourcesProvider);
  }

  public static ActionHandler<?> provideVipCarouselActionsHandler(
      SsrAsgardBannerActionModule instance, AsgardBannerNavigator asgardBannerNavigator,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ISearchInfoMapper searchInfoMapper, ISortsFiltersInteractor sortsAndFiltersInteractor,
      ScreenInfoProvider screenInfoProvider, PackagesFlowInteractor packageFlowInteractor,
      ToastController toastController, Resources resources) {
    // Lets callers with plain values build the handler directly; checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVipCarouselActionsHandler(asgardBannerNavigator, searchCriteriaSessionInteractor, searchInfoMapper, sortsAndFiltersInteractor, screenInfoProvider, packageFlowInteractor, toastController, resources));
  }
}
