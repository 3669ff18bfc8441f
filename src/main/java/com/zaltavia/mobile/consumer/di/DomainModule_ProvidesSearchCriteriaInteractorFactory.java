/*
 * Builds an UpdateSearchCriteriaFromHistoryFavorites by calling
 * DomainModule.providesSearchCriteriaInteractor with five dependencies. create() stores the module
 * and five Providers. Each get() resolves them in field order (search criteria repository, hotel
 * room repository, session interactor, Toggler, modifier) and passes them through the static
 * providesSearchCriteriaInteractor, which rejects a null result. Nothing is cached, so every get()
 * reaches the module method again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The Factory is typed on UpdateSearchCriteriaFromHistoryFavorites, so callers of this binding
 * receive that type, whatever the method name says.
 */
public final class DomainModule_ProvidesSearchCriteriaInteractorFactory
    implements Factory<UpdateSearchCriteriaFromHistoryFavorites> {
  private final DomainModule module;

  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

  private final Provider<IHotelRoomRepository> hotelRoomRepositoryProvider;

  /**
   * Passed third; the sorts-and-filters factory in this package takes the same
   * ISearchCriteriaSessionInteractor type.
   */
  private final Provider<ISearchCriteriaSessionInteractor>
      searchCriteriaSessionInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FiltersModifier> modifierProvider;

  /**
   * Assigns each Provider as given, with no null checks; a null Provider surfaces only when get()
   * dereferences it.
   */
  private DomainModule_ProvidesSearchCriteriaInteractorFactory(
      DomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<FiltersModifier> modifierProvider) {
    this.module = module;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.hotelRoomRepositoryProvider = hotelRoomRepositoryProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.modifierProvider = modifierProvider;
  }

  @Override
  public UpdateSearchCriteriaFromHistoryFavorites get() {
    // Arguments are evaluated left to right, so an exception from an earlier Provider stops the
    // later ones and skips the module call.
    return providesSearchCriteriaInteractor(
        module,
        searchCriteriaRepositoryProvider.get(),
        hotelRoomRepositoryProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        togglerProvider.get(),
        modifierProvider.get());
  }

  public static DomainModule_ProvidesSearchCriteriaInteractorFactory create(
      DomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<FiltersModifier> modifierProvider) {
    // Argument order must match the constructor's parameters; the Providers differ in type
    // parameter, so the compiler rejects a swap of two of them.
    return new DomainModule_ProvidesSearchCriteriaInteractorFactory(
        module,
        searchCriteriaRepositoryProvider,
        hotelRoomRepositoryProvider,
        searchCriteriaSessionInteractorProvider,
        togglerProvider,
        modifierProvider);
  }

  /** Proxies {@link DomainModule#providesSearchCriteriaInteractor(ISearchCriteriaRepository, IHotelRoomRepository, ISearchCriteriaSessionInteractor, Toggler, FiltersModifier)}. */
  public static UpdateSearchCriteriaFromHistoryFavorites providesSearchCriteriaInteractor(
      DomainModule instance,
      ISearchCriteriaRepository searchCriteriaRepository,
      IHotelRoomRepository hotelRoomRepository,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      Toggler toggler,
      FiltersModifier modifier) {
    // Returns the module's value unchanged when it is non-null; otherwise throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSearchCriteriaInteractor(
            searchCriteriaRepository,
            hotelRoomRepository,
            searchCriteriaSessionInteractor,
            toggler,
            modifier));
  }
}
