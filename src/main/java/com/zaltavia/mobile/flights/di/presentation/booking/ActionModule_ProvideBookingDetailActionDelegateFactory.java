/*
 * Assembles a BookingDetailActionDelegate through ActionModule from an ActionInteractor, a
 * BottomSheetArgumentsMapper and an AlertArgumentMapper. The three dependencies are held as
 * providers and resolved together inside get(), then passed to the static
 * provideBookingDetailActionDelegate, which calls the module and refuses a null delegate. Callers
 * that already hold the three objects can use the static method and skip the providers entirely.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.ui.bookingdetail.action.BookingDetailActionDelegate;
import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetArgumentsMapper;
import com.zaltavia.mobile.flights.ui.view.alert.AlertArgumentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionModule_ProvideBookingDetailActionDelegateFactory implements Factory<BookingDetailActionDelegate> {
  private final ActionModule module;

  private final Provider<ActionInteractor> actionInteractorProvider;

  private final Provider<BottomSheetArgumentsMapper> bottomSheetArgumentsMapperProvider;

  private final Provider<AlertArgumentMapper> alertArgumentMapperProvider;

  public ActionModule_ProvideBookingDetailActionDelegateFactory(
      ActionModule module,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<BottomSheetArgumentsMapper> bottomSheetArgumentsMapperProvider,
      Provider<AlertArgumentMapper> alertArgumentMapperProvider) {
    this.module = module;
    this.actionInteractorProvider = actionInteractorProvider;
    this.bottomSheetArgumentsMapperProvider = bottomSheetArgumentsMapperProvider;
    this.alertArgumentMapperProvider = alertArgumentMapperProvider;
  }

  /**
   * Providers are queried in argument order: interactor, bottom-sheet mapper, then alert mapper;
   * each get() repeats all three lookups and the module call, so sharing depends on how those
   * providers are scoped.
   */
  @Override
  public BookingDetailActionDelegate get() {
    return provideBookingDetailActionDelegate(module, actionInteractorProvider.get(), bottomSheetArgumentsMapperProvider.get(), alertArgumentMapperProvider.get());
  }

  public static ActionModule_ProvideBookingDetailActionDelegateFactory create(ActionModule module, Provider<ActionInteractor> actionInteractorProvider, Provider<BottomSheetArgumentsMapper> bottomSheetArgumentsMapperProvider, Provider<AlertArgumentMapper> alertArgumentMapperProvider) {
    return new ActionModule_ProvideBookingDetailActionDelegateFactory(module, actionInteractorProvider, bottomSheetArgumentsMapperProvider, alertArgumentMapperProvider);
  }

  /**
   * A null delegate from the module triggers a NullPointerException with the message below rather
   * than being returned.
   */
  public static BookingDetailActionDelegate provideBookingDetailActionDelegate(ActionModule instance, ActionInteractor actionInteractor, BottomSheetArgumentsMapper bottomSheetArgumentsMapper, AlertArgumentMapper alertArgumentMapper) {
    return Preconditions.checkNotNull(instance.provideBookingDetailActionDelegate(actionInteractor, bottomSheetArgumentsMapper, alertArgumentMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
