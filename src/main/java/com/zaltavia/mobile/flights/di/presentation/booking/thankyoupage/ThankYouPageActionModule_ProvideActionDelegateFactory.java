/*
 * Supplies a ThankYouPageActionDelegate built from an ActionInteractor. get() resolves the
 * interactor from its provider on every call and passes it to
 * ThankYouPageActionModule.provideActionDelegate. Only the module and the provider are kept, so
 * whether repeated calls return the same delegate depends on what the module and the provider
 * return.
 */
package com.zaltavia.mobile.flights.di.presentation.booking.thankyoupage;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.ui.thankyoupage.action.ThankYouPageActionDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPageActionModule_ProvideActionDelegateFactory implements Factory<ThankYouPageActionDelegate> {
  private final ThankYouPageActionModule module;

  private final Provider<ActionInteractor> actionInteractorProvider;

  public ThankYouPageActionModule_ProvideActionDelegateFactory(
      ThankYouPageActionModule module,
      Provider<ActionInteractor> actionInteractorProvider) {
    this.module = module;
    this.actionInteractorProvider = actionInteractorProvider;
  }

  @Override
  public ThankYouPageActionDelegate get() {
    // The interactor is resolved before the module is asked. An exception from the provider
    // therefore stops the call before any delegate is built.
    return provideActionDelegate(module, actionInteractorProvider.get());
  }

  public static ThankYouPageActionModule_ProvideActionDelegateFactory create(
      ThankYouPageActionModule module,
      Provider<ActionInteractor> actionInteractorProvider) {
    return new ThankYouPageActionModule_ProvideActionDelegateFactory(module, actionInteractorProvider);
  }

  public static ThankYouPageActionDelegate provideActionDelegate(
      ThankYouPageActionModule instance, ActionInteractor actionInteractor) {
    // Throws a NullPointerException with this message when the module yields null, which keeps the
    // binding's non-null contract.
    return Preconditions.checkNotNull(instance.provideActionDelegate(actionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
