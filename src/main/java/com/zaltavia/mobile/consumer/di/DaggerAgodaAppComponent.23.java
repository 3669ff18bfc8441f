package com.zaltavia.mobile.consumer.di;

import android.content.res.Resources;
import com.zaltavia.mobile.consumer.components.views.ViewListener;
import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IHotelPriceManager;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivity;
import com.zaltavia.mobile.consumer.screens.map.MapboxFragment;
import com.zaltavia.mobile.consumer.screens.map.MapboxFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.map.di.MapboxFragmentComponent;
import com.zaltavia.mobile.consumer.screens.map.di.MapboxFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultListScreen;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListFragment;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListPresentationModel;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultActivityComponent;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultListFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultListFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultListFragmentModule_ProvideISearchResultListScreenFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultListFragmentModule_ProvideSearchResultListPresentationModelFactory;
import com.zaltavia.mobile.consumer.screens.search.results.di.SearchResultListFragmentModule_ProvideViewListenerFactory;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.nha.controllers.PollingController;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsActivity;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsActivity_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsPresenter;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsPresenter_Factory;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsPresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsTabAdapter;
import com.zaltavia.mobile.nha.screens.booking.IAppBarLayoutContainer;
import com.zaltavia.mobile.nha.screens.booking.IBookingDetailsStringProvider;
import com.zaltavia.mobile.nha.screens.booking.calendar.di.CalendarFragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.calendar.di.CalendarFragmentModule;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatAdapter;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatFragment;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatFragmentController;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatPresenter;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentModule;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityComponent;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideAppBarHeightFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideAppBarLayoutContainerFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideBookingDetailInteractorFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideBookingDetailsParamsFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideBookingDetailsStringProviderFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideConversationIdFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideLatestMessageUpdateSubjectFactory;
import com.zaltavia.mobile.nha.screens.booking.di.BookingDetailsActivityModule_ProvideTabAdapterFactory;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.booking.profile.di.ProfileFragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.profile.di.ProfileFragmentModule;
import com.google.common.base.Supplier;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;
import rx.subjects.Subject;

/**
 * App-wide bindings are held in these provider fields. The nested component classes are inner
 * classes and read these fields while they initialize, so every field must be set before any
 * subcomponent is built; otherwise that subcomponent keeps a null provider.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {

  private Provider<Supplier<IHotelSearchInteractor>> provideHotelSearchInteractorProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Supplier<IInclusivePricePromotion>> provideInclusivePricePromotionSupplierProvider;

  private Provider<IHotelPriceManager> provideHotelPriceManagerProvider;

  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  private Provider<IPseudoCouponRepository> providePseudoCouponRepositoryProvider;

  private Provider<EasyTracker> provideEasyTrackerProvider;

  private Provider<ISchedulerFactory> provideSchedulerFactoryProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;

  private Provider<InstabugProxy> provideInstabugProxyProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  private Provider<ICurrencyDisplayCodeMapper> provideCurrencyDisplayCodeMapperProvider;

  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<Boolean> provideMalloryFontProvider;

  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

  private Provider<ViewModifier> provideMainActivityViewModifierProvider;

  private Provider<ExperimentsSystem> provideExperimentsProvider;

  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<ChatStorageHelper> provideChatStorageHelperProvider;

  private Provider<IReservationsRepository> provideReservationsRepositoryProvider;

  private Provider<SortsAndFilterSelectionManager> provideSortsAndFilterSelectionManagerProvider;

  private Provider<IHomePageHelper> provideHomePageHelperProvider;

  private Provider<MemberService> provideMemberServiceProvider;

  /**
   * One injector owned by the outer component and reused by every
   * OccupancyAndDateSettingActivityComponentImpl it creates.
   */
  private MembersInjector<OccupancyAndDateSettingActivity>
      occupancyAndDateSettingActivityMembersInjector;

  /**
   * Inner class, so its nested fragment components reach the outer component's providers through
   * it.
   */
  private final class SearchResultActivityComponentImpl implements SearchResultActivityComponent {

    private final class SearchResultListFragmentComponentImpl
        implements SearchResultListFragmentComponent {
      private final SearchResultListFragmentModule searchResultListFragmentModule;

      private Provider<ISearchResultListScreen> provideISearchResultListScreenProvider;

      private Provider<Supplier<SearchResultListPresentationModel>>
          provideSearchResultListPresentationModelProvider;

      private Provider<ViewListener> provideViewListenerProvider;

      private MembersInjector<SearchResultListFragment> searchResultListFragmentMembersInjector;

      private SearchResultListFragmentComponentImpl(
          SearchResultListFragmentModule searchResultListFragmentModule) {
        // Preconditions.checkNotNull throws NullPointerException here, at construction, rather
        // than on a later get().
        this.searchResultListFragmentModule = Preconditions.checkNotNull(searchResultListFragmentModule);
        // Runs after the module field is set because the factories built in initialize take that
        // field.
        initialize();
      }

      private void initialize() {
        // DoubleCheck keeps the first result, so one fragment component hands out a single screen
        // instance. A new fragment component builds its own.
        this.provideISearchResultListScreenProvider =
            DoubleCheck.provider(
                SearchResultListFragmentModule_ProvideISearchResultListScreenFactory.create(
                    searchResultListFragmentModule));

        // Takes the screen provider assigned just above, which is why this step follows it.
        // DoubleCheck caches the Supplier itself, not each value it yields.
        this.provideSearchResultListPresentationModelProvider =
            DoubleCheck.provider(
                SearchResultListFragmentModule_ProvideSearchResultListPresentationModelFactory.create(
                    searchResultListFragmentModule,
                    provideExperimentsInteractorProvider,
                    providePseudoCouponRepositoryProvider,
                    provideSortsAndFilterSelectionManagerProvider,
                    provideISearchResultListScreenProvider,
                    provideAppSettingsProvider,
                    provideHotelSearchInteractorProvider,
                    provideHotelPriceManagerProvider,
                    provideExceptionHandlerProvider,
                    provideResourcesProvider,
                    provideImageLoaderProvider,
                    provideSchedulerFactoryProvider,
                    provideDeviceInfoProvider,
                    provideCurrencyDisplayCodeMapperProvider));

        // Not wrapped in DoubleCheck, so each get() asks the module again instead of reusing one
        // listener.
        this.provideViewListenerProvider =
            SearchResultListFragmentModule_ProvideViewListenerFactory.create(
                searchResultListFragmentModule);

        // Mixes outer app-wide providers with the three fragment-level ones above, so it must be
        // built after them.
        this.searchResultListFragmentMembersInjector =
            SearchResultListFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider,
                provideMalloryFontProvider,
                provideAppSettingsProvider,
                provideMemberServiceProvider,
                provideInclusivePricePromotionSupplierProvider,
                provideSearchResultListPresentationModelProvider,
                provideExperimentsProvider,
                provideDeviceInfoProvider,
                provideEasyTrackerProvider,
                provideViewListenerProvider,
                provideMainSchedulerProvider);
      }

      /**
       * Sets the fragment's injected members. Calling it again gives fresh values for unscoped
       * bindings and the same cached values for DoubleCheck bindings.
       */
      @Override
      public void inject(SearchResultListFragment searchResultListFragment) {
        searchResultListFragmentMembersInjector.injectMembers(searchResultListFragment);
      }
    }

    private final class MapboxFragmentComponentImpl implements MapboxFragmentComponent {
      private final MapboxFragmentModule mapboxFragmentModule;

      private MembersInjector<MapboxFragment> mapboxFragmentMembersInjector;

      private MapboxFragmentComponentImpl(MapboxFragmentModule mapboxFragmentModule) {
        // Throws NullPointerException at construction when the module is null.
        this.mapboxFragmentModule = Preconditions.checkNotNull(mapboxFragmentModule);
        initialize();
      }

      /**
       * Only app-wide providers from the outer component feed this injector.
       */
      private void initialize() {
        this.mapboxFragmentMembersInjector =
            MapboxFragment_MembersInjector.create(
                provideLeakCanaryProxyProvider,
                provideExceptionHandlerProvider,
                provideAlertManagerFacadeProvider,
                provideExperimentsInteractorProvider,
                provideMalloryFontProvider);
      }

      @Override
      public void inject(MapboxFragment mapboxFragment) {
        mapboxFragmentMembersInjector.injectMembers(mapboxFragment);
      }
    }
  }

  private final class OccupancyAndDateSettingActivityComponentImpl
      implements OccupancyAndDateSettingActivityComponent {
    private final OccupancyAndDateSettingActivityModule occupancyAndDateSettingActivityModule;

    private OccupancyAndDateSettingActivityComponentImpl(
        OccupancyAndDateSettingActivityModule occupancyAndDateSettingActivityModule) {
      // Throws NullPointerException at construction when the module is null.
      this.occupancyAndDateSettingActivityModule = Preconditions.checkNotNull(occupancyAndDateSettingActivityModule);
    }

    @Override
    public void inject(OccupancyAndDateSettingActivity occupancyAndDateSettingActivity) {
      // Uses the members injector held by the outer component, so activities injected through
      // every instance of this class share that one injector.
      DaggerAgodaAppComponent.this.occupancyAndDateSettingActivityMembersInjector.injectMembers(occupancyAndDateSettingActivity);
    }
  }

  private final class BookingDetailsActivityComponentImpl implements BookingDetailsActivityComponent {
    private final BookingDetailsActivityModule bookingDetailsActivityModule;

    private Provider<BookingDetailsParams> provideBookingDetailsParamsProvider;

    private Provider<ConversationId> provideConversationIdProvider;

    private Provider<BookingDetailInteractor> provideBookingDetailInteractorProvider;

    private Provider<IBookingDetailsStringProvider> provideBookingDetailsStringProvider;

    private Provider<Subject<Void, Void>> provideLatestMessageUpdateSubjectProvider;

    private MembersInjector<BookingDetailsPresenter> bookingDetailsPresenterMembersInjector;

    private Provider<BookingDetailsPresenter> bookingDetailsPresenterProvider;

    private Provider<BookingDetailsTabAdapter> provideTabAdapterProvider;

    private MembersInjector<BookingDetailsActivity> bookingDetailsActivityMembersInjector;

    private Provider<IAppBarLayoutContainer> provideAppBarLayoutContainerProvider;

    private Provider<Integer> provideAppBarHeightProvider;

    private BookingDetailsActivityComponentImpl(
        BookingDetailsActivityModule bookingDetailsActivityModule) {
      // Throws NullPointerException at construction when the module is null, before any provider
      // is built from it.
      this.bookingDetailsActivityModule = Preconditions.checkNotNull(bookingDetailsActivityModule);
      // Must follow the module assignment, since every factory in initialize takes that module.
      initialize();
    }

    /**
     * Order matters here. Each create call receives the current value of the fields passed to it,
     * so a provider must be assigned before any later step that takes it. Moving the conversation
     * id step above the params step, for example, would pass null where the params provider
     * belongs.
     */
    private void initialize() {
      this.provideBookingDetailsParamsProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideBookingDetailsParamsFactory.create(
                  bookingDetailsActivityModule));

      // Depends on the params provider. Both are cached, so the conversation id, the interactor
      // and the tab adapter all see the same params instance from this component.
      this.provideConversationIdProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideConversationIdFactory.create(
                  bookingDetailsActivityModule, provideBookingDetailsParamsProvider));

      // Reads the cached params and conversation id providers assigned above, so this step cannot
      // move ahead of either.
      this.provideBookingDetailInteractorProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideBookingDetailInteractorFactory.create(
                  bookingDetailsActivityModule,
                  provideReservationsRepositoryProvider,
                  provideBookingDetailsParamsProvider,
                  provideConversationIdProvider));

      this.provideBookingDetailsStringProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideBookingDetailsStringProviderFactory.create(
                  bookingDetailsActivityModule));

      this.provideLatestMessageUpdateSubjectProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideLatestMessageUpdateSubjectFactory.create(
                  bookingDetailsActivityModule));

      // Must come before the presenter provider below, which takes this injector as its only
      // input.
      this.bookingDetailsPresenterMembersInjector =
          BookingDetailsPresenter_MembersInjector.create(
              provideBookingDetailInteractorProvider,
              provideChatStorageHelperProvider,
              provideBookingDetailsStringProvider,
              provideLatestMessageUpdateSubjectProvider,
              provideSchedulerFactoryProvider,
              provideHomePageHelperProvider);

      // Not wrapped in DoubleCheck, so every get() builds a new presenter and runs the members
      // injector on it. Two lookups never share one presenter.
      this.bookingDetailsPresenterProvider =
          BookingDetailsPresenter_Factory.create(bookingDetailsPresenterMembersInjector);

      this.provideTabAdapterProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideTabAdapterFactory.create(
                  bookingDetailsActivityModule, provideBookingDetailsParamsProvider));

      // Takes the presenter, tab adapter and conversation id providers, so it has to come after
      // all three are assigned.
      this.bookingDetailsActivityMembersInjector =
          BookingDetailsActivity_MembersInjector.create(
              provideMainActivityViewModifierProvider,
              provideInstabugProxyProvider,
              provideUpdateLanguageInteractorProvider,
              provideAppSettingsProvider,
              provideRotationLockerProxyProvider,
              provideAlertManagerFacadeProvider,
              provideDeviceInfoProvider,
              provideExperimentsInteractorProvider,
              provideMalloryFontProvider,
              bookingDetailsPresenterProvider,
              provideTabAdapterProvider,
              provideConversationIdProvider);

      // No step in this method takes these two providers, so placing them last carries no ordering
      // constraint.
      this.provideAppBarLayoutContainerProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideAppBarLayoutContainerFactory.create(
                  bookingDetailsActivityModule));

      // Cached once per booking details component, so the module is asked for the height only on
      // the first get().
      this.provideAppBarHeightProvider =
          DoubleCheck.provider(
              BookingDetailsActivityModule_ProvideAppBarHeightFactory.create(
                  bookingDetailsActivityModule));
    }

    /**
     * The activity gets its presenter from the unscoped presenter provider, and its tab adapter
     * and conversation id from the cached ones.
     */
    @Override
    public void inject(BookingDetailsActivity bookingDetailsActivity) {
      bookingDetailsActivityMembersInjector.injectMembers(bookingDetailsActivity);
    }

    /**
     * Each call returns a new subcomponent, so anything it caches lives only as long as the
     * returned object.
     */
    @Override
    public CalendarFragmentComponent add(CalendarFragmentModule calendarFragmentModule) {
      return new CalendarFragmentComponentImpl(calendarFragmentModule);
    }

    /**
     * Like the other add methods, this builds a fresh subcomponent on every call and shares
     * nothing cached with earlier ones.
     */
    @Override
    public ProfileFragmentComponent add(ProfileFragmentModule profileFragmentModule) {
      return new ProfileFragmentComponentImpl(profileFragmentModule);
    }

    /**
     * A fresh chat component per call, reading this component's cached booking providers through
     * the enclosing instance.
     */
    @Override
    public ChatFragmentComponent add(ChatFragmentModule chatFragmentModule) {
      return new ChatFragmentComponentImpl(chatFragmentModule);
    }

    private final class ChatFragmentComponentImpl implements ChatFragmentComponent {
      private final ChatFragmentModule chatFragmentModule;

      private Provider<ChatFragmentController> provideChatFragmentControllerProvider;

      private Provider<KeyboardController> provideKeyboardControllerProvider;

      private MembersInjector<ChatPresenter> chatPresenterMembersInjector;

      private Provider<PollingController> providePollingControllerProvider;

      private Provider<ChatPresenter> chatPresenterProvider;

      private Provider<ChatAdapter> provideChatAdapterProvider;

      private MembersInjector<ChatFragment> chatFragmentMembersInjector;

      private ChatFragmentComponentImpl(ChatFragmentModule chatFragmentModule) {
        // Throws NullPointerException at construction when the module is null.
        this.chatFragmentModule = Preconditions.checkNotNull(chatFragmentModule);
        // Runs after the module field is set so that initialize reads a non-null module.
        initialize();
      }
    }
  }
}
