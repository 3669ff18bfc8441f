/*
 * Builds MixAndSaveInteractor from a Mapper<RoomBundle, MixAndSaveOffer> and a
 * PropertyDetailRepository. Unlike the other repository-based factories here, the mapper comes
 * first and the repository second. That order holds in the constructor, create, get() and the
 * module call, so the two providers are resolved in that order. The static method forwards both to
 * the module's provideMixAndSaveInteractor$domain and throws on a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.MixAndSaveOffer;
import com.zaltavia.mobile.consumer.data.entity.RoomBundle;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.mixandsave.MixAndSaveInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideMixAndSaveInteractor$domainFactory
    implements Factory<MixAndSaveInteractor> {
  private final PropertyDomainModule module;

  /**
   * Keyed by its full generic type, so the graph must bind a Mapper with exactly RoomBundle and
   * MixAndSaveOffer as type arguments.
   */
  private final Provider<Mapper<RoomBundle, MixAndSaveOffer>> mixAndSaveOfferMapperProvider;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  public PropertyDomainModule_ProvideMixAndSaveInteractor$domainFactory(
      PropertyDomainModule module,
      Provider<Mapper<RoomBundle, MixAndSaveOffer>> mixAndSaveOfferMapperProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    this.module = module;
    this.mixAndSaveOfferMapperProvider = mixAndSaveOfferMapperProvider;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }

  @Override
  public MixAndSaveInteractor get() {
    // The mapper provider is queried before the repository provider on each call; nothing is
    // cached between calls.
    return provideMixAndSaveInteractor$domain(
        module, mixAndSaveOfferMapperProvider.get(), propertyDetailRepositoryProvider.get());
  }

  public static PropertyDomainModule_ProvideMixAndSaveInteractor$domainFactory create(
      PropertyDomainModule module,
      Provider<Mapper<RoomBundle, MixAndSaveOffer>> mixAndSaveOfferMapperProvider,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider) {
    return new PropertyDomainModule_ProvideMixAndSaveInteractor$domainFactory(
        module, mixAndSaveOfferMapperProvider, propertyDetailRepositoryProvider);
  }

  /** Proxies {@link PropertyDomainModule#provideMixAndSaveInteractor$domain}. */
  public static MixAndSaveInteractor provideMixAndSaveInteractor$domain(
      PropertyDomainModule instance,
      Mapper<RoomBundle, MixAndSaveOffer> mixAndSaveOfferMapper,
      PropertyDetailRepository propertyDetailRepository) {
    // A null from the module is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideMixAndSaveInteractor$domain(
            mixAndSaveOfferMapper, propertyDetailRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
