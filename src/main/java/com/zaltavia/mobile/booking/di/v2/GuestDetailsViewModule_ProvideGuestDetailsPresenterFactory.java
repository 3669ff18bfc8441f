/*
 * Builds the guest details presenter on demand by collecting fifteen dependencies from their
 * providers and passing them to GuestDetailsViewModule.provideGuestDetailsPresenter. The module
 * and the providers are stored once, through the constructor or the static create method, and are
 * not resolved until get() is called. Each get() call asks every provider for a value in a fixed
 * order, hands the values to the module, and rejects a null result. The factory keeps no cache of
 * its own, so whether callers share one presenter depends on the module and the providers passed
 * in.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.guestdetails.usecases.GuestDetailsUseCases;
import com.zaltavia.mobile.booking.tracker.NullNameTracker;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.smartlock.ShouldShowSmartLockHintsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.ChildAgeDropDownVisibilityHelper;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsOutput;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.BlockedNationalityHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory so the graph can treat this object as a Provider of
 * GuestDetailsPresenter; its fields are final and set only by the constructor.
 */
public final class GuestDetailsViewModule_ProvideGuestDetailsPresenterFactory implements Factory<GuestDetailsPresenter> {
  /**
   * The module instance whose provideGuestDetailsPresenter method does the actual construction;
   * this factory only supplies that method's arguments.
   */
  private final GuestDetailsViewModule module;

  /**
   * First of fifteen Provider fields; each is held unresolved and read only inside get(), so
   * creating this factory does not create any of the dependencies.
   */
  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  private final Provider<GuestDetailsInteractor> guestDetailsInteractorProvider;

  private final Provider<GuestDetailsTracker> guestDetailsTrackerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ShouldShowSmartLockHintsInteractor> shouldShowSmartLockHintsInteractorProvider;

  private final Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider;

  private final Provider<PageStackController> pageStackControllerProvider;

  private final Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider;

  private final Provider<BlockedNationalityHandler> blockedNationalityHandlerProvider;

  private final Provider<ChildAgeDropDownVisibilityHelper> childAgeDropDownVisibilityHelperProvider;

  private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private final Provider<NullNameTracker> nullNameTrackerProvider;

  /**
   * Same type that GuestDetailsViewModule_ProvideGuestDetailsUseCasesFactory returns, so a graph
   * can pass that factory here to chain string provider and experiments into the presenter.
   */
  private final Provider<GuestDetailsUseCases> guestDetailsUseCasesProvider;

  private final Provider<GuestDetailsOutput> guestDetailsOutputProvider;

  /**
   * Only stores the references: it calls no provider and checks no argument for null, so a null
   * provider surfaces later as a NullPointerException inside get().
   */
  public GuestDetailsViewModule_ProvideGuestDetailsPresenterFactory(
      GuestDetailsViewModule module,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<GuestDetailsInteractor> guestDetailsInteractorProvider,
      Provider<GuestDetailsTracker> guestDetailsTrackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ShouldShowSmartLockHintsInteractor> shouldShowSmartLockHintsInteractorProvider,
      Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider,
      Provider<PageStackController> pageStackControllerProvider,
      Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider,
      Provider<BlockedNationalityHandler> blockedNationalityHandlerProvider,
      Provider<ChildAgeDropDownVisibilityHelper> childAgeDropDownVisibilityHelperProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<NullNameTracker> nullNameTrackerProvider,
      Provider<GuestDetailsUseCases> guestDetailsUseCasesProvider,
      Provider<GuestDetailsOutput> guestDetailsOutputProvider) {
    this.module = module;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
    this.guestDetailsInteractorProvider = guestDetailsInteractorProvider;
    this.guestDetailsTrackerProvider = guestDetailsTrackerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.shouldShowSmartLockHintsInteractorProvider = shouldShowSmartLockHintsInteractorProvider;
    this.bookingPushMessagingManagerProvider = bookingPushMessagingManagerProvider;
    this.pageStackControllerProvider = pageStackControllerProvider;
    this.bookingAlertFacadeDecoratorProvider = bookingAlertFacadeDecoratorProvider;
    this.blockedNationalityHandlerProvider = blockedNationalityHandlerProvider;
    this.childAgeDropDownVisibilityHelperProvider = childAgeDropDownVisibilityHelperProvider;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
    this.nullNameTrackerProvider = nullNameTrackerProvider;
    this.guestDetailsUseCasesProvider = guestDetailsUseCasesProvider;
    this.guestDetailsOutputProvider = guestDetailsOutputProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in the order of the
   * parameter list, bookingFormActivityExtras first and guestDetailsOutput last; a provider that
   * throws stops the ones after it from being called.
   */
  @Override
  public GuestDetailsPresenter get() {  
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // the message below rather than passing null into the graph.
    return Preconditions.checkNotNull(
        module.provideGuestDetailsPresenter(
                bookingFormActivityExtrasProvider.get(),
                guestDetailsInteractorProvider.get(),
                guestDetailsTrackerProvider.get(),
                schedulerFactoryProvider.get(),
                localeAndLanguageFeatureProvider.get(),
                shouldShowSmartLockHintsInteractorProvider.get(),
                bookingPushMessagingManagerProvider.get(),
                pageStackControllerProvider.get(),
                bookingAlertFacadeDecoratorProvider.get(),
                blockedNationalityHandlerProvider.get(),
                childAgeDropDownVisibilityHelperProvider.get(),
                linkLaunchSessionInteractorProvider.get(),
                nullNameTrackerProvider.get(),
                guestDetailsUseCasesProvider.get(),
                guestDetailsOutputProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that returns the same object as the constructor, typed as
   * Factory<GuestDetailsPresenter>; the sixteen arguments must be in the same order as the
   * constructor parameters because several are distinct Provider types that the compiler checks,
   * and the order is fixed by position.
   */
  public static Factory<GuestDetailsPresenter> create(
      GuestDetailsViewModule module,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<GuestDetailsInteractor> guestDetailsInteractorProvider,
      Provider<GuestDetailsTracker> guestDetailsTrackerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ShouldShowSmartLockHintsInteractor> shouldShowSmartLockHintsInteractorProvider,
      Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider,
      Provider<PageStackController> pageStackControllerProvider,
      Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider,
      Provider<BlockedNationalityHandler> blockedNationalityHandlerProvider,
      Provider<ChildAgeDropDownVisibilityHelper> childAgeDropDownVisibilityHelperProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<NullNameTracker> nullNameTrackerProvider,
      Provider<GuestDetailsUseCases> guestDetailsUseCasesProvider,
      Provider<GuestDetailsOutput> guestDetailsOutputProvider) {  
    // Arguments are forwarded unchanged and in the same order, so the created factory behaves
    // exactly like one built with the constructor.
    return new GuestDetailsViewModule_ProvideGuestDetailsPresenterFactory(
        module, 
        bookingFormActivityExtrasProvider, 
        guestDetailsInteractorProvider, 
        guestDetailsTrackerProvider, 
        schedulerFactoryProvider, 
        localeAndLanguageFeatureProvider, 
        shouldShowSmartLockHintsInteractorProvider, 
        bookingPushMessagingManagerProvider, 
        pageStackControllerProvider, 
        bookingAlertFacadeDecoratorProvider, 
        blockedNationalityHandlerProvider, 
        childAgeDropDownVisibilityHelperProvider, 
        linkLaunchSessionInteractorProvider, 
        nullNameTrackerProvider, 
        guestDetailsUseCasesProvider, 
        guestDetailsOutputProvider);
  }
}
