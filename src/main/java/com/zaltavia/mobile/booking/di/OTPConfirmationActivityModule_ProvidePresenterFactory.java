/*
 * Builds the OTPConfirmationPresenter from a scheduler factory, the module's OTP interactor and
 * tracker bundles, a section item mapper, a booking alert decorator, the booking form interactor
 * and a message builder factory. The otpTrackers input is the OTPTrackersProvider type made by the
 * tracker bundle factory. By type, therefore, the tracker factories in this package all lead to
 * this presenter. get() resolves the seven providers on each call and routes them through the
 * static providePresenter, which calls the module and converts a null presenter into a
 * NullPointerException.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageBuilderFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPConfirmationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPConfirmationActivityModule_ProvidePresenterFactory implements Factory<OTPConfirmationPresenter> {
  /**
   * Module whose providePresenter does the construction.
   */
  private final OTPConfirmationActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Nested module type that bundles the OTP interactors and is passed to the presenter as a single
   * argument.
   */
  private final Provider<OTPConfirmationActivityModule.OTPInteractorsProvider> otpInteractorsProvider;

  private final Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider;

  private final Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider;

  /**
   * Bundle produced by the OTP tracker factory, built from the payment-details tracker, the OTP
   * confirmation tracker and the booking tracking data.
   */
  private final Provider<OTPConfirmationActivityModule.OTPTrackersProvider> otpTrackersProvider;

  private final Provider<BookingFormInteractor> bookingFormInteractorProvider;

  private final Provider<BookingFormMessageBuilderFactory> bookingFormMessageBuilderFactoryProvider;

  public OTPConfirmationActivityModule_ProvidePresenterFactory(
      OTPConfirmationActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<OTPConfirmationActivityModule.OTPInteractorsProvider> otpInteractorsProvider,
      Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider,
      Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider,
      Provider<OTPConfirmationActivityModule.OTPTrackersProvider> otpTrackersProvider,
      Provider<BookingFormInteractor> bookingFormInteractorProvider,
      Provider<BookingFormMessageBuilderFactory> bookingFormMessageBuilderFactoryProvider) {  
    // Stores references only; nothing is resolved at construction time.
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.otpInteractorsProvider = otpInteractorsProvider;
    this.sectionItemGroupDataModelMapperProvider = sectionItemGroupDataModelMapperProvider;
    this.bookingAlertFacadeDecoratorProvider = bookingAlertFacadeDecoratorProvider;
    this.otpTrackersProvider = otpTrackersProvider;
    this.bookingFormInteractorProvider = bookingFormInteractorProvider;
    this.bookingFormMessageBuilderFactoryProvider = bookingFormMessageBuilderFactoryProvider;
  }

  @Override
  public OTPConfirmationPresenter get() {  
    // All seven providers are resolved, in parameter order, before the module is called. For
    // instance, if bookingFormInteractorProvider.get() throws, the first five have already been
    // resolved and the module is never reached. Each call is a fresh module call, so whether each
    // get() returns a new presenter depends on the module.
    return providePresenter(module, schedulerFactoryProvider.get(), otpInteractorsProvider.get(), sectionItemGroupDataModelMapperProvider.get(), bookingAlertFacadeDecoratorProvider.get(), otpTrackersProvider.get(), bookingFormInteractorProvider.get(), bookingFormMessageBuilderFactoryProvider.get());
  }

  /**
   * Static builder matching the constructor.
   */
  public static OTPConfirmationActivityModule_ProvidePresenterFactory create(
      OTPConfirmationActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<OTPConfirmationActivityModule.OTPInteractorsProvider> otpInteractorsProvider,
      Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider,
      Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider,
      Provider<OTPConfirmationActivityModule.OTPTrackersProvider> otpTrackersProvider,
      Provider<BookingFormInteractor> bookingFormInteractorProvider,
      Provider<BookingFormMessageBuilderFactory> bookingFormMessageBuilderFactoryProvider) {  
    return new OTPConfirmationActivityModule_ProvidePresenterFactory(module, schedulerFactoryProvider, otpInteractorsProvider, sectionItemGroupDataModelMapperProvider, bookingAlertFacadeDecoratorProvider, otpTrackersProvider, bookingFormInteractorProvider, bookingFormMessageBuilderFactoryProvider);
  }

  /**
   * Static path that takes resolved dependencies directly, with the same null check as get().
   */
  public static OTPConfirmationPresenter providePresenter(
      OTPConfirmationActivityModule module,
      ISchedulerFactory schedulerFactory,
      OTPConfirmationActivityModule.OTPInteractorsProvider otpInteractors,
      SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper,
      BookingAlertFacadeDecorator bookingAlertFacadeDecorator,
      OTPConfirmationActivityModule.OTPTrackersProvider otpTrackers,
      BookingFormInteractor bookingFormInteractor,
      BookingFormMessageBuilderFactory bookingFormMessageBuilderFactory) {  
    // checkNotNull throws NullPointerException with this message if the module returns null, so no
    // null presenter reaches the caller.
    return Preconditions.checkNotNull(
        module.providePresenter(schedulerFactory, otpInteractors, sectionItemGroupDataModelMapper, bookingAlertFacadeDecorator, otpTrackers, bookingFormInteractor, bookingFormMessageBuilderFactory), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
