/*
 * Exposes CampaignHandlerModule's provideCampaignHandler method as a Dagger Factory. The factory
 * keeps the module object itself plus providers for the SSR result controller, the top
 * notification controller, GetCidUpdatesUseCase, GetAppliedPromotionUseCase, analytics and
 * coroutine dispatchers. On each get the six providers are resolved in that order and handed, with
 * the module, to the static provideCampaignHandler. That method calls the module and rejects a
 * null result.
 */
package com.zaltavia.mobile.ssr.campaign.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.ssr.campaign.CampaignHandler;
import com.zaltavia.mobile.ssr.campaign.domain.GetAppliedPromotionUseCase;
import com.zaltavia.mobile.ssr.campaign.domain.GetCidUpdatesUseCase;
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController;
import com.zaltavia.mobile.ssr.result.contract.SsrResultController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignHandlerModule_ProvideCampaignHandlerFactory implements Factory<CampaignHandler> {
  /**
   * Held directly rather than behind a provider, so every CampaignHandler this factory produces
   * comes from the same module object.
   */
  private final CampaignHandlerModule module;

  private final Provider<SsrResultController> ssrResultControllerProvider;

  private final Provider<TopNotificationController> topNotificationControllerProvider;

  private final Provider<GetCidUpdatesUseCase> getCidUpdatesUseCaseProvider;

  private final Provider<GetAppliedPromotionUseCase> getAppliedPromotionUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Only create calls this constructor; it stores its arguments unchanged, so a null module would
   * only surface as a NullPointerException when get reaches the module call.
   */
  private CampaignHandlerModule_ProvideCampaignHandlerFactory(CampaignHandlerModule module,
      Provider<SsrResultController> ssrResultControllerProvider,
      Provider<TopNotificationController> topNotificationControllerProvider,
      Provider<GetCidUpdatesUseCase> getCidUpdatesUseCaseProvider,
      Provider<GetAppliedPromotionUseCase> getAppliedPromotionUseCaseProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.ssrResultControllerProvider = ssrResultControllerProvider;
    this.topNotificationControllerProvider = topNotificationControllerProvider;
    this.getCidUpdatesUseCaseProvider = getCidUpdatesUseCaseProvider;
    this.getAppliedPromotionUseCaseProvider = getAppliedPromotionUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CampaignHandler get() {
    return provideCampaignHandler(module, ssrResultControllerProvider.get(), topNotificationControllerProvider.get(), getCidUpdatesUseCaseProvider.get(), getAppliedPromotionUseCaseProvider.get(), analyticsProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CampaignHandlerModule_ProvideCampaignHandlerFactory create(
      CampaignHandlerModule module, Provider<SsrResultController> ssrResultControllerProvider,
      Provider<TopNotificationController> topNotificationControllerProvider,
      Provider<GetCidUpdatesUseCase> getCidUpdatesUseCaseProvider,
      Provider<GetAppliedPromotionUseCase> getAppliedPromotionUseCaseProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new CampaignHandlerModule_ProvideCampaignHandlerFactory(module, ssrResultControllerProvider, topNotificationControllerProvider, getCidUpdatesUseCaseProvider, getAppliedPromotionUseCaseProvider, analyticsProvider, coroutineDispatcherProvider);
  }

  /**
   * Static so it can be used without a factory instance; the controller and use case arguments are
   * forwarded in the same order the module method declares them.
   */
  public static CampaignHandler provideCampaignHandler(CampaignHandlerModule instance,
      SsrResultController ssrController, TopNotificationController notificationController,
      GetCidUpdatesUseCase getCidUpdatesUseCase,
      GetAppliedPromotionUseCase getAppliedPromotionUseCase, IAnalytics analytics,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignHandler(ssrController, notificationController, getCidUpdatesUseCase, getAppliedPromotionUseCase, analytics, coroutineDispatcherProvider));
  }
}
