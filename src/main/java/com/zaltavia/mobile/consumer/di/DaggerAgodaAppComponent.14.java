package com.zaltavia.mobile.consumer.di;

import android.app.Activity;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.repository.IStaticInfoRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionActivity;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionFragment;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionPresenter;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.di.GiftCardRedemptionActivityComponent;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.di.GiftCardRedemptionActivityModule;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.di.GiftCardRedemptionFragmentComponent;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.di.GiftCardRedemptionFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsPresenter;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentModule_ProvideGiftCardMigrationNavigatorFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationNavigator;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesActivity;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesActivityPresenter;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesActivityPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesActivityPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListActivity;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragment;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragmentPresenter;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragmentPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragmentPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragment_MembersInjector;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.other.ViewModifier;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Generated Dagger component. Holds the nested component implementations for the gift cards,
 * points max and gift card redemption screens, which wire up providers and injectors from the
 * app-level component.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  /**
   * Everything below holds app-wide providers. Nested components reach them through
   * DaggerAgodaAppComponent.this instead of taking copies, so every screen shares the same
   * provider instances.
   */
  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;

  /**
   * Two app settings bindings exist: this interface-typed one and appSettingsProvider for the
   * concrete AppSettings. Injectors below use one or the other, and each must receive the type its
   * target declares.
   */
  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<AppSettings> appSettingsProvider;

  /**
   * The main and IO schedulers share the type Provider<Scheduler>. Swapping their positions in any
   * create call below still compiles, but hands each target the wrong scheduler.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  private Provider<MemberService> provideMemberServiceProvider;

  private Provider<IStaticInfoRepository> provideStaticInfoRepositoryProvider;

  private Provider<IConnectivityProvider> provideConnectivityProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  private Provider<ViewModifier> provideMainActivityViewModifierProvider;

  private Provider<InstabugProxy> provideInstabugProxyProvider;

  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;

  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

  /**
   * This is a Provider<Boolean> rather than a service. It is passed positionally like the others,
   * so its slot in each create call has to stay where the injector expects a Boolean.
   */
  private Provider<Boolean> provideMalloryFontProvider;

  private Provider<IFeatureConfiguration> provideFeatureConfigurationProvider2;

  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

  private Provider<IHomePageHelper> provideHomePageHelperProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<LceStateDelegate> provideLceNoAnimationExclusiveProvider;

  private Provider<IGiftCardRepository> provideGiftCardRepositoryProvider;

  private Provider<ICurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<IPointsMaxAccountRepository> providePointsMaxAccountRepositoryProvider;

  private Provider<IPointsMaxPartnerRepository> providePointsMaxPartnerRepositoryProvider;

  private Provider<ICurrencyDisplayCodeMapper> provideCurrencyDisplayCodeMapperProvider;

  private Provider<EasyTracker> provideEasyTrackerProvider;

  /**
   * Nested in the app component so it can read the app providers. GiftCardsFragmentComponentImpl
   * is nested in turn, so the fragment level also sees this activity's controller provider.
   */
  private final class GiftCardsListActivityComponentImpl implements GiftCardsListActivityComponent {
    private Provider<GiftCardsFragment.Controller> provideGiftCardsControllerProvider;

    private final class GiftCardsFragmentComponentImpl implements GiftCardsFragmentComponent {
      private Provider<GiftCardsPresenter> giftCardsPresenterProvider;

      private Provider<GiftCardMigrationNavigator> provideGiftCardMigrationNavigatorProvider;

      private MembersInjector<GiftCardsPresenter> giftCardsPresenterMembersInjector;

      private MembersInjector<GiftCardsFragment> giftCardsFragmentMembersInjector;

      private final GiftCardsFragmentModule giftCardsFragmentModule;

      /**
       * The steps run in dependency order. Each create call captures the provider references it is
       * given at that moment, so a field still unset when passed would stay null inside the
       * injector.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Wrapped in DoubleCheck, so one navigator is built per fragment component and reused on
        // every later get(). It must be assigned before the presenter injector below captures it.
        this.provideGiftCardMigrationNavigatorProvider =
            DoubleCheck.provider(
                GiftCardsFragmentModule_ProvideGiftCardMigrationNavigatorFactory.create(
                    giftCardsFragmentModule));

        // The argument order must match the injector's parameter order, since several arguments
        // share a type. This one mixes app-wide providers with the fragment-level navigator
        // created just above.
        this.giftCardsPresenterMembersInjector =
            GiftCardsPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideGiftCardRepositoryProvider,
                DaggerAgodaAppComponent.this.provideCurrencyRepositoryProvider,
                DaggerAgodaAppComponent.this.provideMemberServiceProvider,
                DaggerAgodaAppComponent.this.provideAppSettingsProvider,
                provideGiftCardMigrationNavigatorProvider,
                DaggerAgodaAppComponent.this.provideFeatureConfigurationProvider2,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideCurrencyDisplayCodeMapperProvider);

        // Not wrapped in DoubleCheck, so every get() yields a new presenter, with members filled
        // by the injector built just above. That injector must already exist when this factory is
        // created.
        this.giftCardsPresenterProvider =
            GiftCardsPresenter_Factory.create(giftCardsPresenterMembersInjector);

        // This receives the presenter provider, so it has to come after it. The controller comes
        // from the enclosing activity component, which makes it shared by every fragment created
        // under that activity.
        this.giftCardsFragmentMembersInjector =
            GiftCardsFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                GiftCardsListActivityComponentImpl.this.provideGiftCardsControllerProvider,
                giftCardsPresenterProvider,
                DaggerAgodaAppComponent.this.provideImageLoaderProvider,
                DaggerAgodaAppComponent.this.provideLceNoAnimationExclusiveProvider);
      }

      @Override
      public void inject(GiftCardsFragment fragment) {
        giftCardsFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Created with a required module. add() nests fragment components under it so they can use this
   * activity's provideActivityProvider.
   */
  private final class PointsMaxListActivityComponentImpl implements PointsMaxListActivityComponent {
    private Provider<Activity> provideActivityProvider;

    private MembersInjector<PointsMaxListActivity> pointsMaxListActivityMembersInjector;

    private final PointsMaxListActivityModule pointsMaxListActivityModule;

    private PointsMaxListActivityComponentImpl(
        PointsMaxListActivityModule pointsMaxListActivityModule) {
      // A null module throws NullPointerException here, before initialize() runs, so no half-built
      // component is returned.
      this.pointsMaxListActivityModule = Preconditions.checkNotNull(pointsMaxListActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Built first because it needs only app-wide providers. The app settings appear twice on
      // purpose: provideAppSettingsProvider (interface) and appSettingsProvider (concrete) fill
      // different members.
      this.pointsMaxListActivityMembersInjector =
          PointsMaxListActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAndroidLocationProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider,
              DaggerAgodaAppComponent.this.appSettingsProvider);

      // This is assigned after the activity injector, which does not use it. It only has to exist
      // before add() builds a fragment component that captures it. DoubleCheck keeps one Activity
      // per component.
      this.provideActivityProvider =
          DoubleCheck.provider(
              PointsMaxListActivityModule_ProvideActivityFactory.create(
                  pointsMaxListActivityModule));
    }

    @Override
    public void inject(PointsMaxListActivity activity) {
      pointsMaxListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public PointsMaxListFragmentComponent add(PointsMaxListFragmentModule module) {
      return new PointsMaxListFragmentComponentImpl(module);
    }

    private final class PointsMaxListFragmentComponentImpl
        implements PointsMaxListFragmentComponent {
      private Provider<PointsMaxListFragmentPresenter> pointsMaxListFragmentPresenterProvider;

      private MembersInjector<PointsMaxListFragmentPresenter>
          pointsMaxListFragmentPresenterMembersInjector;

      private MembersInjector<PointsMaxListFragment> pointsMaxListFragmentMembersInjector;

      private final PointsMaxListFragmentModule pointsMaxListFragmentModule;

      private PointsMaxListFragmentComponentImpl(
          PointsMaxListFragmentModule pointsMaxListFragmentModule) {
        // A null module fails fast with NullPointerException, the same as at the activity level.
        this.pointsMaxListFragmentModule = Preconditions.checkNotNull(pointsMaxListFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Gets the concrete AppSettings through appSettingsProvider, not the interface binding,
        // plus the tracker and connectivity. The argument order must match the injector's
        // parameters, since both schedulers share one type.
        this.pointsMaxListFragmentPresenterMembersInjector =
            PointsMaxListFragmentPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.appSettingsProvider,
                DaggerAgodaAppComponent.this.provideEasyTrackerProvider,
                DaggerAgodaAppComponent.this.providePointsMaxAccountRepositoryProvider,
                DaggerAgodaAppComponent.this.providePointsMaxPartnerRepositoryProvider,
                DaggerAgodaAppComponent.this.provideConnectivityProvider);

        // An unscoped factory, so each injection of the fragment gets a new presenter. It has to
        // be created after its members injector, which it captures.
        this.pointsMaxListFragmentPresenterProvider =
            PointsMaxListFragmentPresenter_Factory.create(
                pointsMaxListFragmentPresenterMembersInjector);

        // This sits last because it captures pointsMaxListFragmentPresenterProvider and the
        // activity's provideActivityProvider. Both must already be assigned, or the fragment would
        // be injected with null providers.
        this.pointsMaxListFragmentMembersInjector =
            PointsMaxListFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                DaggerAgodaAppComponent.this.provideImageLoaderProvider,
                DaggerAgodaAppComponent.this.provideEasyTrackerProvider,
                PointsMaxListActivityComponentImpl.this.provideActivityProvider,
                pointsMaxListFragmentPresenterProvider,
                DaggerAgodaAppComponent.this.provideMemberServiceProvider,
                DaggerAgodaAppComponent.this.provideLceNoAnimationExclusiveProvider);
      }

      @Override
      public void inject(PointsMaxListFragment pointsMaxListFragment) {
        pointsMaxListFragmentMembersInjector.injectMembers(pointsMaxListFragment);
      }
    }
  }

  /**
   * Has no child components. The presenter, its injector and the activity injector all live at
   * this one level.
   */
  private final class PointsMaxImportantNotesActivityComponentImpl
      implements PointsMaxImportantNotesActivityComponent {
    private MembersInjector<PointsMaxImportantNotesActivityPresenter>
        pointsMaxImportantNotesActivityPresenterMembersInjector;

    private Provider<PointsMaxImportantNotesActivityPresenter>
        pointsMaxImportantNotesActivityPresenterProvider;

    private MembersInjector<PointsMaxImportantNotesActivity>
        pointsMaxImportantNotesActivityMembersInjector;

    private final PointsMaxImportantNotesActivityModule pointsMaxImportantNotesActivityModule;

    private PointsMaxImportantNotesActivityComponentImpl(
        PointsMaxImportantNotesActivityModule pointsMaxImportantNotesActivityModule) {
      // Throws NullPointerException on a null module before any injector is built.
      this.pointsMaxImportantNotesActivityModule =
          Preconditions.checkNotNull(pointsMaxImportantNotesActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The order within initialize() matters. This presenter injector must exist before the
      // factory at the next step, which must exist before the activity injector that captures it.
      this.pointsMaxImportantNotesActivityPresenterMembersInjector =
          PointsMaxImportantNotesActivityPresenter_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
              DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
              DaggerAgodaAppComponent.this.provideStaticInfoRepositoryProvider,
              DaggerAgodaAppComponent.this.provideConnectivityProvider);

      // Unscoped, so every injection of the activity creates a new presenter.
      this.pointsMaxImportantNotesActivityPresenterProvider =
          PointsMaxImportantNotesActivityPresenter_Factory.create(
              pointsMaxImportantNotesActivityPresenterMembersInjector);

      // Unlike the points max list activity, this activity receives a presenter provider and not
      // the location or device info providers. The argument positions follow this injector's own
      // parameter list.
      this.pointsMaxImportantNotesActivityMembersInjector =
          PointsMaxImportantNotesActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider,
              pointsMaxImportantNotesActivityPresenterProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider);
    }

    @Override
    public void inject(PointsMaxImportantNotesActivity activity) {
      pointsMaxImportantNotesActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Injects the activity from app-wide providers only. Fragment-level wiring goes through add().
   */
  private final class GiftCardRedemptionActivityComponentImpl
      implements GiftCardRedemptionActivityComponent {
    private MembersInjector<GiftCardRedemptionActivity> giftCardRedemptionActivityMembersInjector;

    private final GiftCardRedemptionActivityModule giftCardRedemptionActivityModule;

    private GiftCardRedemptionActivityComponentImpl(
        GiftCardRedemptionActivityModule giftCardRedemptionActivityModule) {
      // A null module throws NullPointerException, so initialize() always sees a non-null module.
      this.giftCardRedemptionActivityModule =
          Preconditions.checkNotNull(giftCardRedemptionActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Every argument is app-wide. The positions must match
      // GiftCardRedemptionActivity_MembersInjector's parameters, and several arguments share
      // provider types.
      this.giftCardRedemptionActivityMembersInjector =
          GiftCardRedemptionActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAndroidLocationProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider);
    }

    @Override
    public void inject(GiftCardRedemptionActivity giftCardRedemptionActivity) {
      giftCardRedemptionActivityMembersInjector.injectMembers(giftCardRedemptionActivity);
    }

    @Override
    public GiftCardRedemptionFragmentComponent add(GiftCardRedemptionFragmentModule module) {
      return new GiftCardRedemptionFragmentComponentImpl(module);
    }

    private final class GiftCardRedemptionFragmentComponentImpl
        implements GiftCardRedemptionFragmentComponent {
      private Provider<GiftCardRedemptionPresenter> giftCardRedemptionPresenterProvider;

      private MembersInjector<GiftCardRedemptionPresenter>
          giftCardRedemptionPresenterMembersInjector;

      private MembersInjector<GiftCardRedemptionFragment> giftCardRedemptionFragmentMembersInjector;

      private final GiftCardRedemptionFragmentModule giftCardRedemptionFragmentModule;

      private GiftCardRedemptionFragmentComponentImpl(
          GiftCardRedemptionFragmentModule giftCardRedemptionFragmentModule) {
        // A null fragment module throws NullPointerException here, before initialize() runs.
        this.giftCardRedemptionFragmentModule =
            Preconditions.checkNotNull(giftCardRedemptionFragmentModule);
        initialize();
      }
    }
  }
}
