/*
 * Yields an ActionsHandler that ActionModule builds from a BookingDetailFragment and a
 * ViewModelProvidersFactory. The factory keeps providers rather than the objects themselves, so it
 * can be constructed before either value is resolved; both are fetched only when get() runs. The
 * static provideActionsHandler forwards them to the module and rejects a null handler.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.bookingdetail.BookingDetailFragment;
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler;
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionModule_ProvideActionsHandlerFactory implements Factory<ActionsHandler> {
  private final ActionModule module;

  private final Provider<BookingDetailFragment> fragmentProvider;

  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  public ActionModule_ProvideActionsHandlerFactory(
      ActionModule module,
      Provider<BookingDetailFragment> fragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  /**
   * The fragment is fetched before the view-model factory because Java evaluates arguments left to
   * right; each get() repeats both lookups and the module call.
   */
  @Override
  public ActionsHandler get() {
    return provideActionsHandler(module, fragmentProvider.get(), viewModelProvidersProvider.get());
  }

  public static ActionModule_ProvideActionsHandlerFactory create(ActionModule module, Provider<BookingDetailFragment> fragmentProvider, Provider<ViewModelProvidersFactory> viewModelProvidersProvider) {
    return new ActionModule_ProvideActionsHandlerFactory(module, fragmentProvider, viewModelProvidersProvider);
  }

  public static ActionsHandler provideActionsHandler(ActionModule instance, BookingDetailFragment fragment, ViewModelProvidersFactory viewModelProviders) {
    return Preconditions.checkNotNull(instance.provideActionsHandler(fragment, viewModelProviders), "Cannot return null from a non-@Nullable @Provides method");
  }
}
