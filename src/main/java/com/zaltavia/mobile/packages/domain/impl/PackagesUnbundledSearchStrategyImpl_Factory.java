/*
 * Builds PackagesUnbundledSearchStrategyImpl objects from seven dependencies: the packages data,
 * search criteria, request and room grid repositories, the token codec, the flights unbundled
 * search polling interactor and the room detail request mapper. create() captures one provider for
 * each and keeps them. Each later get() resolves all seven at that moment and passes them to
 * newInstance, which calls the strategy constructor, so every get() yields a separate strategy.
 * Whether a resolved dependency is shared or fresh depends on how its provider behaves, not on
 * this factory.
 */
package com.zaltavia.mobile.packages.domain.impl;

import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchPollingInteractor;
import com.zaltavia.mobile.packages.domain.PackagesRoomDetailRequestMapper;
import com.zaltavia.mobile.packages.home.repo.PackagesRoomGridRepository;
import com.zaltavia.mobile.packages.orchestrator.PackagesTokenCodec;
import com.zaltavia.mobile.packages.repo.PackagesDataRepository;
import com.zaltavia.mobile.packages.repo.PackagesRequestRepository;
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PackagesUnbundledSearchStrategyImpl_Factory implements Factory<PackagesUnbundledSearchStrategyImpl> {
  /**
   * Providers are stored instead of resolved values, so each dependency is looked up only when
   * get() runs, never while the factory is being built.
   */
  private final Provider<PackagesDataRepository> packagesDataRepositoryProvider;

  private final Provider<PackagesTokenCodec> packagesTokenCodecProvider;

  private final Provider<PackagesSearchCriteriaRepository> packagesSearchCriteriaRepositoryProvider;

  private final Provider<PackagesRequestRepository> packagesRequestRepositoryProvider;

  private final Provider<FlightsUnbundledSearchPollingInteractor> flightsUnbundledSearchPollingInteractorProvider;

  private final Provider<PackagesRoomGridRepository> packagesRoomGridRepositoryProvider;

  private final Provider<PackagesRoomDetailRequestMapper> packagesRoomDetailRequestMapperProvider;

  /**
   * The constructor is private, so create() is the only way to obtain this factory. No argument is
   * null-checked here, so a null provider fails only when get() dereferences it.
   */
  private PackagesUnbundledSearchStrategyImpl_Factory(
      Provider<PackagesDataRepository> packagesDataRepositoryProvider,
      Provider<PackagesTokenCodec> packagesTokenCodecProvider,
      Provider<PackagesSearchCriteriaRepository> packagesSearchCriteriaRepositoryProvider,
      Provider<PackagesRequestRepository> packagesRequestRepositoryProvider,
      Provider<FlightsUnbundledSearchPollingInteractor> flightsUnbundledSearchPollingInteractorProvider,
      Provider<PackagesRoomGridRepository> packagesRoomGridRepositoryProvider,
      Provider<PackagesRoomDetailRequestMapper> packagesRoomDetailRequestMapperProvider) {
    this.packagesDataRepositoryProvider = packagesDataRepositoryProvider;
    this.packagesTokenCodecProvider = packagesTokenCodecProvider;
    this.packagesSearchCriteriaRepositoryProvider = packagesSearchCriteriaRepositoryProvider;
    this.packagesRequestRepositoryProvider = packagesRequestRepositoryProvider;
    this.flightsUnbundledSearchPollingInteractorProvider = flightsUnbundledSearchPollingInteractorProvider;
    this.packagesRoomGridRepositoryProvider = packagesRoomGridRepositoryProvider;
    this.packagesRoomDetailRequestMapperProvider = packagesRoomDetailRequestMapperProvider;
  }

  @Override
  public PackagesUnbundledSearchStrategyImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the data repository to the room detail mapper. If one throws, the later providers are never
    // asked and no strategy is built.
    return newInstance(packagesDataRepositoryProvider.get(), packagesTokenCodecProvider.get(), packagesSearchCriteriaRepositoryProvider.get(), packagesRequestRepositoryProvider.get(), flightsUnbundledSearchPollingInteractorProvider.get(), packagesRoomGridRepositoryProvider.get(), packagesRoomDetailRequestMapperProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given providers. Unlike a factory with no
   * dependencies, no instance is shared between calls.
   */
  public static PackagesUnbundledSearchStrategyImpl_Factory create(
      Provider<PackagesDataRepository> packagesDataRepositoryProvider,
      Provider<PackagesTokenCodec> packagesTokenCodecProvider,
      Provider<PackagesSearchCriteriaRepository> packagesSearchCriteriaRepositoryProvider,
      Provider<PackagesRequestRepository> packagesRequestRepositoryProvider,
      Provider<FlightsUnbundledSearchPollingInteractor> flightsUnbundledSearchPollingInteractorProvider,
      Provider<PackagesRoomGridRepository> packagesRoomGridRepositoryProvider,
      Provider<PackagesRoomDetailRequestMapper> packagesRoomDetailRequestMapperProvider) {
    return new PackagesUnbundledSearchStrategyImpl_Factory(packagesDataRepositoryProvider, packagesTokenCodecProvider, packagesSearchCriteriaRepositoryProvider, packagesRequestRepositoryProvider, flightsUnbundledSearchPollingInteractorProvider, packagesRoomGridRepositoryProvider, packagesRoomDetailRequestMapperProvider);
  }

  /**
   * This is static, so a caller that already holds the dependencies can build a strategy without
   * providers. Argument order mirrors the strategy constructor. Every parameter has a distinct
   * type, so a reordering there shows up as a compile error here rather than a silent swap.
   */
  public static PackagesUnbundledSearchStrategyImpl newInstance(
      PackagesDataRepository packagesDataRepository, PackagesTokenCodec packagesTokenCodec,
      PackagesSearchCriteriaRepository packagesSearchCriteriaRepository,
      PackagesRequestRepository packagesRequestRepository,
      FlightsUnbundledSearchPollingInteractor flightsUnbundledSearchPollingInteractor,
      PackagesRoomGridRepository packagesRoomGridRepository,
      PackagesRoomDetailRequestMapper packagesRoomDetailRequestMapper) {
    return new PackagesUnbundledSearchStrategyImpl(packagesDataRepository, packagesTokenCodec, packagesSearchCriteriaRepository, packagesRequestRepository, flightsUnbundledSearchPollingInteractor, packagesRoomGridRepository, packagesRoomDetailRequestMapper);
  }
}
