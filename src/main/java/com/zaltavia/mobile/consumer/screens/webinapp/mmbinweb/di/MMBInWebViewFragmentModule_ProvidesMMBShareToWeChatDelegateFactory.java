/*
 * Wires the MMBShareToWeChatDelegate, which the module builds from eight dependencies: a
 * hotel-details interactor, a scheduler factory, a WeChat manager, string resources, Gson, a
 * coroutine scope, a URI decoder and analytics. Each dependency is held as its own Provider, so
 * nothing is resolved when the factory is created. On get(), all eight providers are queried in
 * declaration order. The resulting instances are passed, in that same order, through the static
 * helper to the module's method, and the helper rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor;
import com.zaltavia.mobile.consumer.helper.IUriDecoder;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.handler.wechat.MMBShareToWeChatDelegate;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.cms.StringResources;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MMBInWebViewFragmentModule_ProvidesMMBShareToWeChatDelegateFactory implements Factory<MMBShareToWeChatDelegate> {
  private final MMBInWebViewFragmentModule module;

  private final Provider<IHotelDetailsInteractor> hotelDetailsInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IWechatManager> wechatManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The CoroutineScope comes from a provider like every other dependency, so which scope the
   * delegate runs in is decided wherever that provider is bound, not here.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IUriDecoder> uriDecoderProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private MMBInWebViewFragmentModule_ProvidesMMBShareToWeChatDelegateFactory(
      MMBInWebViewFragmentModule module,
      Provider<IHotelDetailsInteractor> hotelDetailsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<IUriDecoder> uriDecoderProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.hotelDetailsInteractorProvider = hotelDetailsInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.wechatManagerProvider = wechatManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.gsonProvider = gsonProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.uriDecoderProvider = uriDecoderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MMBShareToWeChatDelegate get() {
    // Nothing is cached here: each call repeats all eight provider lookups and the module call, so
    // reuse of instances depends only on how those providers and the module behave.
    return providesMMBShareToWeChatDelegate(module, hotelDetailsInteractorProvider.get(), schedulerFactoryProvider.get(), wechatManagerProvider.get(), stringResourcesProvider.get(), gsonProvider.get(), coroutineScopeProvider.get(), uriDecoderProvider.get(), analyticsProvider.get());
  }

  public static MMBInWebViewFragmentModule_ProvidesMMBShareToWeChatDelegateFactory create(
      MMBInWebViewFragmentModule module,
      Provider<IHotelDetailsInteractor> hotelDetailsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<IUriDecoder> uriDecoderProvider,
      Provider<IAnalytics> analyticsProvider) {
    // Arguments pass straight through in the constructor's order; their distinct generic types let
    // the compiler reject a swap between any two of these providers.
    return new MMBInWebViewFragmentModule_ProvidesMMBShareToWeChatDelegateFactory(module, hotelDetailsInteractorProvider, schedulerFactoryProvider, wechatManagerProvider, stringResourcesProvider, gsonProvider, coroutineScopeProvider, uriDecoderProvider, analyticsProvider);
  }

  public static MMBShareToWeChatDelegate providesMMBShareToWeChatDelegate(
      MMBInWebViewFragmentModule instance, IHotelDetailsInteractor hotelDetailsInteractor,
      ISchedulerFactory schedulerFactory, IWechatManager wechatManager,
      StringResources stringResources, Gson gson, CoroutineScope coroutineScope,
      IUriDecoder uriDecoder, IAnalytics analytics) {
    // The module receives the eight instances in the same order get() resolved them; a null return
    // becomes a NullPointerException here rather than a null delegate at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesMMBShareToWeChatDelegate(hotelDetailsInteractor, schedulerFactory, wechatManager, stringResources, gson, coroutineScope, uriDecoder, analytics));
  }
}
