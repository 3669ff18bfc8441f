/*
 * Assembles a ThankYouPageViewDelegate from four collaborators: a BookingResultInteractor, an
 * ActionInteractor, a RouterNotifier and a ThankYouPageViewStateMapper. Each get() resolves all
 * four from their providers and passes them, in that order, to
 * ThankYouPageModule.provideThankYouPageViewDelegate, then rejects a null result. The providers
 * are kept rather than their values, so every call pulls its dependencies again, and their own
 * scopes decide whether fresh instances result.
 */
package com.zaltavia.mobile.flights.di.presentation.booking.thankyoupage;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.BookingResultInteractor;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview.ThankYouPageViewDelegate;
import com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview.ThankYouPageViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPageModule_ProvideThankYouPageViewDelegateFactory implements Factory<ThankYouPageViewDelegate> {
  private final ThankYouPageModule module;

  private final Provider<BookingResultInteractor> bookingResultInteractorProvider;

  private final Provider<ActionInteractor> actionInteractorProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  /**
   * The mapper arrives through a Provider like the other inputs. ThankYouPageModule also has
   * provideThankYouPageViewStateMapper, which builds a mapper of this type from a
   * FlightsStringProvider.
   */
  private final Provider<ThankYouPageViewStateMapper> mapperProvider;

  public ThankYouPageModule_ProvideThankYouPageViewDelegateFactory(
      ThankYouPageModule module,
      Provider<BookingResultInteractor> bookingResultInteractorProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<ThankYouPageViewStateMapper> mapperProvider) {
    this.module = module;
    this.bookingResultInteractorProvider = bookingResultInteractorProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ThankYouPageViewDelegate get() {
    // Arguments are evaluated left to right, so the booking result interactor is resolved first
    // and the mapper last. An exception from any provider aborts the call before the module method
    // runs.
    return provideThankYouPageViewDelegate(module, bookingResultInteractorProvider.get(), actionInteractorProvider.get(), routerNotifierProvider.get(), mapperProvider.get());
  }

  public static ThankYouPageModule_ProvideThankYouPageViewDelegateFactory create(
      ThankYouPageModule module,
      Provider<BookingResultInteractor> bookingResultInteractorProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<ThankYouPageViewStateMapper> mapperProvider) {
    return new ThankYouPageModule_ProvideThankYouPageViewDelegateFactory(module, bookingResultInteractorProvider, actionInteractorProvider, routerNotifierProvider, mapperProvider);
  }

  public static ThankYouPageViewDelegate provideThankYouPageViewDelegate(
      ThankYouPageModule instance, BookingResultInteractor bookingResultInteractor,
      ActionInteractor actionInteractor, RouterNotifier routerNotifier,
      ThankYouPageViewStateMapper mapper) {
    // If the module returns null, this throws a NullPointerException with this message rather than
    // handing a null delegate onward.
    return Preconditions.checkNotNull(instance.provideThankYouPageViewDelegate(bookingResultInteractor, actionInteractor, routerNotifier, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
