package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersActivity;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersFragment;
import com.zaltavia.mobile.consumer.screens.filters.di.SortsFiltersActivityComponent;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.GrabTermsAndConditionActivityComponent;
import com.zaltavia.mobile.consumer.screens.hoteldetail.di.GrabTermsAndConditionActivityModule;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.FeedbackChargesActivity;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.FeedbackChargesActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.FeedbackChargesPresenter;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.FeedbackChargesPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.FeedbackChargesPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.di.FeedbackChargesActivityComponent;
import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.di.FeedbackChargesActivityModule;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.FavoriteButtonController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelDetailItemsController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelDetailsActivity;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelGalleryController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.OccupancyAndDatesPanelController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.PropertyPageIntentsFactory;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.RoomFiltersController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.ScrollingController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.SelectRoomsButtonController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.UrgencyMessageController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.UrgencyMessageFactory;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.presenter.HotelDetailsPresenter;
import com.zaltavia.mobile.consumer.screens.search.filter.SortsFiltersFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.filter.SortsFiltersFragmentModule;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.other.ViewModifier;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Top-level component; the activity and fragment components below are inner classes that read its
 * provider fields through DaggerAgodaAppComponent.this, so those fields must be assigned before
 * any of them is created.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<ViewModifier> provideMainActivityViewModifierProvider;

  private Provider<InstabugProxy> provideInstabugProxyProvider;

  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;

  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

  private Provider<Boolean> provideMalloryFontProvider;

  private Provider<IHomePageHelper> provideHomePageHelperProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  private Provider<ITracker> provideTrackerProvider;

  private Provider<IReceptionRepository> provideReceptionRepositoryProvider;

  /**
   * Main and IO schedulers share the type Scheduler, so swapping the two where they are passed by
   * position still compiles; only the argument order decides which one a consumer gets.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private MembersInjector<GrabTermsAndConditionActivity> grabTermsAndConditionActivityMembersInjector;

  private MembersInjector<SortsFiltersFragment> sortsFiltersFragmentMembersInjector;

  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;

  /**
   * One instance per feedback charges screen; its presenter and activity wiring is built once here
   * and reused by every inject call on this instance.
   */
  private final class FeedbackChargesActivityComponentImpl
      implements FeedbackChargesActivityComponent {
    private final FeedbackChargesActivityModule feedbackChargesActivityModule;

    private MembersInjector<FeedbackChargesActivity> feedbackChargesActivityMembersInjector;

    private MembersInjector<FeedbackChargesPresenter> feedbackChargesPresenterMembersInjector;

    private Provider<FeedbackChargesPresenter> feedbackChargesPresenterProvider;

    private FeedbackChargesActivityComponentImpl(
        FeedbackChargesActivityModule feedbackChargesActivityModule) {
      // A null module fails here with an exception, before any wiring is built.
      this.feedbackChargesActivityModule = Preconditions.checkNotNull(feedbackChargesActivityModule);
      initialize();
    }

    /**
     * The order of these steps matters: each assignment reads a field set by the step above it.
     */
    private void initialize() {
      // Presenter field wiring comes first because the presenter factory below takes this
      // injector; if it were still null the factory would receive null.
      this.feedbackChargesPresenterMembersInjector =
          FeedbackChargesPresenter_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
              DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
              DaggerAgodaAppComponent.this.provideTrackerProvider,
              DaggerAgodaAppComponent.this.provideReceptionRepositoryProvider);
      // The presenter provider must exist before the activity injector is built, since it is the
      // last argument passed to it.
      this.feedbackChargesPresenterProvider =
          FeedbackChargesPresenter_Factory.create(feedbackChargesPresenterMembersInjector);
      // Arguments are positional and must follow the parameter order of
      // FeedbackChargesActivity_MembersInjector.create; several share a type, so a reorder can
      // compile yet inject the wrong object.
      this.feedbackChargesActivityMembersInjector =
          FeedbackChargesActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider,
              DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              feedbackChargesPresenterProvider);
    }

    /**
     * Fills the injectable fields of an already created activity; the activity is not constructed
     * here.
     */
    @Override
    public void inject(FeedbackChargesActivity activity) {
      feedbackChargesActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Covers the sorts and filters activity and also creates the fragment components that nest
   * inside it.
   */
  private final class SortsFiltersActivityComponentImpl
      implements SortsFiltersActivityComponent {
    private MembersInjector<SortsFiltersActivity> sortsFiltersActivityMembersInjector;

    private void initialize() {
      // Eleven providers passed by position; their order has to match
      // SortsFiltersActivity_MembersInjector.create, including the location and device info
      // providers that only this screen receives.
      this.sortsFiltersActivityMembersInjector =
          SortsFiltersActivity_MembersInjector.create(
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
    public void inject(SortsFiltersActivity sortsFiltersActivity) {
      sortsFiltersActivityMembersInjector.injectMembers(sortsFiltersActivity);
    }

    /**
     * Each call returns a new fragment component bound to the given module; a null module is
     * rejected in its constructor.
     */
    @Override
    public SortsFiltersFragmentComponent add(SortsFiltersFragmentModule sortsFiltersFragmentModule) {
      return new SortsFiltersFragmentComponentImpl(sortsFiltersFragmentModule);
    }

    /**
     * Non-static so it can reach both this activity component and the top-level component.
     */
    private final class SortsFiltersFragmentComponentImpl
        implements SortsFiltersFragmentComponent {
      private final SortsFiltersFragmentModule sortsFiltersFragmentModule;

      private SortsFiltersFragmentComponentImpl(
          SortsFiltersFragmentModule sortsFiltersFragmentModule) {
        this.sortsFiltersFragmentModule = Preconditions.checkNotNull(sortsFiltersFragmentModule);
      }

      /**
       * Delegates to the single injector held by the top-level component, so every fragment
       * component injects from the same top-level providers whatever module it was given.
       */
      @Override
      public void inject(SortsFiltersFragment sortsFiltersFragment) {
        DaggerAgodaAppComponent.this.sortsFiltersFragmentMembersInjector
            .injectMembers(sortsFiltersFragment);
      }
    }
  }

  /**
   * Keeps only its module; injection uses the injector owned by the top-level component.
   */
  private final class GrabTermsAndConditionActivityComponentImpl
      implements GrabTermsAndConditionActivityComponent {
    private final GrabTermsAndConditionActivityModule grabTermsAndConditionActivityModule;

    private GrabTermsAndConditionActivityComponentImpl(
        GrabTermsAndConditionActivityModule grabTermsAndConditionActivityModule) {
      this.grabTermsAndConditionActivityModule =
          Preconditions.checkNotNull(grabTermsAndConditionActivityModule);
    }

    /**
     * Every instance delegates to the same top-level injector, so separate instances inject from
     * identical providers.
     */
    @Override
    public void inject(GrabTermsAndConditionActivity grabTermsAndConditionActivity) {
      DaggerAgodaAppComponent.this.grabTermsAndConditionActivityMembersInjector
          .injectMembers(grabTermsAndConditionActivity);
    }
  }

  /**
   * Per-screen wiring for the hotel details activity; every provider field here belongs to this
   * instance and is built in initialize().
   */
  private final class HotelDetailsActivityComponentImpl
      implements HotelDetailsActivityComponent {
    private final HotelDetailsActivityModule hotelDetailsActivityModule;

    private MembersInjector<HotelDetailsActivity> hotelDetailsActivityMembersInjector;

    private Provider<HotelDetailsActivity> provideActivityProvider;

    private Provider<RoomGroupDataMapper> roomGroupDataMapperProvider;

    private Provider<PropertyPageIntentsFactory> propertyPageIntentsFactoryProvider;

    private Provider<UrgencyMessageFactory> urgencyMessageFactoryProvider;

    private Provider<UrgencyMessageController> provideUrgencyMessageControllerProvider;

    private Provider<HotelDetailsPresenter> providePresenterProvider;

    private Provider<FavoriteButtonController> provideFavoriteButtonControllerProvider;

    private Provider<OccupancyAndDatesPanelController>
        provideOccupancyAndDatesPanelControllerProvider;

    private Provider<ScrollingController> provideScrollingControllerProvider;

    private Provider<RoomFiltersController> provideRoomFiltersContorllerProvider;

    private Provider<SelectRoomsButtonController> provideSelectRoomsButtonControllerProvider;

    private Provider<HotelDetailItemsController> provideHotelDetailItemsControllerProvider;

    private Provider<HotelGalleryController> provideHotelGalleryControllerProvider;

    /**
     * The module is checked for null before initialize() runs, so the wiring steps never see a
     * null module.
     */
    private HotelDetailsActivityComponentImpl(
        HotelDetailsActivityModule hotelDetailsActivityModule) {
      this.hotelDetailsActivityModule = Preconditions.checkNotNull(hotelDetailsActivityModule);
      initialize();
    }

  }
}
