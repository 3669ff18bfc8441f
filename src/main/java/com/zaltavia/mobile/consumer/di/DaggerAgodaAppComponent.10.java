package com.zaltavia.mobile.consumer.di;
import android.content.Context;
import com.zaltavia.mobile.consumer.alipay.AlipayManager;
import com.zaltavia.mobile.consumer.components.views.DatePickerFragment;
import com.zaltavia.mobile.consumer.components.views.DatePickerFragment_MembersInjector;
import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.net.AlipayAPI;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.communicator.ICreditCardCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessageFactory_Factory;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivity;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageFactory_Factory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPageFlow;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPageFlow_Factory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPresenter;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormUserMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormUserMessageFactory_Factory;
import com.zaltavia.mobile.consumer.screens.booking.IBookingFormScreen;
import com.zaltavia.mobile.consumer.screens.booking.pages.GuestDetailsPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.GuestDetailsPagePresenter_Factory;
import com.zaltavia.mobile.consumer.screens.booking.pages.LoginPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.LoginPagePresenter_Factory;
import com.zaltavia.mobile.consumer.screens.booking.pages.PageFormValidator;
import com.zaltavia.mobile.consumer.screens.booking.pages.PasswordRecoveryPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.PasswordRecoveryPagePresenter_Factory;
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodActivity;
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupActivity;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.di.NewUserSignupActivityComponent;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.di.NewUserSignupActivityModule;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.consumer.wxapi.WXPayEntryActivity;
import com.zaltavia.mobile.consumer.wxapi.WXPayEntryActivity_MembersInjector;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper_Factory;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.experiments.ExperimentChecker;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.tracking.ThirdPartyPaymentFailureTracker;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root component. Fields are Provider instances, not objects, so nothing is built until a get() or
 * an injection asks for it.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<ISchedulerFactory> provideSchedulerFactoryProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<ReceptionStateProvider> provideReceptionStateProvider;

  private Provider<ViewModifier> provideMainActivityViewModifierProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<InstabugProxy> provideInstabugProxyProvider;

  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;

  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;

  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<IUserDataCommunicator> provideUserDataCommunicatorProvider;

  private Provider<IBookingManager> provideBookingManagerProvider;

  private Provider<ICurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

  private Provider<Boolean> provideMalloryFontProvider;

  private Provider<IFeatureConfiguration> provideFeatureConfigurationProvider2;

  private Provider<EasyTracker> provideEasyTrackerProvider;

  private Provider<ICountryRepository> provideCountryRepositoryProvider;

  private Provider<ExperimentChecker> provideExperimentCheckerProvider;

  private Provider<ITracker> provideTrackerProvider;

  private Provider<ICallBackInactivity> provideControllerProvider;

  private Provider<IInclusivePricePromotion> provideInclusivePricePromotionProvider;

  private Provider<AlipayAPI> provideAlipayAPIProvider;

  private Provider<ICreditCardCommunicator> provideCreditCardCommunicatorProvider;

  private Provider<IPromotionsManager> providePromotionsManagerProvider;

  private Provider<ExperimentsSystem> provideExperimentsProvider;

  private Provider<IPushMessagingManager> providePushMessagingManagerProvider;

  private Provider<BuildConfiguration> provideBuildConfigurationProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

  private Provider<ExperimentsService> provideExperimentsServiceImplementationProvider;

  private Provider<IExperimentsService> provideExperimentsServiceProvider;

  private Provider<MemberService> provideMemberServiceProvider;

  private Provider<IMemberInfoProvider> provideMemberInfoProvider;

  private Provider<ICurrencyDisplayCodeMapper> provideCurrencyDisplayCodeMapperProvider;

  /**
   * Non-static, so it keeps a reference to the enclosing app component and reads its providers
   * through DaggerAgodaAppComponent.this.
   */
  private final class NewUserSignupActivityComponentImpl implements NewUserSignupActivityComponent {
    private final NewUserSignupActivityModule newUserSignupActivityModule;

    private MembersInjector<NewUserSignupActivity> newUserSignupActivityMembersInjector;

    private NewUserSignupActivityComponentImpl(NewUserSignupActivityModule newUserSignupActivityModule) {
      // A null module fails here with a NullPointerException instead of later inside a factory.
      this.newUserSignupActivityModule = Preconditions.checkNotNull(newUserSignupActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Positional arguments that must follow the order of
      // NewUserSignupActivity_MembersInjector.create.
      this.newUserSignupActivityMembersInjector = NewUserSignupActivity_MembersInjector.create(DaggerAgodaAppComponent.this.provideAppSettingsProvider, DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider, DaggerAgodaAppComponent.this.provideInstabugProxyProvider, DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider, DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider, DaggerAgodaAppComponent.this.provideAndroidLocationProvider, DaggerAgodaAppComponent.this.provideDeviceInfoProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider);
    }

    @Override
    public void inject(NewUserSignupActivity newUserSignupActivity) {
      newUserSignupActivityMembersInjector.injectMembers(newUserSignupActivity);
    }
  }

  /**
   * Child of the app component. It holds the Wechat manager, Alipay manager and third-party
   * payment tracker, and every BookingFormActivityComponent created through add(...) shares the
   * same instances.
   */
  private final class BookingComponentImpl implements BookingComponent {
    private final BookingModule bookingModule;

    private Provider<String> provideWechatAppIdProvider;

    private Provider<IWechatManager> provideWechatManagerProvider;

    private MembersInjector<PaymentMethodActivity> paymentMethodActivityMembersInjector;

    private MembersInjector<WXPayEntryActivity> wXPayEntryActivityMembersInjector;

    private Provider<ThirdPartyPaymentFailureTracker> provideThirdPartPaymentTrackerProvider;

    private Provider<AlipayManager> provideAlipayManagerProvider;

    private BookingComponentImpl(BookingModule bookingModule) {
      // Rejects a null module before initialize() hands it to the factories.
      this.bookingModule = Preconditions.checkNotNull(bookingModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first value, so the module supplies the app id once per
      // BookingComponent.
      this.provideWechatAppIdProvider = DoubleCheck.provider(BookingModule_ProvideWechatAppIdFactory.create(bookingModule));

      // Depends on the app id provider, so that one has to be assigned first. Scoped, so
      // PaymentMethodActivity, WXPayEntryActivity and BookingFormActivity share one IWechatManager
      // per BookingComponent.
      this.provideWechatManagerProvider = DoubleCheck.provider(BookingModule_ProvideWechatManagerFactory.create(bookingModule, provideWechatAppIdProvider));

      this.paymentMethodActivityMembersInjector = PaymentMethodActivity_MembersInjector.create(DaggerAgodaAppComponent.this.provideAppSettingsProvider, DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider, DaggerAgodaAppComponent.this.provideInstabugProxyProvider, DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider, DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider, DaggerAgodaAppComponent.this.provideAndroidLocationProvider, DaggerAgodaAppComponent.this.provideDeviceInfoProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider, provideWechatManagerProvider, DaggerAgodaAppComponent.this.provideExperimentsServiceImplementationProvider, DaggerAgodaAppComponent.this.provideTrackerProvider, DaggerAgodaAppComponent.this.provideEventBusProvider);

      this.wXPayEntryActivityMembersInjector = WXPayEntryActivity_MembersInjector.create(provideWechatManagerProvider);

      // One tracker per BookingComponent, reused by every form component added to it through
      // BookingComponentImpl.this.
      this.provideThirdPartPaymentTrackerProvider = DoubleCheck.provider(BookingModule_ProvideThirdPartPaymentTrackerFactory.create(bookingModule, DaggerAgodaAppComponent.this.provideEasyTrackerProvider));

      // Arguments are IO scheduler then main scheduler, the opposite order to the login presenter
      // and form activity injectors. Both are Provider<Scheduler>, so only the factory's parameter
      // order keeps them apart.
      this.provideAlipayManagerProvider = DoubleCheck.provider(BookingModule_ProvideAlipayManagerFactory.create(bookingModule, DaggerAgodaAppComponent.this.provideAlipayAPIProvider, DaggerAgodaAppComponent.this.provideIoSchedulerProvider, DaggerAgodaAppComponent.this.provideMainSchedulerProvider));
    }

    @Override
    public void inject(PaymentMethodActivity activity) {
      paymentMethodActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WXPayEntryActivity activity) {
      wXPayEntryActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public BookingFormActivityComponent add(BookingFormActivityModule bookingFormActivityModule) {
      return new BookingFormActivityComponentImpl(bookingFormActivityModule);
    }

    /**
     * Each instance keeps its own copies of the DoubleCheck providers below. Two booking form
     * components from the same BookingComponent therefore share nothing scoped here, but do share
     * the parent's Wechat, Alipay and tracker providers.
     */
    private final class BookingFormActivityComponentImpl implements BookingFormActivityComponent {
      private final BookingFormActivityModule bookingFormActivityModule;

      private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;

      private Provider<GuestDetailsPagePresenter> guestDetailsPagePresenterProvider;

      private MembersInjector<BookingFormPresenter> bookingFormPresenterMembersInjector;

      private Provider<IBookingFormScreen> provideBookingFormScreenProvider;

      private Provider<LoginPagePresenter> loginPagePresenterProvider;

      private Provider<PasswordRecoveryPagePresenter> passwordRecoveryPagePresenterProvider;

      private Provider<PageFormValidator> providePageFormValidatorProvider;

      private Provider<BookingFormPageFlow> bookingFormPageFlowProvider;

      private Provider<BookingFormPresenter> bookingFormPresenterProvider;

      private Provider<BookingFormUserMessageFactory> bookingFormUserMessageFactoryProvider;

      private Provider<String> provideUserAgentProvider;

      private MembersInjector<BookingFormActivity> bookingFormActivityMembersInjector;

      private BookingFormActivityComponentImpl(BookingFormActivityModule bookingFormActivityModule) {
        // Rejects a null module before initialize() hands it to the factories.
        this.bookingFormActivityModule = Preconditions.checkNotNull(bookingFormActivityModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Built first because the BookingFormPresenter factory below takes this injector and
        // applies it after construction.
        this.bookingFormPresenterMembersInjector = BookingFormPresenter_MembersInjector.create(BookingMessageFactory_Factory.create(), DaggerAgodaAppComponent.this.providePromotionsManagerProvider, DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideFeatureConfigurationProvider2, DaggerAgodaAppComponent.this.provideCurrencyDisplayCodeMapperProvider, DaggerAgodaAppComponent.this.provideBuildConfigurationProvider, DaggerAgodaAppComponent.this.provideReceptionStateProvider);

        // Scoped, so LoginPagePresenter and GuestDetailsPagePresenter receive the same
        // IBookingFormScreen within this component.
        this.provideBookingFormScreenProvider = DoubleCheck.provider(BookingFormActivityModule_ProvideBookingFormScreenFactory.create(bookingFormActivityModule));

        // LoginPagePresenter is unscoped and rebuilt on every get(). The two Scheduler providers
        // share a type, so a swapped main/IO order here would still compile. This call passes main
        // before IO.
        this.loginPagePresenterProvider = LoginPagePresenter_Factory.create(DaggerAgodaAppComponent.this.provideMemberServiceProvider, DaggerAgodaAppComponent.this.provideMemberInfoProvider, DaggerAgodaAppComponent.this.provideAppSettingsProvider, provideBookingFormScreenProvider, DaggerAgodaAppComponent.this.provideMainSchedulerProvider, DaggerAgodaAppComponent.this.provideIoSchedulerProvider);

        this.passwordRecoveryPagePresenterProvider = PasswordRecoveryPagePresenter_Factory.create(DaggerAgodaAppComponent.this.provideUserDataCommunicatorProvider, DaggerAgodaAppComponent.this.provideExceptionHandlerProvider);

        // One GuestDetailsPagePresenter per form component. The same instance reaches the
        // PageFormValidator, the BookingFormPresenter and BookingFormActivity, so state set on it
        // through one is seen by the others.
        this.guestDetailsPagePresenterProvider = DoubleCheck.provider(GuestDetailsPagePresenter_Factory.create(provideBookingFormScreenProvider, DaggerAgodaAppComponent.this.provideMemberServiceProvider, CountryDataModelMapper_Factory.create(), DaggerAgodaAppComponent.this.provideCountryRepositoryProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideExperimentCheckerProvider, DaggerAgodaAppComponent.this.provideTrackerProvider, DaggerAgodaAppComponent.this.provideDeviceInfoProvider));

        // The validator is built from the scoped guest details presenter, so that provider has to
        // be assigned first.
        this.providePageFormValidatorProvider = DoubleCheck.provider(BookingFormActivityModule_ProvidePageFormValidatorFactory.create(bookingFormActivityModule, guestDetailsPagePresenterProvider));

        this.bookingFormPageFlowProvider = BookingFormPageFlow_Factory.create(DaggerAgodaAppComponent.this.provideMemberServiceProvider, providePageFormValidatorProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider);

        // Not wrapped in DoubleCheck, so each get() builds a new BookingFormPresenter and then
        // runs bookingFormPresenterMembersInjector on it. Both that injector and the page flow
        // provider must be assigned before this line.
        this.bookingFormPresenterProvider = BookingFormPresenter_Factory.create(bookingFormPresenterMembersInjector, provideBookingFormScreenProvider, loginPagePresenterProvider, passwordRecoveryPagePresenterProvider, guestDetailsPagePresenterProvider, bookingFormPageFlowProvider, DaggerAgodaAppComponent.this.provideAppSettingsProvider, DaggerAgodaAppComponent.this.provideBookingManagerProvider, DaggerAgodaAppComponent.this.provideMemberServiceProvider, DaggerAgodaAppComponent.this.sectionItemGroupDataModelMapperProvider, BookingFormMessageFactory_Factory.create(), DaggerAgodaAppComponent.this.provideCurrencyRepositoryProvider, DaggerAgodaAppComponent.this.provideTrackerProvider, DaggerAgodaAppComponent.this.provideExperimentsServiceProvider, BookingComponentImpl.this.provideThirdPartPaymentTrackerProvider, DaggerAgodaAppComponent.this.provideSchedulerFactoryProvider, DaggerAgodaAppComponent.this.provideEasyTrackerProvider);

        this.bookingFormUserMessageFactoryProvider = BookingFormUserMessageFactory_Factory.create(DaggerAgodaAppComponent.this.provideApplicationContextProvider);

        // Unscoped, so the module method runs again for each injection that asks for the user
        // agent.
        this.provideUserAgentProvider = BookingFormActivityModule_ProvideUserAgentFactory.create(bookingFormActivityModule);

        // Arguments are positional and must match BookingFormActivity_MembersInjector.create.
        // Several share a type, such as the two scheduler providers and the manager providers, so
        // a reordering would compile. Every provider referenced here must already be assigned
        // above.
        this.bookingFormActivityMembersInjector = BookingFormActivity_MembersInjector.create(DaggerAgodaAppComponent.this.provideAppSettingsProvider, DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider, DaggerAgodaAppComponent.this.provideInstabugProxyProvider, DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider, DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider, DaggerAgodaAppComponent.this.provideAndroidLocationProvider, DaggerAgodaAppComponent.this.provideDeviceInfoProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider, DaggerAgodaAppComponent.this.provideControllerProvider, bookingFormPresenterProvider, DaggerAgodaAppComponent.this.provideInclusivePricePromotionProvider, DaggerAgodaAppComponent.this.provideCreditCardCommunicatorProvider, DaggerAgodaAppComponent.this.provideCurrencyRepositoryProvider, DaggerAgodaAppComponent.this.provideBookingManagerProvider, DaggerAgodaAppComponent.this.providePromotionsManagerProvider, bookingFormUserMessageFactoryProvider, guestDetailsPagePresenterProvider, DaggerAgodaAppComponent.this.provideAlipayAPIProvider, DaggerAgodaAppComponent.this.provideMainSchedulerProvider, DaggerAgodaAppComponent.this.provideIoSchedulerProvider, DaggerAgodaAppComponent.this.provideExperimentsProvider, BookingComponentImpl.this.provideAlipayManagerProvider, BookingComponentImpl.this.provideWechatManagerProvider, DaggerAgodaAppComponent.this.provideEasyTrackerProvider, DaggerAgodaAppComponent.this.providePushMessagingManagerProvider, BookingComponentImpl.this.provideThirdPartPaymentTrackerProvider, provideUserAgentProvider);

        // Uses only app-level providers, but is still tied to this component's lifetime.
        this.datePickerFragmentMembersInjector = DatePickerFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideEasyTrackerProvider);
      }

      @Override
      public void inject(BookingFormActivity activity) {
        bookingFormActivityMembersInjector.injectMembers(activity);
      }

      @Override
      public void inject(DatePickerFragment datePickerFragment) {
        datePickerFragmentMembersInjector.injectMembers(datePickerFragment);
      }
    }
  }
}
