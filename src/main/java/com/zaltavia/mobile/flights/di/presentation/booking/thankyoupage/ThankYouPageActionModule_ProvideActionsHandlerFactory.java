/*
 * Supplies an ActionsHandler for the thank-you screen. get() takes a ThankYouFragment and a
 * ViewModelProvidersFactory from their providers and passes both to
 * ThankYouPageActionModule.provideActionsHandler. The fragment is a required input, so this
 * factory cannot be constructed without a Provider of ThankYouFragment.
 */
package com.zaltavia.mobile.flights.di.presentation.booking.thankyoupage;

import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler;
import com.zaltavia.mobile.flights.ui.thankyoupage.ThankYouFragment;
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPageActionModule_ProvideActionsHandlerFactory implements Factory<ActionsHandler> {
  private final ThankYouPageActionModule module;

  private final Provider<ThankYouFragment> fragmentProvider;

  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  public ThankYouPageActionModule_ProvideActionsHandlerFactory(
      ThankYouPageActionModule module,
      Provider<ThankYouFragment> fragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public ActionsHandler get() {
    // Arguments are evaluated left to right, so the fragment is resolved before the view-model
    // factory. A failure in either provider stops the handler from being built.
    return provideActionsHandler(module, fragmentProvider.get(), viewModelProvidersProvider.get());
  }

  public static ThankYouPageActionModule_ProvideActionsHandlerFactory create(
      ThankYouPageActionModule module,
      Provider<ThankYouFragment> fragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider) {
    return new ThankYouPageActionModule_ProvideActionsHandlerFactory(module, fragmentProvider, viewModelProvidersProvider);
  }

  public static ActionsHandler provideActionsHandler(
      ThankYouPageActionModule instance, ThankYouFragment fragment,
      ViewModelProvidersFactory viewModelProvidersFactory) {
    // A null from the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActionsHandler(fragment, viewModelProvidersFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
