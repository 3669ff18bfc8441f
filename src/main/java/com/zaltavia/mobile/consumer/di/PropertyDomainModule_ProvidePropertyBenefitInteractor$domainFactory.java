/*
 * Supplies a RoomBenefitInteractor that the module builds from a PropertyDetailRepository and a
 * Mapper from BenefitString to RoomBenefit. The constructor and create store the providers
 * unchecked. get() resolves them in that order and forwards to the static provide method, which
 * delegates to the module's providePropertyBenefitInteractor$domain and rejects null with a
 * NullPointerException. No instance is kept here, so repeated get() calls each reach the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.RoomBenefit;
import com.zaltavia.mobile.consumer.data.entity.BenefitString;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoomBenefitInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvidePropertyBenefitInteractor$domainFactory implements Factory<RoomBenefitInteractor> {
  private final PropertyDomainModule module;
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;
  private final Provider<Mapper<BenefitString, RoomBenefit>> mapperProvider;

  public PropertyDomainModule_ProvidePropertyBenefitInteractor$domainFactory(PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<Mapper<BenefitString, RoomBenefit>> mapperProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RoomBenefitInteractor get() {
    // A null provider passed to the constructor is noticed only here, as a NullPointerException
    // when its get() is called.
    return providePropertyBenefitInteractor$domain(module, propertyDetailRepositoryProvider.get(), mapperProvider.get());
  }

  public static PropertyDomainModule_ProvidePropertyBenefitInteractor$domainFactory create(PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<Mapper<BenefitString, RoomBenefit>> mapperProvider) {
    return new PropertyDomainModule_ProvidePropertyBenefitInteractor$domainFactory(module, propertyDetailRepositoryProvider, mapperProvider);
  }

  public static RoomBenefitInteractor providePropertyBenefitInteractor$domain(PropertyDomainModule module,
      PropertyDetailRepository propertyDetailRepository, Mapper<BenefitString, RoomBenefit> mapper) {
    // If the module returns null, this message becomes the exception text, which points at the
    // module's provide method rather than at this factory.
    return Preconditions.checkNotNull(
        module.providePropertyBenefitInteractor$domain(propertyDetailRepository, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
