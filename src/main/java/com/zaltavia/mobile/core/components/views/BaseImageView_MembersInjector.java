/*
 * Fills four fields of a BaseImageView (image loader, loader analytics, network status provider
 * and Rx scheduler) from four providers. create and the constructor only store the providers, so
 * nothing is fetched until an inject method runs. injectMembers calls get on each provider once
 * per injection, in a fixed order. The static inject methods each set one field from a provider,
 * without the null check that injectMembers makes.
 */
package com.zaltavia.mobile.core.components.views;

import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.screens.ImageLoaderAnalytics;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class BaseImageView_MembersInjector implements MembersInjector<BaseImageView> {
  private final Provider<ImageLoader> loaderProvider;

  private final Provider<ImageLoaderAnalytics> analyticsProvider;

  private final Provider<INetworkStatusProvider> providerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public BaseImageView_MembersInjector(
      Provider<ImageLoader> loaderProvider,
      Provider<ImageLoaderAnalytics> analyticsProvider,
      Provider<INetworkStatusProvider> providerProvider,
      Provider<Scheduler> schedulerProvider) {  
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.providerProvider = providerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<BaseImageView> create(
      Provider<ImageLoader> loaderProvider,
      Provider<ImageLoaderAnalytics> analyticsProvider,
      Provider<INetworkStatusProvider> providerProvider,
      Provider<Scheduler> schedulerProvider) {  
      return new BaseImageView_MembersInjector(loaderProvider, analyticsProvider, providerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(BaseImageView instance) {
    // Fails before any provider is asked, so no get call runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a fresh get call on every injection; whether repeated calls return the same
    // object is up to each provider.
    instance.loader = loaderProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.provider = providerProvider.get();
    instance.scheduler = schedulerProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance, so a null view throws only when the
   * field is written.
   */
  public static void injectLoader(BaseImageView instance, Provider<ImageLoader> loaderProvider) {
    instance.loader = loaderProvider.get();
  }

  public static void injectAnalytics(BaseImageView instance, Provider<ImageLoaderAnalytics> analyticsProvider) {
    instance.analytics = analyticsProvider.get();
  }

  public static void injectProvider(BaseImageView instance, Provider<INetworkStatusProvider> providerProvider) {
    instance.provider = providerProvider.get();
  }

  public static void injectScheduler(BaseImageView instance, Provider<Scheduler> schedulerProvider) {
    instance.scheduler = schedulerProvider.get();
  }
}
