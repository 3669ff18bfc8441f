/*
 * Supplies TaxReceiptInputMvpPresenter objects by calling TaxReceiptInputModule.providePresenter
 * with a scheduler factory, a data repository, an information mapper and a validator. The
 * constructor, or create, keeps the module and one Provider per dependency. Each get() reads all
 * four Providers, left to right in the order above, and passes the values to the static
 * providePresenter. That method forwards them to the module and throws if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationMapper;
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationValidator;
import com.zaltavia.mobile.consumer.screens.taxreceipt.input.TaxReceiptInputMvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxReceiptInputModule_ProvidePresenterFactory implements Factory<TaxReceiptInputMvpPresenter> {
  private final TaxReceiptInputModule module;

  /**
   * The four Provider fields are read only inside get(), one get() call each per presenter
   * request.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<TaxReceiptDataRepository> repositoryProvider;

  private final Provider<TaxReceiptInformationMapper> taxReceiptMapperProvider;

  private final Provider<TaxReceiptInformationValidator> taxReceiptInformationValidatorProvider;

  public TaxReceiptInputModule_ProvidePresenterFactory(
      TaxReceiptInputModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<TaxReceiptDataRepository> repositoryProvider,
      Provider<TaxReceiptInformationMapper> taxReceiptMapperProvider,
      Provider<TaxReceiptInformationValidator> taxReceiptInformationValidatorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.taxReceiptMapperProvider = taxReceiptMapperProvider;
    this.taxReceiptInformationValidatorProvider = taxReceiptInformationValidatorProvider;
  }

  /**
   * Builds a new request to the module every time; whether two calls return the same presenter
   * depends on the module and on the scoping of the four Providers, not on this class.
   */
  @Override
  public TaxReceiptInputMvpPresenter get() {
    return providePresenter(
        module,
        schedulerFactoryProvider.get(),
        repositoryProvider.get(),
        taxReceiptMapperProvider.get(),
        taxReceiptInformationValidatorProvider.get());
  }

  public static TaxReceiptInputModule_ProvidePresenterFactory create(
      TaxReceiptInputModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<TaxReceiptDataRepository> repositoryProvider,
      Provider<TaxReceiptInformationMapper> taxReceiptMapperProvider,
      Provider<TaxReceiptInformationValidator> taxReceiptInformationValidatorProvider) {
    return new TaxReceiptInputModule_ProvidePresenterFactory(
        module,
        schedulerFactoryProvider,
        repositoryProvider,
        taxReceiptMapperProvider,
        taxReceiptInformationValidatorProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; the argument order must match the
   * module method, and a null presenter makes checkNotNull throw a NullPointerException with the
   * message below.
   */
  public static TaxReceiptInputMvpPresenter providePresenter(
      TaxReceiptInputModule module,
      ISchedulerFactory factory,
      TaxReceiptDataRepository repository,
      TaxReceiptInformationMapper mapper,
      TaxReceiptInformationValidator validator) {
    return Preconditions.checkNotNull(
        module.providePresenter(factory, repository, mapper, validator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
