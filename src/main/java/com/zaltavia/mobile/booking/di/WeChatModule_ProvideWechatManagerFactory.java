/*
 * Supplies IWechatManager by resolving the app id, scheduler factory, bitmap helper, sharekit
 * analytics and experiments interactor providers and passing them to the module's
 * provideWechatManager. The constructor or create stores the module and providers. get() resolves
 * them left to right, and the static helper rejects a null result with a NullPointerException.
 * Nothing is cached, so each get() makes the module build a manager again.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.SharekitScreenAnalytics;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatModule_ProvideWechatManagerFactory
    implements Factory<IWechatManager> {
  private final WeChatModule module;

  /**
   * A plain String provider; the app id factory above supplies that type, but this class accepts
   * any Provider<String> and does not check which one it is given.
   */
  private final Provider<String> wechatAppIdProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<BitmapHelper> bitmapHelperProvider;

  private final Provider<SharekitScreenAnalytics> sharekitScreenAnalyticsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public WeChatModule_ProvideWechatManagerFactory(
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
    // Each call reaches the module's provideWechatManager, which creates a new WechatManager and a
    // new API object through WXAPIFactory, so two calls to get() yield two managers.
    return provideWechatManager(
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
    return new WeChatModule_ProvideWechatManagerFactory(
        module,
        wechatAppIdProvider,
        schedulerFactoryProvider,
        bitmapHelperProvider,
        sharekitScreenAnalyticsProvider,
        experimentsInteractorProvider);
  }

  public static IWechatManager provideWechatManager(
      WeChatModule instance,
      String wechatAppId,
      ISchedulerFactory schedulerFactory,
      BitmapHelper bitmapHelper,
      SharekitScreenAnalytics sharekitScreenAnalytics,
      IExperimentsInteractor experimentsInteractor) {
    // Only the null case throws; the module's method returns a newly constructed manager, so the
    // check does not fire for that module.
    return Preconditions.checkNotNull(
        instance.provideWechatManager(
            wechatAppId,
            schedulerFactory,
            bitmapHelper,
            sharekitScreenAnalytics,
            experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
