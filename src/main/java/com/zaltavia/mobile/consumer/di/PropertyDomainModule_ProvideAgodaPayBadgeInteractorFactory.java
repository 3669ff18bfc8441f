package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.AgodaPayBadgeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the pay-badge interactor to a Dagger graph. Each get() pulls a PropertyDetailRepository
 * from its Provider and hands it to the module's provider method. The result is checked for null
 * before being returned. No instance is cached, so repeated calls ask the module each time.
 */
public final class PropertyDomainModule_ProvideAgodaPayBadgeInteractorFactory implements Factory<AgodaPayBadgeInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> repositoryProvider;

  public PropertyDomainModule_ProvideAgodaPayBadgeInteractorFactory(PropertyDomainModule module, Provider<PropertyDetailRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override 
  public AgodaPayBadgeInteractor get() {  
    // Dependency first, module call second: the repository must exist before the module can build
    // the interactor.
    return provideAgodaPayBadgeInteractor(module, repositoryProvider.get());
  }

  public static PropertyDomainModule_ProvideAgodaPayBadgeInteractorFactory create(PropertyDomainModule module, Provider<PropertyDetailRepository> repositoryProvider) {  
    return new PropertyDomainModule_ProvideAgodaPayBadgeInteractorFactory(module, repositoryProvider);
  }

  public static AgodaPayBadgeInteractor provideAgodaPayBadgeInteractor(PropertyDomainModule module, PropertyDetailRepository repository) {  
    // Rejects a null interactor with NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
    module.provideAgodaPayBadgeInteractor(repository), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
