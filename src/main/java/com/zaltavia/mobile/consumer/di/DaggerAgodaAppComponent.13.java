package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.concurrent.UITaskExecutor;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsListActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsListActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsPresenter;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityModule;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityModule_ProvideGiftCardsControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationNavigator;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardShareAdapter;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingController;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingPresenter;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.share.SharedTransitionFragmentNavigator;
import com.zaltavia.mobile.consumer.screens.giftcards.share.StoreDataSparseArray;
import com.zaltavia.mobile.consumer.screens.giftcards.share.TextWatcherDecimalSeparator;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule_ProvideGiftCardShareAdapterFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule_ProvideGiftCardSharingControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule_ProvideKeyboardControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule_ProvideKeyboardVisibilityFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule_ProvideSharedTransitionFragmentNavigatorFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule_ProvideStoreDataSparseArrayFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingFragmentModule_GetTextWatcherDecimalSeparatorControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitPresenter;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di.GiftCardSharingSubmitFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di.GiftCardSharingSubmitFragmentModule;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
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
 * Root component holding the app-wide providers. The activity and fragment components are inner
 * classes that read these fields through DaggerAgodaAppComponent.this when they are built. A field
 * that is still unset at that point is captured as null, so every field used below must be
 * assigned before any subcomponent is created.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private Provider<AppSettings> appSettingsProvider;

  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  private Provider<ViewModifier> provideMainActivityViewModifierProvider;

  private Provider<InstabugProxy> provideInstabugProxyProvider;

  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;

  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;

  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<Boolean> provideMalloryFontProvider;

  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

  private Provider<UITaskExecutor> provideUITaskExecutorProvider;

  private Provider<IHomePageHelper> provideHomePageHelperProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<LceStateDelegate> provideLceNoAnimationExclusiveProvider;

  /**
   * Same type as the IO scheduler below, so the two can only be told apart by field. Passing one
   * where the other is expected still compiles.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<IGiftCardRepository> provideGiftCardRepositoryProvider;

  private Provider<EasyTracker> provideEasyTrackerProvider;

  private Provider<MemberService> provideMemberServiceProvider;

  /**
   * Subcomponent for one sharing activity. The providers wrapped in DoubleCheck give one instance
   * per component, and the fragment components created from it reuse those same instances.
   */
  private final class GiftCardSharingActivityComponentImpl
      implements GiftCardSharingActivityComponent {
    private final GiftCardSharingActivityModule giftCardSharingActivityModule;

    private Provider<SharedTransitionFragmentNavigator>
        provideSharedTransitionFragmentNavigatorProvider;

    private Provider<GiftCardSharingController> provideGiftCardSharingControllerProvider;

    private Provider<KeyboardController> provideKeyboardControllerProvider;

    private MembersInjector<GiftCardSharingActivity> giftCardSharingActivityMembersInjector;

    private Provider<GiftCardShareAdapter> provideGiftCardShareAdapterProvider;

    private Provider<KeyboardVisibility> provideKeyboardVisibilityProvider;

    private Provider<StoreDataSparseArray<String>> provideStoreDataSparseArrayProvider;

    private GiftCardSharingActivityComponentImpl(
        GiftCardSharingActivityModule giftCardSharingActivityModule) {
      // Fails at construction with NullPointerException when the module is null, rather than later
      // at first injection.
      this.giftCardSharingActivityModule = Preconditions.checkNotNull(giftCardSharingActivityModule);
      initialize();
    }

    /**
     * Order matters. Each provider is passed by its current field value, so a dependency must be
     * assigned before anything that takes it. The navigator comes before the controller, and the
     * keyboard controller comes before both the activity injector and keyboard visibility.
     */
    private void initialize() {

      // DoubleCheck memoizes this provider. The first get() calls the module, and every later
      // get() returns that same navigator for the life of this component, even across threads.
      this.provideSharedTransitionFragmentNavigatorProvider =
          DoubleCheck.provider(
              GiftCardSharingActivityModule_ProvideSharedTransitionFragmentNavigatorFactory.create(
                  giftCardSharingActivityModule));

      // The navigator is handed over as a Provider, not as an instance, so it is only created when
      // the controller is first requested.
      this.provideGiftCardSharingControllerProvider =
          DoubleCheck.provider(
              GiftCardSharingActivityModule_ProvideGiftCardSharingControllerFactory.create(
                  giftCardSharingActivityModule, provideSharedTransitionFragmentNavigatorProvider));

      this.provideKeyboardControllerProvider =
          DoubleCheck.provider(
              GiftCardSharingActivityModule_ProvideKeyboardControllerFactory.create(
                  giftCardSharingActivityModule));

      // Arguments are positional and must match the injector's create signature. Several share the
      // same type, so a swap would compile and inject the wrong value.
      this.giftCardSharingActivityMembersInjector =
          GiftCardSharingActivity_MembersInjector.create(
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
              provideGiftCardSharingControllerProvider,
              provideKeyboardControllerProvider);

      // The adapter is scoped to this activity component but uses the app-wide image loader.
      this.provideGiftCardShareAdapterProvider =
          DoubleCheck.provider(
              GiftCardSharingActivityModule_ProvideGiftCardShareAdapterFactory.create(
                  giftCardSharingActivityModule, DaggerAgodaAppComponent.this.provideImageLoaderProvider));

      // Shares the memoized keyboard controller with the activity injector, so both work on the
      // same instance.
      this.provideKeyboardVisibilityProvider =
          DoubleCheck.provider(
              GiftCardSharingActivityModule_ProvideKeyboardVisibilityFactory.create(
                  giftCardSharingActivityModule, provideKeyboardControllerProvider));

      this.provideStoreDataSparseArrayProvider =
          DoubleCheck.provider(
              GiftCardSharingActivityModule_ProvideStoreDataSparseArrayFactory.create(
                  giftCardSharingActivityModule));
    }

    @Override
    public void inject(GiftCardSharingActivity giftCardSharingActivity) {
      giftCardSharingActivityMembersInjector.injectMembers(giftCardSharingActivity);
    }

    /**
     * Each call builds a new fragment component. Activity-scoped providers stay shared, while the
     * fragment's own bindings start fresh.
     */
    @Override
    public GiftCardSharingFragmentComponent add(GiftCardSharingFragmentModule module) {
      return new GiftCardSharingFragmentComponentImpl(module);
    }

    @Override
    public GiftCardSharingSubmitFragmentComponent add(GiftCardSharingSubmitFragmentModule module) {
      return new GiftCardSharingSubmitFragmentComponentImpl(module);
    }

    /**
     * Nothing here is wrapped in DoubleCheck, so each get() on the presenter or text watcher
     * provider returns a new instance.
     */
    private final class GiftCardSharingFragmentComponentImpl
        implements GiftCardSharingFragmentComponent {
      private final GiftCardSharingFragmentModule giftCardSharingFragmentModule;

      private MembersInjector<GiftCardSharingPresenter> giftCardSharingPresenterMembersInjector;

      private Provider<GiftCardSharingPresenter> giftCardSharingPresenterProvider;

      private Provider<TextWatcherDecimalSeparator> getTextWatcherDecimalSeparatorControllerProvider;

      private MembersInjector<GiftCardSharingFragment> giftCardSharingFragmentMembersInjector;

      private GiftCardSharingFragmentComponentImpl(GiftCardSharingFragmentModule module) {
        this.giftCardSharingFragmentModule = Preconditions.checkNotNull(module);
        initialize();
      }

      private void initialize() {

        // Schedulers are injected into the presenter's members after it is constructed. Main comes
        // first and IO second, and swapping them would still compile.
        this.giftCardSharingPresenterMembersInjector =
            GiftCardSharingPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider);

        // Unscoped, so every fragment injection gets a new presenter with its schedulers set by
        // the injector above.
        this.giftCardSharingPresenterProvider =
            GiftCardSharingPresenter_Factory.create(
                giftCardSharingPresenterMembersInjector);

        this.getTextWatcherDecimalSeparatorControllerProvider =
            GiftCardSharingFragmentModule_GetTextWatcherDecimalSeparatorControllerFactory.create(
                giftCardSharingFragmentModule);

        // Mixes three levels. Some providers are app-wide, the presenter and text watcher belong
        // to this fragment, and the adapter, controller and keyboard visibility come from the
        // enclosing activity component. Fragments under the same activity component therefore
        // share those last three instances.
        this.giftCardSharingFragmentMembersInjector =
            GiftCardSharingFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                DaggerAgodaAppComponent.this.provideUITaskExecutorProvider,
                giftCardSharingPresenterProvider,
                GiftCardSharingActivityComponentImpl.this.provideGiftCardShareAdapterProvider,
                GiftCardSharingActivityComponentImpl.this.provideGiftCardSharingControllerProvider,
                GiftCardSharingActivityComponentImpl.this.provideKeyboardVisibilityProvider,
                getTextWatcherDecimalSeparatorControllerProvider);
      }

      @Override
      public void inject(GiftCardSharingFragment fragment) {
        giftCardSharingFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Submit-step fragment component. It follows the same pattern, with an unscoped presenter and
     * shared activity-level providers.
     */
    private final class GiftCardSharingSubmitFragmentComponentImpl
        implements GiftCardSharingSubmitFragmentComponent {
      private final GiftCardSharingSubmitFragmentModule giftCardSharingSubmitFragmentModule;

      private MembersInjector<GiftCardSharingSubmitPresenter>
          giftCardSharingSubmitPresenterMembersInjector;

      private Provider<GiftCardSharingSubmitPresenter> giftCardSharingSubmitPresenterProvider;

      private MembersInjector<GiftCardSharingSubmitFragment>
          giftCardSharingSubmitFragmentMembersInjector;

      private GiftCardSharingSubmitFragmentComponentImpl(
          GiftCardSharingSubmitFragmentModule module) {
        this.giftCardSharingSubmitFragmentModule = Preconditions.checkNotNull(module);
        initialize();
      }

      private void initialize() {

        // Same positional rule as for the sharing presenter. The main and IO schedulers have the
        // same type and must stay in this order.
        this.giftCardSharingSubmitPresenterMembersInjector =
            GiftCardSharingSubmitPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideGiftCardRepositoryProvider,
                DaggerAgodaAppComponent.this.provideEasyTrackerProvider);

        // A new submit presenter for each injection. Its repository and tracker come from the app
        // component.
        this.giftCardSharingSubmitPresenterProvider =
            GiftCardSharingSubmitPresenter_Factory.create(
                giftCardSharingSubmitPresenterMembersInjector);

        // The sparse array comes from the activity component. Its contents therefore outlive any
        // single submit fragment component created from the same activity component.
        this.giftCardSharingSubmitFragmentMembersInjector =
            GiftCardSharingSubmitFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                giftCardSharingSubmitPresenterProvider,
                DaggerAgodaAppComponent.this.provideImageLoaderProvider,
                GiftCardSharingActivityComponentImpl.this.provideGiftCardSharingControllerProvider,
                GiftCardSharingActivityComponentImpl.this.provideKeyboardVisibilityProvider,
                GiftCardSharingActivityComponentImpl.this.provideStoreDataSparseArrayProvider,
                DaggerAgodaAppComponent.this.provideLceNoAnimationExclusiveProvider,
                DaggerAgodaAppComponent.this.provideDeviceInfoProvider);
      }

      @Override
      public void inject(GiftCardSharingSubmitFragment fragment) {
        giftCardSharingSubmitFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Subcomponent for the gift card list activity. Its controller provider is memoized once per
   * component.
   */
  private final class GiftCardsListActivityComponentImpl implements GiftCardsListActivityComponent {
    private final GiftCardsListActivityModule giftCardsListActivityModule;

    private Provider<GiftCardsFragment.Controller> provideGiftCardsControllerProvider;

    private MembersInjector<GiftCardsListActivity> giftCardsListActivityMembersInjector;

    private GiftCardsListActivityComponentImpl(
        GiftCardsListActivityModule giftCardsListActivityModule) {
      this.giftCardsListActivityModule = Preconditions.checkNotNull(giftCardsListActivityModule);
      initialize();
    }

    private void initialize() {

      // Both the AppSettings binding and the IAppSettings binding are passed here. They are
      // separate providers, and each must stay in its own position.
      this.giftCardsListActivityMembersInjector =
          GiftCardsListActivity_MembersInjector.create(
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
              DaggerAgodaAppComponent.this.appSettingsProvider,
              DaggerAgodaAppComponent.this.provideMemberServiceProvider);

      // The activity injector does not take this provider, so assigning it afterwards is safe. The
      // controller is memoized for this component's lifetime.
      this.provideGiftCardsControllerProvider =
          DoubleCheck.provider(
              GiftCardsListActivityModule_ProvideGiftCardsControllerFactory.create(
                  giftCardsListActivityModule));
    }

    @Override
    public void inject(GiftCardsListActivity giftCardsListActivity) {
      giftCardsListActivityMembersInjector.injectMembers(giftCardsListActivity);
    }

    /**
     * Each call creates a separate fragment component backed by this activity component.
     */
    @Override
    public GiftCardsFragmentComponent add(GiftCardsFragmentModule module) {
      return new GiftCardsFragmentComponentImpl(module);
    }

    private final class GiftCardsFragmentComponentImpl implements GiftCardsFragmentComponent {
      private final GiftCardsFragmentModule giftCardsFragmentModule;

      private Provider<GiftCardMigrationNavigator> provideGiftCardMigrationNavigatorProvider;

      private MembersInjector<GiftCardsPresenter> giftCardsPresenterMembersInjector;

      private Provider<GiftCardsPresenter> giftCardsPresenterProvider;

      private MembersInjector<GiftCardsFragment> giftCardsFragmentMembersInjector;

      private GiftCardsFragmentComponentImpl(GiftCardsFragmentModule module) {
        // Throws NullPointerException on a null module before any other setup runs.
        this.giftCardsFragmentModule = Preconditions.checkNotNull(module);
        initialize();
      }
    }
  }
}
