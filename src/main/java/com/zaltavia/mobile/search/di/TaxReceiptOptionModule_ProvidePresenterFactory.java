/*
 * Supplies TaxReceiptOptionMvpPresenter objects by calling TaxReceiptOptionModule.providePresenter
 * with five dependencies: scheduler factory, data repository, menu mapper, information validator
 * and string mapper. The constructor, or create, holds the module and one Provider for each
 * dependency. Each get() reads all five Providers, left to right in that order, and passes the
 * values to the static providePresenter. That method forwards them to the module and throws on a
 * null presenter.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationValidator;
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptMenuMapper;
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptStringMapper;
import com.zaltavia.mobile.consumer.screens.taxreceipt.option.TaxReceiptOptionMvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxReceiptOptionModule_ProvidePresenterFactory implements Factory<TaxReceiptOptionMvpPresenter> {
  private final TaxReceiptOptionModule module;

  /**
   * Each of the five Provider fields is read exactly once per get() call and is never touched
   * elsewhere.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<TaxReceiptDataRepository> repositoryProvider;

  private final Provider<TaxReceiptMenuMapper> menuMapperProvider;

  private final Provider<TaxReceiptInformationValidator> informationValidatorProvider;

  /**
   * The string mapper reaches the presenter directly here, alongside the menu mapper, which may
   * receive its own string mapper through a separate factory.
   */
  private final Provider<TaxReceiptStringMapper> stringMapperProvider;

  public TaxReceiptOptionModule_ProvidePresenterFactory(
      TaxReceiptOptionModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<TaxReceiptDataRepository> repositoryProvider,
      Provider<TaxReceiptMenuMapper> menuMapperProvider,
      Provider<TaxReceiptInformationValidator> informationValidatorProvider,
      Provider<TaxReceiptStringMapper> stringMapperProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.menuMapperProvider = menuMapperProvider;
    this.informationValidatorProvider = informationValidatorProvider;
    this.stringMapperProvider = stringMapperProvider;
  }

  /**
   * No result is stored, so every call goes back to the module and to all five Providers; whether
   * the presenter is shared depends on them, not on this class.
   */
  @Override
  public TaxReceiptOptionMvpPresenter get() {
    return providePresenter(
        module,
        schedulerFactoryProvider.get(),
        repositoryProvider.get(),
        menuMapperProvider.get(),
        informationValidatorProvider.get(),
        stringMapperProvider.get());
  }

  public static TaxReceiptOptionModule_ProvidePresenterFactory create(
      TaxReceiptOptionModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<TaxReceiptDataRepository> repositoryProvider,
      Provider<TaxReceiptMenuMapper> menuMapperProvider,
      Provider<TaxReceiptInformationValidator> informationValidatorProvider,
      Provider<TaxReceiptStringMapper> stringMapperProvider) {
    return new TaxReceiptOptionModule_ProvidePresenterFactory(
        module,
        schedulerFactoryProvider,
        repositoryProvider,
        menuMapperProvider,
        informationValidatorProvider,
        stringMapperProvider);
  }

  /**
   * Entry point for callers that already hold the five values; the parameter order must match the
   * module method, and a null from it makes checkNotNull throw a NullPointerException with the
   * message below.
   */
  public static TaxReceiptOptionMvpPresenter providePresenter(
      TaxReceiptOptionModule module,
      ISchedulerFactory factory,
      TaxReceiptDataRepository repository,
      TaxReceiptMenuMapper menuMapper,
      TaxReceiptInformationValidator validator,
      TaxReceiptStringMapper stringMapper) {
    return Preconditions.checkNotNull(
        module.providePresenter(factory, repository, menuMapper, validator, stringMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
