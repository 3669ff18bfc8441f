/*
 * Builds PropertyGalleryPresenter instances for Dagger from six providers, one per constructor
 * argument. The constructor or create only stores the providers. Each get call then asks every
 * provider for a value and passes the values, in a fixed order, to a new presenter. newInstance
 * skips the providers and takes values already resolved.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.listing.entities.HostPropertyDetailMapper;
import com.zaltavia.mobile.nha.screens.listing.gallery.photo.PropertyPhotoValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing here caches the presenter, so whether two get calls return the same one depends only on
 * how the surrounding component scopes this factory.
 */
public final class PropertyGalleryPresenter_Factory implements Factory<PropertyGalleryPresenter> {
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * A bare String binding; which string it yields is decided by whatever binding supplies it, not
   * here.
   */
  private final Provider<String> stringProvider;

  private final Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  private final Provider<HostPropertyDetailMapper> hostPropertyDetailMapperProvider;

  private final Provider<PropertyGalleryRouter> routerProvider;

  private final Provider<PropertyPhotoValidator> propertyPhotoValidatorProvider;

  public PropertyGalleryPresenter_Factory(
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<String> stringProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostPropertyDetailMapper> hostPropertyDetailMapperProvider,
      Provider<PropertyGalleryRouter> routerProvider,
      Provider<PropertyPhotoValidator> propertyPhotoValidatorProvider) {
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.stringProvider = stringProvider;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.hostPropertyDetailMapperProvider = hostPropertyDetailMapperProvider;
    this.routerProvider = routerProvider;
    this.propertyPhotoValidatorProvider = propertyPhotoValidatorProvider;
  }

  @Override
  public PropertyGalleryPresenter get() {
    // Arguments are resolved left to right, so a provider that throws stops the ones after it from
    // being asked. This order must match the presenter constructor's parameter order.
    return new PropertyGalleryPresenter(schedulerFactoryProvider.get(), stringProvider.get(), hostPropertyInteractorProvider.get(), hostPropertyDetailMapperProvider.get(), routerProvider.get(), propertyPhotoValidatorProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, so callers need not use new.
   */
  public static PropertyGalleryPresenter_Factory create(
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<String> stringProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostPropertyDetailMapper> hostPropertyDetailMapperProvider,
      Provider<PropertyGalleryRouter> routerProvider,
      Provider<PropertyPhotoValidator> propertyPhotoValidatorProvider) {
    return new PropertyGalleryPresenter_Factory(schedulerFactoryProvider, stringProvider, hostPropertyInteractorProvider, hostPropertyDetailMapperProvider, routerProvider, propertyPhotoValidatorProvider);
  }

  /**
   * Used when the caller already holds the dependencies; no provider lookup happens.
   */
  public static PropertyGalleryPresenter newInstance(ISchedulerFactory schedulerFactory, String string, HostPropertyInteractor hostPropertyInteractor, HostPropertyDetailMapper hostPropertyDetailMapper, PropertyGalleryRouter router, PropertyPhotoValidator propertyPhotoValidator) {
    return new PropertyGalleryPresenter(schedulerFactory, string, hostPropertyInteractor, hostPropertyDetailMapper, router, propertyPhotoValidator);
  }
}
