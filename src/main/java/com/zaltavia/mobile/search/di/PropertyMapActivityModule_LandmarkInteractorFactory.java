/*
 * Supplies a LandmarkRepository by passing an IPropertyMapInteractor to
 * PropertyMapActivityModule.landmarkInteractor. The module method is named as an interactor, but
 * the type this factory provides is LandmarkRepository, so that is the type injection sites
 * receive.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.propertymap.domain.IPropertyMapInteractor;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.LandmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_LandmarkInteractorFactory implements Factory<LandmarkRepository> {
  private final PropertyMapActivityModule module;

  /**
   * The only dependency, resolved anew inside every get().
   */
  private final Provider<IPropertyMapInteractor> propertyMapInteractorProvider;

  public PropertyMapActivityModule_LandmarkInteractorFactory(
      PropertyMapActivityModule module,
      Provider<IPropertyMapInteractor> propertyMapInteractorProvider) {
    this.module = module;
    this.propertyMapInteractorProvider = propertyMapInteractorProvider;
  }

  @Override
  public LandmarkRepository get() {
    return landmarkInteractor(module, propertyMapInteractorProvider.get());
  }

  public static PropertyMapActivityModule_LandmarkInteractorFactory create(
      PropertyMapActivityModule module,
      Provider<IPropertyMapInteractor> propertyMapInteractorProvider) {
    return new PropertyMapActivityModule_LandmarkInteractorFactory(module, propertyMapInteractorProvider);
  }

  /**
   * Static path for callers without a provider; rejects a null module result with
   * NullPointerException.
   */
  public static LandmarkRepository landmarkInteractor(
      PropertyMapActivityModule module,
      IPropertyMapInteractor propertyMapInteractorProvider) {
    return Preconditions.checkNotNull(module.landmarkInteractor(propertyMapInteractorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
