/*
 * Fills the injectable fields of a SearchBackgroundImage by handing its four providers to the
 * field setters of BaseImageView_MembersInjector, so the view reuses its base class's injection.
 * create pairs the image loader, analytics, network status and scheduler providers with a new
 * injector. injectMembers must then run on a non-null instance before those fields are used.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.views.background;

import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.screens.ImageLoaderAnalytics;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

@SuppressWarnings("all")
public final class SearchBackgroundImage_MembersInjector implements MembersInjector<SearchBackgroundImage> {
  private final Provider<ImageLoader> loaderProvider;

  private final Provider<ImageLoaderAnalytics> analyticsProvider;

  private final Provider<INetworkStatusProvider> providerProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Stores each provider unchanged with no null check, so a missing provider shows up only when
   * injection uses it.
   */
  public SearchBackgroundImage_MembersInjector(
      Provider<ImageLoader> loaderProvider, 
      Provider<ImageLoaderAnalytics> analyticsProvider, 
      Provider<INetworkStatusProvider> providerProvider, 
      Provider<Scheduler> schedulerProvider) {  
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.providerProvider = providerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<SearchBackgroundImage> create(
      Provider<ImageLoader> loaderProvider, 
      Provider<ImageLoaderAnalytics> analyticsProvider, 
      Provider<INetworkStatusProvider> providerProvider, 
      Provider<Scheduler> schedulerProvider) {  
      return new SearchBackgroundImage_MembersInjector(loaderProvider, analyticsProvider, providerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(SearchBackgroundImage instance) {
    // A null instance fails at once with a clear message instead of inside one of the setters.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call sets one inherited field from its matching provider; the four are independent of
    // each other.
    BaseImageView_MembersInjector.injectLoader(instance, loaderProvider);
    BaseImageView_MembersInjector.injectAnalytics(instance, analyticsProvider);
    BaseImageView_MembersInjector.injectProvider(instance, providerProvider);
    BaseImageView_MembersInjector.injectScheduler(instance, schedulerProvider);
  }
}
