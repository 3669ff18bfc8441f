/*
 * Supplies the host-mode screen's object graph to Dagger from a single HostModeActivity. The
 * activity itself is returned under several interface types, and most routers, decorators and
 * handlers are built around it. Providers feed one another through their parameters. For example,
 * the IDrawer taken by provideToolbarHamburgerMenuDecorator is the activity from provideDrawer,
 * and provideBottomViewDecorator receives the BottomBarRouter from provideMainMenuRouter and the
 * decorator from provideNotificationMenuDecorator. None of the methods carries a scope annotation,
 * so Dagger calls a method each time its type is requested. As a result,
 * provideHostOverviewRouter, provideHostReservationsRouter and provideActivityResultHandler each
 * get their own HostFeedbackRouter.
 */
package com.zaltavia.mobile.nha.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.common.navigation.StackableFragmentNavigator;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostDrawerMenuScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostMainMenuScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostPushNotificationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.MainMenuScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.consumer.screens.intent.LaunchIntentsFactory;
import com.zaltavia.mobile.core.components.BottomNavigationBehavior;
import com.zaltavia.mobile.core.components.view.utils.ToolbarDecorator;
import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.core.helper.IImageSizeSelector;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecoratorImpl;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxRouter;
import com.zaltavia.mobile.core.screens.trusthost.TrustHostInfoRouter;
import com.zaltavia.mobile.core.screens.trusthost.TrustHostInfoRouterImpl;
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler;
import com.zaltavia.mobile.core.ui.activity.CompositeActivityResultHandler;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.deeplinking.HostDeepLinkManager;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;
import com.zaltavia.mobile.nha.screens.BottomBarRouter;
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouterImpl;
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter;
import com.zaltavia.mobile.nha.screens.feedback.router.impl.HostFeedbackRouterImpl;
import com.zaltavia.mobile.nha.screens.home.BottomViewDecorator;
import com.zaltavia.mobile.nha.screens.home.BottomViewDecoratorImpl;
import com.zaltavia.mobile.nha.screens.home.HostModeActivity;
import com.zaltavia.mobile.nha.screens.home.HostModeHomeFragmentFactory;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;
import com.zaltavia.mobile.nha.screens.home.IStatusBarController;
import com.zaltavia.mobile.nha.screens.home.NotificationMenuDecorator;
import com.zaltavia.mobile.nha.screens.home.NotificationMenuDecoratorImpl;
import com.zaltavia.mobile.nha.screens.home.activityresults.AvailabilityActionsHostHomeActivityResultHandler;
import com.zaltavia.mobile.nha.screens.home.activityresults.CalendarHostHomeActivityResultHandler;
import com.zaltavia.mobile.nha.screens.home.activityresults.FeedbackActionHostHomeActivityResultHandler;
import com.zaltavia.mobile.nha.screens.home.activityresults.FeedbackMessageHostHomeActivityResultHandler;
import com.zaltavia.mobile.nha.screens.home.activityresults.InboxHostHomeActivityResultHandler;
import com.zaltavia.mobile.nha.screens.home.activityresults.OpenConfirmedReservationActivityResultHandler;
import com.zaltavia.mobile.nha.screens.home.activityresults.OverviewSuccessMessageActivityResultHandler;
import com.zaltavia.mobile.nha.screens.home.activityresults.PropertySettingsHostHomeActivityResultHandler;
import com.zaltavia.mobile.nha.screens.home.activityresults.RequestReservationSuccessMessageActivityResultHandler;
import com.zaltavia.mobile.nha.screens.home.activityresults.UpdateMemberInfoHostHomeActivityResultHandler;
import com.zaltavia.mobile.nha.screens.home.menu.HostDrawerMenuPresenter;
import com.zaltavia.mobile.nha.screens.home.menu.HostDrawerMenuView;
import com.zaltavia.mobile.nha.screens.home.menu.HostDrawerMenuViewImpl;
import com.zaltavia.mobile.nha.screens.home.routers.HostMainMenuRouter;
import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouter;
import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouterImpl;
import com.zaltavia.mobile.nha.screens.home.routers.HostModeRouterImpl;
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter;
import com.zaltavia.mobile.nha.screens.listing.routers.impl.HostPropertyRouterImpl;
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter;
import com.zaltavia.mobile.nha.screens.listing.settings.routers.impl.HostPropertySettingsRouterImpl;
import com.zaltavia.mobile.nha.screens.overview.HostOverviewRouter;
import com.zaltavia.mobile.nha.screens.overview.HostOverviewRouterImpl;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouterImpl;
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsRouter;
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsRouterImpl;
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.HostRequestBookingRouter;
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.HostRequestBookingRouterImpl;
import com.zaltavia.mobile.nha.tracking.toolbar.HostToolbarTracker;

import dagger.Module;
import dagger.Provides;

@Module
public class HostModeActivityModule {

    /**
     * The one activity behind every binding here; the module never replaces it, so all objects
     * provided by one module instance refer to the same screen.
     */
    private final HostModeActivity activity;

    /**
     * Because the only constructor needs the activity, Dagger cannot create this module by itself;
     * whoever builds the component must pass in an instance made for the current HostModeActivity.
     */
    public HostModeActivityModule(HostModeActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning the field under Activity, IDrawer, IStatusBarController and ToolbarHandlerListener
     * compiles only because HostModeActivity implements each of those types, so all four bindings
     * resolve to the same object.
     */
    @Provides
    Activity provideActivity() {
        return activity;
    }

    @Provides
    IDrawer provideDrawer() {
        return activity;
    }

    /**
     * Both Google Play intents are built when the router is provided, not when it navigates.
     * provideInboxRouter also goes through this method, so each InboxRouter request builds a fresh
     * router with its own pair of intents.
     */
    @Provides
    HostModeRouter provideHostModeRouter(LaunchIntentsFactory launchIntentsFactory) {
        return new HostModeRouterImpl(activity, launchIntentsFactory.createGooglePlayAppIntent(activity), launchIntentsFactory.createGooglePlayWebIntent(activity));
    }

    /**
     * Fragments are placed in the activity's support fragment manager inside R.id.content_view, so
     * that view has to exist in the activity's layout before any fragment transaction this
     * navigator runs is executed.
     */
    @Provides
    FragmentNavigator provideFragmentNavigator() {
        return new FragmentNavigator(activity.getSupportFragmentManager(), R.id.content_view);
    }

    /**
     * Takes a StackableFragmentNavigator, a separate type from the FragmentNavigator above, so
     * provideFragmentNavigator does not feed it. The BottomBarRouter returned here is what
     * provideBottomViewDecorator and the activity-result handlers receive as HostMainMenuRouter.
     */
    @Provides
    HostMainMenuRouter provideMainMenuRouter(HostModeHomeFragmentFactory hostModeHomeFragmentFactory, StackableFragmentNavigator fragmentNavigator) {
        return new BottomBarRouter(hostModeHomeFragmentFactory, fragmentNavigator);
    }

    @Provides
    HostMiscMenuRouter provideMiscMenuRouter() {
        return new HostMiscMenuRouterImpl(activity);
    }

    @Provides
    ImageURLComposer provideImageURLComposer(IImageSizeSelector imageSizeSelector) {
        return new ImageURLComposer(imageSizeSelector);
    }

    @Provides
    IStatusBarController provideStatusBarController() {
        return activity;
    }

    /**
     * Resources and the layout inflater are read from the activity at the moment of provision.
     */
    @Provides
    NotificationMenuDecorator provideNotificationMenuDecorator() {
        return new NotificationMenuDecoratorImpl(activity.getResources(), activity.getLayoutInflater());
    }

    /**
     * The screen analytics are wrapped in a new HostToolbarTracker on every call, and the IDrawer
     * parameter resolves through provideDrawer to the activity itself.
     */
    @Provides
    ToolbarHamburgerMenuDecorator provideToolbarHamburgerMenuDecorator(MainMenuScreenAnalytics analyticsProvider, IDrawer drawer, ToolbarDecorator toolbarDecorator) {
        return new ToolbarHamburgerMenuDecoratorImpl(new HostToolbarTracker(analyticsProvider), drawer, activity.getLayoutInflater(), toolbarDecorator);
    }

    /**
     * The misc menu router passed in is a new HostMiscMenuRouterImpl from provideMiscMenuRouter,
     * not one shared with other consumers.
     */
    @Provides
    HostDrawerMenuView provideHostDrawerMenuView(HostDrawerMenuPresenter presenter,
                                                 HostMiscMenuRouter miscMenuRouter,
                                                 HostMainMenuScreenAnalytics drawerMenuAnalytics,
                                                 HostDrawerMenuScreenAnalytics drawerMenuScreenAnalytics) {
        return new HostDrawerMenuViewImpl(presenter, miscMenuRouter, drawerMenuAnalytics, drawerMenuScreenAnalytics);
    }

    /**
     * The main menu router here is the BottomBarRouter from provideMainMenuRouter, and the
     * notification decorator is the one from provideNotificationMenuDecorator. The
     * unread-notifications interactor and scheduler factory are passed through unchanged.
     */
    @Provides
    BottomViewDecorator provideBottomViewDecorator(HostMainMenuScreenAnalytics hostMenuAnalytics, HostMainMenuRouter mainMenuRouter,
                                                   StackableFragmentNavigator fragmentNavigator, NotificationMenuDecorator notificationMenuDecorator,
                                                   UnreadNotificationsInteractor unreadNotificationsInteractor, ISchedulerFactory schedulerFactory) {
        return new BottomViewDecoratorImpl(hostMenuAnalytics, mainMenuRouter, fragmentNavigator, notificationMenuDecorator, unreadNotificationsInteractor, schedulerFactory);
    }

    @Provides
    ToolbarHandlerListener provideToolbarHandlerListener() {
        return activity;
    }

    /**
     * The calendar-settings router is created inline rather than injected, so each feedback router
     * owns its own instance and no binding can replace it.
     */
    @Provides
    HostFeedbackRouter provideHostFeedbackRouter() {
        return new HostFeedbackRouterImpl(activity, new HostCalendarSettingsRouterImpl(activity));
    }

    @Provides
    HostPropertyRouter provideHostPropertyDetailsRouter() {
        return new HostPropertyRouterImpl(activity);
    }

    /**
     * The activity fills the first two constructor slots. The argument order differs from the
     * parameter order: the misc menu router is passed before the feedback router.
     */
    @Provides
    HostOverviewRouter provideHostOverviewRouter(HostFeedbackRouter hostFeedbackRouter,
                                                 HostMiscMenuRouter hostMenuRouter,
                                                 TrustHostInfoRouter trustHostInfoRouter) {
        return new HostOverviewRouterImpl(activity, activity, hostMenuRouter, hostFeedbackRouter, trustHostInfoRouter);
    }

    /**
     * The activity is passed for both constructor parameters; provideHostPropertySettingsRouter
     * and provideHostMultiOccRouter follow the same pattern.
     */
    @Provides
    TrustHostInfoRouter provideTrustHostInfoRouter() {
        return new TrustHostInfoRouterImpl(activity, activity);
    }

    @Provides
    HostPropertySettingsRouter provideHostPropertySettingsRouter() {
        return new HostPropertySettingsRouterImpl(activity, activity);
    }

    @Provides
    BottomNavigationBehavior provideBottomNavigationBehavior() {
        return new BottomNavigationBehavior();
    }

    /**
     * Every call builds a new composite of ten handlers in the order listed, each given only the
     * router or alert access it uses.
     */
    @Provides
    ActivityResultHandler provideActivityResultHandler(
            final HostMainMenuRouter mainMenuRouter,
            final HostPropertyRouter propertyDetailsRouter,
            final HostFeedbackRouter feedbackRouter,
            final HostPropertySettingsRouter propertySettingsRouter) {

        // The alert handlers take activity::getAlertManagerFacade rather than its current value,
        // so the facade is read from the activity whenever a handler invokes the reference, not
        // when the composite is built.
        return new CompositeActivityResultHandler(
                new CalendarHostHomeActivityResultHandler(mainMenuRouter),
                new InboxHostHomeActivityResultHandler(mainMenuRouter),
                new OpenConfirmedReservationActivityResultHandler(mainMenuRouter),
                new FeedbackActionHostHomeActivityResultHandler(feedbackRouter),
                new FeedbackMessageHostHomeActivityResultHandler(activity::getAlertManagerFacade),
                new PropertySettingsHostHomeActivityResultHandler(propertyDetailsRouter, mainMenuRouter),
                new AvailabilityActionsHostHomeActivityResultHandler(propertySettingsRouter),
                new UpdateMemberInfoHostHomeActivityResultHandler(activity::getAlertManagerFacade),
                new OverviewSuccessMessageActivityResultHandler(activity::getAlertManagerFacade),
                new RequestReservationSuccessMessageActivityResultHandler(activity::getAlertManagerFacade));
    }

    /**
     * A logger keyed on HostDeepLinkManager's class is fetched on every call, and the activity
     * goes in as the second constructor argument.
     */
    @Provides
    HostDeepLinkManager provideHostDeepLinkManager(HostPushNotificationScreenAnalytics analytics, HostMultiOccupancyPricingRouter hostMultiOccupancyPricingRouter, IExperimentsInteractor iExperimentsInteractor) {
        return new HostDeepLinkManager(analytics, activity, hostMultiOccupancyPricingRouter, iExperimentsInteractor, Log.getLogger(HostDeepLinkManager.class));
    }

    /**
     * Constructor order differs from parameter order: the request-booking router is passed last,
     * after the feedback and host-mode routers.
     */
    @Provides
    HostReservationsRouter provideHostReservationsRouter(HostRequestBookingRouter hostRequestBookingRouter, HostFeedbackRouter feedbackRouter, HostModeRouter hostModeRouter) {
        return new HostReservationsRouterImpl(activity, feedbackRouter, hostModeRouter, hostRequestBookingRouter);
    }

    @Provides
    HostRequestBookingRouter provideHostRequestBookingRouter() {
        return new HostRequestBookingRouterImpl(activity);
    }

    @Provides
    HostMultiOccupancyPricingRouter provideHostMultiOccRouter() {
        return new HostMultiOccupancyPricingRouterImpl(activity, activity);
    }

    /**
     * Wraps the activity in a new ScreenContext on each request.
     */
    @Provides
    ScreenContext provideScreenContext() {
        return new ScreenContext(activity);
    }

    /**
     * Returns the HostModeRouter unchanged, which compiles only because that type is assignable to
     * InboxRouter. Inbox navigation therefore runs through a HostModeRouterImpl built by
     * provideHostModeRouter.
     */
    @Provides
    InboxRouter provideInboxRouter(HostModeRouter hostModeRouter) {
        return hostModeRouter;
    }
}
