/*
 * Gives Dagger a GetNhaCheckboxSelectionUseCase built by the module's
 * provideGetNhaCheckboxSelectionUseCase from an IAccommodationTypeRepository. The component calls
 * create once with the module and the repository provider, and each later get resolves the
 * repository and calls the module again, because this class keeps no built instance.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.searchbox.usecases.GetNhaCheckboxSelectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideGetNhaCheckboxSelectionUseCaseFactory implements Factory<GetNhaCheckboxSelectionUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider;

  private SearchBoxUseCasesModule_ProvideGetNhaCheckboxSelectionUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider) {
    this.module = module;
    this.accommodationTypeRepositoryProvider = accommodationTypeRepositoryProvider;
  }

  @Override
  public GetNhaCheckboxSelectionUseCase get() {
    // Resolves the repository first, then calls the static helper; if the repository provider
    // throws, the module is never reached.
    return provideGetNhaCheckboxSelectionUseCase(
        module, accommodationTypeRepositoryProvider.get());
  }

  public static SearchBoxUseCasesModule_ProvideGetNhaCheckboxSelectionUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider) {
    return new SearchBoxUseCasesModule_ProvideGetNhaCheckboxSelectionUseCaseFactory(
        module, accommodationTypeRepositoryProvider);
  }

  /**
   * Proxies {@link SearchBoxUseCasesModule#provideGetNhaCheckboxSelectionUseCase(IAccommodationTypeRepository)}.
   */
  public static GetNhaCheckboxSelectionUseCase provideGetNhaCheckboxSelectionUseCase(
      SearchBoxUseCasesModule instance,
      IAccommodationTypeRepository accommodationTypeRepository) {
    // A null from the module method becomes a NullPointerException here, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNhaCheckboxSelectionUseCase(accommodationTypeRepository));
  }
}
