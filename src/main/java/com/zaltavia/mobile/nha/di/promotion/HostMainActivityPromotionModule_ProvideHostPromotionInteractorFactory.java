/*
 * Builds the HostPromotionInteractor from a HostPromotionListViewModelMapper and a
 * HostPromotionRepository. get() resolves the mapper first, then the repository, and passes both
 * to HostMainActivityPromotionModule.provideHostPromotionInteractor, throwing a
 * NullPointerException on a null result. The mapper is the type made by
 * ProvideHostPromotionListViewModelMapperFactory, and the interactor is what the presenter factory
 * takes.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.nha.data.repository.HostPromotionRepository;
import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionInteractor;
import com.zaltavia.mobile.nha.screens.listing.promotions.mapper.HostPromotionListViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostMainActivityPromotionModule_ProvideHostPromotionInteractorFactory implements Factory<HostPromotionInteractor> {
  private final HostMainActivityPromotionModule module;

  private final Provider<HostPromotionListViewModelMapper> mapperProvider;

  /**
   * Resolved after the mapper in get(); if the mapper provider throws, the repository is never
   * requested.
   */
  private final Provider<HostPromotionRepository> repositoryProvider;

  public HostMainActivityPromotionModule_ProvideHostPromotionInteractorFactory(HostMainActivityPromotionModule module, Provider<HostPromotionListViewModelMapper> mapperProvider, Provider<HostPromotionRepository> repositoryProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HostPromotionInteractor get() {
    // Each call asks the module for a new interactor. Any sharing of mapper or repository
    // instances comes from the providers, not from this class.
    return provideHostPromotionInteractor(module, mapperProvider.get(), repositoryProvider.get());
  }

  public static HostMainActivityPromotionModule_ProvideHostPromotionInteractorFactory create(HostMainActivityPromotionModule module, Provider<HostPromotionListViewModelMapper> mapperProvider, Provider<HostPromotionRepository> repositoryProvider) {
    return new HostMainActivityPromotionModule_ProvideHostPromotionInteractorFactory(module, mapperProvider, repositoryProvider);
  }

  /**
   * Static form; the argument order (mapper, then repository) matches the module method's
   * parameters.
   */
  public static HostPromotionInteractor provideHostPromotionInteractor(HostMainActivityPromotionModule module, HostPromotionListViewModelMapper mapper, HostPromotionRepository repository) {
    return Preconditions.checkNotNull(module.provideHostPromotionInteractor(mapper, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
