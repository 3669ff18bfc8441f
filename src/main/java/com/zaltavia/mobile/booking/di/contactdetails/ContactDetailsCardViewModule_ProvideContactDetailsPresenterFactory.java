/*
 * Builds a ContactDetailsCardViewPresenter from eleven collaborators, each held as its own
 * Provider in a final field. Construction and create only record those providers. get resolves all
 * eleven at call time and passes them, with the module, to the static
 * provideContactDetailsPresenter. That method calls the module and rejects a null result. Callers
 * that already hold resolved dependencies can call that static method directly and get the same
 * null check.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsUseCases;
import com.zaltavia.mobile.booking.userdetails.InitialMemberInfoCache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsCardViewPresenter;
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsStyleableTextProvider;
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;
import com.zaltavia.mobile.core.common.formatters.NameFormatter;
import com.zaltavia.mobile.core.common.formatters.PhoneFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsCardViewModule_ProvideContactDetailsPresenterFactory implements Factory<ContactDetailsCardViewPresenter> {
  /**
   * The module's provideContactDetailsPresenter method actually constructs the presenter; this
   * class only gathers its arguments.
   */
  private final ContactDetailsCardViewModule module;

  private final Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider;

  private final Provider<CountryRouter> countryRouterProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  /**
   * Despite the name, this field is a Provider wrapping the styleable text provider. get calls its
   * get to obtain the actual ContactDetailsStyleableTextProvider.
   */
  private final Provider<ContactDetailsStyleableTextProvider> contactDetailsStyleableTextProvider;

  private final Provider<ContactDetailsUseCases> contactDetailsUseCasesProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ContactDetailsTracker> trackerProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<PhoneFormatter> phoneFormatterProvider;

  private final Provider<InitialMemberInfoCache> initialMemberInfoCacheProvider;

  /**
   * Only stores the module and providers; no provider is called here, so dependencies are first
   * resolved when get runs.
   */
  public ContactDetailsCardViewModule_ProvideContactDetailsPresenterFactory(
      ContactDetailsCardViewModule module,
      Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider,
      Provider<CountryRouter> countryRouterProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<ContactDetailsStyleableTextProvider> contactDetailsStyleableTextProvider,
      Provider<ContactDetailsUseCases> contactDetailsUseCasesProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ContactDetailsTracker> trackerProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<InitialMemberInfoCache> initialMemberInfoCacheProvider) {
    this.module = module;
    this.bookingPushMessagingManagerProvider = bookingPushMessagingManagerProvider;
    this.countryRouterProvider = countryRouterProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.contactDetailsStyleableTextProvider = contactDetailsStyleableTextProvider;
    this.contactDetailsUseCasesProvider = contactDetailsUseCasesProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.nameFormatterProvider = nameFormatterProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.initialMemberInfoCacheProvider = initialMemberInfoCacheProvider;
  }

  @Override
  public ContactDetailsCardViewPresenter get() {
    // Java evaluates arguments left to right, so the providers run in this order, messaging
    // manager first and initial member info cache last, before the module method runs. If one
    // throws, the later ones are not called and no presenter is built. Nothing is cached, so each
    // get repeats all eleven lookups and the module call.
    return provideContactDetailsPresenter(module, bookingPushMessagingManagerProvider.get(), countryRouterProvider.get(), activityRouterProvider.get(), contactDetailsStyleableTextProvider.get(), contactDetailsUseCasesProvider.get(), schedulerFactoryProvider.get(), trackerProvider.get(), nameFormatterProvider.get(), experimentsInteractorProvider.get(), phoneFormatterProvider.get(), initialMemberInfoCacheProvider.get());
  }

  /**
   * Takes the same twelve arguments in the same order as the constructor and only forwards them to
   * it.
   */
  public static ContactDetailsCardViewModule_ProvideContactDetailsPresenterFactory create(
      ContactDetailsCardViewModule module,
      Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider,
      Provider<CountryRouter> countryRouterProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<ContactDetailsStyleableTextProvider> contactDetailsStyleableTextProvider,
      Provider<ContactDetailsUseCases> contactDetailsUseCasesProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ContactDetailsTracker> trackerProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<InitialMemberInfoCache> initialMemberInfoCacheProvider) {
    return new ContactDetailsCardViewModule_ProvideContactDetailsPresenterFactory(module, bookingPushMessagingManagerProvider, countryRouterProvider, activityRouterProvider, contactDetailsStyleableTextProvider, contactDetailsUseCasesProvider, schedulerFactoryProvider, trackerProvider, nameFormatterProvider, experimentsInteractorProvider, phoneFormatterProvider, initialMemberInfoCacheProvider);
  }

  /**
   * Argument order mirrors the module method's parameter list; each value is passed through
   * unchanged.
   */
  public static ContactDetailsCardViewPresenter provideContactDetailsPresenter(
      ContactDetailsCardViewModule instance,
      BookingPushMessagingManager bookingPushMessagingManager,
      CountryRouter countryRouter, ActivityRouter activityRouter,
      ContactDetailsStyleableTextProvider contactDetailsStyleableTextProvider,
      ContactDetailsUseCases contactDetailsUseCases, ISchedulerFactory schedulerFactory,
      ContactDetailsTracker tracker, NameFormatter nameFormatter,
      IExperimentsInteractor experimentsInteractor, PhoneFormatter phoneFormatter,
      InitialMemberInfoCache initialMemberInfoCache) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideContactDetailsPresenter(bookingPushMessagingManager, countryRouter, activityRouter, contactDetailsStyleableTextProvider, contactDetailsUseCases, schedulerFactory, tracker, nameFormatter, experimentsInteractor, phoneFormatter, initialMemberInfoCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
