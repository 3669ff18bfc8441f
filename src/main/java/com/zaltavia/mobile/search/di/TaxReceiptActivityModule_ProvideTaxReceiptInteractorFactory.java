/*
 * Supplies TaxReceiptInteractor objects to the Dagger graph by calling
 * TaxReceiptActivityModule.provideTaxReceiptInteractor with four dependencies. The constructor, or
 * create, stores the module and four Providers. Each get() call pulls one value from every
 * Provider, in the order repository, server repository, type mapper, modifier. It passes them to
 * the static provideTaxReceiptInteractor, which forwards to the module and turns a null result
 * into an error.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.DomesticTaxReceiptRepository;
import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository;
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptInteractor;
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptTypeMapper;
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptValueModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxReceiptActivityModule_ProvideTaxReceiptInteractorFactory implements Factory<TaxReceiptInteractor> {
  /**
   * Module whose method builds the interactor; it is kept by reference and invoked again on every
   * get().
   */
  private final TaxReceiptActivityModule module;

  private final Provider<TaxReceiptDataRepository> repositoryProvider;

  private final Provider<DomesticTaxReceiptRepository> serverRepositoryProvider;

  private final Provider<TaxReceiptTypeMapper> taxReceiptTypeMapperProvider;

  private final Provider<TaxReceiptValueModifier> modifierProvider;

  public TaxReceiptActivityModule_ProvideTaxReceiptInteractorFactory(
      TaxReceiptActivityModule module,
      Provider<TaxReceiptDataRepository> repositoryProvider,
      Provider<DomesticTaxReceiptRepository> serverRepositoryProvider,
      Provider<TaxReceiptTypeMapper> taxReceiptTypeMapperProvider,
      Provider<TaxReceiptValueModifier> modifierProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.taxReceiptTypeMapperProvider = taxReceiptTypeMapperProvider;
    this.modifierProvider = modifierProvider;
  }

  /**
   * Nothing is cached here, so each call asks the module again and queries all four Providers
   * again; whether the results are new objects depends on the module and on how those Providers
   * are scoped.
   */
  @Override
  public TaxReceiptInteractor get() {
    return provideTaxReceiptInteractor(
        module,
        repositoryProvider.get(),
        serverRepositoryProvider.get(),
        taxReceiptTypeMapperProvider.get(),
        modifierProvider.get());
  }

  public static TaxReceiptActivityModule_ProvideTaxReceiptInteractorFactory create(
      TaxReceiptActivityModule module,
      Provider<TaxReceiptDataRepository> repositoryProvider,
      Provider<DomesticTaxReceiptRepository> serverRepositoryProvider,
      Provider<TaxReceiptTypeMapper> taxReceiptTypeMapperProvider,
      Provider<TaxReceiptValueModifier> modifierProvider) {
    return new TaxReceiptActivityModule_ProvideTaxReceiptInteractorFactory(
        module,
        repositoryProvider,
        serverRepositoryProvider,
        taxReceiptTypeMapperProvider,
        modifierProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies and need no Providers;
   * if the module returns null, checkNotNull throws a NullPointerException with the message below
   * instead of letting null reach the graph.
   */
  public static TaxReceiptInteractor provideTaxReceiptInteractor(
      TaxReceiptActivityModule module,
      TaxReceiptDataRepository repository,
      DomesticTaxReceiptRepository serverRepository,
      TaxReceiptTypeMapper mapper,
      TaxReceiptValueModifier modifier) {
    return Preconditions.checkNotNull(
        module.provideTaxReceiptInteractor(repository, serverRepository, mapper, modifier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
