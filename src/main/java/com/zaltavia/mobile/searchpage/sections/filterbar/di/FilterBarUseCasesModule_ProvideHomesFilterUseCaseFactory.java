/*
 * Supplies a GetHomesFilterUseCase. Each get() pulls a toggler, a search criteria session, an
 * accommodation type repository, a log writer and a page source from their providers. It forwards
 * them through the static provideHomesFilterUseCase to the module, and a null result becomes a
 * NullPointerException. In the filter bar component, the log writer provider is itself
 * DoubleCheck-cached, while the other four read straight from the component dependencies.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.di;

import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.flights.logger.LogWriter;
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource;
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.GetHomesFilterUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterBarUseCasesModule_ProvideHomesFilterUseCaseFactory implements Factory<GetHomesFilterUseCase> {
  private final FilterBarUseCasesModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private final Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider;

  /**
   * In the filter bar component this provider comes from NHALoggerModule rather than from the
   * dependencies, and it needs the analytics adapter to build its value.
   */
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<SearchBoxPageSource> searchBoxPageSourceProvider;

  private FilterBarUseCasesModule_ProvideHomesFilterUseCaseFactory(FilterBarUseCasesModule module,
      Provider<Toggler> togglerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
      Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<SearchBoxPageSource> searchBoxPageSourceProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
    this.accommodationTypeRepositoryProvider = accommodationTypeRepositoryProvider;
    this.logWriterProvider = logWriterProvider;
    this.searchBoxPageSourceProvider = searchBoxPageSourceProvider;
  }

  @Override
  public GetHomesFilterUseCase get() {
    // The argument order matches the static method's parameters: toggler, session, repository, log
    // writer, page source. Each has a distinct type, so a swap would not compile.
    return provideHomesFilterUseCase(module, togglerProvider.get(), searchCriteriaSessionProvider.get(), accommodationTypeRepositoryProvider.get(), logWriterProvider.get(), searchBoxPageSourceProvider.get());
  }

  public static FilterBarUseCasesModule_ProvideHomesFilterUseCaseFactory create(
      FilterBarUseCasesModule module, Provider<Toggler> togglerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
      Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<SearchBoxPageSource> searchBoxPageSourceProvider) {
    return new FilterBarUseCasesModule_ProvideHomesFilterUseCaseFactory(module, togglerProvider, searchCriteriaSessionProvider, accommodationTypeRepositoryProvider, logWriterProvider, searchBoxPageSourceProvider);
  }

  public static GetHomesFilterUseCase provideHomesFilterUseCase(FilterBarUseCasesModule module,
      Toggler toggler, ISearchCriteriaSessionInteractor scsi,
      IAccommodationTypeRepository atr, LogWriter lw,
      SearchBoxPageSource sbps) {
    // A null from the module fails here with a NullPointerException instead of reaching the filter
    // bar view model.
    return Preconditions.checkNotNullFromProvides(module.provideHomesFilterUseCase(toggler, scsi, atr, lw, sbps));
  }
}
