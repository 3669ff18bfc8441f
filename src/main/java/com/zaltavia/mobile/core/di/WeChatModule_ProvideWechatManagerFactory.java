/*
 * Builds an IWechatManager for injection by pulling five inputs from their providers and passing
 * them to WeChatModule.provideWechatManager. Instances come only from create, because the
 * constructor is private. Each get call resolves every provider afresh and hands the values to the
 * static provideWechatManager, which rejects a null result. Nothing is cached in this class, so
 * repeated get calls repeat both the lookups and the module call.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.SharekitScreenAnalytics;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WeChatModule_ProvideWechatManagerFactory implements Factory<IWechatManager> {
  private final WeChatModule module;

  /**
   * The app id is read through a provider like the other inputs, so its value is fetched at each
   * get call rather than fixed when the factory is created.
   */
  private final Provider<String> wechatAppIdProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<BitmapHelper> bitmapHelperProvider;

  private final Provider<SharekitScreenAnalytics> sharekitScreenAnalyticsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private WeChatModule_ProvideWechatManagerFactory(
      WeChatModule module,
      Provider<String> wechatAppIdProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BitmapHelper> bitmapHelperProvider,
      Provider<SharekitScreenAnalytics> sharekitScreenAnalyticsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.wechatAppIdProvider = wechatAppIdProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.bitmapHelperProvider = bitmapHelperProvider;
    this.sharekitScreenAnalyticsProvider = sharekitScreenAnalyticsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public IWechatManager get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if one of them throws, the later ones are never called and no manager is built.
    return
        provideWechatManager(
            module,
            wechatAppIdProvider.get(),
            schedulerFactoryProvider.get(),
            bitmapHelperProvider.get(),
            sharekitScreenAnalyticsProvider.get(),
            experimentsInteractorProvider.get());
  }

  public static WeChatModule_ProvideWechatManagerFactory create(
      WeChatModule module,
      Provider<String> wechatAppIdProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BitmapHelper> bitmapHelperProvider,
      Provider<SharekitScreenAnalytics> sharekitScreenAnalyticsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return
        new WeChatModule_ProvideWechatManagerFactory(
            module,
            wechatAppIdProvider,
            schedulerFactoryProvider,
            bitmapHelperProvider,
            sharekitScreenAnalyticsProvider,
            experimentsInteractorProvider);
  }

  /**
   * Lets callers that already hold resolved values skip the providers. It throws
   * NullPointerException when the module method returns null, so that provides method must never
   * yield null.
   */
  public static IWechatManager provideWechatManager(
      WeChatModule instance,
      String wechatAppId,
      ISchedulerFactory schedulerFactory,
      BitmapHelper bitmapHelper,
      SharekitScreenAnalytics sharekitScreenAnalytics,
      IExperimentsInteractor experimentsInteractor) {
    return
        Preconditions.checkNotNullFromProvides(
            instance.provideWechatManager(
                wechatAppId, schedulerFactory, bitmapHelper, sharekitScreenAnalytics, experimentsInteractor));
  }
}
