/*
 * Supplies the bindings for the home activity's subcomponent, most of them built around the one
 * activity instance held by the module. The activity is returned directly under several
 * interfaces, and it also feeds the constructors of navigators, routers, dialogs and menu
 * decorators. Two pairs of bindings share a type and are told apart by @Named qualifiers, so both
 * the toolbar decorators and the combined notification providers have a plain binding and a
 * qualified one. No method carries a scope annotation, so Dagger runs the provider method again on
 * every request, and each injection point gets a fresh object, except where the activity itself is
 * returned.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.GetCurrentStayStrategyProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.MainMenuAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.dialogs.playstorerecomendation.DialogManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.dialogs.playstorerecomendation.PlayStoreRatingDialog;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.AboutUsRouter;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment;
import com.zaltavia.mobile.consumer.screens.helper.routing.ExternalUriRouter;
import com.zaltavia.mobile.consumer.screens.helper.routing.PlayStoreExternalUriRouter;
import com.zaltavia.mobile.consumer.screens.home.FacebookLogoutManager;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.screens.home.HomeTracker;
import com.zaltavia.mobile.consumer.screens.home.IHomeScreen;
import com.zaltavia.mobile.consumer.screens.home.ITravelerInboxMenuEventTracker;
import com.zaltavia.mobile.consumer.screens.home.SearchFactory;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.consumer.screens.home.TravelerInboxMenuEventTrackerDelegate;
import com.zaltavia.mobile.consumer.screens.home.helpers.HomeLogoutFragmentHelper;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.combined.CombinedNotificationProvider;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.combined.CombinedNotificationProviderImp;
import com.zaltavia.mobile.consumer.screens.reception.home.ReceptionHomeAnalytics;
import com.zaltavia.mobile.consumer.screens.search.input.reception.ReceptionBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.views.CollapsingToolBarHamburgerMenu;
import com.zaltavia.mobile.consumer.tracking.toolbar.TravelerToolbarTracker;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactoryImpl;
import com.zaltavia.mobile.core.components.view.utils.ToolbarDecorator;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecoratorImpl;
import com.zaltavia.mobile.core.screens.nha.inbox.reddothamburgermenu.HandleReddotInToolbarHamburgerDecorator;
import com.zaltavia.mobile.core.screens.nha.inbox.reddothamburgermenu.HandleReddotInToolbarHamburgerDecoratorImp;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences;
import com.zaltavia.mobile.nha.screens.home.menu.travel.HostMenuItemController;
import com.zaltavia.mobile.nha.screens.home.menu.travel.HostMenuItemControllerImpl;
import com.zaltavia.mobile.nha.screens.home.menu.travel.HostMenuItemPresenterImpl;
import com.zaltavia.mobile.nha.screens.home.menu.travel.HostMenuItemRouterImpl;
import com.zaltavia.mobile.nha.screens.home.menu.travel.HostMenuItemViewImpl;
import com.facebook.login.LoginManager;

import dagger.Module;
import dagger.Provides;
import javax.inject.Named;

/**
 * Every method here is non-static and reads the activity field, so the module must be instantiated
 * and passed in explicitly.
 */
@Module
public class HomeActivityModule {

    /**
     * The single activity that all activity-based bindings share. It is fixed at construction, so
     * a module instance belongs to exactly one activity.
     */
    private final HomeActivity activity;

    public HomeActivityModule(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * This binding and the three after it return the same object, the activity, under different
     * interfaces, so anything injected with Activity, IHomeScreen, IDrawer or the gift-card
     * controller is talking to the same instance.
     */
    @Provides
    Activity provideHomeActivity() {
        return activity;
    }

    @Provides
    IHomeScreen provideHomeScreen() {
        return activity;
    }

    @Provides
    IDrawer provideDrawer() {
        return activity;
    }

    @Provides
    GiftCardsFragment.Controller provideGiftCardsController() {
        return activity;
    }

    /**
     * A new FacebookLogoutManager is built on each request. It wraps whatever LoginManager the
     * parent graph binds.
     */
    @Provides
    FacebookLogoutManager provideFacebookLogoutManager(LoginManager loginManager) {
        return new FacebookLogoutManager(loginManager);
    }

    /**
     * The method name suggests an interface, but the declared return type is the concrete
     * SearchFactory. Injection points must therefore ask for SearchFactory.
     */
    @Provides
    SearchFactory provideISearch(FragmentNavigator fragmentNavigator, IExperimentsInteractor experimentsInteractor) {
        return new SearchFactory(fragmentNavigator, experimentsInteractor);
    }

    @Provides
    FragmentNavigator provideFragmentNavigator() {
        // Each request builds a new navigator over the activity's support fragment manager. Every
        // navigator targets the same content_view container id, so separate instances still act on
        // one fragment manager and one container.
        return new FragmentNavigator(activity.getSupportFragmentManager(), R.id.content_view);
    }

    @Provides
    HomeLogoutFragmentHelper provideLogoutFragmentHelper() {
        // The helper receives the activity directly rather than through the graph.
        return new HomeLogoutFragmentHelper(activity);
    }

    @Provides
    HomeTracker provideHomeTracker(ITracker tracker, IApplicationSettings applicationSettings,
                                   ICurrencySettings currencySettings, ILanguageSettings languageSettings) {
        // The settings objects come from the parent graph, and the tracker is rebuilt on each
        // request.
        return new HomeTracker(tracker, applicationSettings, currencySettings, languageSettings);
    }

    @Provides
    ITravelerInboxMenuEventTracker provideTravelerInboxMenuEventTracker(ITracker tracker,
                                                                        TravelerNotificationsPreferences travelerNotificationsPreferences) {
        // The interface is backed by a delegate that combines the shared tracker with the traveler
        // notification preferences.
        return new TravelerInboxMenuEventTrackerDelegate(tracker, travelerNotificationsPreferences);
    }

    /**
     * Two methods below return the same type; the collapsing one carries a qualifier so the graph
     * can tell them apart, and any change here must keep the bindings distinguishable.
     */
    @Provides
    ToolbarHamburgerMenuDecorator provideToolbarHamburgerMenuDecorator(ITracker tracker,
                                                                       IDrawer drawer, ToolbarDecorator toolbarDecorator) {
        // This is the unqualified decorator. It needs the activity's layout inflater, and it wraps
        // the shared tracker in a new TravelerToolbarTracker for each decorator built.
        return new ToolbarHamburgerMenuDecoratorImpl(new TravelerToolbarTracker(tracker),
                drawer, activity.getLayoutInflater(), toolbarDecorator);
    }

    @Provides
    @Named("collapsing") // the name is chosen (the qualifiers are not in the sources)
    ToolbarHamburgerMenuDecorator provideCollapsingToolbarHamburgerMenuDecorator(ITracker tracker,
                                                                                 IDrawer drawer) {
        // Unlike the plain decorator, this variant takes no inflater and no ToolbarDecorator. Only
        // tracker and drawer go in.
        return new CollapsingToolBarHamburgerMenu(new TravelerToolbarTracker(tracker), drawer);
    }

    /**
     * Both decorator parameters share one type; the qualifier on the second selects the collapsing
     * binding.
     */
    @Provides
    HandleReddotInToolbarHamburgerDecorator provideHandleReddotInHamburgerMenu(ToolbarHamburgerMenuDecorator toolbarHamburgerMenuDecorator,
                                                                               @Named("collapsing") ToolbarHamburgerMenuDecorator collapsingToolbarHamburgerMenuDecorator,
                                                                               CombinedNotificationProvider combinedNotificationProvider,
                                                                               MenuNotificationProvider menuNotificationProvider,
                                                                               ISchedulerFactory schedulerFactory,
                                                                               IHomeScreen screen) {
        // The two decorator arguments have the same type, so the compiler would not catch them
        // being swapped. The unqualified decorator must stay first and the collapsing one second.
        // The two notification providers used here are the unqualified bindings.
        return new HandleReddotInToolbarHamburgerDecoratorImp(
                toolbarHamburgerMenuDecorator, collapsingToolbarHamburgerMenuDecorator,
                combinedNotificationProvider, menuNotificationProvider, schedulerFactory, screen);
    }

    /**
     * Builds the host-menu entry as a chain. The notification provider is the "switchToHostMode"
     * combination, which merges the guest-review and unpaid-booking notifiers, not the four-source
     * one used by the hamburger menu.
     */
    @Provides
    HostMenuItemController provideHostMenuItemController(@Named("switchToHostMode") CombinedNotificationProvider menuNotificationProvider,
                                                         ISchedulerFactory schedulerFactory,
                                                         IApplicationSettings applicationSettings,
                                                         IDeviceInfoProvider deviceInfoProvider,
                                                         MainMenuAnalytics analytics,
                                                         IExperimentsInteractor experimentsInteractor,
                                                         IFeatureValueProvider featureValueProvider) {
        // The router is built first because the presenter needs it. It is the only part of the
        // chain that holds the activity.
        final HostMenuItemRouterImpl router = new HostMenuItemRouterImpl(activity);
        // The presenter gathers notifications, settings, device info, feature values and
        // experiments, and forwards navigation to the router.
        final HostMenuItemPresenterImpl presenter = new HostMenuItemPresenterImpl(menuNotificationProvider,
                schedulerFactory,
                applicationSettings,
                deviceInfoProvider,
                featureValueProvider,
                experimentsInteractor,
                router);
        // The view holds the presenter and the analytics, so the analytics sit with the view
        // rather than the presenter.
        final HostMenuItemViewImpl view = new HostMenuItemViewImpl(analytics, presenter);

        // The controller only receives the view. The presenter and router are reachable only
        // through it, and every request rebuilds all four objects.
        return new HostMenuItemControllerImpl(view);
    }

    @Provides
    CombinedNotificationProvider providerHamburgerNotificationProvider(MenuNotificationProvider nhaStatusOnRequestReddotNotifier,
                                                                       MenuNotificationProvider guestReviewMenuNotifier,
                                                                       MenuNotificationProvider newsFeedNotificationProvider,
                                                                       MenuNotificationProvider nhaUserBlockedInboxNotifier) {
        // Merges the four providers in the order the parameters are listed. This unqualified
        // combination is the one the hamburger-menu red-dot handler receives.
        return new CombinedNotificationProviderImp(nhaStatusOnRequestReddotNotifier,
                guestReviewMenuNotifier,
                newsFeedNotificationProvider,
                nhaUserBlockedInboxNotifier);
    }

    /**
     * Returns the same type as the provider above under a qualifier; the two must stay
     * distinguishable in the graph.
     */
    @Provides
    @Named("switchToHostMode") // the name is chosen (the qualifiers are not in the sources)
    CombinedNotificationProvider providerSwitchToHostModeNotificationProvider(
            MenuNotificationProvider guestReviewMenuNotifier,
            MenuNotificationProvider haveUnpaidBookingNotifier) {
        // Combines just two providers, guest review and unpaid booking, under the
        // "switchToHostMode" qualifier. An injection point without the qualifier gets the
        // four-source combination instead.
        return new CombinedNotificationProviderImp(guestReviewMenuNotifier, haveUnpaidBookingNotifier);
    }

    @Provides
    ToolbarHandlerListener provideToolbarReadyListener() {
        // The activity itself is the toolbar listener, just as it is for the screen and drawer
        // bindings.
        return activity;
    }

    @Provides
    GetCurrentStayStrategyProvider provideGetCurrentStayStrategyProvider(IReceptionRepository receptionRepository,
                                                                         IExperimentsInteractor experimentsInteractor) {
        // The strategy provider is built from the reception repository and the experiments
        // interactor. It is then consumed by the reception banner interactor below.
        return new GetCurrentStayStrategyProvider(receptionRepository, experimentsInteractor);
    }

    @Provides
    ReceptionBannerInteractor provideReceptionBannerInteractor(MemberService memberService,
                                                               ISchedulerFactory schedulerFactory,
                                                               GetCurrentStayStrategyProvider getCurrentStayStrategyProvider,
                                                               IExperimentsInteractor experimentsInteractor,
                                                               ReceptionHomeAnalytics receptionHomeAnalytics) {
        // Each banner interactor gets its own GetCurrentStayStrategyProvider, because that binding
        // is unscoped.
        return new ReceptionBannerInteractor(memberService, schedulerFactory,
                getCurrentStayStrategyProvider, experimentsInteractor, receptionHomeAnalytics);
    }

    @Provides
    public AgodaDialogFactory provideAgodaDialogFactory() {
        // This method is public, unlike the others, and returns a new dialog factory bound to the
        // activity on each request.
        return new AgodaDialogFactoryImpl(activity);
    }

    @Provides
    ExternalUriRouter providePlayStoreRatingUriRouter() {
        // The external URI router is bound to the activity. It is the instance the rating dialog
        // below receives.
        return new PlayStoreExternalUriRouter(activity);
    }

    @Provides
    DialogManager providePlayStoreRatingDialog(AgodaDialogFactory agodaDialogFactory,
                                               ExternalUriRouter externalUriRouter,
                                               UserAchievementsVersionedPreferences userAchievementsVersionedPreferences) {
        // The dialog gets the activity directly, plus a dialog factory and URI router freshly
        // built for it by the two bindings above.
        return new PlayStoreRatingDialog(activity, agodaDialogFactory, externalUriRouter, userAchievementsVersionedPreferences);
    }

    @Provides
    ActivityResultObserver provideActivityResultObserver(ISchedulerFactory schedulerFactory) {
        // Observers are not shared: each request, including each ActivityRouter built below, gets
        // a new ActivityResultObserver.
        return new ActivityResultObserver(schedulerFactory);
    }

    @Provides
    ActivityRouter provideActivityRouter(ActivityResultObserver activityResultObserver, ISchedulerFactory schedulerFactory) {
        // The router receives the activity and an observer created for it alone, so results
        // reported to one router's observer are not seen by another router's observer.
        return new ActivityRouter(activity, activityResultObserver, schedulerFactory);
    }

    @Provides
    AboutUsRouter provideAboutUsRouter(ActivityRouter activityRouter) {
        // Requesting an AboutUsRouter builds a whole chain on each call: a new
        // ActivityResultObserver, then a new ActivityRouter around it, then this router.
        return new AboutUsRouter(activityRouter);
    }
}
