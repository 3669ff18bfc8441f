/*
 * Supplies IHotelDataStore by delegating to DataModule.provideHotelDataStore. Nine collaborators
 * are held as providers and are resolved only when get runs, so building the factory through
 * create never touches them. Get pulls one instance from each provider in argument order and hands
 * them, with the module, to the static provideHotelDataStore. That method rejects a null result.
 * Callers that already hold the instances can also call the static method directly.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.entity.mapper.FacilityFilterMapper;
import com.zaltavia.mobile.consumer.data.entity.response.ReviewResponseEntity;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IHotelDataStore;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType;
import com.zaltavia.mobile.contracts.models.review.Review;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.network.property.review.ReviewApi;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class DataModule_ProvideHotelDataStoreFactory implements Factory<IHotelDataStore> {
  /**
   * The module whose provideHotelDataStore method builds the store; it is held directly, not
   * behind a provider, because it is the object that does the construction.
   */
  private final DataModule module;

  private final Provider<JToggler> togglerProvider;

  /**
   * This IHotelRepository comes from the data.repository package, a different type from the
   * domain.repository IHotelRepository that DataModule_ProvideHotelRepositoryFactory builds from
   * this store.
   */
  private final Provider<IHotelRepository> hotelRepositoryProvider;

  private final Provider<LegacySearchAPI> legacySearchAPIProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<ReviewApi> reviewApiProvider;

  /**
   * Mapper typed with List<Review> first and ReviewResponseEntity second; its instance reaches the
   * module as the fetchedReviewMigrationMapper argument.
   */
  private final Provider<Mapper<List<Review>, ReviewResponseEntity>>
      fetchedReviewMigrationMapperProvider;

  private final Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider;

  private final Provider<FacilityFilterMapper> facilityFilterMapperProvider;

  /**
   * Private, so instances come only from create; it stores the providers and calls none of them.
   */
  private DataModule_ProvideHotelDataStoreFactory(
      DataModule module,
      Provider<JToggler> togglerProvider,
      Provider<IHotelRepository> hotelRepositoryProvider,
      Provider<LegacySearchAPI> legacySearchAPIProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ReviewApi> reviewApiProvider,
      Provider<Mapper<List<Review>, ReviewResponseEntity>> fetchedReviewMigrationMapperProvider,
      Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider,
      Provider<FacilityFilterMapper> facilityFilterMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.legacySearchAPIProvider = legacySearchAPIProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.reviewApiProvider = reviewApiProvider;
    this.fetchedReviewMigrationMapperProvider = fetchedReviewMigrationMapperProvider;
    this.getSupportFeaturesByTypeProvider = getSupportFeaturesByTypeProvider;
    this.facilityFilterMapperProvider = facilityFilterMapperProvider;
  }

  @Override
  public IHotelDataStore get() {
    // Each call resolves every provider once, from toggler through facilityFilterMapper, and asks
    // the module for a result; this class keeps no cached instance. An exception from any provider
    // propagates before the module method runs.
    return provideHotelDataStore(
        module,
        togglerProvider.get(),
        hotelRepositoryProvider.get(),
        legacySearchAPIProvider.get(),
        schedulerFactoryProvider.get(),
        sessionValueInteractorProvider.get(),
        reviewApiProvider.get(),
        fetchedReviewMigrationMapperProvider.get(),
        getSupportFeaturesByTypeProvider.get(),
        facilityFilterMapperProvider.get());
  }

  /**
   * Wiring entry point; the module and all nine providers are stored as given, with no null checks
   * at this step.
   */
  public static DataModule_ProvideHotelDataStoreFactory create(
      DataModule module,
      Provider<JToggler> togglerProvider,
      Provider<IHotelRepository> hotelRepositoryProvider,
      Provider<LegacySearchAPI> legacySearchAPIProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ReviewApi> reviewApiProvider,
      Provider<Mapper<List<Review>, ReviewResponseEntity>> fetchedReviewMigrationMapperProvider,
      Provider<GetSupportFeaturesByType> getSupportFeaturesByTypeProvider,
      Provider<FacilityFilterMapper> facilityFilterMapperProvider) {
    return new DataModule_ProvideHotelDataStoreFactory(
        module,
        togglerProvider,
        hotelRepositoryProvider,
        legacySearchAPIProvider,
        schedulerFactoryProvider,
        sessionValueInteractorProvider,
        reviewApiProvider,
        fetchedReviewMigrationMapperProvider,
        getSupportFeaturesByTypeProvider,
        facilityFilterMapperProvider);
  }

  /**
   * Takes resolved instances rather than providers, so callers that hold concrete objects can
   * build a store without a factory; the LegacySearchAPI arrives as the parameter named service.
   */
  public static IHotelDataStore provideHotelDataStore(
      DataModule instance,
      JToggler toggler,
      IHotelRepository hotelRepository,
      LegacySearchAPI service,
      ISchedulerFactory schedulerFactory,
      SessionValueInteractor sessionValueInteractor,
      ReviewApi reviewApi,
      Mapper<List<Review>, ReviewResponseEntity> fetchedReviewMigrationMapper,
      GetSupportFeaturesByType getSupportFeaturesByType,
      FacilityFilterMapper facilityFilterMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHotelDataStore(
            toggler,
            hotelRepository,
            service,
            schedulerFactory,
            sessionValueInteractor,
            reviewApi,
            fetchedReviewMigrationMapper,
            getSupportFeaturesByType,
            facilityFilterMapper));
  }
}
