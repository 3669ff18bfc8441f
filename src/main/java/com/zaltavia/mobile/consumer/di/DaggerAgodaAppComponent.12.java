package com.zaltavia.mobile.consumer.di;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.repository.InfoRepository;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationActivityController;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationPresenter;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinFragmentModule_ProvideJoinSceneManagerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinPresenter;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinSceneManager;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JointFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JointFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.MigrationFragmentController;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.MigrationListener;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.MigrationSceneManager;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule_ProvideGiftCardMigrationControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule_ProvideGuideLineCallBackFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule_ProvideInfoRepositoryFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule_ProvideMigrationFragmentControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule_ProvideMigrationListenerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule_ProvideToolbarControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.MigrationFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.MigrationFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.MigrationFragmentModule_ProvideMigrationSceneManagerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardShareAdapter;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingController;
import com.zaltavia.mobile.consumer.screens.giftcards.share.SharedTransitionFragmentNavigator;
import com.zaltavia.mobile.consumer.screens.giftcards.share.StoreDataSparseArray;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule;
import com.zaltavia.mobile.consumer.screens.review.controller.InfoToolbarController;
import com.zaltavia.mobile.consumer.screens.review.guideline.GuideLineCallBack;
import com.zaltavia.mobile.consumer.ui.core.fragment.InfoFragment;
import com.zaltavia.mobile.consumer.ui.core.fragment.InfoFragment_MembersInjector;
import com.zaltavia.mobile.consumer.ui.core.presenter.InfoPresenter;
import com.zaltavia.mobile.consumer.ui.core.presenter.InfoPresenter_Factory;
import com.zaltavia.mobile.consumer.ui.core.presenter.InfoPresenter_MembersInjector;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;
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
 * Root component: holds the app-wide providers and creates the activity-level components as inner
 * classes, so those components read these fields directly rather than receiving copies.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;

  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<IConnectivityProvider> provideConnectivityProvider;

  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<EasyTracker> provideEasyTrackerProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

  private Provider<IGiftCardRepository> provideGiftCardRepositoryProvider;

  private Provider<IHomePageHelper> provideHomePageHelperProvider;

  private Provider<InstabugProxy> provideInstabugProxyProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<LceStateDelegate> provideLceNoAnimationNoExclusiveProvider;

  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

  private Provider<ViewModifier> provideMainActivityViewModifierProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Boolean> provideMalloryFontProvider;

  private Provider<MemberService> provideMemberServiceProvider;

  private Provider<IReviewRepository> provideReviewRepositoryProvider;

  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;

  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  /**
   * Activity-level scope for the gift card migration screen. Bindings wrapped in DoubleCheck here
   * are shared by every fragment component that add() creates from this instance.
   */
  private final class GiftCardMigrationActivityComponentImpl
      implements GiftCardMigrationActivityComponent {
    private MembersInjector<GiftCardMigrationActivity> giftCardMigrationActivityMembersInjector;

    private Provider<GiftCardMigrationActivityController> provideGiftCardMigrationControllerProvider;

    private Provider<GuideLineCallBack> provideGuideLineCallBackProvider;

    private Provider<InfoRepository> provideInfoRepositoryProvider;

    private Provider<MigrationFragmentController> provideMigrationFragmentControllerProvider;

    private Provider<MigrationListener> provideMigrationListenerProvider;

    private Provider<InfoToolbarController> provideToolbarControllerProvider;

    private final GiftCardMigrationActivityModule giftCardMigrationActivityModule;

    /**
     * A null module fails here with a NullPointerException, before any provider is wired.
     */
    private GiftCardMigrationActivityComponentImpl(
        GiftCardMigrationActivityModule giftCardMigrationActivityModule) {
      this.giftCardMigrationActivityModule =
          Preconditions.checkNotNull(giftCardMigrationActivityModule);
      initialize();
    }

    /**
     * The order of these assignments matters. Each create() call captures the current value of the
     * provider fields it is given, so a provider must be assigned before any later line passes it
     * on. Otherwise a null would be captured and the failure would only show up when get() is
     * first called.
     */
    private void initialize() {

      // DoubleCheck memoizes the first get(), so every consumer in this activity component
      // receives the same toolbar controller. Without the wrapper, each request would build a new
      // one.
      this.provideToolbarControllerProvider =
          DoubleCheck.provider(
              GiftCardMigrationActivityModule_ProvideToolbarControllerFactory.create(
                  giftCardMigrationActivityModule,
                  provideExperimentsInteractorProvider,
                  provideMalloryFontProvider));

      // Depends on provideToolbarControllerProvider, which is assigned above, so these two
      // assignments cannot be swapped.
      this.provideGiftCardMigrationControllerProvider =
          DoubleCheck.provider(
              GiftCardMigrationActivityModule_ProvideGiftCardMigrationControllerFactory.create(
                  giftCardMigrationActivityModule, provideToolbarControllerProvider));

      // Arguments are positional and must match the parameter order of
      // GiftCardMigrationActivity_MembersInjector.create. Several share a type (for example,
      // IExperimentsInteractor and the Boolean font flag appear in other injectors too), so a swap
      // may still compile.
      this.giftCardMigrationActivityMembersInjector =
          GiftCardMigrationActivity_MembersInjector.create(
              provideAppSettingsProvider,
              provideExceptionHandlerProvider,
              provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider,
              provideRotationLockerProxyProvider,
              provideUpdateLanguageInteractorProvider,
              provideAndroidLocationProvider,
              provideDeviceInfoProvider,
              provideAlertManagerFacadeProvider,
              provideExperimentsInteractorProvider,
              provideMalloryFontProvider,
              provideGiftCardMigrationControllerProvider);

      // Wraps the app-wide review repository in an activity-scoped InfoRepository.
      // InfoFragmentComponentImpl reads this field when it is built.
      this.provideInfoRepositoryProvider =
          DoubleCheck.provider(
              GiftCardMigrationActivityModule_ProvideInfoRepositoryFactory.create(
                  giftCardMigrationActivityModule, provideReviewRepositoryProvider));

      this.provideGuideLineCallBackProvider =
          DoubleCheck.provider(
              GiftCardMigrationActivityModule_ProvideGuideLineCallBackFactory.create(
                  giftCardMigrationActivityModule));

      // Memoized at activity level, so every GiftCardMigrationFragment injected through this
      // component gets the same controller instance.
      this.provideMigrationFragmentControllerProvider =
          DoubleCheck.provider(
              GiftCardMigrationActivityModule_ProvideMigrationFragmentControllerFactory.create(
                  giftCardMigrationActivityModule));

      // One listener per activity component. It is handed to both JointFragment and
      // GiftCardMigrationFragment, which therefore report to the same object.
      this.provideMigrationListenerProvider =
          DoubleCheck.provider(
              GiftCardMigrationActivityModule_ProvideMigrationListenerFactory.create(
                  giftCardMigrationActivityModule));
    }

    /**
     * Only fills the activity's injectable members. The activity must already exist, and this
     * component must be fully initialized.
     */
    @Override
    public void inject(final GiftCardMigrationActivity giftCardMigrationActivity) {
      giftCardMigrationActivityMembersInjector.injectMembers(giftCardMigrationActivity);
    }

    /**
     * Each call builds a new fragment component. Fragment-level bindings are therefore not shared
     * between calls, but the activity-level providers above are.
     */
    @Override
    public InfoFragmentComponent add(final InfoFragmentModule infoFragmentModule) {
      return new InfoFragmentComponentImpl(infoFragmentModule);
    }

    @Override
    public MigrationFragmentComponent add(
        final MigrationFragmentModule migrationFragmentModule) {
      return new MigrationFragmentComponentImpl(migrationFragmentModule);
    }

    @Override
    public JoinFragmentComponent add(final JoinFragmentModule joinFragmentModule) {
      return new JoinFragmentComponentImpl(joinFragmentModule);
    }

    /**
     * Fragment-level component for JointFragment. None of its providers are wrapped in
     * DoubleCheck, so nothing is cached at this level.
     */
    private final class JoinFragmentComponentImpl implements JoinFragmentComponent {
      private MembersInjector<JoinPresenter> joinPresenterMembersInjector;

      private Provider<JoinPresenter> joinPresenterProvider;

      private MembersInjector<JointFragment> jointFragmentMembersInjector;

      private Provider<JoinSceneManager> provideJoinSceneManagerProvider;

      private final JoinFragmentModule joinFragmentModule;

      private JoinFragmentComponentImpl(JoinFragmentModule joinFragmentModule) {
        this.joinFragmentModule = Preconditions.checkNotNull(joinFragmentModule);
        initialize();
      }

      private void initialize() {

        // The main and io schedulers are both Provider<Scheduler>. Swapping these two arguments
        // would compile but would run work on the wrong scheduler.
        this.joinPresenterMembersInjector =
            JoinPresenter_MembersInjector.create(
                provideMainSchedulerProvider,
                provideIoSchedulerProvider,
                provideGiftCardRepositoryProvider,
                DaggerAgodaAppComponent.this.provideMemberServiceProvider);

        // Unscoped: each get() goes back to the factory, which builds a presenter and passes it
        // through joinPresenterMembersInjector. The injector must therefore be assigned first.
        this.joinPresenterProvider = JoinPresenter_Factory.create(joinPresenterMembersInjector);

        // Unscoped, so each request calls into joinFragmentModule again.
        this.provideJoinSceneManagerProvider =
            JoinFragmentModule_ProvideJoinSceneManagerFactory.create(joinFragmentModule);

        // Mixes app-wide providers, this component's unscoped providers and the activity-scoped
        // migration listener. joinPresenterProvider and provideJoinSceneManagerProvider must
        // already be assigned above.
        this.jointFragmentMembersInjector =
            JointFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider,
                provideMalloryFontProvider,
                provideHomePageHelperProvider,
                joinPresenterProvider,
                provideLceNoAnimationNoExclusiveProvider,
                provideJoinSceneManagerProvider,
                GiftCardMigrationActivityComponentImpl.this.provideMigrationListenerProvider);
      }

      @Override
      public void inject(final JointFragment joinFragment) {
        jointFragmentMembersInjector.injectMembers(joinFragment);
      }
    }

    /**
     * Fragment-level component for GiftCardMigrationFragment. It follows the same wiring pattern
     * as JoinFragmentComponentImpl, and its presenter and scene manager are also unscoped.
     */
    private final class MigrationFragmentComponentImpl implements MigrationFragmentComponent {
      private MembersInjector<GiftCardMigrationFragment> giftCardMigrationFragmentMembersInjector;

      private MembersInjector<GiftCardMigrationPresenter>
          giftCardMigrationPresenterMembersInjector;

      private Provider<GiftCardMigrationPresenter> giftCardMigrationPresenterProvider;

      private Provider<MigrationSceneManager> provideMigrationSceneManagerProvider;

      private final MigrationFragmentModule migrationFragmentModule;

      private MigrationFragmentComponentImpl(MigrationFragmentModule migrationFragmentModule) {
        this.migrationFragmentModule = Preconditions.checkNotNull(migrationFragmentModule);
        initialize();
      }

      private void initialize() {

        // Same scheduler ordering rule as in JoinFragmentComponentImpl: main first, then io.
        this.giftCardMigrationPresenterMembersInjector =
            GiftCardMigrationPresenter_MembersInjector.create(
                provideMainSchedulerProvider,
                provideIoSchedulerProvider,
                provideGiftCardRepositoryProvider,
                DaggerAgodaAppComponent.this.provideMemberServiceProvider);

        this.giftCardMigrationPresenterProvider =
            GiftCardMigrationPresenter_Factory.create(giftCardMigrationPresenterMembersInjector);

        this.provideMigrationSceneManagerProvider =
            MigrationFragmentModule_ProvideMigrationSceneManagerFactory.create(
                migrationFragmentModule);

        // Takes the activity-scoped migration fragment controller and listener, so all migration
        // fragments in one activity share them. The presenter and scene manager are requested
        // fresh through unscoped providers.
        this.giftCardMigrationFragmentMembersInjector =
            GiftCardMigrationFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider,
                provideMalloryFontProvider,
                provideHomePageHelperProvider,
                giftCardMigrationPresenterProvider,
                GiftCardMigrationActivityComponentImpl.this.provideMigrationFragmentControllerProvider,
                provideLceNoAnimationNoExclusiveProvider,
                provideMigrationSceneManagerProvider,
                provideEasyTrackerProvider,
                GiftCardMigrationActivityComponentImpl.this.provideMigrationListenerProvider);
      }

      @Override
      public void inject(final GiftCardMigrationFragment giftCardMigrationFragment) {
        giftCardMigrationFragmentMembersInjector.injectMembers(giftCardMigrationFragment);
      }
    }

    /**
     * Fragment-level component for InfoFragment. It draws its repository and guideline callback
     * from the enclosing activity component.
     */
    private final class InfoFragmentComponentImpl implements InfoFragmentComponent {
      private MembersInjector<InfoFragment> infoFragmentMembersInjector;

      private MembersInjector<InfoPresenter> infoPresenterMembersInjector;

      private Provider<InfoPresenter> infoPresenterProvider;

      private final InfoFragmentModule infoFragmentModule;

      private InfoFragmentComponentImpl(InfoFragmentModule infoFragmentModule) {
        this.infoFragmentModule = Preconditions.checkNotNull(infoFragmentModule);
        initialize();
      }

      private void initialize() {

        // InfoPresenter receives the activity-scoped InfoRepository, so every info presenter
        // created under one activity component shares that repository.
        this.infoPresenterMembersInjector =
            InfoPresenter_MembersInjector.create(
                provideMainSchedulerProvider,
                provideIoSchedulerProvider,
                provideConnectivityProvider,
                GiftCardMigrationActivityComponentImpl.this.provideInfoRepositoryProvider);

        // Unscoped, so each get() yields a presenter built through infoPresenterMembersInjector,
        // which is assigned on the line above.
        this.infoPresenterProvider = InfoPresenter_Factory.create(infoPresenterMembersInjector);

        this.infoFragmentMembersInjector =
            InfoFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider,
                provideMalloryFontProvider,
                infoPresenterProvider,
                GiftCardMigrationActivityComponentImpl.this.provideGuideLineCallBackProvider);
      }

      @Override
      public void inject(final InfoFragment infoFragment) {
        infoFragmentMembersInjector.injectMembers(infoFragment);
      }
    }
  }

  /**
   * Activity-level component for the gift card sharing screen. Its providers are declared here but
   * are not assigned in the shown constructor body.
   */
  private final class GiftCardSharingActivityComponentImpl
      implements GiftCardSharingActivityComponent {
    private MembersInjector<GiftCardSharingActivity> giftCardSharingActivityMembersInjector;

    private Provider<GiftCardShareAdapter> provideGiftCardShareAdapterProvider;

    private Provider<GiftCardSharingController> provideGiftCardSharingControllerProvider;

    private Provider<KeyboardController> provideKeyboardControllerProvider;

    private Provider<KeyboardVisibility> provideKeyboardVisibilityProvider;

    private Provider<SharedTransitionFragmentNavigator>
        provideSharedTransitionFragmentNavigatorProvider;

    private Provider<StoreDataSparseArray<String>> provideStoreDataSparseArrayProvider;

    private final GiftCardSharingActivityModule giftCardSharingActivityModule;

    /**
     * A null module fails here with a NullPointerException before initialize() runs.
     */
    private GiftCardSharingActivityComponentImpl(
        GiftCardSharingActivityModule giftCardSharingActivityModule) {
      this.giftCardSharingActivityModule =
          Preconditions.checkNotNull(giftCardSharingActivityModule);
      initialize();
    }
  }
}
