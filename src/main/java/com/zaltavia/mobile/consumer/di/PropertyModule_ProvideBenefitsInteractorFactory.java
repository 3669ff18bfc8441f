/*
 * Supplies a BenefitsInteractor built by PropertyModule from a PropertyDetailRepository. On each
 * get(), the factory reads the repository from its Provider and hands it with the stored module to
 * the static provide method. That method calls the module and rejects null. No interactor is kept
 * between calls.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyModule_ProvideBenefitsInteractorFactory implements Factory<BenefitsInteractor> {
  private final PropertyModule module;

  /**
   * Read on every get() rather than stored as a value, so the repository is resolved only when an
   * interactor is requested.
   */
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyModule_ProvideBenefitsInteractorFactory(PropertyModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override
  public BenefitsInteractor get() {
    // The repository is resolved before the module method runs, so a repository failure prevents
    // the interactor from being built.
    return provideBenefitsInteractor(module, propertyDetailRepositoryProvider.get());
  }

  public static PropertyModule_ProvideBenefitsInteractorFactory create(PropertyModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    return new PropertyModule_ProvideBenefitsInteractorFactory(module, propertyDetailRepositoryProvider);
  }

  public static BenefitsInteractor provideBenefitsInteractor(PropertyModule instance, PropertyDetailRepository propertyDetailRepository) {
    return Preconditions.checkNotNull(instance.provideBenefitsInteractor(propertyDetailRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
