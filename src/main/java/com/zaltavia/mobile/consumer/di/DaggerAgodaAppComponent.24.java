package com.zaltavia.mobile.consumer.di;
import android.content.Context;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarPresenter;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsMenuComponent;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsMenuModule;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceFragment;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServicePresenter;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceFragmentComponent;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceFragmentModule;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsFragmentComponent;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsFragmentModule;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.nha.controllers.PollingController;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.zaltavia.mobile.nha.screens.booking.IAppBarLayoutContainer;
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarFragment;
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarPresenter_Factory;
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarPresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.calendar.di.CalendarFragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.calendar.di.CalendarFragmentModule;
import com.zaltavia.mobile.nha.screens.booking.calendar.di.CalendarFragmentModule_ProvideReservationStringProviderFactory;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatAdapter;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatFragment;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatFragmentController;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatPresenter;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatPresenter_Factory;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatPresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentModule;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentModule_ProvideChatAdapterFactory;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentModule_ProvideChatFragmentControllerFactory;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentModule_ProvideKeyboardControllerFactory;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentModule_ProvidePollingControllerFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityComponent;
import com.zaltavia.mobile.nha.screens.booking.profile.ProfileFragment;
import com.zaltavia.mobile.nha.screens.booking.profile.ProfileFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.profile.ProfilePresenter;
import com.zaltavia.mobile.nha.screens.booking.profile.ProfilePresenter_Factory;
import com.zaltavia.mobile.nha.screens.booking.profile.ProfilePresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.profile.di.ProfileFragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.profile.di.ProfileFragmentModule;
import com.zaltavia.mobile.nha.screens.calendar.di.CalendarPageFragmentComponent;
import com.zaltavia.mobile.nha.screens.calendar.di.CalendarPageFragmentModule;
import com.zaltavia.mobile.nha.screens.home.HostModeHomeActivity;
import com.zaltavia.mobile.nha.screens.home.HostModeHomeActivity_MembersInjector;
import com.zaltavia.mobile.nha.screens.home.HostModeHomePresenter;
import com.zaltavia.mobile.nha.screens.home.HostModeHomePresenter_Factory;
import com.zaltavia.mobile.nha.screens.home.HostModeHomePresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.home.di.HostModeHomeActivityComponent;
import com.zaltavia.mobile.nha.screens.home.di.HostModeHomeActivityModule;
import com.zaltavia.mobile.nha.screens.home.di.HostModeHomeActivityModule_ProvideDrawerFactory;
import com.zaltavia.mobile.nha.screens.inbox.di.InboxFragmentComponent;
import com.zaltavia.mobile.nha.screens.inbox.di.InboxFragmentModule;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.di.ReservationsFragmentComponent;
import com.zaltavia.mobile.nha.screens.reservations.di.ReservationsFragmentModule;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;
import rx.subjects.Subject;

/**
 * Root component. Subcomponents are non-static inner classes, so they read these provider fields
 * directly. Each field must be assigned before any subcomponent is built, because the subcomponent
 * passes the field's current value into its factories.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
    private Provider<Context> provideApplicationContextProvider;
    private Provider<Scheduler> provideIoSchedulerProvider;
    private Provider<Scheduler> provideMainSchedulerProvider;
    private Provider<ITracker> provideTrackerProvider;
    private Provider<ISchedulerFactory> provideSchedulerFactoryProvider;
    private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;
    private Provider<IExperimentsService> provideExperimentsServiceProvider;
    private Provider<MemberService> provideMemberServiceProvider;
    private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;
    /**
     * Used by every fragment and activity injector below, so a type change here affects all of
     * them.
     */
    private Provider<Boolean> provideMalloryFontProvider;
    private Provider<IFeatureConfiguration> provideFeatureConfigurationProvider2;
    private Provider<IExceptionHandler> provideExceptionHandlerProvider;
    private Provider<ICurrencyRepository> provideCurrencyRepositoryProvider;
    private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;
    private Provider<IConversationRepository> provideConversationRepositoryProvider;
    private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;
    private Provider<IMemberLocalRepository> provideMemberLocalRepositoryProvider;
    private Provider<InstabugProxy> provideInstabugProxyProvider;
    private Provider<IAppSettings> provideAppSettingsProvider;
    private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;
    private Provider<ExperimentsSystem> provideExperimentsProvider;
    private Provider<IHomePageHelper> provideHomePageHelperProvider;
    private Provider<ViewModifier> provideMainActivityViewModifierProvider;
    private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

    /**
     * Holds providers that the nested fragment components read. The nested fragment classes are
     * non-static, so each fragment component keeps references to this instance and to the root
     * component.
     */
    private final class BookingDetailsActivityComponentImpl implements BookingDetailsActivityComponent {
        private Provider<Integer> provideAppBarHeightProvider;
        private Provider<IAppBarLayoutContainer> provideAppBarLayoutContainerProvider;
        private Provider<BookingDetailInteractor> provideBookingDetailInteractorProvider;
        /**
         * Passed only into the chat presenter's injector, so changing its element types means
         * changing that injector's signature too.
         */
        private Provider<Subject<Void, Void>> provideLatestMessageUpdateSubjectProvider;

        /**
         * One instance per chat fragment graph. Bindings wrapped in DoubleCheck live exactly as
         * long as this object.
         */
        private final class ChatFragmentComponentImpl implements ChatFragmentComponent {
            private final ChatFragmentModule chatFragmentModule;

            private MembersInjector<ChatFragment> chatFragmentMembersInjector;
            private MembersInjector<ChatPresenter> chatPresenterMembersInjector;
            private Provider<ChatPresenter> chatPresenterProvider;
            private Provider<ChatAdapter> provideChatAdapterProvider;
            private Provider<ChatFragmentController> provideChatFragmentControllerProvider;
            private Provider<KeyboardController> provideKeyboardControllerProvider;
            private Provider<PollingController> providePollingControllerProvider;

            /**
             * Order matters. Each create call receives the current value of the fields passed to
             * it, not a live lookup. Assigning a provider after the factory that needs it would
             * leave that factory holding null.
             */
            private void initialize() {
                // DoubleCheck memoizes the first result, so every consumer within this component
                // gets the same polling controller.
                this.providePollingControllerProvider = DoubleCheck.provider(ChatFragmentModule_ProvidePollingControllerFactory.create(chatFragmentModule));
                this.chatPresenterMembersInjector = ChatPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideTrackerProvider, provideConversationRepositoryProvider, provideSchedulerFactoryProvider, providePollingControllerProvider, provideLatestMessageUpdateSubjectProvider);
                // Not wrapped in DoubleCheck. Each get() builds and injects a new ChatPresenter,
                // so each call to inject gives the fragment a fresh presenter.
                this.chatPresenterProvider = ChatPresenter_Factory.create(chatPresenterMembersInjector);
                // Memoized, so the adapter handed to the fragment controller and the adapter
                // injected into the fragment are the same object.
                this.provideChatAdapterProvider = DoubleCheck.provider(ChatFragmentModule_ProvideChatAdapterFactory.create(chatFragmentModule, provideMemberLocalRepositoryProvider));
                // Must come after the adapter provider is assigned. Otherwise the controller
                // factory captures null.
                this.provideChatFragmentControllerProvider = DoubleCheck.provider(ChatFragmentModule_ProvideChatFragmentControllerFactory.create(chatFragmentModule, provideChatAdapterProvider));
                this.provideKeyboardControllerProvider = DoubleCheck.provider(ChatFragmentModule_ProvideKeyboardControllerFactory.create(chatFragmentModule));
                // Argument order has to match the parameter order of
                // ChatFragment_MembersInjector.create. Several parameters share the same types, so
                // a swap may compile and still inject the wrong object.
                this.chatFragmentMembersInjector = ChatFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideHomePageHelperProvider, chatPresenterProvider, provideChatFragmentControllerProvider, provideChatAdapterProvider, provideKeyboardControllerProvider, provideAppBarLayoutContainerProvider);
            }

            private ChatFragmentComponentImpl(ChatFragmentModule chatFragmentModule) {
                // A null module throws NullPointerException here, before initialize runs, so the
                // factories never see a null module.
                this.chatFragmentModule = Preconditions.checkNotNull(chatFragmentModule);
                initialize();
            }

            @Override
            public void inject(ChatFragment chatFragment) {
                // Calling inject twice on the same fragment reuses the memoized adapter,
                // controller and keyboard controller, but builds a new presenter.
                chatFragmentMembersInjector.injectMembers(chatFragment);
            }
        }

        private final class ProfileFragmentComponentImpl implements ProfileFragmentComponent {
            private final ProfileFragmentModule profileFragmentModule;

            private MembersInjector<ProfilePresenter> profilePresenterMembersInjector;
            private Provider<ProfilePresenter> profilePresenterProvider;
            private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

            /**
             * The presenter injector is assigned before the presenter factory, and the factory
             * before the fragment injector. Each step captures the field produced by the one
             * before it.
             */
            private void initialize() {
                this.profilePresenterMembersInjector = ProfilePresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideBookingDetailInteractorProvider);
                // Not memoized. Every injection creates a new ProfilePresenter.
                this.profilePresenterProvider = ProfilePresenter_Factory.create(profilePresenterMembersInjector);
                this.profileFragmentMembersInjector = ProfileFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideHomePageHelperProvider, provideTrackerProvider, profilePresenterProvider, provideAppBarHeightProvider);
            }

            private ProfileFragmentComponentImpl(ProfileFragmentModule profileFragmentModule) {
                // The module is stored and null-checked even though initialize never passes it to
                // a factory, so a null module still fails here.
                this.profileFragmentModule = Preconditions.checkNotNull(profileFragmentModule);
                initialize();
            }

            @Override
            public void inject(ProfileFragment profileFragment) {
                profileFragmentMembersInjector.injectMembers(profileFragment);
            }
        }

        private final class CalendarFragmentComponentImpl implements CalendarFragmentComponent {
            private final CalendarFragmentModule calendarFragmentModule;

            /**
             * Fully qualified because the imported CalendarPresenter is a different class from
             * another package. The short name would refer to the wrong type.
             */
            private MembersInjector<com.zaltavia.mobile.nha.screens.booking.calendar.CalendarPresenter> calendarPresenterMembersInjector;
            private Provider<com.zaltavia.mobile.nha.screens.booking.calendar.CalendarPresenter> calendarPresenterProvider;
            private MembersInjector<CalendarFragment> calendarFragmentMembersInjector;
            private Provider<IReservationsStringProvider> provideReservationStringProvider;

            private void initialize() {
                // Memoized per CalendarFragmentComponentImpl instance. The string provider is
                // built from the application context provider, which must already be set on the
                // root component.
                this.provideReservationStringProvider = DoubleCheck.provider(CalendarFragmentModule_ProvideReservationStringProviderFactory.create(calendarFragmentModule, provideApplicationContextProvider));
                this.calendarPresenterMembersInjector = CalendarPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideCurrencyRepositoryProvider, provideReservationStringProvider, provideBookingDetailInteractorProvider, provideTrackerProvider);
                // Not memoized. Each injection builds a new calendar presenter.
                this.calendarPresenterProvider = CalendarPresenter_Factory.create(calendarPresenterMembersInjector);
                // Both the app bar container and the app bar height come from the booking details
                // component, so this fragment only works inside that graph.
                this.calendarFragmentMembersInjector = CalendarFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideHomePageHelperProvider, calendarPresenterProvider, provideAppBarLayoutContainerProvider, provideAppBarHeightProvider);
            }

            private CalendarFragmentComponentImpl(CalendarFragmentModule calendarFragmentModule) {
                this.calendarFragmentModule = Preconditions.checkNotNull(calendarFragmentModule);
                initialize();
            }

            @Override
            public void inject(CalendarFragment calendarFragment) {
                calendarFragmentMembersInjector.injectMembers(calendarFragment);
            }
        }
    }

    /**
     * Activity-level component. Each add method returns a new child component, and that child can
     * read this component's fields and the root component's fields.
     */
    private final class HostModeHomeActivityComponentImpl implements HostModeHomeActivityComponent {
        private final HostModeHomeActivityModule hostModeHomeActivityModule;

        private MembersInjector<HostModeHomePresenter> hostModeHomePresenterMembersInjector;
        private Provider<HostModeHomePresenter> hostModeHomePresenterProvider;
        private MembersInjector<HostModeHomeActivity> hostModeHomeActivityMembersInjector;
        private Provider<IDrawer> provideDrawerProvider;

        /**
         * Null-checks the module before initialize, so the drawer factory never receives a null
         * module.
         */
        private HostModeHomeActivityComponentImpl(HostModeHomeActivityModule hostModeHomeActivityModule) {
            this.hostModeHomeActivityModule = Preconditions.checkNotNull(hostModeHomeActivityModule);
            initialize();
        }

        private void initialize() {
            // The presenter injector is built first because the presenter factory on the next line
            // captures it.
            this.hostModeHomePresenterMembersInjector = HostModeHomePresenter_MembersInjector.create(provideAppSettingsProvider, provideSchedulerFactoryProvider, provideMemberServiceProvider, provideExperimentsServiceProvider, provideFeatureConfigurationProvider2, provideTrackerProvider);
            this.hostModeHomePresenterProvider = HostModeHomePresenter_Factory.create(hostModeHomePresenterMembersInjector);
            // Argument order must match HostModeHomeActivity_MembersInjector.create. The presenter
            // provider is unscoped, so each activity injection gets a new presenter.
            this.hostModeHomeActivityMembersInjector = HostModeHomeActivity_MembersInjector.create(provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideUpdateLanguageInteractorProvider, provideAppSettingsProvider, provideRotationLockerProxyProvider, provideAlertManagerFacadeProvider, provideDeviceInfoProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideExperimentsProvider, hostModeHomePresenterProvider, provideMemberServiceProvider);
            // Assigned last because none of the injectors above depend on it. It is memoized per
            // activity component, so all child components share one drawer.
            this.provideDrawerProvider = DoubleCheck.provider(HostModeHomeActivityModule_ProvideDrawerFactory.create(hostModeHomeActivityModule));
        }

        @Override
        public void inject(HostModeHomeActivity activity) {
            hostModeHomeActivityMembersInjector.injectMembers(activity);
        }

        /**
         * A new child component on every call. Memoized bindings inside it are not shared between
         * two calls, even with an equal module.
         */
        @Override
        public ReservationsFragmentComponent add(ReservationsFragmentModule module) {
            return new ReservationsFragmentComponentImpl(module);
        }

        @Override
        public InboxFragmentComponent add(InboxFragmentModule module) {
            return new InboxFragmentComponentImpl(module);
        }

        @Override
        public CalendarPageFragmentComponent add(CalendarPageFragmentModule module) {
            return new CalendarPageFragmentComponentImpl(module);
        }

        @Override
        public AboutUsMenuComponent add(AboutUsMenuModule module) {
            return new AboutUsMenuComponentImpl(module);
        }

        @Override
        public NotificationSettingsFragmentComponent add(NotificationSettingsFragmentModule module) {
            return new NotificationSettingsFragmentComponentImpl(module);
        }

        @Override
        public CustomerServiceFragmentComponent add(CustomerServiceFragmentModule module) {
            return new CustomerServiceFragmentComponentImpl(module);
        }

        /**
         * Child of the host mode home component. The customer service injectors are declared here,
         * and the constructor assigns the module before initialize runs.
         */
        private final class CustomerServiceFragmentComponentImpl implements CustomerServiceFragmentComponent {
            private final CustomerServiceFragmentModule customerServiceFragmentModule;

            private MembersInjector<CustomerServicePresenter> customerServicePresenterMembersInjector;
            private Provider<CustomerServicePresenter> customerServicePresenterProvider;
            private MembersInjector<CustomerServiceFragment> customerServiceFragmentMembersInjector;

            private CustomerServiceFragmentComponentImpl(CustomerServiceFragmentModule customerServiceFragmentModule) {
                // A null module throws NullPointerException here, before initialize runs.
                this.customerServiceFragmentModule = Preconditions.checkNotNull(customerServiceFragmentModule);
                initialize();
            }
        }
    }
}
