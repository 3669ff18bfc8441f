/*
 * Supplies a NearbyPropertyRepository by handing an IPropertyMapInteractor to
 * PropertyMapActivityModule.nearbyPropertyInteractor. It mirrors the landmark interactor factory:
 * both take the same IPropertyMapInteractor input but provide different repository types.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.propertymap.domain.IPropertyMapInteractor;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.NearbyPropertyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_NearbyPropertyInteractorFactory implements Factory<NearbyPropertyRepository> {
  private final PropertyMapActivityModule module;

  /**
   * The only dependency, looked up again on each get().
   */
  private final Provider<IPropertyMapInteractor> propertyMapInteractorProvider;

  public PropertyMapActivityModule_NearbyPropertyInteractorFactory(
      PropertyMapActivityModule module,
      Provider<IPropertyMapInteractor> propertyMapInteractorProvider) {
    this.module = module;
    this.propertyMapInteractorProvider = propertyMapInteractorProvider;
  }

  @Override
  public NearbyPropertyRepository get() {
    // Resolves the interactor, then delegates to the static method below.
    return nearbyPropertyInteractor(module, propertyMapInteractorProvider.get());
  }

  public static PropertyMapActivityModule_NearbyPropertyInteractorFactory create(
      PropertyMapActivityModule module,
      Provider<IPropertyMapInteractor> propertyMapInteractorProvider) {
    return new PropertyMapActivityModule_NearbyPropertyInteractorFactory(module, propertyMapInteractorProvider);
  }

  /**
   * Usable without providers; a null module result becomes a NullPointerException with the shown
   * message.
   */
  public static NearbyPropertyRepository nearbyPropertyInteractor(
      PropertyMapActivityModule module,
      IPropertyMapInteractor propertyMapInteractorProvider) {
    return Preconditions.checkNotNull(module.nearbyPropertyInteractor(propertyMapInteractorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
