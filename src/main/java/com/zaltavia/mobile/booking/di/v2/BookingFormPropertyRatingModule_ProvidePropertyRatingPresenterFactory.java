/*
 * Dagger factory that builds a PropertyRatingPresenter by calling
 * BookingFormPropertyRatingModule.providePropertyRatingPresenter. The factory holds the module
 * plus one Provider per dependency: the rating view, activity extras, right-to-left text wrapper,
 * room details router, analytics page helper, string provider and experiments interactor. On each
 * get() it pulls a fresh value from every provider and hands them to the static method. That
 * method forwards them unchanged to the module and rejects a null result. The factory stores no
 * built presenter, so every get() produces whatever the module returns for that call.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating.IPropertyRatingView;
import com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating.PropertyInformationStringProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating.PropertyRatingPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RoomDetailsRouter;
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPropertyRatingModule_ProvidePropertyRatingPresenterFactory implements Factory<PropertyRatingPresenter> {
  private final BookingFormPropertyRatingModule module;

  /**
   * Supplies the view the presenter drives, typically bound to
   * BookingFormPropertyRatingModule_PropertyRatingViewFactory in the same graph.
   */
  private final Provider<IPropertyRatingView> viewProvider;

  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  private final Provider<RTLTextWrapper> rtlTextWrapperProvider;

  private final Provider<RoomDetailsRouter> roomDetailsRouterProvider;

  private final Provider<AnalyticsPageHelper> analyticsPageHelperProvider;

  private final Provider<PropertyInformationStringProvider> stringProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * The constructor only stores references, and no provider is read here. Dependencies are
   * resolved lazily on get(), so building the factory does not create any of them.
   */
  public BookingFormPropertyRatingModule_ProvidePropertyRatingPresenterFactory(
      BookingFormPropertyRatingModule module,
      Provider<IPropertyRatingView> viewProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider,
      Provider<RoomDetailsRouter> roomDetailsRouterProvider,
      Provider<AnalyticsPageHelper> analyticsPageHelperProvider,
      Provider<PropertyInformationStringProvider> stringProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
    this.roomDetailsRouterProvider = roomDetailsRouterProvider;
    this.analyticsPageHelperProvider = analyticsPageHelperProvider;
    this.stringProvider = stringProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public PropertyRatingPresenter get() {
    // Providers are read left to right in the same order as the module method's parameters. A
    // provider that throws stops construction before the module is called.
    return providePropertyRatingPresenter(module, viewProvider.get(), bookingFormActivityExtrasProvider.get(), rtlTextWrapperProvider.get(), roomDetailsRouterProvider.get(), analyticsPageHelperProvider.get(), stringProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * Static creator matching the constructor one-for-one. The argument order must stay aligned with
   * the field order, or providers of different types would not compile but same-typed ones could
   * be swapped silently.
   */
  public static BookingFormPropertyRatingModule_ProvidePropertyRatingPresenterFactory create(
      BookingFormPropertyRatingModule module,
      Provider<IPropertyRatingView> viewProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider,
      Provider<RoomDetailsRouter> roomDetailsRouterProvider,
      Provider<AnalyticsPageHelper> analyticsPageHelperProvider,
      Provider<PropertyInformationStringProvider> stringProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BookingFormPropertyRatingModule_ProvidePropertyRatingPresenterFactory(module, viewProvider, bookingFormActivityExtrasProvider, rtlTextWrapperProvider, roomDetailsRouterProvider, analyticsPageHelperProvider, stringProvider, experimentsInteractorProvider);
  }

  /**
   * Usable without a factory instance when the caller already has resolved dependencies. The
   * arguments are passed through to the module in the same order.
   */
  public static PropertyRatingPresenter providePropertyRatingPresenter(BookingFormPropertyRatingModule instance,
      IPropertyRatingView view, BookingFormActivityExtras bookingFormActivityExtras,
      RTLTextWrapper rtlTextWrapper, RoomDetailsRouter roomDetailsRouter,
      AnalyticsPageHelper analyticsPageHelper, PropertyInformationStringProvider stringProvider,
      IExperimentsInteractor experimentsInteractor) {
    // The null check applies to the presenter only; the arguments themselves are not checked here.
    return Preconditions.checkNotNull(instance.providePropertyRatingPresenter(view, bookingFormActivityExtras, rtlTextWrapper, roomDetailsRouter, analyticsPageHelper, stringProvider, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
