/*
 * Provides NhaHelpfulFactsInteractor by passing a PropertyDetailRepository, taken from its
 * provider when get() runs, to the module's provideNhaHelpfulFactsInteractor. The result is null
 * checked. This factory caches no interactor, so every get() reaches the module again with a
 * repository freshly obtained from the provider.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.NhaHelpfulFactsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideNhaHelpfulFactsInteractorFactory implements Factory<NhaHelpfulFactsInteractor> {
  private final HotelDetailsActivityModule module;

  /**
   * Queried lazily inside get(); whether interactors share a repository depends on how this
   * provider is scoped.
   */
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public HotelDetailsActivityModule_ProvideNhaHelpfulFactsInteractorFactory(HotelDetailsActivityModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {  
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override
  public NhaHelpfulFactsInteractor get() {  
    return provideNhaHelpfulFactsInteractor(module, propertyDetailRepositoryProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideNhaHelpfulFactsInteractorFactory create(HotelDetailsActivityModule module, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {  
    return new HotelDetailsActivityModule_ProvideNhaHelpfulFactsInteractorFactory(module, propertyDetailRepositoryProvider);
  }

  /**
   * Static form for callers that already hold a repository; throws NullPointerException with the
   * message below if the module yields null.
   */
  public static NhaHelpfulFactsInteractor provideNhaHelpfulFactsInteractor(HotelDetailsActivityModule instance, PropertyDetailRepository propertyDetailRepository) {  
    return Preconditions.checkNotNull(instance.provideNhaHelpfulFactsInteractor(propertyDetailRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
