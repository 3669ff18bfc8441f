/*
 * Builds TripPlannerShareToWeChatDelegateImpl objects from eight dependencies, among them a hotel
 * details interactor, a WeChat manager, a Gson instance, a coroutine scope and analytics.
 * Dependencies arrive as Providers through create() and are kept unresolved in final fields; they
 * are asked for values only when get() runs. get() then delegates to newInstance, the single place
 * where the delegate's constructor is called. A change to that constructor's parameters therefore
 * needs matching edits to the fields, the constructor, create(), get() and newInstance.
 */
package com.zaltavia.mobile.trip.planner.cxp.javascript;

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

public final class TripPlannerShareToWeChatDelegateImpl_Factory implements Factory<TripPlannerShareToWeChatDelegateImpl> {
  private final Provider<IHotelDetailsInteractor> hotelDetailsInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IWechatManager> wechatManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IUriDecoder> uriDecoderProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private, so the factory is obtained through create(). The constructor only stores the
   * providers and calls none of them, so building the factory resolves no dependencies.
   */
  private TripPlannerShareToWeChatDelegateImpl_Factory(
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
  public TripPlannerShareToWeChatDelegateImpl get() {
    // Each call asks all eight providers once, left to right, and builds a new delegate. Calling
    // get() twice yields two delegates, which share dependencies only if the providers return the
    // same objects.
    return newInstance(
        hotelDetailsInteractorProvider.get(),
        schedulerFactoryProvider.get(),
        wechatManagerProvider.get(),
        stringResourcesProvider.get(),
        gsonProvider.get(),
        coroutineScopeProvider.get(),
        uriDecoderProvider.get(),
        analyticsProvider.get());
  }

  public static TripPlannerShareToWeChatDelegateImpl_Factory create(
      Provider<IHotelDetailsInteractor> hotelDetailsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<Gson> gsonProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IUriDecoder> uriDecoderProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new TripPlannerShareToWeChatDelegateImpl_Factory(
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
   * Parameters follow the same order as the fields and the delegate constructor. Keeping that
   * order aligned is what lets get() pass the resolved values by position.
   */
  public static TripPlannerShareToWeChatDelegateImpl newInstance(
      IHotelDetailsInteractor hotelDetailsInteractor,
      ISchedulerFactory schedulerFactory,
      IWechatManager wechatManager,
      StringResources stringResources,
      Gson gson,
      CoroutineScope coroutineScope,
      IUriDecoder uriDecoder,
      IAnalytics analytics) {
    return new TripPlannerShareToWeChatDelegateImpl(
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
