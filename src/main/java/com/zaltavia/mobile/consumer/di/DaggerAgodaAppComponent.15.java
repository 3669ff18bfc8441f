package com.zaltavia.mobile.consumer.di;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionFragment;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionPresenter;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.di.GiftCardRedemptionActivityComponent;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.di.GiftCardRedemptionFragmentComponent;
import com.zaltavia.mobile.consumer.screens.booking.pages.PasswordRecoveryPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.PasswordRecoveryPagePresenter_Factory;
import com.zaltavia.mobile.consumer.screens.management.FacebookLoginManager;
import com.zaltavia.mobile.consumer.screens.management.LoginActivity;
import com.zaltavia.mobile.consumer.screens.management.LoginActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.LoginFragment;
import com.zaltavia.mobile.consumer.screens.management.LoginFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.LoginPresenter;
import com.zaltavia.mobile.consumer.screens.management.LoginPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.management.LoginPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryActivity;
import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.di.LoginActivityComponent;
import com.zaltavia.mobile.consumer.screens.management.di.LoginActivityModule;
import com.zaltavia.mobile.consumer.screens.management.di.LoginActivityModule_ProvideFragmentNavigatorFactory;
import com.zaltavia.mobile.consumer.screens.management.di.LoginFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.di.LoginFragmentModule;
import com.zaltavia.mobile.consumer.screens.management.di.LoginFragmentModule_ProvideFacebookLoginManagerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsActivity;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsActivityComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsActivityModule;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsFragmentModule;
import com.zaltavia.mobile.consumer.screens.management.mmb.experiment.BookingsTabsExperimentRouter;
import com.zaltavia.mobile.consumer.screens.management.mmb.experiment.BookingsTabsExperimentRouter_Factory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsFragment;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsPresenter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentModule;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabFragment;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupFragment;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupPresenter;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupPresenter_MembersInjector;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.data.db.helpers.LocalStorageWipeUpHelper;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.experiments.ExperimentChecker;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.reactive.SubscriptionController;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root component that holds the app-wide providers. Each nested component is created per screen
 * and reads these fields directly, so a provider assigned here is shared by every screen component
 * that uses it.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
    private Provider<GuestValidator> provideGuestValidatorProvider;

    private Provider<EasyTracker> provideEasyTrackerProvider;

    private Provider<IAppSettings> provideAppSettingsProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;
    private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;
    private Provider<IExceptionHandler> provideExceptionHandlerProvider;
    private Provider<ICurrencyDisplayCodeMapper> provideCurrencyDisplayCodeMapperProvider;
    private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

    /**
     * Both scheduler providers have the same type, so swapping them in any create call below still
     * compiles but runs the work on the other scheduler. Keep the main scheduler first and the io
     * scheduler second, as every call here does.
     */
    private Provider<Scheduler> provideMainSchedulerProvider;
    private Provider<Scheduler> provideIoSchedulerProvider;

    private Provider<LoginManager> provideLoginManagerProvider;

    private Provider<MemberService> provideMemberServiceProvider;
    private Provider<AndroidLocationProvider> provideAndroidLocationProvider;
    private Provider<CallbackManager> provideCallbackManagerProvider;


    private Provider<ViewModifier> provideMainActivityViewModifierProvider;

    private Provider<LocalStorageWipeUpHelper> provideLocalStorageHelperProvider;

    private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;
    private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;
    private Provider<InstabugProxy> provideInstabugProxyProvider;

    private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

    private Provider<Boolean> provideMalloryFontProvider;
    private Provider<IInclusivePricePromotion> provideInclusivePricePromotionProvider;

    private Provider<ExperimentChecker> provideExperimentCheckerProvider;

    private Provider<SubscriptionController> provideSubscriptionControllerProvider;

    private Provider<IFacebookRepository> provideFacebookRepositoryProvider;

    private Provider<IHomePageHelper> provideHomePageHelperProvider;
    private Provider<IOriginInfoProvider> provideOriginInfoProvider;
    private Provider<IFeatureConfiguration> provideFeatureConfigurationProvider2;

    private Provider<IUserDataCommunicator> provideUserDataCommunicatorProvider;

    /**
     * A non-static inner class, so its providers come straight from the enclosing component's
     * fields. It cannot outlive that component.
     */
    private final class GiftCardRedemptionActivityComponentImpl implements GiftCardRedemptionActivityComponent {

        private final class GiftCardRedemptionFragmentComponentImpl implements GiftCardRedemptionFragmentComponent {

            private MembersInjector<GiftCardRedemptionPresenter> giftCardRedemptionPresenterMembersInjector;
            private Provider<GiftCardRedemptionPresenter> giftCardRedemptionPresenterProvider;
            private MembersInjector<GiftCardRedemptionFragment> giftCardRedemptionFragmentMembersInjector;

            /**
             * Order matters. Each create call receives the current value of the fields it is
             * given, so a field that is still null here would be passed on as null. The presenter
             * injector must exist before the presenter factory, and the presenter provider before
             * the fragment injector.
             */
            private void initialize() {
                this.giftCardRedemptionPresenterMembersInjector =
                        GiftCardRedemptionPresenter_MembersInjector.create(
                                provideMainSchedulerProvider, provideIoSchedulerProvider,
                                provideAppSettingsProvider, provideEasyTrackerProvider, provideCurrencyDisplayCodeMapperProvider);
                this.giftCardRedemptionPresenterProvider =
                        GiftCardRedemptionPresenter_Factory.create(giftCardRedemptionPresenterMembersInjector);
                this.giftCardRedemptionFragmentMembersInjector =
                        GiftCardRedemptionFragment_MembersInjector.create(
                                provideLeakCanaryProxyProvider, provideExceptionHandlerProvider,
                                provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider,
                                provideMalloryFontProvider, giftCardRedemptionPresenterProvider,
                                provideAppSettingsProvider, provideCurrencyDisplayCodeMapperProvider
                        );
            }

            /**
             * Fills the fragment's injected members. Each call gets its presenter from an unscoped
             * factory, so injecting a second fragment gives it its own presenter.
             */
            @Override
            public void inject(GiftCardRedemptionFragment giftCardRedemptionFragment) {
                giftCardRedemptionFragmentMembersInjector.injectMembers(giftCardRedemptionFragment);
            }
        }
    }

    /**
     * Login screen component. Its lifetime is set by whoever keeps the instance returned for the
     * activity. Fragment components made from it share its navigator.
     */
    private final class LoginActivityComponentImpl implements LoginActivityComponent {
        private final LoginActivityModule loginActivityModule;

        private Provider<FragmentNavigator> provideFragmentNavigatorProvider;
        private MembersInjector<LoginActivity> loginActivityMembersInjector;

        /**
         * Rejects a null module here with a NullPointerException, rather than failing later when a
         * provider first reads it.
         */
        private LoginActivityComponentImpl(LoginActivityModule loginActivityModule) {
            this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
            initialize();
        }

        private void initialize() {
            // Wrapped in DoubleCheck, so the navigator is created on the first get and then reused
            // for the life of this component. A new LoginActivityComponentImpl builds a new
            // navigator.
            provideFragmentNavigatorProvider =
                    DoubleCheck.provider(LoginActivityModule_ProvideFragmentNavigatorFactory.create(this.loginActivityModule));
            // The navigator provider is assigned first because this injector takes it as its last
            // argument. The other arguments are positional and must match the order the injector
            // expects.
            this.loginActivityMembersInjector =
                    LoginActivity_MembersInjector.create(
                            provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider,
                            provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider,
                            provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider,
                            provideExperimentsInteractorProvider, provideMalloryFontProvider, provideEventBusProvider,
                            provideFragmentNavigatorProvider
                    );
        }

        @Override
        public void inject(LoginActivity activity) {
            this.loginActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Each call builds a fresh fragment component with no caching. Callers that want one
         * instance per fragment must keep the result themselves.
         */
        @Override
        public LoginFragmentComponent add(LoginFragmentModule loginFragmentModule) {
            return new LoginFragmentComponentImpl(loginFragmentModule);
        }

        /**
         * The login and signup fragments share this component. Both take the Facebook login
         * manager provider defined below.
         */
        private final class LoginFragmentComponentImpl implements LoginFragmentComponent {

            private final LoginFragmentModule loginFragmentModule;
            private MembersInjector<LoginPresenter> loginPresenterMembersInjector;
            private Provider<LoginPresenter> loginPresenterProvider;

            private Provider<FacebookLoginManager> provideFacebookLoginManagerProvider;

            private MembersInjector<LoginFragment> loginFragmentMembersInjector;

            private MembersInjector<NewUserSignupPresenter> newUserSignupPresenterMembersInjector;
            private Provider<NewUserSignupPresenter> newUserSignupPresenterProvider;
            private MembersInjector<NewUserSignupFragment> newUserSignupFragmentMembersInjector;

            /**
             * A null module fails here, before initialize reads it.
             */
            private LoginFragmentComponentImpl(LoginFragmentModule loginFragmentModule) {
                this.loginFragmentModule = Preconditions.checkNotNull(loginFragmentModule);
                initialize();
            }

            /**
             * Order matters. The login presenter injector comes before its factory, and the
             * Facebook manager provider must be set before both fragment injectors that take it.
             * The signup presenter chain follows the same rule.
             */
            private void initialize() {
                this.loginPresenterMembersInjector =
                        LoginPresenter_MembersInjector.create(provideMainSchedulerProvider,
                                provideIoSchedulerProvider, provideAppSettingsProvider,
                                provideMemberServiceProvider, provideEasyTrackerProvider,
                                provideEventBusProvider, provideLocalStorageHelperProvider);
                this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);
                // Not wrapped in DoubleCheck, so this component does no caching. Whether the two
                // fragments get the same manager depends only on the module's provide method.
                this.provideFacebookLoginManagerProvider =
                        LoginFragmentModule_ProvideFacebookLoginManagerFactory.create(this.loginFragmentModule,
                                provideLoginManagerProvider, provideCallbackManagerProvider,
                                provideFacebookRepositoryProvider, provideSubscriptionControllerProvider,
                                provideMemberServiceProvider);
                // Receives the login presenter provider, not a presenter. Each injection of a
                // login fragment asks the factory for one.
                this.loginFragmentMembersInjector =
                        LoginFragment_MembersInjector.create(provideLeakCanaryProxyProvider,
                                provideExceptionHandlerProvider, provideAlertManagerFacadeProvider,
                                provideExperimentsInteractorProvider, provideMalloryFontProvider,
                                loginPresenterProvider, provideFacebookLoginManagerProvider,
                                provideInclusivePricePromotionProvider, provideEasyTrackerProvider,
                                provideHomePageHelperProvider, provideOriginInfoProvider
                        );
                // Uses the same scheduler order as the other presenters: main first, then io.
                this.newUserSignupPresenterMembersInjector =
                        NewUserSignupPresenter_MembersInjector.create(
                                provideMainSchedulerProvider, provideIoSchedulerProvider,
                                provideGuestValidatorProvider, provideMemberServiceProvider,
                                provideEasyTrackerProvider, provideExceptionHandlerProvider
                        );
                this.newUserSignupPresenterProvider =
                        NewUserSignupPresenter_Factory.create(newUserSignupPresenterMembersInjector);
                this.newUserSignupFragmentMembersInjector =
                        NewUserSignupFragment_MembersInjector.create(
                                provideLeakCanaryProxyProvider, provideExceptionHandlerProvider,
                                provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider,
                                provideMalloryFontProvider, provideFacebookLoginManagerProvider,
                                newUserSignupPresenterProvider, provideEasyTrackerProvider, provideOriginInfoProvider
                        );
            }

            /**
             * Injecting the same fragment twice re-runs every member assignment with freshly
             * provided values.
             */
            @Override
            public void inject(LoginFragment fragment) {
                this.loginFragmentMembersInjector.injectMembers(fragment);
            }

            @Override
            public void inject(NewUserSignupFragment fragment) {
                this.newUserSignupFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Unlike the login and gift card presenters, this presenter's factory takes its dependencies
     * directly rather than through a members injector.
     */
    private final class PasswordRecoveryActivityComponentImpl implements PasswordRecoveryActivityComponent {
        private final PasswordRecoveryActivityModule passwordRecoveryActivityModule;
        private Provider<PasswordRecoveryPagePresenter> passwordRecoveryPagePresenterProvider;
        private MembersInjector<PasswordRecoveryActivity> passwordRecoveryActivityMembersInjector;

        private PasswordRecoveryActivityComponentImpl(PasswordRecoveryActivityModule passwordRecoveryActivityModule) {
            // A null module fails with a NullPointerException at construction.
            this.passwordRecoveryActivityModule = Preconditions.checkNotNull(passwordRecoveryActivityModule);
            initialize();
        }

        /**
         * The presenter provider must be assigned first because the activity injector takes it.
         */
        private void initialize() {
            this.passwordRecoveryPagePresenterProvider =
                    PasswordRecoveryPagePresenter_Factory.create(provideUserDataCommunicatorProvider,
                            provideExceptionHandlerProvider);
            // The user data communicator provider goes both to the presenter factory and directly
            // to the activity, so the activity and its presenter each request one from the same
            // provider.
            this.passwordRecoveryActivityMembersInjector =
                    PasswordRecoveryActivity_MembersInjector.create(provideAppSettingsProvider,
                            provideExceptionHandlerProvider, provideMainActivityViewModifierProvider,
                            provideInstabugProxyProvider, provideRotationLockerProxyProvider,
                            provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider,
                            provideDeviceInfoProvider, provideAlertManagerFacadeProvider,
                            provideExperimentsInteractorProvider, provideMalloryFontProvider,
                            passwordRecoveryPagePresenterProvider, provideUserDataCommunicatorProvider
                    );
        }

        @Override
        public void inject(PasswordRecoveryActivity activity) {
            this.passwordRecoveryActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Bookings screen component. It hands out two kinds of fragment component through the
     * overloaded add methods below.
     */
    private final class MyBookingsActivityComponentImpl implements MyBookingsActivityComponent {
        private final MyBookingsActivityModule myBookingsActivityModule;

        private Provider<BookingsTabsExperimentRouter> bookingsTabsExperimentRouterProvider;
        private MembersInjector<MyBookingsActivity> myBookingsActivityMembersInjector;

        /**
         * A null module fails here with a NullPointerException.
         */
        private MyBookingsActivityComponentImpl(MyBookingsActivityModule myBookingsActivityModule) {
            this.myBookingsActivityModule = Preconditions.checkNotNull(myBookingsActivityModule);
            initialize();
        }

        /**
         * The router factory is unscoped, so every activity injection gets a new router. It must
         * be assigned before the activity injector, which takes it as its last argument.
         */
        private void initialize() {
            bookingsTabsExperimentRouterProvider =
                    BookingsTabsExperimentRouter_Factory.create(provideExperimentCheckerProvider,
                            provideFeatureConfigurationProvider2);
            this.myBookingsActivityMembersInjector =
                    MyBookingsActivity_MembersInjector.create(provideAppSettingsProvider,
                            provideExceptionHandlerProvider, provideMainActivityViewModifierProvider,
                            provideInstabugProxyProvider, provideRotationLockerProxyProvider,
                            provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider,
                            provideDeviceInfoProvider, provideAlertManagerFacadeProvider,
                            provideExperimentsInteractorProvider, provideMalloryFontProvider,
                            provideMemberServiceProvider, bookingsTabsExperimentRouterProvider
                    );
        }

        @Override
        public void inject(MyBookingsActivity activity) {
            myBookingsActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Overloaded with the add below. Which one runs is picked at compile time from the
         * module's type. Each call returns a new component.
         */
        @Override
        public MyBookingsFragmentComponent add(MyBookingsFragmentModule myBookingsFragmentModule) {
            return new MyBookingsFragmentComponentImpl(myBookingsFragmentModule);
        }

        /**
         * Like the other add, this returns a new component on every call.
         */
        @Override
        public BookingsFragmentComponent add(BookingsFragmentModule bookingsFragmentModule) {
            return new BookingsFragmentComponentImpl(bookingsFragmentModule);
        }

        /**
         * A per-fragment component for the bookings pager and its tabs, nested inside the activity
         * component so it can read that component's fields.
         */
        private final class BookingsFragmentComponentImpl implements BookingsFragmentComponent {

            private MembersInjector<BookingsPresenter> bookingsPresenterMembersInjector;
            private Provider<BookingsPresenter> bookingsPresenterProvider;
            private MembersInjector<BookingsTabFragment> bookingsTabFragmentMembersInjector;
            private MembersInjector<BookingsFragment> bookingsFragmentMembersInjector;

            private BookingsFragmentComponentImpl(BookingsFragmentModule bookingsFragmentModule) {
            }
        }
    }
}
