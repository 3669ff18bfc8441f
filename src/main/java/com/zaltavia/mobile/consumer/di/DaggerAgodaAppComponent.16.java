package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.helper.BundleHelper;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.repository.InfoRepository;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsFragment;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsFragmentPresenter;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsFragmentPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsFragmentPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsActivityComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsFragmentModule;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsFragment;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsPresenter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabFragmentPagerAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTransformer;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentModule;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentModule_ProvideBookingsInteractorFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentModule_ProvideBookingsTabFragmentPagerAdapterFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentModule_ProvideBookingsTransformerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentModule_ProvideTransitionControllerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabFragment;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabPresenter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.review.ReviewActivity;
import com.zaltavia.mobile.consumer.screens.review.ReviewActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.review.ReviewFragment;
import com.zaltavia.mobile.consumer.screens.review.ReviewFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.review.ReviewPresenter;
import com.zaltavia.mobile.consumer.screens.review.ReviewPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.review.ReviewPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.review.controller.IReviewLayoutFactory;
import com.zaltavia.mobile.consumer.screens.review.controller.InfoToolbarController;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityComponent;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityModule;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityModule_ProvideGuideLineCallBackFactory;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityModule_ProvideInfoRepositoryFactory;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityModule_ProvideToolbarControllerFactory;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewFragmentComponent;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewFragmentModule;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewFragmentModule_ProvideReviewLayoutFactoryFactory;
import com.zaltavia.mobile.consumer.screens.review.guideline.GuideLineCallBack;
import com.zaltavia.mobile.consumer.ui.core.fragment.InfoFragment;
import com.zaltavia.mobile.consumer.ui.core.presenter.InfoPresenter;
import com.zaltavia.mobile.consumer.ui.transition.TransitionController;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.other.ViewModifier;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root component. Each nested component implementation is a non-static inner class, so its
 * initialize() reads this class's provider fields when it is constructed and holds whatever
 * references those fields have at that moment.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {

  /**
   * Activity-level child component for the review screen. Each add() builds a fresh fragment
   * component that reuses this instance's activity-scoped providers.
   */
  private final class ReviewActivityComponentImpl implements ReviewActivityComponent {

    private MembersInjector<ReviewActivity> reviewActivityMembersInjector;

    private Provider<InfoToolbarController> provideToolbarControllerProvider;

    private Provider<InfoRepository> provideInfoRepositoryProvider;

    private Provider<GuideLineCallBack> provideGuideLineCallBackProvider;
    private final ReviewActivityModule reviewActivityModule;

    private ReviewActivityComponentImpl(ReviewActivityModule reviewActivityModule) {
      // Rejects a null module up front with a NullPointerException, so no factory below is handed
      // a null module.
      this.reviewActivityModule = Preconditions.checkNotNull(reviewActivityModule);
      initialize();
    }

    @Override
    public void inject(ReviewActivity reviewActivity) {
      reviewActivityMembersInjector.injectMembers(reviewActivity);
    }

    @Override
    public InfoFragmentComponent add(InfoFragmentModule infoFragmentModule) {
      return new InfoFragmentComponentImpl(infoFragmentModule);
    }

    @Override
    public ReviewFragmentComponent add(ReviewFragmentModule reviewFragmentModule) {
      return new ReviewFragmentComponentImpl(reviewFragmentModule);
    }

    private final class InfoFragmentComponentImpl implements InfoFragmentComponent {
      private MembersInjector<InfoFragment> infoFragmentMembersInjector;

      private MembersInjector<InfoPresenter> infoPresenterMembersInjector;

      private Provider<InfoPresenter> infoPresenterProvider;
      private final InfoFragmentModule infoFragmentModule;

      private InfoFragmentComponentImpl(InfoFragmentModule infoFragmentModule) {
        this.infoFragmentModule = Preconditions.checkNotNull(infoFragmentModule);
        initialize();
      }

    }

    /**
     * Fragment-level child component for a review fragment; providers here live as long as this
     * instance.
     */
    private final class ReviewFragmentComponentImpl implements ReviewFragmentComponent {
      private MembersInjector<ReviewFragment> reviewFragmentMembersInjector;

      private MembersInjector<ReviewPresenter> reviewPresenterMembersInjector;

      private Provider<ReviewPresenter> reviewPresenterProvider;

      private Provider<IReviewLayoutFactory> provideReviewLayoutFactoryProvider;
      private final ReviewFragmentModule reviewFragmentModule;

      private ReviewFragmentComponentImpl(ReviewFragmentModule reviewFragmentModule) {
        this.reviewFragmentModule = Preconditions.checkNotNull(reviewFragmentModule);
        initialize();
      }

      /**
       * Order matters: create() receives the current field values, so every provider or injector
       * must be assigned before it is passed on. A field passed while still null stays null inside
       * the consumer.
       */
      private void initialize() {

        this.reviewPresenterMembersInjector =
            ReviewPresenter_MembersInjector.create(provideMainSchedulerProvider,
                provideIoSchedulerProvider, provideReviewRepositoryProvider,
                provideEasyTrackerProvider);

        // The presenter factory takes the members injector as input, so the injector has to be
        // built first.
        this.reviewPresenterProvider =
            ReviewPresenter_Factory.create(reviewPresenterMembersInjector);

        // Not wrapped in DoubleCheck, so each get() asks the module for a new layout factory.
        this.provideReviewLayoutFactoryProvider = ReviewFragmentModule_ProvideReviewLayoutFactoryFactory
            .create(reviewFragmentModule, provideExperimentsInteractorProvider);

        // Two LceStateDelegate providers and two Scheduler providers share a type. Swapping them
        // at call sites like this still compiles but wires in the wrong delegate or thread.
        this.reviewFragmentMembersInjector = ReviewFragment_MembersInjector.create(
            provideLeakCanaryProxyProvider, provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider, provideMalloryFontProvider,
            provideHomePageHelperProvider, reviewPresenterProvider,
            provideLceNoAnimationExclusiveProvider, provideReviewLayoutFactoryProvider);
      }

      @Override
      public void inject(ReviewFragment reviewFragment) {
        reviewFragmentMembersInjector.injectMembers(reviewFragment);
      }
    }

    /**
     * The toolbar controller must be assigned before the activity injector, which takes it as its
     * last argument.
     */
    private void initialize() {
      // DoubleCheck memoizes the first result, so the toolbar controller is a single instance for
      // this component instance.
      this.provideToolbarControllerProvider =
          DoubleCheck.provider(ReviewActivityModule_ProvideToolbarControllerFactory
              .create(reviewActivityModule, provideExperimentsInteractorProvider,
                  provideMalloryFontProvider));

      this.reviewActivityMembersInjector = ReviewActivity_MembersInjector.create(
          provideAppSettingsProvider, provideExceptionHandlerProvider,
          provideMainActivityViewModifierProvider, provideInstabugProxyProvider,
          provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider,
          provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider,
          provideExperimentsInteractorProvider, provideMalloryFontProvider, provideToolbarControllerProvider);

      // The info repository and guideline callback are not inputs to the activity injector above,
      // so they may sit anywhere after the module is set. Both are memoized per component
      // instance.
      this.provideInfoRepositoryProvider = DoubleCheck.provider(
          ReviewActivityModule_ProvideInfoRepositoryFactory.create(reviewActivityModule,
              provideReviewRepositoryProvider));

      this.provideGuideLineCallBackProvider =
          DoubleCheck.provider(ReviewActivityModule_ProvideGuideLineCallBackFactory.create(reviewActivityModule));
    }
  }

  /**
   * Activity-level child component for the bookings screens; it holds the two fragment components
   * below.
   */
  private final class MyBookingsActivityComponentImpl implements MyBookingsActivityComponent {

    /**
     * Covers both the pager fragment and its tab fragments, so both presenters can share one
     * interactor.
     */
    private final class BookingsFragmentComponentImpl implements BookingsFragmentComponent {
      private MembersInjector<BookingsFragment> bookingsFragmentMembersInjector;

      private MembersInjector<BookingsPresenter> bookingsPresenterMembersInjector;

      private Provider<BookingsPresenter> bookingsPresenterProvider;

      private Provider<BookingsTabFragmentPagerAdapter> provideBookingsTabFragmentPagerAdapterProvider;

      private MembersInjector<BookingsTabFragment> bookingsTabFragmentMembersInjector;

      private MembersInjector<BookingsTabPresenter> bookingsTabPresenterMembersInjector;

      private Provider<BookingsTabPresenter> bookingsTabPresenterProvider;

      private Provider<BookingsInteractor> provideBookingsInteractorProvider;

      private Provider<BookingsTransformer> provideBookingsTransformerProvider;

      private Provider<TransitionController> provideTransitionControllerProvider;
      private final BookingsFragmentModule bookingsFragmentModule;

      private BookingsFragmentComponentImpl(BookingsFragmentModule bookingsFragmentModule) {
        this.bookingsFragmentModule = Preconditions.checkNotNull(bookingsFragmentModule);
        initialize();
      }

      @Override
      public void inject(BookingsFragment fragment) {
        bookingsFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(BookingsTabFragment fragment) {
        bookingsTabFragmentMembersInjector.injectMembers(fragment);
      }

      /**
       * Order matters: the interactor provider feeds both presenter injectors, and each presenter
       * factory needs its injector first.
       */
      private void initialize() {

        // Memoized with DoubleCheck, so BookingsPresenter and every BookingsTabPresenter made
        // through this component get the same interactor. A new component makes a new one.
        this.provideBookingsInteractorProvider =
            DoubleCheck.provider(BookingsFragmentModule_ProvideBookingsInteractorFactory.create(
                bookingsFragmentModule, provideBookingRecordRepositoryProvider,
                provideAppSettingsProvider));

        this.bookingsPresenterMembersInjector =
            BookingsPresenter_MembersInjector.create(provideMainSchedulerProvider,
                provideIoSchedulerProvider, provideBookingsInteractorProvider,
                provideMemberServiceProvider);

        this.bookingsPresenterProvider =
            BookingsPresenter_Factory.create(bookingsPresenterMembersInjector);

        // Unscoped: each injection asks the module for a new pager adapter.
        this.provideBookingsTabFragmentPagerAdapterProvider =
            BookingsFragmentModule_ProvideBookingsTabFragmentPagerAdapterFactory
                .create(bookingsFragmentModule);

        this.bookingsFragmentMembersInjector = BookingsFragment_MembersInjector.create(
            provideLeakCanaryProxyProvider, provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider, provideMalloryFontProvider,
            provideHomePageHelperProvider, bookingsPresenterProvider,
            provideBookingsTabFragmentPagerAdapterProvider);

        // Unscoped, like the transition controller below. Each tab presenter injection gets its
        // own transformer.
        this.provideBookingsTransformerProvider =
            BookingsFragmentModule_ProvideBookingsTransformerFactory.create(bookingsFragmentModule);

        this.bookingsTabPresenterMembersInjector =
            BookingsTabPresenter_MembersInjector.create(provideMainSchedulerProvider,
                provideIoSchedulerProvider, provideBookingsInteractorProvider,
                provideBookingsTransformerProvider);

        this.bookingsTabPresenterProvider =
            BookingsTabPresenter_Factory.create(bookingsTabPresenterMembersInjector);

        this.provideTransitionControllerProvider = BookingsFragmentModule_ProvideTransitionControllerFactory
            .create(bookingsFragmentModule);

        // Argument order must match the injector's parameters. Several of these share interface
        // types in other injectors, so a swap may still compile.
        this.bookingsTabFragmentMembersInjector = BookingsTabFragment_MembersInjector.create(
            provideLeakCanaryProxyProvider, provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider, provideMalloryFontProvider,
            provideHomePageHelperProvider, provideLceNoAnimationNoExclusiveNoErrorProvider,
            bookingsTabPresenterProvider, provideResourceSupplierProvider,
            provideDeviceInfoProvider, provideBundleHelperProvider,
            provideTransitionControllerProvider);
      }
    }

    /**
     * Fragment-level child component for the bookings list fragment. Nothing here is memoized, so
     * every injection builds a new presenter.
     */
    private final class MyBookingsFragmentComponentImpl implements MyBookingsFragmentComponent {

      private MembersInjector<MyBookingsFragment> myBookingsFragmentMembersInjector;

      private MembersInjector<MyBookingsFragmentPresenter> myBookingsFragmentPresenterMembersInjector;

      private Provider<MyBookingsFragmentPresenter> myBookingsFragmentPresenterProvider;
      private final MyBookingsFragmentModule myBookingsFragmentModule;

      @Override
      public void inject(MyBookingsFragment fragment) {
        myBookingsFragmentMembersInjector.injectMembers(fragment);
      }

      private MyBookingsFragmentComponentImpl(MyBookingsFragmentModule myBookingsFragmentModule) {
        // Rejects a null module with a NullPointerException before any provider is built.
        this.myBookingsFragmentModule = Preconditions.checkNotNull(myBookingsFragmentModule);
        initialize();
      }

      private void initialize() {

        // This is the widest injector in the file. Main and IO schedulers are both
        // Provider<Scheduler>, so their order is checked only by position.
        this.myBookingsFragmentPresenterMembersInjector =
            MyBookingsFragmentPresenter_MembersInjector.create(provideMainSchedulerProvider,
                provideIoSchedulerProvider, provideBookingRecordRepositoryProvider,
                provideMemberServiceProvider, provideConnectivityProvider, provideAppSettingsProvider,
                provideEasyTrackerProvider, provideExperimentsInteractorProvider,
                provideTrackerProvider, provideActivityNavigatorProvider,
                provideDeviceInfoProvider,
                provideApplicationContextProvider, provideGrabCampaignRepositoryProvider);

        // Depends on the presenter injector assigned just above.
        this.myBookingsFragmentPresenterProvider =
            MyBookingsFragmentPresenter_Factory.create(myBookingsFragmentPresenterMembersInjector);

        // This uses the exclusive LceStateDelegate, while the tab fragments use the no-exclusive,
        // no-error one.
        this.myBookingsFragmentMembersInjector = MyBookingsFragment_MembersInjector.create(
            provideLeakCanaryProxyProvider, provideExceptionHandlerProvider,
            provideAlertManagerFacadeProvider,
            provideExperimentsInteractorProvider, provideMalloryFontProvider,
            provideHomePageHelperProvider, myBookingsFragmentPresenterProvider,
            provideEasyTrackerProvider, provideLceNoAnimationExclusiveProvider, provideDeviceInfoProvider, provideResourceSupplierProvider);
      }
    }
  }

  /**
   * Root-level providers shared by every child component. They must be assigned before any child
   * component is constructed, because children copy the references in initialize().
   */
  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;

  private Provider<BundleHelper> provideBundleHelperProvider;

  private Provider<MemberService> provideMemberServiceProvider;

  private Provider<IConnectivityProvider> provideConnectivityProvider;

  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  private Provider<IBookingRecordRepository> provideBookingRecordRepositoryProvider;

  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<IHomePageHelper> provideHomePageHelperProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  /**
   * Same type as provideIoSchedulerProvider; the two differ only by which field is passed.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  /**
   * Same type as provideLceNoAnimationExclusiveProvider; callers choose the behaviour by field,
   * not by type.
   */
  private Provider<LceStateDelegate> provideLceNoAnimationNoExclusiveNoErrorProvider;

  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<ITracker> provideTrackerProvider;

  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<InstabugProxy> provideInstabugProxyProvider;

  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;

  private Provider<EasyTracker> provideEasyTrackerProvider;

  private Provider<ResourceSupplier> provideResourceSupplierProvider;

  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

  private Provider<Boolean> provideMalloryFontProvider;

  private Provider<IReviewRepository> provideReviewRepositoryProvider;

  private Provider<ViewModifier> provideMainActivityViewModifierProvider;

  private Provider<IBookingCampaignRepository> provideGrabCampaignRepositoryProvider;

  private Provider<LceStateDelegate> provideLceNoAnimationExclusiveProvider;

  private Provider<ActivityNavigator> provideActivityNavigatorProvider;
}
