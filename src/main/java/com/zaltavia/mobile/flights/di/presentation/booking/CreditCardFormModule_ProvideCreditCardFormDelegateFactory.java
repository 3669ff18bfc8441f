/*
 * Builds a CreditCardFormDelegate from CreditCardFormModule out of five dependencies, each held as
 * a Provider. The providers are resolved only when get() is called, in the parameter order of the
 * module method. The static create helper builds the factory from Providers, and
 * provideCreditCardFormDelegate invokes the module method with instances a caller already holds.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.BookingInteractor;
import com.zaltavia.mobile.flights.domain.CreditCardInteractor;
import com.zaltavia.mobile.flights.domain.CreditCardPollingValidator;
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.CreditCardFormDelegate;
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.mapper.CreditCardFormViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardFormModule_ProvideCreditCardFormDelegateFactory
    implements Factory<CreditCardFormDelegate> {
  private final CreditCardFormModule module;

  /**
   * Providers are stored, not instances, so each get() obtains dependencies as the graph defines
   * them; this class adds no caching.
   */
  private final Provider<ActionInteractor> actionInteractorProvider;

  private final Provider<CreditCardInteractor> interactorProvider;

  /**
   * CreditCardFormModule's own provideCreditCardViewStateMapper returns this mapper type.
   */
  private final Provider<CreditCardFormViewMapper> mapperProvider;

  private final Provider<CreditCardPollingValidator> cardPollingValidatorProvider;

  private final Provider<BookingInteractor> bookingInteractorProvider;

  /**
   * Each Provider has a distinct type argument, so swapping two arguments fails to compile rather
   * than misrouting a dependency.
   */
  public CreditCardFormModule_ProvideCreditCardFormDelegateFactory(
      CreditCardFormModule module,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<CreditCardInteractor> interactorProvider,
      Provider<CreditCardFormViewMapper> mapperProvider,
      Provider<CreditCardPollingValidator> cardPollingValidatorProvider,
      Provider<BookingInteractor> bookingInteractorProvider) {
    this.module = module;
    this.actionInteractorProvider = actionInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.cardPollingValidatorProvider = cardPollingValidatorProvider;
    this.bookingInteractorProvider = bookingInteractorProvider;
  }

  @Override
  public CreditCardFormDelegate get() {
    // Java evaluates these arguments left to right, so the dependencies are created in this order
    // before the module runs; an exception from one provider stops the later ones from being
    // resolved.
    return provideCreditCardFormDelegate(
        module,
        actionInteractorProvider.get(),
        interactorProvider.get(),
        mapperProvider.get(),
        cardPollingValidatorProvider.get(),
        bookingInteractorProvider.get());
  }

  public static CreditCardFormModule_ProvideCreditCardFormDelegateFactory create(
      CreditCardFormModule module,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<CreditCardInteractor> interactorProvider,
      Provider<CreditCardFormViewMapper> mapperProvider,
      Provider<CreditCardPollingValidator> cardPollingValidatorProvider,
      Provider<BookingInteractor> bookingInteractorProvider) {
    // Only wraps the constructor; no provider is touched until get().
    return new CreditCardFormModule_ProvideCreditCardFormDelegateFactory(
        module,
        actionInteractorProvider,
        interactorProvider,
        mapperProvider,
        cardPollingValidatorProvider,
        bookingInteractorProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the delegate without any Provider;
   * get() also routes through here.
   */
  public static CreditCardFormDelegate provideCreditCardFormDelegate(
      CreditCardFormModule instance,
      ActionInteractor actionInteractor,
      CreditCardInteractor interactor,
      CreditCardFormViewMapper mapper,
      CreditCardPollingValidator cardPollingValidator,
      BookingInteractor bookingInteractor) {
    // A null delegate makes checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCreditCardFormDelegate(
            actionInteractor, interactor, mapper, cardPollingValidator, bookingInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
