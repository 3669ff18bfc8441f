/*
 * Assembles the StateProvider for SearchCriteriaState from four dependencies: a store object, the
 * search criteria session interactor, a HotelSubSearchCapybaraInteractor and a Toggler. The module
 * instance and the four providers are fixed at create time. Each get() resolves all four providers
 * in turn and hands the results to the static proxy, which calls the module and checks that the
 * result is not null. Nothing is cached, so repeated get() calls query every provider and the
 * module again, and the scoping of the returned StateProvider depends entirely on the binding that
 * wraps this factory.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraPluginModule_ProvideSearchCriteriaStateSyncProvider$accommodation_cxp_propertyFactory implements Factory<StateProvider<SearchCriteriaState>> {
  private final PropertyCapybaraPluginModule module;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider;

  /**
   * The Toggler is passed to the module unchanged; this factory reads no flags from it itself.
   */
  private final Provider<Toggler> togglerProvider;

  private PropertyCapybaraPluginModule_ProvideSearchCriteriaStateSyncProvider$accommodation_cxp_propertyFactory(
      PropertyCapybaraPluginModule module,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.agodaStoreProvider = agodaStoreProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.hotelSubSearchInteractorProvider = hotelSubSearchInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public StateProvider<SearchCriteriaState> get() {
    // The four providers are called left to right in parameter order. If an earlier one throws,
    // the later ones are never resolved and the module is not called at all.
    return provideSearchCriteriaStateSyncProvider$accommodation_cxp_property(module, agodaStoreProvider.get(), searchCriteriaSessionInteractorProvider.get(), hotelSubSearchInteractorProvider.get(), togglerProvider.get());
  }

  public static PropertyCapybaraPluginModule_ProvideSearchCriteriaStateSyncProvider$accommodation_cxp_propertyFactory create(
      PropertyCapybaraPluginModule module,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider,
      Provider<Toggler> togglerProvider) {
    // create does no validation. A null module or provider is found only when get() dereferences
    // it, as a NullPointerException.
    return new PropertyCapybaraPluginModule_ProvideSearchCriteriaStateSyncProvider$accommodation_cxp_propertyFactory(module, agodaStoreProvider, searchCriteriaSessionInteractorProvider, hotelSubSearchInteractorProvider, togglerProvider);
  }

  /**
   * Proxies
   * {@link PropertyCapybaraPluginModule#provideSearchCriteriaStateSyncProvider$accommodation_cxp_property(AgodaStore,
   * ISearchCriteriaSessionInteractor, HotelSubSearchCapybaraInteractor, Toggler)}.
   */
  public static StateProvider<SearchCriteriaState> provideSearchCriteriaStateSyncProvider$accommodation_cxp_property(
      PropertyCapybaraPluginModule instance,
      AgodaStore agodaStore,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      HotelSubSearchCapybaraInteractor hotelSubSearchInteractor,
      Toggler toggler) {
    // A null StateProvider from the module throws NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchCriteriaStateSyncProvider$accommodation_cxp_property(agodaStore, searchCriteriaSessionInteractor, hotelSubSearchInteractor, toggler));
  }
}
