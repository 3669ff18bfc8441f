/*
 * Dagger factory that supplies the gallery's initial display position as returned by
 * VerticalGalleryDomainModule.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery;

import dagger.internal.Factory;

public final class VerticalGalleryDomainModule_ProvideInitialDisplayPositionFactory
    implements Factory<Integer> {
  private final VerticalGalleryDomainModule module;

  private VerticalGalleryDomainModule_ProvideInitialDisplayPositionFactory(
      VerticalGalleryDomainModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInitialDisplayPosition(module);
  }

  public static VerticalGalleryDomainModule_ProvideInitialDisplayPositionFactory create(
      VerticalGalleryDomainModule module) {
    return new VerticalGalleryDomainModule_ProvideInitialDisplayPositionFactory(module);
  }

  /**
   * Returns a primitive int, so no null check is needed; get() boxes it into the Integer that the
   * Factory type requires.
   */
  public static int provideInitialDisplayPosition(VerticalGalleryDomainModule instance) {
    return instance.provideInitialDisplayPosition();
  }
}
