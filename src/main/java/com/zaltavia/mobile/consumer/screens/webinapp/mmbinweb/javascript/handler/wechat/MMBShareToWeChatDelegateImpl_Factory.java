/*
 * Builds MMBShareToWeChatDelegateImpl objects from eight dependencies, each held behind a Dagger
 * Provider: a hotel details interactor, a scheduler factory, a WeChat manager, string resources,
 * Gson, a coroutine scope, a URI decoder and analytics. create stores the providers through the
 * private constructor. get resolves them and passes the values to newInstance, and only
 * newInstance invokes the delegate constructor. Each get call builds a new delegate, so whether
 * two delegates share the same coroutine scope or Gson depends only on what those providers
 * return.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.handler.wechat;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor;
import com.zaltavia.mobile.consumer.helper.IUriDecoder;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.cms.StringResources;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MMBShareToWeChatDelegateImpl_Factory
    implements Factory<MMBShareToWeChatDelegateImpl> {
  private final Provider<IHotelDetailsInteractor> hotelDetailsInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IWechatManager> wechatManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The CoroutineScope is taken from its provider at get time, not when the factory is created.
   * The delegate therefore receives whichever scope the provider yields at the moment the delegate
   * is built.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IUriDecoder> uriDecoderProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * All eight provider type arguments differ, so passing providers in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  private MMBShareToWeChatDelegateImpl_Factory(
      Provider<IHotelDetailsInteractor> hotelDetailsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<Gson> gsonProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IUriDecoder> uriDecoderProvider,
      Provider<IAnalytics> analyticsProvider) {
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
  public MMBShareToWeChatDelegateImpl get() {
    // Arguments are evaluated left to right, so the interactor provider runs first and the
    // analytics provider last. An exception from any provider stops construction, and any values
    // already resolved are left unused.
    return
        newInstance(
            hotelDetailsInteractorProvider.get(),
            schedulerFactoryProvider.get(),
            wechatManagerProvider.get(),
            stringResourcesProvider.get(),
            gsonProvider.get(),
            coroutineScopeProvider.get(),
            uriDecoderProvider.get(),
            analyticsProvider.get());
  }

  public static MMBShareToWeChatDelegateImpl_Factory create(
      Provider<IHotelDetailsInteractor> hotelDetailsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<Gson> gsonProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IUriDecoder> uriDecoderProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new MMBShareToWeChatDelegateImpl_Factory(
        hotelDetailsInteractorProvider,
        schedulerFactoryProvider,
        wechatManagerProvider,
        stringResourcesProvider,
        gsonProvider,
        coroutineScopeProvider,
        uriDecoderProvider,
        analyticsProvider);
  }

  /**
   * Builds the delegate directly from already resolved dependencies without touching any provider.
   * get routes through it, so the delegate constructor is called from one place.
   */
  public static MMBShareToWeChatDelegateImpl newInstance(
      IHotelDetailsInteractor hotelDetailsInteractor,
      ISchedulerFactory schedulerFactory,
      IWechatManager wechatManager,
      StringResources stringResources,
      Gson gson,
      CoroutineScope coroutineScope,
      IUriDecoder uriDecoder,
      IAnalytics analytics) {
    return new MMBShareToWeChatDelegateImpl(
        hotelDetailsInteractor,
        schedulerFactory,
        wechatManager,
        stringResources,
        gson,
        coroutineScope,
        uriDecoder,
        analytics);
  }
}
