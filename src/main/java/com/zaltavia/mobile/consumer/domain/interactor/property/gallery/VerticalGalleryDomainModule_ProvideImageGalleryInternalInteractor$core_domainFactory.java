/*
 * Dagger factory that builds an ImageGalleryInternalInteractor by calling the module's provider
 * method with a PropertyGalleryDataAggregator taken from its provider.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerticalGalleryDomainModule_ProvideImageGalleryInternalInteractor$core_domainFactory
    implements Factory<ImageGalleryInternalInteractor> {
  private final VerticalGalleryDomainModule module;

  private final Provider<PropertyGalleryDataAggregator> propertyGalleryDataAggregatorProvider;

  /**
   * Stores the module and provider only; nothing is resolved until get() is called.
   */
  private VerticalGalleryDomainModule_ProvideImageGalleryInternalInteractor$core_domainFactory(
      VerticalGalleryDomainModule module,
      Provider<PropertyGalleryDataAggregator> propertyGalleryDataAggregatorProvider) {
    this.module = module;
    this.propertyGalleryDataAggregatorProvider = propertyGalleryDataAggregatorProvider;
  }

  @Override
  public ImageGalleryInternalInteractor get() {
    // Pulls an aggregator from the provider on every call, so whether instances are shared depends
    // on how that provider is scoped.
    return provideImageGalleryInternalInteractor$core_domain(
        module, propertyGalleryDataAggregatorProvider.get());
  }

  public static VerticalGalleryDomainModule_ProvideImageGalleryInternalInteractor$core_domainFactory
      create(
          VerticalGalleryDomainModule module,
          Provider<PropertyGalleryDataAggregator> propertyGalleryDataAggregatorProvider) {
    return new VerticalGalleryDomainModule_ProvideImageGalleryInternalInteractor$core_domainFactory(
        module, propertyGalleryDataAggregatorProvider);
  }

  /**
   * Static entry point that invokes the module method directly. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so a null interactor is rejected at this
   * point.
   */
  public static ImageGalleryInternalInteractor provideImageGalleryInternalInteractor$core_domain(
      VerticalGalleryDomainModule instance, PropertyGalleryDataAggregator galleryDataAggregator) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideImageGalleryInternalInteractor$core_domain(galleryDataAggregator));
  }
}
