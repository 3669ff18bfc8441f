/*
 * Provides a BookingConditionsViewDelegate that BookingConditionModule builds from an
 * ActionInteractor. get() resolves the interactor from its provider and hands it to the static
 * provideBookingConditionsViewDelegate, which calls the module and throws a NullPointerException
 * with the message shown if the module returns null.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.bookingcondition.BookingConditionsViewDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingConditionModule_ProvideBookingConditionsViewDelegateFactory implements Factory<BookingConditionsViewDelegate> {
  private final BookingConditionModule module;

  private final Provider<ActionInteractor> actionInteractorProvider;

  public BookingConditionModule_ProvideBookingConditionsViewDelegateFactory(
      BookingConditionModule module,
      Provider<ActionInteractor> actionInteractorProvider) {
    this.module = module;
    this.actionInteractorProvider = actionInteractorProvider;
  }

  /**
   * The interactor is looked up and the module called on every get(); whether several delegates
   * share one ActionInteractor depends on how that provider is scoped.
   */
  @Override
  public BookingConditionsViewDelegate get() {
    return provideBookingConditionsViewDelegate(module, actionInteractorProvider.get());
  }

  public static BookingConditionModule_ProvideBookingConditionsViewDelegateFactory create(BookingConditionModule module, Provider<ActionInteractor> actionInteractorProvider) {
    return new BookingConditionModule_ProvideBookingConditionsViewDelegateFactory(module, actionInteractorProvider);
  }

  public static BookingConditionsViewDelegate provideBookingConditionsViewDelegate(BookingConditionModule instance, ActionInteractor actionInteractor) {
    return Preconditions.checkNotNull(instance.provideBookingConditionsViewDelegate(actionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
