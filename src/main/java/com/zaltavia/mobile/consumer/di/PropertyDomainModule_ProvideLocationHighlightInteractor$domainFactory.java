/*
 * Provides LocationHighlightInteractor built from a PropertyDetailRepository and a Mapper typed
 * LocationHighlights to PropertyLocationHighlights. get() resolves the repository first and the
 * mapper second. It then hands both, with the stored module, to the static method, which calls the
 * module's provideLocationHighlightInteractor$domain and refuses a null result. Which Mapper
 * implementation arrives depends on how the graph binds that generic type.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.PropertyLocationHighlights;
import com.zaltavia.mobile.consumer.data.entity.property.detail.LocationHighlights;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.location.LocationHighlightInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideLocationHighlightInteractor$domainFactory
    implements Factory<LocationHighlightInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  /**
   * The full generic type is the binding key, so only a Mapper bound with exactly these two type
   * arguments satisfies this provider.
   */
  private final Provider<Mapper<LocationHighlights, PropertyLocationHighlights>> mapperProvider;

  public PropertyDomainModule_ProvideLocationHighlightInteractor$domainFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<Mapper<LocationHighlights, PropertyLocationHighlights>> mapperProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LocationHighlightInteractor get() {
    // Both providers are queried on every call; no interactor or mapper is stored.
    return provideLocationHighlightInteractor$domain(
        module, propertyDetailRepositoryProvider.get(), mapperProvider.get());
  }

  public static PropertyDomainModule_ProvideLocationHighlightInteractor$domainFactory create(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<Mapper<LocationHighlights, PropertyLocationHighlights>> mapperProvider) {
    return new PropertyDomainModule_ProvideLocationHighlightInteractor$domainFactory(
        module, propertyDetailRepositoryProvider, mapperProvider);
  }

  /** Proxies {@link PropertyDomainModule#provideLocationHighlightInteractor$domain}. */
  public static LocationHighlightInteractor provideLocationHighlightInteractor$domain(
      PropertyDomainModule instance,
      PropertyDetailRepository propertyDetailRepository,
      Mapper<LocationHighlights, PropertyLocationHighlights> mapper) {
    // Both resolved dependencies reach the module unchanged; a null return raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideLocationHighlightInteractor$domain(propertyDetailRepository, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
