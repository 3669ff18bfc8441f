package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICustomerServiceNumberRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.data.mapper.NotificationDataMapper_Factory;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.helper.AppConfigProvider;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuFragment;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsMenuComponent;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsMenuModule;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceFragment;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceFragment_MembersInjector;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServicePresenter;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServicePresenter_Factory;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServicePresenter_MembersInjector;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceFragmentComponent;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsFragment;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsFragment_MembersInjector;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsPresenter;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsPresenter_Factory;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsPresenter_MembersInjector;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsFragmentComponent;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsFragmentModule;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.nha.controllers.PollingController;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageFragment;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPagePresenter;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPagePresenter_Factory;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPagePresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.calendar.di.CalendarPageFragmentComponent;
import com.zaltavia.mobile.nha.screens.calendar.di.CalendarPageFragmentModule;
import com.zaltavia.mobile.nha.screens.home.di.HostModeHomeActivityComponent;
import com.zaltavia.mobile.nha.screens.inbox.IInboxStringProvider;
import com.zaltavia.mobile.nha.screens.inbox.InboxAdapter;
import com.zaltavia.mobile.nha.screens.inbox.InboxFragment;
import com.zaltavia.mobile.nha.screens.inbox.InboxFragmentController;
import com.zaltavia.mobile.nha.screens.inbox.InboxFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.inbox.InboxPresenter;
import com.zaltavia.mobile.nha.screens.inbox.InboxPresenter_Factory;
import com.zaltavia.mobile.nha.screens.inbox.InboxPresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.inbox.di.InboxFragmentComponent;
import com.zaltavia.mobile.nha.screens.inbox.di.InboxFragmentModule;
import com.zaltavia.mobile.nha.screens.inbox.di.InboxFragmentModule_ProvideInboxAdapterFactory;
import com.zaltavia.mobile.nha.screens.inbox.di.InboxFragmentModule_ProvideInboxFragmentControllerFactory;
import com.zaltavia.mobile.nha.screens.inbox.di.InboxFragmentModule_ProvideInboxPollingControllerFactory;
import com.zaltavia.mobile.nha.screens.inbox.di.InboxFragmentModule_ProvideInboxStringProviderFactory;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsFragment;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsPresenter;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsPresenter_Factory;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsPresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsAdapter;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsFragment;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsPresenter;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.di.ConfirmedReservationsFragmentComponent;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.di.ConfirmedReservationsFragmentModule;
import com.zaltavia.mobile.nha.screens.reservations.di.ReservationsFragmentComponent;
import com.zaltavia.mobile.nha.screens.reservations.di.ReservationsFragmentModule;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingReservationsFragment;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingReservationsFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingReservationsPresenter_Factory;
import com.zaltavia.mobile.nha.screens.reservations.pending.PendingReservationsPresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.reservations.pending.di.PendingReservationsFragmentComponent;
import com.zaltavia.mobile.nha.screens.reservations.pending.di.PendingReservationsFragmentModule;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root component that owns the app-wide providers. The nested component classes are inner
 * (non-static) classes, so each one reads these fields through the outer instance. A child copies
 * a field's current reference into its injectors when its initialize() runs. Reassigning a field
 * here afterwards does not reach injectors that were already built.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
    private Provider<Scheduler> provideMainSchedulerProvider;
    private Provider<Scheduler> provideIoSchedulerProvider;
    private Provider<ICustomerServiceNumberRepository> provideCustomerServiceNumberRepositoryProvider;
    private Provider<ICountryRepository> provideCountryRepositoryProvider;
    private Provider<IAppSettings> provideAppSettingsProvider;
    private Provider<Context> provideApplicationContextProvider;
    private Provider<Boolean> provideMalloryFontProvider;
    private Provider<IHomePageHelper> provideHomePageHelperProvider;
    private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;
    private Provider<IExceptionHandler> provideExceptionHandlerProvider;
    private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;
    private Provider<ITracker> provideTrackerProvider;
    private Provider<IConversationListRepository> provideConversationListRepositoryProvider;
    private Provider<AppConfigProvider> provideAppConfigProvider;
    private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;
    private Provider<IBaseActivityNavigator> provideIBaseActivityNavigatorProvider;
    private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;
    private Provider<IPushMessagingProvider> providePushMessagingProvider;
    private Provider<EventBus> provideEventBusProvider;
    /**
     * One injector shared by every AboutUsMenuComponentImpl created under this component. The
     * about-us child builds no injector of its own and delegates here.
     */
    private MembersInjector<AboutUsMenuFragment> aboutUsMenuFragmentMembersInjector;
    private Provider<ImageLoader> provideImageLoaderProvider;

    /**
     * Per-activity scope nested inside the root component. The drawer provider lives here rather
     * than on the root, so only fragment components created through this activity component can
     * receive it.
     */
    private final class HostModeHomeActivityComponentImpl implements HostModeHomeActivityComponent {
        /**
         * Read unqualified by the customer service, inbox and reservations children. Those
         * children therefore see this activity's drawer provider, not one held on the root.
         */
        private Provider<IDrawer> provideDrawerProvider;

        /**
         * Child for the notification settings screen. Its presenter is built from the root's
         * schedulers, app config, push messaging and event bus providers.
         */
        private final class NotificationSettingsFragmentComponentImpl implements NotificationSettingsFragmentComponent {
            private final NotificationSettingsFragmentModule notificationSettingsFragmentModule;
            private MembersInjector<NotificationSettingsPresenter> notificationSettingsPresenterMembersInjector;
            private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;
            private MembersInjector<NotificationSettingsFragment>
                    notificationSettingsFragmentMembersInjector;

            private NotificationSettingsFragmentComponentImpl(NotificationSettingsFragmentModule notificationSettingsFragmentModule) {
                // Fails fast with a NullPointerException when given a null module, instead of
                // failing later inside inject().
                this.notificationSettingsFragmentModule = Preconditions.checkNotNull(notificationSettingsFragmentModule);
                initialize();
            }

            /**
             * Order matters. The presenter injector must exist before the presenter factory that
             * wraps it, and that factory must exist before the fragment injector that receives it.
             * Swapping any two assignments would pass a null field onward.
             */
            private void initialize() {
                // The data mapper factory takes no inputs, so a fresh factory is made here instead
                // of reading a root field.
                this.notificationSettingsPresenterMembersInjector = NotificationSettingsPresenter_MembersInjector.create(provideMainSchedulerProvider,
                        provideIoSchedulerProvider, provideAppConfigProvider, providePushMessagingProvider,
                        NotificationDataMapper_Factory.create(), provideEventBusProvider);
                // This provider is not wrapped in DoubleCheck, so this component does not memoize
                // the presenter. Contrast the inbox providers below.
                this.notificationSettingsPresenterProvider = NotificationSettingsPresenter_Factory.create(notificationSettingsPresenterMembersInjector);
                // Only this screen's fragment injector takes the base activity navigator. It also
                // receives the device info provider.
                this.notificationSettingsFragmentMembersInjector = NotificationSettingsFragment_MembersInjector.create(provideLeakCanaryProxyProvider,
                        provideExceptionHandlerProvider, provideAlertManagerFacadeProvider,
                        provideExperimentsInteractorProvider, provideMalloryFontProvider, provideIBaseActivityNavigatorProvider,
                        notificationSettingsPresenterProvider, provideDeviceInfoProvider);
            }

            @Override
            public void inject(NotificationSettingsFragment fragment) {
                // Delegates to the injector built once in initialize(). Every fragment passed to
                // this component is filled from the same set of providers.
                notificationSettingsFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Child for the customer service screen. Its presenter depends on the country and customer
         * service number repositories, app settings and the application context.
         */
        private final class CustomerServiceFragmentComponentImpl implements CustomerServiceFragmentComponent {
            private Provider<CustomerServicePresenter> customerServicePresenterProvider;
            private MembersInjector<CustomerServicePresenter> customerServicePresenterMembersInjector;
            private MembersInjector<CustomerServiceFragment> customerServiceFragmentMembersInjector;

            /**
             * Same ordering rule as the other children: presenter injector, then presenter
             * provider, then fragment injector.
             */
            private void initialize() {
                // Qualifying with DaggerAgodaAppComponent.this names the same root fields that
                // other children reach unqualified. The qualifier makes explicit that these are
                // not activity-level fields.
                this.customerServicePresenterMembersInjector = CustomerServicePresenter_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                        DaggerAgodaAppComponent.this.provideIoSchedulerProvider, DaggerAgodaAppComponent.this.provideCustomerServiceNumberRepositoryProvider,
                        DaggerAgodaAppComponent.this.provideCountryRepositoryProvider, DaggerAgodaAppComponent.this.provideAppSettingsProvider,
                        DaggerAgodaAppComponent.this.provideApplicationContextProvider);
                this.customerServicePresenterProvider = CustomerServicePresenter_Factory.create(customerServicePresenterMembersInjector);
                // Mixes root providers with the activity's drawer provider, which is unqualified
                // because it belongs to the enclosing HostModeHomeActivityComponentImpl.
                this.customerServiceFragmentMembersInjector = CustomerServiceFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                        DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                        DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                        provideDrawerProvider, DaggerAgodaAppComponent.this.provideImageLoaderProvider, customerServicePresenterProvider, DaggerAgodaAppComponent.this.provideDeviceInfoProvider);
            }

            @Override
            public void inject(CustomerServiceFragment fragment) {
                customerServiceFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * The about-us child holds its null-checked module. Injection goes through the root's
         * shared aboutUsMenuFragmentMembersInjector.
         */
        private final class AboutUsMenuComponentImpl implements AboutUsMenuComponent {
            private final AboutUsMenuModule aboutUsMenuModule;

            private AboutUsMenuComponentImpl(AboutUsMenuModule aboutUsMenuModule) {
                this.aboutUsMenuModule = Preconditions.checkNotNull(aboutUsMenuModule);
            }

            @Override
            public void inject(AboutUsMenuFragment fragment) {
                aboutUsMenuFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Child for a calendar page. Its presenter needs only the main and IO schedulers.
         */
        private final class CalendarPageFragmentComponentImpl implements CalendarPageFragmentComponent {
            private final CalendarPageFragmentModule calendarPageFragmentModule;
            private MembersInjector<CalendarPagePresenter> calendarPagePresenterMembersInjector;
            private Provider<CalendarPagePresenter> calendarPagePresenterProvider;
            private MembersInjector<CalendarPageFragment> calendarPageFragmentMembersInjector;

            private CalendarPageFragmentComponentImpl(CalendarPageFragmentModule calendarPageFragmentModule) {
                this.calendarPageFragmentModule = Preconditions.checkNotNull(calendarPageFragmentModule);
                initialize();
            }

            /**
             * The presenter injector is built first because the presenter factory on the next line
             * takes it.
             */
            private void initialize() {
                this.calendarPagePresenterMembersInjector = CalendarPagePresenter_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                        DaggerAgodaAppComponent.this.provideIoSchedulerProvider);
                this.calendarPagePresenterProvider = CalendarPagePresenter_Factory.create(calendarPagePresenterMembersInjector);
                this.calendarPageFragmentMembersInjector = CalendarPageFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                        DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                        DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, provideMalloryFontProvider,
                        calendarPagePresenterProvider);
            }

            @Override
            public void inject(CalendarPageFragment fragment) {
                calendarPageFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Child for the inbox. Its module-provided objects are each wrapped in DoubleCheck, so one
         * InboxFragmentComponentImpl yields a single string provider, adapter, fragment controller
         * and polling controller. For example, two get() calls on provideInboxAdapterProvider
         * return the same adapter, while a second InboxFragmentComponentImpl creates its own.
         */
        private final class InboxFragmentComponentImpl implements InboxFragmentComponent {
            private final InboxFragmentModule inboxFragmentModule;
            private Provider<IInboxStringProvider> provideInboxStringProvider;
            private Provider<InboxAdapter> provideInboxAdapterProvider;
            private Provider<InboxFragmentController> provideInboxFragmentControllerProvider;
            private Provider<PollingController> provideInboxPollingControllerProvider;
            private MembersInjector<InboxPresenter> inboxPresenterMembersInjector;
            private Provider<InboxPresenter> inboxPresenterProvider;
            private MembersInjector<InboxFragment> inboxFragmentMembersInjector;

            private InboxFragmentComponentImpl(InboxFragmentModule inboxFragmentModule) {
                this.inboxFragmentModule = Preconditions.checkNotNull(inboxFragmentModule);
                // initialize() reads inboxFragmentModule, so the assignment above must come first.
                // Otherwise every module factory would be created with a null module.
                initialize();
            }

            /**
             * Assignments follow the dependency chain. The string provider feeds the adapter, and
             * the adapter feeds the fragment controller. The polling controller feeds the
             * presenter injector, and the controller, adapter and presenter all feed the fragment
             * injector. Moving a line above its input would pass null.
             */
            private void initialize() {
                // The string provider is built from the application context. The DoubleCheck
                // wrapper makes it lazy and memoized per component, so the adapter built next
                // always receives the same instance.
                this.provideInboxStringProvider = DoubleCheck.provider(InboxFragmentModule_ProvideInboxStringProviderFactory.create(inboxFragmentModule,
                        DaggerAgodaAppComponent.this.provideApplicationContextProvider));
                this.provideInboxAdapterProvider = DoubleCheck.provider(InboxFragmentModule_ProvideInboxAdapterFactory.create(inboxFragmentModule,
                        provideInboxStringProvider));
                this.provideInboxFragmentControllerProvider = DoubleCheck.provider(InboxFragmentModule_ProvideInboxFragmentControllerFactory.create(inboxFragmentModule,
                        provideInboxAdapterProvider));
                // Depends only on the module. Scoping it here means every presenter injected by
                // this component polls through the same controller.
                this.provideInboxPollingControllerProvider = DoubleCheck.provider(InboxFragmentModule_ProvideInboxPollingControllerFactory.create(inboxFragmentModule));
                this.inboxPresenterMembersInjector = InboxPresenter_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                        DaggerAgodaAppComponent.this.provideIoSchedulerProvider, DaggerAgodaAppComponent.this.provideConversationListRepositoryProvider,
                        provideInboxPollingControllerProvider, DaggerAgodaAppComponent.this.provideTrackerProvider);
                // The presenter itself is not memoized here. Only the objects it receives through
                // the DoubleCheck providers are shared.
                this.inboxPresenterProvider = InboxPresenter_Factory.create(inboxPresenterMembersInjector);
                // The fragment and the fragment controller reach the adapter through the same
                // memoized provider. The fragment therefore holds the adapter instance the
                // controller was built with.
                this.inboxFragmentMembersInjector = InboxFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                        DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                        DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                        DaggerAgodaAppComponent.this.provideHomePageHelperProvider, provideInboxFragmentControllerProvider,
                        provideInboxAdapterProvider, inboxPresenterProvider, provideDrawerProvider);
            }

            @Override
            public void inject(InboxFragment fragment) {
                inboxFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Child for the reservations screen and parent of the pending and confirmed list
         * components. Those grandchildren are inner classes, so they reach both the root and this
         * activity component.
         */
        private final class ReservationsFragmentComponentImpl implements ReservationsFragmentComponent {
            private final ReservationsFragmentModule reservationsFragmentModule;
            private MembersInjector<ReservationsPresenter> reservationsPresenterMembersInjector;
            private Provider<ReservationsPresenter> reservationsPresenterProvider;
            private MembersInjector<ReservationsFragment> reservationsFragmentMembersInjector;

            private ReservationsFragmentComponentImpl(ReservationsFragmentModule reservationsFragmentModule) {
                this.reservationsFragmentModule = Preconditions.checkNotNull(reservationsFragmentModule);
                initialize();
            }

            private void initialize() {
                this.reservationsPresenterMembersInjector = ReservationsPresenter_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                        DaggerAgodaAppComponent.this.provideIoSchedulerProvider);
                this.reservationsPresenterProvider = ReservationsPresenter_Factory.create(reservationsPresenterMembersInjector);
                this.reservationsFragmentMembersInjector = ReservationsFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                        DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                        DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                        reservationsPresenterProvider, provideDrawerProvider);
            }

            @Override
            public void inject(ReservationsFragment fragment) {
                reservationsFragmentMembersInjector.injectMembers(fragment);
            }

            @Override
            public ConfirmedReservationsFragmentComponent add(ConfirmedReservationsFragmentModule confirmedReservationsFragmentModule) {
                // Each call builds a new child, so nothing created inside it is shared with an
                // earlier child from the same parent.
                return new ConfirmedReservationsFragmentComponentImpl(confirmedReservationsFragmentModule);
            }

            @Override
            public PendingReservationsFragmentComponent add(PendingReservationsFragmentModule pendingReservationsFragmentModule) {
                // Like the confirmed variant, every call returns a fresh child bound to the module
                // passed in.
                return new PendingReservationsFragmentComponentImpl(pendingReservationsFragmentModule);
            }

            /**
             * Child for the pending reservations list. Its presenter uses only the main and IO
             * schedulers. Its fragment also takes the root's home page helper.
             */
            private final class PendingReservationsFragmentComponentImpl implements PendingReservationsFragmentComponent {
                private final PendingReservationsFragmentModule pendingReservationsFragmentModule;
                private Provider pendingReservationsPresenterProvider;
                private MembersInjector pendingReservationsPresenterMembersInjector;
                private MembersInjector<PendingReservationsFragment> pendingReservationsFragmentMembersInjector;

                private PendingReservationsFragmentComponentImpl(PendingReservationsFragmentModule pendingReservationsFragmentModule) {
                    this.pendingReservationsFragmentModule = Preconditions.checkNotNull(pendingReservationsFragmentModule);
                    initialize();
                }

                /**
                 * The presenter injector must be assigned before the presenter factory that wraps
                 * it.
                 */
                private void initialize() {
                    this.pendingReservationsPresenterMembersInjector = PendingReservationsPresenter_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                            DaggerAgodaAppComponent.this.provideIoSchedulerProvider);
                    this.pendingReservationsPresenterProvider = PendingReservationsPresenter_Factory.create(pendingReservationsPresenterMembersInjector);
                    this.pendingReservationsFragmentMembersInjector = PendingReservationsFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                            DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                            DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                            DaggerAgodaAppComponent.this.provideHomePageHelperProvider, pendingReservationsPresenterProvider);
                }

                @Override
                public void inject(PendingReservationsFragment pendingReservationsFragment) {
                    pendingReservationsFragmentMembersInjector.injectMembers(pendingReservationsFragment);
                }
            }

            /**
             * Child for the confirmed reservations list. It holds injectors for the presenter,
             * adapter and fragment of that list.
             */
            private final class ConfirmedReservationsFragmentComponentImpl implements ConfirmedReservationsFragmentComponent {
                private MembersInjector<ConfirmedReservationsPresenter> confirmedReservationsPresenterMembersInjector;
                private Provider<ConfirmedReservationsAdapter> confirmedReservationsAdapterProvider;
                private MembersInjector<ConfirmedReservationsAdapter> confirmedReservationsAdapterMembersInjector;
                private MembersInjector<ConfirmedReservationsFragment> confirmedReservationsFragmentMembersInjector;
            }
        }
    }
}
