/*
 * Dagger factory that supplies LegacyHotelPhotos from VerticalGalleryDomainModule without needing
 * any other dependency.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerticalGalleryDomainModule_ProvideLegacyPhotos$core_domainFactory
    implements Factory<LegacyHotelPhotos> {
  private final VerticalGalleryDomainModule module;

  private VerticalGalleryDomainModule_ProvideLegacyPhotos$core_domainFactory(
      VerticalGalleryDomainModule module) {
    this.module = module;
  }

  @Override
  public LegacyHotelPhotos get() {
    return provideLegacyPhotos$core_domain(module);
  }

  public static VerticalGalleryDomainModule_ProvideLegacyPhotos$core_domainFactory create(
      VerticalGalleryDomainModule module) {
    return new VerticalGalleryDomainModule_ProvideLegacyPhotos$core_domainFactory(module);
  }

  /**
   * Each call asks the module again. A null result is rejected by checkNotNullFromProvides with a
   * NullPointerException.
   */
  public static LegacyHotelPhotos provideLegacyPhotos$core_domain(
      VerticalGalleryDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLegacyPhotos$core_domain());
  }
}
