/*
 * Supplies a PopularFacilitiesInteractor that the module builds from a PropertyDetailRepository
 * and a Mapper from Image to PopularFacility. get() resolves the repository provider, then the
 * mapper provider, and passes both to the static provide method. That method calls the module and
 * throws NullPointerException if the module returns null. The factory keeps no result, so every
 * get() call asks the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacilitiesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacility;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.data.entity.Image;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvidePopularFacilitiesInteractor$domainFactory implements Factory<PopularFacilitiesInteractor> {
  private final PropertyDomainModule module;
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;
  /**
   * The interactor receives whatever Mapper this provider yields at get() time, so binding a
   * different Mapper<Image, PopularFacility> changes the conversion it is given without touching
   * this class.
   */
  private final Provider<Mapper<Image, PopularFacility>> mapperProvider;

  public PropertyDomainModule_ProvidePopularFacilitiesInteractor$domainFactory(PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<Mapper<Image, PopularFacility>> mapperProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PopularFacilitiesInteractor get() {
    return providePopularFacilitiesInteractor$domain(module, propertyDetailRepositoryProvider.get(), mapperProvider.get());
  }

  public static PropertyDomainModule_ProvidePopularFacilitiesInteractor$domainFactory create(PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<Mapper<Image, PopularFacility>> mapperProvider) {
    return new PropertyDomainModule_ProvidePopularFacilitiesInteractor$domainFactory(module, propertyDetailRepositoryProvider, mapperProvider);
  }

  /**
   * Static, so a caller that already holds a module and both values can build the interactor
   * without a factory instance or any providers.
   */
  public static PopularFacilitiesInteractor providePopularFacilitiesInteractor$domain(PropertyDomainModule module,
      PropertyDetailRepository propertyDetailRepository, Mapper<Image, PopularFacility> mapper) {
    return Preconditions.checkNotNull(
        module.providePopularFacilitiesInteractor$domain(propertyDetailRepository, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
