/*
 * Builds the special-request presenter by pulling each dependency from its Provider and handing
 * them to SpecialRequestActivityModule.provideSpecialRequestPresenter. Five dependencies are
 * resolved at once on every get(). The booking-form interactor, the reception interactor and the
 * experiments interactor are passed as Lazy wrappers instead, so they are only built when the
 * presenter asks for them. Nothing is cached here: each get() calls the module method again.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.booking.texts.SpecialRequestTitleStringProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.screens.SpecialRequestsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsExtras;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.BaseSpecialRequestsPresenter;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.BookingFormSpecialRequestInteractor;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.ReceptionSpecialRequestInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialRequestActivityModule_ProvideSpecialRequestPresenterFactory implements Factory<BaseSpecialRequestsPresenter> {
  /**
   * Module instance whose provideSpecialRequestPresenter method does the actual building; the same
   * instance is reused for every get().
   */
  private final SpecialRequestActivityModule module;

  /**
   * The Provider fields stay unresolved until get(), so building this factory never creates any
   * dependency.
   */
  private final Provider<GuestValidator> guestValidatorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<SpecialRequestsScreenAnalytics> screenAnalyticsProvider;

  private final Provider<SpecialRequestsExtras> specialRequestsExtrasProvider;

  /**
   * This Provider and the next two are never resolved directly here; each get() wraps them in
   * DoubleCheck.lazy instead.
   */
  private final Provider<BookingFormSpecialRequestInteractor> bookingFormSpecialRequestInteractorProvider;

  private final Provider<ReceptionSpecialRequestInteractor> receptionSpecialRequestInteractorProvider;

  private final Provider<IExperimentsInteractor> iExperimentsInteractorProvider;

  private final Provider<SpecialRequestTitleStringProvider> specialRequestTitleStringProvider;

  public SpecialRequestActivityModule_ProvideSpecialRequestPresenterFactory(SpecialRequestActivityModule module, Provider<GuestValidator> guestValidatorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<SpecialRequestsScreenAnalytics> screenAnalyticsProvider, Provider<SpecialRequestsExtras> specialRequestsExtrasProvider, Provider<BookingFormSpecialRequestInteractor> bookingFormSpecialRequestInteractorProvider, Provider<ReceptionSpecialRequestInteractor> receptionSpecialRequestInteractorProvider, Provider<IExperimentsInteractor> iExperimentsInteractorProvider, Provider<SpecialRequestTitleStringProvider> specialRequestTitleStringProvider) {
    this.module = module;
    this.guestValidatorProvider = guestValidatorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.screenAnalyticsProvider = screenAnalyticsProvider;
    this.specialRequestsExtrasProvider = specialRequestsExtrasProvider;
    this.bookingFormSpecialRequestInteractorProvider = bookingFormSpecialRequestInteractorProvider;
    this.receptionSpecialRequestInteractorProvider = receptionSpecialRequestInteractorProvider;
    this.iExperimentsInteractorProvider = iExperimentsInteractorProvider;
    this.specialRequestTitleStringProvider = specialRequestTitleStringProvider;
  }

  @Override
  public BaseSpecialRequestsPresenter get() {
    // Argument order must match the module method's parameter list: validator, scheduler factory,
    // analytics, extras, the three Lazy wrappers, then the title provider. DoubleCheck.lazy
    // returns a wrapper that resolves its Provider on the first Lazy.get() and returns that same
    // object afterwards. A fresh wrapper is made per call, so two presenters from two get() calls
    // do not share those resolved interactors.
    return provideSpecialRequestPresenter(module, guestValidatorProvider.get(), schedulerFactoryProvider.get(), screenAnalyticsProvider.get(), specialRequestsExtrasProvider.get(), DoubleCheck.lazy(bookingFormSpecialRequestInteractorProvider), DoubleCheck.lazy(receptionSpecialRequestInteractorProvider), DoubleCheck.lazy(iExperimentsInteractorProvider), specialRequestTitleStringProvider.get());
  }

  /**
   * Static entry point for building this factory; it only stores the references and resolves
   * nothing.
   */
  public static SpecialRequestActivityModule_ProvideSpecialRequestPresenterFactory create(SpecialRequestActivityModule module, Provider<GuestValidator> guestValidatorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<SpecialRequestsScreenAnalytics> screenAnalyticsProvider, Provider<SpecialRequestsExtras> specialRequestsExtrasProvider, Provider<BookingFormSpecialRequestInteractor> bookingFormSpecialRequestInteractorProvider, Provider<ReceptionSpecialRequestInteractor> receptionSpecialRequestInteractorProvider, Provider<IExperimentsInteractor> iExperimentsInteractorProvider, Provider<SpecialRequestTitleStringProvider> specialRequestTitleStringProvider) {
    return new SpecialRequestActivityModule_ProvideSpecialRequestPresenterFactory(module, guestValidatorProvider, schedulerFactoryProvider, screenAnalyticsProvider, specialRequestsExtrasProvider, bookingFormSpecialRequestInteractorProvider, receptionSpecialRequestInteractorProvider, iExperimentsInteractorProvider, specialRequestTitleStringProvider);
  }

  /**
   * Static form that takes already-resolved values, for a caller that holds the dependencies
   * themselves rather than Providers.
   */
  public static BaseSpecialRequestsPresenter provideSpecialRequestPresenter(SpecialRequestActivityModule instance, GuestValidator guestValidator, ISchedulerFactory schedulerFactory, SpecialRequestsScreenAnalytics screenAnalytics, SpecialRequestsExtras arguments, Lazy<BookingFormSpecialRequestInteractor> bookingFormSpecialRequestInteractor, Lazy<ReceptionSpecialRequestInteractor> receptionSpecialRequestInteractor, Lazy<IExperimentsInteractor> iExperimentsInteractor, SpecialRequestTitleStringProvider specialRequestTitleStringProvider) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a null presenter never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideSpecialRequestPresenter(guestValidator, schedulerFactory, screenAnalytics, arguments, bookingFormSpecialRequestInteractor, receptionSpecialRequestInteractor, iExperimentsInteractor, specialRequestTitleStringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
