package com.zaltavia.mobile.consumer.di;

import android.app.Activity;
import com.zaltavia.mobile.consumer.common.formatter.CurrencyFormatter;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.filters.FilterSortTransformer;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterFragment;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterPresenter;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterViewModel;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.di.PreFilterFragmentComponent;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.di.PreFilterFragmentModule;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.di.PreFilterFragmentModule_ProvidePreFilterViewModelFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsFragment;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsPresenter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabFragmentPagerAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTransformer;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentModule;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabFragment;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabPresenter;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragment;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragmentPresenter;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragmentPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragmentPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionFragment;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModelFactory;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionPresenter;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.di.ReceptionComponent;
import com.zaltavia.mobile.consumer.screens.reception.di.ReceptionModule;
import com.zaltavia.mobile.consumer.screens.reception.di.ReceptionModule_ProvideReceptionItemViewModelFactoryFactory;
import com.zaltavia.mobile.consumer.ui.transition.TransitionController;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.data.mapper.NotificationDataMapper_Factory;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.helper.AppConfigProvider;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuFragment;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsMenuComponent;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsMenuModule;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsFragment;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsFragment_MembersInjector;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsPresenter;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsPresenter_Factory;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsPresenter_MembersInjector;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsFragmentComponent;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsFragmentModule;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root component holding the app-wide providers. Every nested component below is an inner class,
 * so each reads these same provider fields instead of keeping its own copy of an app-level
 * binding.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private MembersInjector<AboutUsMenuFragment> aboutUsMenuFragmentMembersInjector;

  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<EasyTracker> provideEasyTrackerProvider;

  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

  private Provider<IHomePageHelper> provideHomePageHelperProvider;

  private Provider<MemberService> provideMemberServiceProvider;

  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

  /**
   * Two LceStateDelegate providers share one type. Swapping them still compiles, so check which
   * one a screen gets: the points list uses this one, reception uses the no-error one below.
   */
  private Provider<LceStateDelegate> provideLceNoAnimationExclusiveProvider;

  private Provider<Boolean> provideMalloryFontProvider;

  /**
   * Main and io schedulers are both plain Scheduler providers. The injectors take them as main
   * first, then io; swapping the arguments compiles but runs work on the wrong thread.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<AppConfigProvider> provideAppConfigProvider;

  private Provider<FilterSortTransformer> filterSortTransformerProvider;

  private Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;

  private Provider<IExperimentsService> provideExperimentsServiceProvider;

  /**
   * Concrete AppSettings, separate from the IAppSettings provider above. The points list presenter
   * takes this one; the pre-filter screens take the interface.
   */
  private Provider<AppSettings> appSettingsProvider;

  private Provider<GetFilters> providesFiltersInteractorsProvider;

  private Provider<SortsAndFilterSelectionManager> provideSortsAndFilterSelectionManagerProvider;

  private Provider<CurrencyFormatter> provideCurrencyFormatterProvider;

  private Provider<ITracker> provideTrackerProvider;

  private Provider<IReceptionRepository> provideReceptionRepositoryProvider;

  private Provider<IPointsMaxAccountRepository> providePointsMaxAccountRepositoryProvider;

  private Provider<IPointsMaxPartnerRepository> providePointsMaxPartnerRepositoryProvider;

  private Provider<IConnectivityProvider> provideConnectivityProvider;

  private Provider<LceStateDelegate> provideLceNoAnimationNoExclusiveNoErrorProvider;

  private Provider<IPushMessagingProvider> providePushMessagingProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<IBaseActivityNavigator> provideIBaseActivityNavigatorProvider;

  /**
   * Activity-level component. Fragment components nest inside it so they can reach both the app
   * providers and provideHomeActivityProvider.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Activity> provideHomeActivityProvider;

    private final class PreFilterFragmentComponentImpl implements PreFilterFragmentComponent {
      private MembersInjector<PreFilterPresenter> preFilterPresenterMembersInjector;

      private Provider<PreFilterPresenter> preFilterPresenterProvider;

      private Provider<PreFilterViewModel> providePreFilterViewModelProvider;

      private MembersInjector<PreFilterFragment> preFilterFragmentMembersInjector;

      private final PreFilterFragmentModule preFilterFragmentModule;

      /**
       * The order of steps matters: each create call keeps the provider references it is given.
       * Building the presenter factory before its members injector, or the fragment injector
       * before the presenter factory, would pass a still-null field.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.preFilterPresenterMembersInjector = PreFilterPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideAppSettingsProvider, providesFiltersInteractorsProvider, provideSortsAndFilterSelectionManagerProvider, searchInfoDataMapperProvider, provideExperimentsServiceProvider, filterSortTransformerProvider);
        // The same view model provider goes to both the presenter factory and the fragment
        // injector.
        this.providePreFilterViewModelProvider = PreFilterFragmentModule_ProvidePreFilterViewModelFactory.create(preFilterFragmentModule);
        this.preFilterPresenterProvider =
            PreFilterPresenter_Factory.create(
                preFilterPresenterMembersInjector, providePreFilterViewModelProvider);
        // The fragment receives the presenter provider built just above, not a presenter instance.
        this.preFilterFragmentMembersInjector = PreFilterFragment_MembersInjector.create(provideExperimentsInteractorProvider, provideMalloryFontProvider, provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, preFilterPresenterProvider, provideAppSettingsProvider, providePreFilterViewModelProvider);
      }

      /**
       * Fills the injected fields of a fragment that already exists. Nothing is injected until the
       * fragment calls this.
       */
      @Override
      public void inject(PreFilterFragment preFilterFragment) {
        preFilterFragmentMembersInjector.injectMembers(preFilterFragment);
      }
    }

    private final class ReceptionComponentImpl implements ReceptionComponent {
      private Provider<ReceptionItemViewModelFactory> provideReceptionItemViewModelFactoryProvider;

      private MembersInjector<ReceptionPresenter> receptionPresenterMembersInjector;

      private Provider<ReceptionPresenter> receptionPresenterProvider;

      private MembersInjector<ReceptionFragment> receptionFragmentMembersInjector;

      private final ReceptionModule receptionModule;

      /**
       * A null module throws NullPointerException here, before any provider is built. The module
       * is stored before initialize() because the view model factory reads it.
       */
      private ReceptionComponentImpl(ReceptionModule receptionModule) {
        this.receptionModule = Preconditions.checkNotNull(receptionModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Built first because the presenter members injector on the next line takes it as an
        // argument.
        this.provideReceptionItemViewModelFactoryProvider = ReceptionModule_ProvideReceptionItemViewModelFactoryFactory.create(receptionModule, provideCurrencyFormatterProvider);
        // Uses the ITracker binding; the points list uses EasyTracker instead.
        this.receptionPresenterMembersInjector = ReceptionPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideReceptionRepositoryProvider, provideReceptionItemViewModelFactoryProvider, provideTrackerProvider);
        this.receptionPresenterProvider =
            ReceptionPresenter_Factory.create(receptionPresenterMembersInjector);
        // Uses the no-exclusive, no-error LceStateDelegate, unlike the points list screen.
        this.receptionFragmentMembersInjector = ReceptionFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideHomePageHelperProvider, receptionPresenterProvider, provideLceNoAnimationNoExclusiveNoErrorProvider);
      }

      @Override
      public void inject(ReceptionFragment receptionFragment) {
        receptionFragmentMembersInjector.injectMembers(receptionFragment);
      }
    }

    private final class PointsMaxListFragmentComponentImpl implements PointsMaxListFragmentComponent {
      private MembersInjector<PointsMaxListFragmentPresenter> pointsMaxListFragmentPresenterMembersInjector;

      private Provider<PointsMaxListFragmentPresenter> pointsMaxListFragmentPresenterProvider;

      private MembersInjector<PointsMaxListFragment> pointsMaxListFragmentMembersInjector;

      private final PointsMaxListFragmentModule pointsMaxListFragmentModule;

      /**
       * A null module throws NullPointerException, and initialize() is never reached.
       */
      private PointsMaxListFragmentComponentImpl(PointsMaxListFragmentModule pointsMaxListFragmentModule) {
        this.pointsMaxListFragmentModule = Preconditions.checkNotNull(pointsMaxListFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Takes the concrete AppSettings provider rather than IAppSettings.
        this.pointsMaxListFragmentPresenterMembersInjector = PointsMaxListFragmentPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, appSettingsProvider, provideEasyTrackerProvider, providePointsMaxAccountRepositoryProvider, providePointsMaxPartnerRepositoryProvider, provideConnectivityProvider);
        this.pointsMaxListFragmentPresenterProvider =
            PointsMaxListFragmentPresenter_Factory.create(pointsMaxListFragmentPresenterMembersInjector);
        // The only fragment here that gets provideHomeActivityProvider. That works only because
        // this component is nested in HomeActivityComponentImpl; moving it out would leave the
        // activity binding out of reach.
        this.pointsMaxListFragmentMembersInjector = PointsMaxListFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideHomePageHelperProvider, provideImageLoaderProvider, provideEasyTrackerProvider, provideHomeActivityProvider, pointsMaxListFragmentPresenterProvider, provideMemberServiceProvider, provideLceNoAnimationExclusiveProvider);
      }

      @Override
      public void inject(PointsMaxListFragment pointsMaxListFragment) {
        pointsMaxListFragmentMembersInjector.injectMembers(pointsMaxListFragment);
      }
    }

    private final class NotificationSettingsFragmentComponentImpl implements NotificationSettingsFragmentComponent {
      private MembersInjector<NotificationSettingsPresenter> notificationSettingsPresenterMembersInjector;

      private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

      private MembersInjector<NotificationSettingsFragment> notificationSettingsFragmentMembersInjector;

      private final NotificationSettingsFragmentModule notificationSettingsFragmentModule;

      /**
       * A null module throws NullPointerException, and initialize() is never reached.
       */
      private NotificationSettingsFragmentComponentImpl(NotificationSettingsFragmentModule notificationSettingsFragmentModule) {
        this.notificationSettingsFragmentModule = Preconditions.checkNotNull(notificationSettingsFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The mapper factory is created inline on each initialize() call and is not kept in a
        // field.
        this.notificationSettingsPresenterMembersInjector = NotificationSettingsPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideAppConfigProvider, providePushMessagingProvider, NotificationDataMapper_Factory.create(), provideEventBusProvider);
        this.notificationSettingsPresenterProvider = NotificationSettingsPresenter_Factory.create(notificationSettingsPresenterMembersInjector);
        // Takes IBaseActivityNavigator and device info, unlike the other fragments, which take the
        // home page helper.
        this.notificationSettingsFragmentMembersInjector = NotificationSettingsFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideIBaseActivityNavigatorProvider, notificationSettingsPresenterProvider, provideDeviceInfoProvider);
      }

      @Override
      public void inject(NotificationSettingsFragment notificationSettingsFragment) {
        notificationSettingsFragmentMembersInjector.injectMembers(notificationSettingsFragment);
      }
    }

    /**
     * No per-screen providers and no initialize(). Injection goes straight to the root component's
     * injector, so every About Us fragment gets only app-level bindings.
     */
    private final class AboutUsMenuComponentImpl implements AboutUsMenuComponent {
      private final AboutUsMenuModule aboutUsMenuModule;

      /**
       * Null is rejected with NullPointerException. The module is only stored.
       */
      private AboutUsMenuComponentImpl(AboutUsMenuModule aboutUsMenuModule) {
        this.aboutUsMenuModule = Preconditions.checkNotNull(aboutUsMenuModule);
      }

      @Override
      public void inject(AboutUsMenuFragment aboutUsMenuFragment) {
        // Qualified with the outer class so the root component's injector is used; this component
        // has no injector of its own.
        DaggerAgodaAppComponent.this.aboutUsMenuFragmentMembersInjector.injectMembers(aboutUsMenuFragment);
      }
    }

    /**
     * Holds one members injector per type: the bookings fragment, its tab fragments and their
     * presenters, plus the interactor, pager adapter, transformer and transition controller
     * providers.
     */
    private final class BookingsFragmentComponentImpl implements BookingsFragmentComponent {
      private MembersInjector<BookingsFragment> bookingsFragmentMembersInjector;

      private MembersInjector<BookingsPresenter> bookingsPresenterMembersInjector;

      private Provider<BookingsPresenter> bookingsPresenterProvider;

      private MembersInjector<BookingsTabFragment> bookingsTabFragmentMembersInjector;

      private MembersInjector<BookingsTabPresenter> bookingsTabPresenterMembersInjector;

      private Provider<BookingsTabPresenter> bookingsTabPresenterProvider;

      private Provider<BookingsInteractor> provideBookingsInteractorProvider;

      private Provider<BookingsTabFragmentPagerAdapter> provideBookingsTabFragmentPagerAdapterProvider;

      private Provider<BookingsTransformer> provideBookingsTransformerProvider;

      private Provider<TransitionController> provideTransitionControllerProvider;

      private final BookingsFragmentModule bookingsFragmentModule;

      /**
       * A null module throws NullPointerException. The module is assigned before initialize() so
       * the providers built there can read it.
       */
      private BookingsFragmentComponentImpl(BookingsFragmentModule bookingsFragmentModule) {
        this.bookingsFragmentModule = Preconditions.checkNotNull(bookingsFragmentModule);
        initialize();
      }
    }
  }
}
