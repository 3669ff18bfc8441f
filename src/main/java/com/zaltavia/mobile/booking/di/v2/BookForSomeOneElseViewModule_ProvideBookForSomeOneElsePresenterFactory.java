/*
 * Supplies BookForSomeoneElsePresenter for injection. The constructor stores the module and nine
 * Providers. get() resolves each Provider in turn and passes the values to the static
 * provideBookForSomeOneElsePresenter, which calls the module's method of the same name and
 * converts a null result into a NullPointerException with a fixed message. No instance is cached,
 * so each get() yields whatever the module returns for a freshly resolved set of dependencies.
 * create is a static alternative to the constructor with identical arguments.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.bookingform.bookforsomeoneelse.usecases.BookForSomeoneElseUseCases;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse.BookForSomeoneElsePresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.BlockedNationalityHandler;
import com.zaltavia.mobile.core.common.formatters.NameFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookForSomeOneElseViewModule_ProvideBookForSomeOneElsePresenterFactory implements Factory<BookForSomeoneElsePresenter> {
  private final BookForSomeOneElseViewModule module;

  /**
   * Named for the locale but bound to ILocaleAndLanguageFeatureProvider; it feeds the module
   * parameter called featureProvider.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeFeatureProvider;

  private final Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider;

  private final Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider;

  private final Provider<BlockedNationalityHandler> blockedNationalityHandlerProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Passed to the module as useCases. The module then places it before the scheduler factory in
   * the presenter constructor, unlike the order these fields are declared.
   */
  private final Provider<BookForSomeoneElseUseCases> bookForSomeOneElseUseCasesProvider;

  /**
   * Last argument throughout, both here and in the presenter constructor.
   */
  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  /**
   * Only stores references; no Provider is queried until get(), so construction succeeds even if a
   * binding would later fail.
   */
  public BookForSomeOneElseViewModule_ProvideBookForSomeOneElsePresenterFactory(
      BookForSomeOneElseViewModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeFeatureProvider,
      Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider,
      Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider,
      Provider<BlockedNationalityHandler> blockedNationalityHandlerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BookForSomeoneElseUseCases> bookForSomeOneElseUseCasesProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider) {
    this.module = module;
    this.localeFeatureProvider = localeFeatureProvider;
    this.bookingPushMessagingManagerProvider = bookingPushMessagingManagerProvider;
    this.bookingAlertFacadeDecoratorProvider = bookingAlertFacadeDecoratorProvider;
    this.blockedNationalityHandlerProvider = blockedNationalityHandlerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.nameFormatterProvider = nameFormatterProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.bookForSomeOneElseUseCasesProvider = bookForSomeOneElseUseCasesProvider;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
  }

  @Override
  public BookForSomeoneElsePresenter get() {
    // Providers resolve left to right in declaration order, locale feature provider first and
    // booking form extras last. If one throws, those after it are never queried and no presenter
    // is built.
    return provideBookForSomeOneElsePresenter(module, localeFeatureProvider.get(), bookingPushMessagingManagerProvider.get(), bookingAlertFacadeDecoratorProvider.get(), blockedNationalityHandlerProvider.get(), experimentsInteractorProvider.get(), nameFormatterProvider.get(), schedulerFactoryProvider.get(), bookForSomeOneElseUseCasesProvider.get(), bookingFormActivityExtrasProvider.get());
  }

  /**
   * Takes the same arguments, in the same order, as the constructor it calls.
   */
  public static BookForSomeOneElseViewModule_ProvideBookForSomeOneElsePresenterFactory create(
      BookForSomeOneElseViewModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeFeatureProvider,
      Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider,
      Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider,
      Provider<BlockedNationalityHandler> blockedNationalityHandlerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BookForSomeoneElseUseCases> bookForSomeOneElseUseCasesProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider) {
    return new BookForSomeOneElseViewModule_ProvideBookForSomeOneElsePresenterFactory(module, localeFeatureProvider, bookingPushMessagingManagerProvider, bookingAlertFacadeDecoratorProvider, blockedNationalityHandlerProvider, experimentsInteractorProvider, nameFormatterProvider, schedulerFactoryProvider, bookForSomeOneElseUseCasesProvider, bookingFormActivityExtrasProvider);
  }

  /**
   * Static so the presenter can be built from already-resolved values without Providers. Parameter
   * order here mirrors the module method, so changing that signature means changing this
   * forwarding call too.
   */
  public static BookForSomeoneElsePresenter provideBookForSomeOneElsePresenter(
      BookForSomeOneElseViewModule module, ILocaleAndLanguageFeatureProvider featureProvider,
      BookingPushMessagingManager bookingPushMessagingManager,
      BookingAlertFacadeDecorator bookingAlertFacadeDecorator,
      BlockedNationalityHandler blockedNationalityHandler,
      IExperimentsInteractor experimentsInteractor, NameFormatter nameFormatter,
      ISchedulerFactory schedulerFactory, BookForSomeoneElseUseCases useCases,
      BookingFormActivityExtras bookingFormActivityExtras) {
    // The module method always returns a newly constructed presenter, so this check passes for it.
    // It would throw NullPointerException with the message below only if that method returned
    // null.
    return Preconditions.checkNotNull(module.provideBookForSomeOneElsePresenter(featureProvider, bookingPushMessagingManager, bookingAlertFacadeDecorator, blockedNationalityHandler, experimentsInteractor, nameFormatter, schedulerFactory, useCases, bookingFormActivityExtras), "Cannot return null from a non-@Nullable @Provides method");
  }
}
