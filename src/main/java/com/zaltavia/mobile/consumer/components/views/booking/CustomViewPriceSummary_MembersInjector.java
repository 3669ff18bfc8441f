/*
 * Fills the three @Inject fields of CustomViewPriceSummary from providers given at construction.
 * create is a static factory equivalent to the constructor. injectMembers asks each provider for a
 * value on every call and assigns it directly to the package-visible fields.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomViewPriceSummary_MembersInjector implements MembersInjector<CustomViewPriceSummary> {
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * These are Java assert statements, so the null checks run only when assertions are enabled.
   */
  public CustomViewPriceSummary_MembersInjector(
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CustomViewPriceSummary> create(
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CustomViewPriceSummary_MembersInjector(
        experimentsInteractorProvider, easyTrackerProvider, imageLoaderProvider);
  }

  /**
   * A null target throws NullPointerException before any provider is called.
   */
  @Override
  public void injectMembers(CustomViewPriceSummary instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
  }
}
