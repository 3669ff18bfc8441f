/*
 * Builds the ActivitiesAwarenessBannerViewModel by calling the module's
 * provideActivitiesAwarenessBannerViewModel with fourteen dependencies. The factory stores the
 * module and one provider per dependency, and it resolves them all only inside get(), so nothing
 * is created until a ViewModel is requested. Two inputs are the types produced by the module's
 * other provide methods, the state provider and the UI state mapper.
 * GetActivitiesAwarenessCityUseCase is also an input of that state provider. The static provide
 * method works directly with ready objects and applies the same null check as get().
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessBannerStateProvider;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessBannerUiStateMapper;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessClaimAnalytics;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ClaimActivitiesCouponUseCase;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.GetActivitiesAwarenessCityUseCase;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.GoToActivitiesUseCase;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ShowActivitiesAppliedNotificationUseCase;
import com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel.ActivitiesAwarenessBannerViewModel;
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerViewModelFactory implements Factory<ActivitiesAwarenessBannerViewModel> {
  /**
   * The module whose provideActivitiesAwarenessBannerViewModel method does the construction; every
   * get() calls this same module object.
   */
  private final ActivitiesAwarenessBannerModule module;

  /**
   * Supplies the banner state source that the module's state-provider binding builds from a city
   * use case and the UI state mapper.
   */
  private final Provider<ActivitiesAwarenessBannerStateProvider> stateProvider;

  private final Provider<SsrPromotionsProvider> ssrPromotionsProvider;

  /**
   * The ViewModel receives this mapper type directly and also as an input to the state provider's
   * construction; whether both are the same object depends on the provider's scope.
   */
  private final Provider<ActivitiesAwarenessBannerUiStateMapper> uiStateMapperProvider;

  private final Provider<ActivitiesAwarenessClaimAnalytics> claimAnalyticsProvider;

  private final Provider<ClaimActivitiesCouponUseCase> claimActivitiesCouponUseCaseProvider;

  private final Provider<CouponWalletInteractor> couponWalletInteractorProvider;

  private final Provider<GoToActivitiesUseCase> goToActivitiesUseCaseProvider;

  private final Provider<SsrResultNavigator> navigatorProvider;

  private final Provider<ShowActivitiesAppliedNotificationUseCase> showActivitiesAppliedNotificationUseCaseProvider;

  /**
   * This use case type is also requested by the state-provider binding, so it reaches the
   * ViewModel by two routes.
   */
  private final Provider<GetActivitiesAwarenessCityUseCase> getActivitiesAwarenessCityUseCaseProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private so that instances come only from create(), which returns a new factory on each call;
   * the constructor only stores references and resolves none of them.
   */
  private ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerViewModelFactory(
      ActivitiesAwarenessBannerModule module,
      Provider<ActivitiesAwarenessBannerStateProvider> stateProvider,
      Provider<SsrPromotionsProvider> ssrPromotionsProvider,
      Provider<ActivitiesAwarenessBannerUiStateMapper> uiStateMapperProvider,
      Provider<ActivitiesAwarenessClaimAnalytics> claimAnalyticsProvider,
      Provider<ClaimActivitiesCouponUseCase> claimActivitiesCouponUseCaseProvider,
      Provider<CouponWalletInteractor> couponWalletInteractorProvider,
      Provider<GoToActivitiesUseCase> goToActivitiesUseCaseProvider,
      Provider<SsrResultNavigator> navigatorProvider,
      Provider<ShowActivitiesAppliedNotificationUseCase> showActivitiesAppliedNotificationUseCaseProvider,
      Provider<GetActivitiesAwarenessCityUseCase> getActivitiesAwarenessCityUseCaseProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.ssrPromotionsProvider = ssrPromotionsProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.claimAnalyticsProvider = claimAnalyticsProvider;
    this.claimActivitiesCouponUseCaseProvider = claimActivitiesCouponUseCaseProvider;
    this.couponWalletInteractorProvider = couponWalletInteractorProvider;
    this.goToActivitiesUseCaseProvider = goToActivitiesUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.showActivitiesAppliedNotificationUseCaseProvider = showActivitiesAppliedNotificationUseCaseProvider;
    this.getActivitiesAwarenessCityUseCaseProvider = getActivitiesAwarenessCityUseCaseProvider;
    this.originInfoProvider = originInfoProvider;
    this.featureValueProvider = featureValueProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ActivitiesAwarenessBannerViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, from
    // stateProvider to togglerProvider. If one throws, later providers are not consulted and no
    // ViewModel is built. Each call resolves all fourteen providers again.
    return provideActivitiesAwarenessBannerViewModel(module, stateProvider.get(), ssrPromotionsProvider.get(), uiStateMapperProvider.get(), claimAnalyticsProvider.get(), claimActivitiesCouponUseCaseProvider.get(), couponWalletInteractorProvider.get(), goToActivitiesUseCaseProvider.get(), navigatorProvider.get(), showActivitiesAppliedNotificationUseCaseProvider.get(), getActivitiesAwarenessCityUseCaseProvider.get(), originInfoProvider.get(), featureValueProvider.get(), coroutineDispatcherProvider.get(), togglerProvider.get());
  }

  /**
   * Each provider parameter has a distinct type, so a misordered argument fails to compile instead
   * of wiring the wrong dependency.
   */
  public static ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerViewModelFactory create(
      ActivitiesAwarenessBannerModule module,
      Provider<ActivitiesAwarenessBannerStateProvider> stateProvider,
      Provider<SsrPromotionsProvider> ssrPromotionsProvider,
      Provider<ActivitiesAwarenessBannerUiStateMapper> uiStateMapperProvider,
      Provider<ActivitiesAwarenessClaimAnalytics> claimAnalyticsProvider,
      Provider<ClaimActivitiesCouponUseCase> claimActivitiesCouponUseCaseProvider,
      Provider<CouponWalletInteractor> couponWalletInteractorProvider,
      Provider<GoToActivitiesUseCase> goToActivitiesUseCaseProvider,
      Provider<SsrResultNavigator> navigatorProvider,
      Provider<ShowActivitiesAppliedNotificationUseCase> showActivitiesAppliedNotificationUseCaseProvider,
      Provider<GetActivitiesAwarenessCityUseCase> getActivitiesAwarenessCityUseCaseProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Toggler> togglerProvider) {
    return new ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerViewModelFactory(module, stateProvider, ssrPromotionsProvider, uiStateMapperProvider, claimAnalyticsProvider, claimActivitiesCouponUseCaseProvider, couponWalletInteractorProvider, goToActivitiesUseCaseProvider, navigatorProvider, showActivitiesAppliedNotificationUseCaseProvider, getActivitiesAwarenessCityUseCaseProvider, originInfoProvider, featureValueProvider, coroutineDispatcherProvider, togglerProvider);
  }

  /**
   * Usable directly when every dependency is already built. It forwards them to the module in the
   * declared order and returns the module's result unchanged unless that result is null.
   */
  public static ActivitiesAwarenessBannerViewModel provideActivitiesAwarenessBannerViewModel(
      ActivitiesAwarenessBannerModule instance, ActivitiesAwarenessBannerStateProvider stateProvider,
      SsrPromotionsProvider ssrPromotionsProvider,
      ActivitiesAwarenessBannerUiStateMapper mapper, ActivitiesAwarenessClaimAnalytics analytics,
      ClaimActivitiesCouponUseCase cacuc, CouponWalletInteractor interactor,
      GoToActivitiesUseCase gtauc, SsrResultNavigator navigator,
      ShowActivitiesAppliedNotificationUseCase saanuc,
      GetActivitiesAwarenessCityUseCase gaacuc, IOriginInfoProvider originInfoProvider,
      IFeatureValueProvider featureValueProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider, Toggler toggler) {
    // A null result raises a NullPointerException at this binding instead of handing a null
    // ViewModel to its consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesAwarenessBannerViewModel(stateProvider, ssrPromotionsProvider, mapper, analytics, cacuc, interactor, gtauc, navigator, saanuc, gaacuc, originInfoProvider, featureValueProvider, coroutineDispatcherProvider, toggler));
  }
}
