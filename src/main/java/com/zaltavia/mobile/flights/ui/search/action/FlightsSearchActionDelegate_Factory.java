/*
 * Supplies FlightsSearchActionDelegate from five providers: the toggler, the action interactor and
 * the three alert and share argument mappers. The constructor stores the providers in final
 * fields, and only get reads them; it asks each provider once and constructs a new delegate.
 * Constructing the delegate runs its init, which sets it as the interactor's listener, so each get
 * call installs a new listener.
 */
package com.zaltavia.mobile.flights.ui.search.action;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchAlertDialogArgumentMapper;
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchShareUrlArgumentMapper;
import com.zaltavia.mobile.flights.ui.view.alert.search.SelfTransferDialogPopupArgumentMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FlightsSearchActionDelegate through its constructor with no module, passing a fresh result
 * from each provider.
 */
public final class FlightsSearchActionDelegate_Factory implements Factory<FlightsSearchActionDelegate> {
  /**
   * Stored unresolved. The fields stay fixed for the factory's life, while the values they supply
   * may differ between get calls.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<ActionInteractor> actionInteractorProvider;

  private final Provider<SearchAlertDialogArgumentMapper> searchAlertDialogArgumentMapperProvider;

  private final Provider<SelfTransferDialogPopupArgumentMapper> selfTransferDialogPopupArgumentMapperProvider;

  private final Provider<SearchShareUrlArgumentMapper> searchShareUrlArgumentMapperProvider;

  public FlightsSearchActionDelegate_Factory(Provider<Toggler> togglerProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<SearchAlertDialogArgumentMapper> searchAlertDialogArgumentMapperProvider,
      Provider<SelfTransferDialogPopupArgumentMapper> selfTransferDialogPopupArgumentMapperProvider,
      Provider<SearchShareUrlArgumentMapper> searchShareUrlArgumentMapperProvider) {
    this.togglerProvider = togglerProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.searchAlertDialogArgumentMapperProvider = searchAlertDialogArgumentMapperProvider;
    this.selfTransferDialogPopupArgumentMapperProvider = selfTransferDialogPopupArgumentMapperProvider;
    this.searchShareUrlArgumentMapperProvider = searchShareUrlArgumentMapperProvider;
  }

  @Override
  public FlightsSearchActionDelegate get() {
    // Argument order must match the delegate's constructor: toggler, interactor, alert-dialog
    // mapper, self-transfer mapper, share-url mapper.
    return new FlightsSearchActionDelegate(togglerProvider.get(), actionInteractorProvider.get(),
        searchAlertDialogArgumentMapperProvider.get(), selfTransferDialogPopupArgumentMapperProvider.get(),
        searchShareUrlArgumentMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get.
   */
  public static FlightsSearchActionDelegate_Factory create(Provider<Toggler> togglerProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<SearchAlertDialogArgumentMapper> searchAlertDialogArgumentMapperProvider,
      Provider<SelfTransferDialogPopupArgumentMapper> selfTransferDialogPopupArgumentMapperProvider,
      Provider<SearchShareUrlArgumentMapper> searchShareUrlArgumentMapperProvider) {
    return new FlightsSearchActionDelegate_Factory(togglerProvider, actionInteractorProvider,
        searchAlertDialogArgumentMapperProvider, selfTransferDialogPopupArgumentMapperProvider,
        searchShareUrlArgumentMapperProvider);
  }

  /**
   * Constructs the delegate from ready values, so its listener registration happens here too, not
   * only through get.
   */
  public static FlightsSearchActionDelegate newInstance(Toggler toggler, ActionInteractor actionInteractor, SearchAlertDialogArgumentMapper searchAlertDialogArgumentMapper, SelfTransferDialogPopupArgumentMapper selfTransferDialogPopupArgumentMapper, SearchShareUrlArgumentMapper searchShareUrlArgumentMapper) {
    return new FlightsSearchActionDelegate(toggler, actionInteractor, searchAlertDialogArgumentMapper, selfTransferDialogPopupArgumentMapper, searchShareUrlArgumentMapper);
  }
}
