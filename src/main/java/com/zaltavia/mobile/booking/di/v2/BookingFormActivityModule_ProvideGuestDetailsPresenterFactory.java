/*
 * Assembles the GuestDetailsPresenter from seventeen dependencies, each held as a Provider, by
 * passing them to BookingFormActivityModule.provideGuestDetailsPresenter. Construction, direct or
 * through create, stores the module and all seventeen Providers without fetching anything. On each
 * get call every Provider is asked once, in field order from the booking form extras to the
 * initial member info cache. The results go to the static provideGuestDetailsPresenter, which
 * calls the module and rejects a null result. Adding a dependency means extending the fields, the
 * constructor, create, get and the static method together.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.guestdetails.usecases.GuestDetailsUseCases;
import com.zaltavia.mobile.booking.paymentdetails.text.GuestDetailsStringProvider;
import com.zaltavia.mobile.booking.tracker.NullNameTracker;
import com.zaltavia.mobile.booking.userdetails.InitialMemberInfoCache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.smartlock.ShouldShowSmartLockHintsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInputListener;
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

public final class BookingFormActivityModule_ProvideGuestDetailsPresenterFactory implements Factory<GuestDetailsPresenter> {
    /**
     * The module that does the construction; every presenter this factory returns comes from its
     * provideGuestDetailsPresenter method.
     */
    private final BookingFormActivityModule module;
    /**
     * The first dependency fetched on each get. If it throws, none of the other sixteen Providers
     * is asked and no presenter is built.
     */
    private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;
    private final Provider<GuestDetailsInteractor> guestDetailsInteractorProvider;
    private final Provider<GuestDetailsTracker> guestDetailsTrackerProvider;
    /**
     * Its result is passed through unchanged; which schedulers the presenter uses is decided by
     * the module method or the presenter, not by this factory.
     */
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;
    private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;
    private final Provider<ShouldShowSmartLockHintsInteractor> shouldShowSmartLockHintsInteractorProvider;
    private final Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider;
    /**
     * Like every other dependency, the page stack and alert Providers are asked on each get, so
     * presenters built at different times receive whatever these Providers return at that moment.
     */
    private final Provider<PageStackController> pageStackControllerProvider;
    private final Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider;
    private final Provider<BlockedNationalityHandler> blockedNationalityHandlerProvider;
    private final Provider<NullNameTracker> nullNameTrackerProvider;
    private final Provider<GuestDetailsUseCases> guestDetailsUseCasesProvider;
    /**
     * Named experimentsProvider here, but its value arrives in the static method as
     * experimentsInteractor. It fills the thirteenth argument slot, the IExperimentsInteractor
     * one.
     */
    private final Provider<IExperimentsInteractor> experimentsProvider;
    private final Provider<GuestDetailsInputListener> guestDetailsInputListenerProvider;
    /**
     * Holds a Provider of GuestDetailsStringProvider, not the string provider itself, so get must
     * call get on it first; localeAndLanguageFeatureProvider follows the same pattern for its own
     * type.
     */
    private final Provider<GuestDetailsStringProvider> guestDetailsStringProvider;
    private final Provider<GuestDetailsOutput> guestDetailsOutputProvider;
    /**
     * The last of the seventeen; it is fetched only after all the others have returned without
     * throwing.
     */
    private final Provider<InitialMemberInfoCache> initialMemberInfoCacheProvider;

    /**
     * Only copies references and checks no argument for null. A null Provider shows up as a
     * NullPointerException on the first get.
     */
    public BookingFormActivityModule_ProvideGuestDetailsPresenterFactory(BookingFormActivityModule module, Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider, Provider<GuestDetailsInteractor> guestDetailsInteractorProvider, Provider<GuestDetailsTracker> guestDetailsTrackerProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<ShouldShowSmartLockHintsInteractor> shouldShowSmartLockHintsInteractorProvider, Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider, Provider<PageStackController> pageStackControllerProvider, Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider, Provider<BlockedNationalityHandler> blockedNationalityHandlerProvider, Provider<NullNameTracker> nullNameTrackerProvider, Provider<GuestDetailsUseCases> guestDetailsUseCasesProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<GuestDetailsInputListener> guestDetailsInputListenerProvider, Provider<GuestDetailsStringProvider> guestDetailsStringProvider, Provider<GuestDetailsOutput> guestDetailsOutputProvider, Provider<InitialMemberInfoCache> initialMemberInfoCacheProvider) {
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
        this.nullNameTrackerProvider = nullNameTrackerProvider;
        this.guestDetailsUseCasesProvider = guestDetailsUseCasesProvider;
        this.experimentsProvider = experimentsProvider;
        this.guestDetailsInputListenerProvider = guestDetailsInputListenerProvider;
        this.guestDetailsStringProvider = guestDetailsStringProvider;
        this.guestDetailsOutputProvider = guestDetailsOutputProvider;
        this.initialMemberInfoCacheProvider = initialMemberInfoCacheProvider;
    }

    /**
     * Fetches all seventeen dependencies on every call with no caching; for example, three get
     * calls mean fifty-one Provider lookups and three module calls. Whether those lookups return
     * shared objects depends on each Provider's own scope.
     */
    @Override
    public GuestDetailsPresenter get() {
        return provideGuestDetailsPresenter(this.module, this.bookingFormActivityExtrasProvider.get(), this.guestDetailsInteractorProvider.get(), this.guestDetailsTrackerProvider.get(), this.schedulerFactoryProvider.get(), this.localeAndLanguageFeatureProvider.get(), this.shouldShowSmartLockHintsInteractorProvider.get(), this.bookingPushMessagingManagerProvider.get(), this.pageStackControllerProvider.get(), this.bookingAlertFacadeDecoratorProvider.get(), this.blockedNationalityHandlerProvider.get(), this.nullNameTrackerProvider.get(), this.guestDetailsUseCasesProvider.get(), this.experimentsProvider.get(), this.guestDetailsInputListenerProvider.get(), this.guestDetailsStringProvider.get(), this.guestDetailsOutputProvider.get(), this.initialMemberInfoCacheProvider.get());
    }

    /**
     * Takes the same parameters in the same order as the constructor and simply calls it; this is
     * the static way to build the factory.
     */
    public static BookingFormActivityModule_ProvideGuestDetailsPresenterFactory create(BookingFormActivityModule module, Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider, Provider<GuestDetailsInteractor> guestDetailsInteractorProvider, Provider<GuestDetailsTracker> guestDetailsTrackerProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<ShouldShowSmartLockHintsInteractor> shouldShowSmartLockHintsInteractorProvider, Provider<BookingPushMessagingManager> bookingPushMessagingManagerProvider, Provider<PageStackController> pageStackControllerProvider, Provider<BookingAlertFacadeDecorator> bookingAlertFacadeDecoratorProvider, Provider<BlockedNationalityHandler> blockedNationalityHandlerProvider, Provider<NullNameTracker> nullNameTrackerProvider, Provider<GuestDetailsUseCases> guestDetailsUseCasesProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<GuestDetailsInputListener> guestDetailsInputListenerProvider, Provider<GuestDetailsStringProvider> guestDetailsStringProvider, Provider<GuestDetailsOutput> guestDetailsOutputProvider, Provider<InitialMemberInfoCache> initialMemberInfoCacheProvider) {
        return new BookingFormActivityModule_ProvideGuestDetailsPresenterFactory(module, bookingFormActivityExtrasProvider, guestDetailsInteractorProvider, guestDetailsTrackerProvider, schedulerFactoryProvider, localeAndLanguageFeatureProvider, shouldShowSmartLockHintsInteractorProvider, bookingPushMessagingManagerProvider, pageStackControllerProvider, bookingAlertFacadeDecoratorProvider, blockedNationalityHandlerProvider, nullNameTrackerProvider, guestDetailsUseCasesProvider, experimentsProvider, guestDetailsInputListenerProvider, guestDetailsStringProvider, guestDetailsOutputProvider, initialMemberInfoCacheProvider);
    }

    /**
     * Being static, this lets a presenter be built from objects already fetched. Arguments go to
     * the module in the same order, and a null return throws NullPointerException with the message
     * below.
     */
    public static GuestDetailsPresenter provideGuestDetailsPresenter(BookingFormActivityModule instance, BookingFormActivityExtras bookingFormActivityExtras, GuestDetailsInteractor guestDetailsInteractor, GuestDetailsTracker guestDetailsTracker, ISchedulerFactory schedulerFactory, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, ShouldShowSmartLockHintsInteractor shouldShowSmartLockHintsInteractor, BookingPushMessagingManager bookingPushMessagingManager, PageStackController pageStackController, BookingAlertFacadeDecorator bookingAlertFacadeDecorator, BlockedNationalityHandler blockedNationalityHandler, NullNameTracker nullNameTracker, GuestDetailsUseCases guestDetailsUseCases, IExperimentsInteractor experimentsInteractor, GuestDetailsInputListener guestDetailsInputListener, GuestDetailsStringProvider guestDetailsStringProvider, GuestDetailsOutput guestDetailsOutput, InitialMemberInfoCache initialMemberInfoCache) {
        return Preconditions.checkNotNull(instance.provideGuestDetailsPresenter(bookingFormActivityExtras, guestDetailsInteractor, guestDetailsTracker, schedulerFactory, localeAndLanguageFeatureProvider, shouldShowSmartLockHintsInteractor, bookingPushMessagingManager, pageStackController, bookingAlertFacadeDecorator, blockedNationalityHandler, nullNameTracker, guestDetailsUseCases, experimentsInteractor, guestDetailsInputListener, guestDetailsStringProvider, guestDetailsOutput, initialMemberInfoCache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
