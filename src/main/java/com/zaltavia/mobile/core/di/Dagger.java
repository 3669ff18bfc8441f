/*
 * Registers per-class injection factories with the Injectors singleton, so that a push service,
 * the activities, fragments and views, one context wrapper and a language-settings provider each
 * get their fields filled from a component graph. init() first calls InjectorsV2.init() and then
 * runs four fluent chains, each starting from Injectors.getInstance(). Activity factories grow a
 * child graph from the application component reached through the instance. Fragment and view
 * factories instead look up the component of their parent fragment or hosting activity through the
 * private helpers at the bottom, and cast it to the type the call site names. The class keeps no
 * state of its own.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.AgodaLiveCapybaraActivity;
import com.zaltavia.design.components.designsystem.carousel.pageindicator.PageIndicatorView;
import com.zaltavia.mobile.booking.di.country.CountriesFragmentComponent;
import com.zaltavia.mobile.booking.di.country.CountriesFragmentModule;
import com.zaltavia.mobile.booking.di.giftcard.GiftCardRedemptionActivityComponent;
import com.zaltavia.mobile.booking.di.giftcard.GiftCardRedemptionActivityModule;
import com.zaltavia.mobile.booking.di.giftcard.GiftCardRedemptionFragmentComponent;
import com.zaltavia.mobile.booking.di.giftcard.GiftCardRedemptionFragmentModule;
import com.zaltavia.mobile.booking.di.redirect.RedirectPaymentActivityComponent;
import com.zaltavia.mobile.booking.di.tprm.RiskVerificationActivityComponent;
import com.zaltavia.mobile.booking.di.tprm.RiskVerificationActivityModule;
import com.zaltavia.mobile.booking.feature.redirect.payment.RedirectPaymentActivity;
import com.zaltavia.mobile.booking.features.di.RedirectPaymentActivityModule;
import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.common.data.HostActivity;
import com.zaltavia.mobile.consumer.common.data.di.HostActivityComponent;
import com.zaltavia.mobile.consumer.common.data.di.HostActivityModule;
import com.zaltavia.mobile.consumer.components.views.CustomViewOccupancyLabel;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceListItem;
import com.zaltavia.mobile.consumer.di.AgodaApplicationComponent;
import com.zaltavia.mobile.consumer.di.AppLauncherActivityComponent;
import com.zaltavia.mobile.consumer.di.AppLauncherActivityModule;
import com.zaltavia.mobile.consumer.di.FlightsFragmentComponent;
import com.zaltavia.mobile.consumer.di.FlightsFragmentModule;
import com.zaltavia.mobile.consumer.di.InfoFragmentComponent;
import com.zaltavia.mobile.consumer.di.InfoFragmentModule;
import com.zaltavia.mobile.consumer.di.InfoHubActivityComponent;
import com.zaltavia.mobile.consumer.di.LoyaltyListFragmentComponent;
import com.zaltavia.mobile.consumer.di.LoyaltyListFragmentModule;
import com.zaltavia.mobile.consumer.di.LoyaltyProgramActivityComponent;
import com.zaltavia.mobile.consumer.di.LoyaltyProgramActivityModule;
import com.zaltavia.mobile.consumer.di.LoyaltySingleProgramFragmentComponent;
import com.zaltavia.mobile.consumer.di.LoyaltySingleProgramFragmentModule;
import com.zaltavia.mobile.consumer.di.OccupancyActivityComponent;
import com.zaltavia.mobile.consumer.di.OccupancyActivityModule;
import com.zaltavia.mobile.consumer.di.PasswordRecoveryActivityComponent;
import com.zaltavia.mobile.consumer.di.PasswordRecoveryActivityModule;
import com.zaltavia.mobile.consumer.di.PointsMaxImportantNotesFragmentComponent;
import com.zaltavia.mobile.consumer.di.PointsMaxImportantNotesFragmentModule;
import com.zaltavia.mobile.consumer.di.PointsMaxListFragmentComponent;
import com.zaltavia.mobile.consumer.di.PointsMaxListFragmentModule;
import com.zaltavia.mobile.consumer.di.PointsMaxSharedListFragmentComponent;
import com.zaltavia.mobile.consumer.di.ResourceWrapperComponent;
import com.zaltavia.mobile.consumer.di.ResourceWrapperModule;
import com.zaltavia.mobile.consumer.di.TravelerChatActivityComponent;
import com.zaltavia.mobile.consumer.di.TravelerChatActivityModule;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatActivity;
import com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability.CheckAvailabilityView;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBarView;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceFragment;
import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInNotificationActivity;
import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInNotificationViewFragment;
import com.zaltavia.mobile.nha.di.TravelerChatFragmentComponent;
import com.zaltavia.mobile.nha.di.TravelerChatFragmentModule;
import com.zaltavia.mobile.consumer.di.provider.WXEntryProvider;
import com.zaltavia.mobile.consumer.property.RefreshImageViewerActivity;
import com.zaltavia.mobile.consumer.property.collection.PropertyCollectionActivity;
import com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.di.OccupancyScreenModule;
import com.zaltavia.mobile.consumer.property.roomgroup.screen.refreshoccupancy.RefreshOccupancyScreenComponent;
import com.zaltavia.mobile.consumer.property.roomgroup.screen.refreshoccupancy.RoomGroupOccupancyActivity;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionActivity;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionFragment;
import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationActivity;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity;
import com.zaltavia.mobile.consumer.screens.ccpa.CcpaActivity;
import com.zaltavia.mobile.consumer.screens.ccpa.CcpaFragment;
import com.zaltavia.mobile.consumer.screens.ccpa.di.CcpaFragmentModule;
import com.zaltavia.mobile.consumer.screens.flight.di.NestedFlightFragmentComponent;
import com.zaltavia.mobile.consumer.screens.flights.FlightResultsActivity;
import com.zaltavia.mobile.consumer.screens.country.CountriesActivity;
import com.zaltavia.mobile.consumer.screens.country.CountriesFragment;
import com.zaltavia.mobile.consumer.screens.flights.FlightsFragment;
import com.zaltavia.mobile.consumer.screens.gamification.GamificationTravelAchievementsActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsListActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsListActivityModule;
import com.zaltavia.mobile.consumer.screens.giftcards.di.NestedGiftCardsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.share.UserBlockedFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingActivityModule;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.di.GiftCardSharingFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di.GiftCardSharingSubmitFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di.GiftCardSharingSubmitFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di.UserBlockedFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di.UserBlockedFragmentModule;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsFragment;
import com.zaltavia.mobile.consumer.screens.legal.ChinaLegalScreenActivity;
import com.zaltavia.mobile.consumer.screens.legal.SKoreaLegalScreenActivity;
import com.zaltavia.mobile.consumer.screens.management.EmailVoucherActivity;
import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryActivity;
import com.zaltavia.mobile.consumer.screens.matterport.AgodaMatterPortActivity;
import com.zaltavia.mobile.consumer.screens.matterport.AgodaMatterPortActivityComponent;
import com.zaltavia.mobile.consumer.screens.matterport.AgodaMatterPortActivityModule;
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyActivity;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyAndDateSettingActivity;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesFragment;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragment;
import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltyListFragment;
import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltyProgramActivity;
import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltySingleProgramFragment;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionInfoActivity;
import com.zaltavia.mobile.consumer.screens.review.ReviewActivity;
import com.zaltavia.mobile.consumer.screens.review.ReviewFragment;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityComponent;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewActivityModule;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewFragmentComponent;
import com.zaltavia.mobile.consumer.screens.review.di.ReviewFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignActivity;
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.di.ChinaCampaignActivityComponent;
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.di.ChinaCampaignActivityModule;
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapActivity;
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareActivity;
import com.zaltavia.mobile.consumer.screens.share.di.ChinaSocialAppShareActivityComponent;
import com.zaltavia.mobile.consumer.screens.share.di.ChinaSocialAppShareActivityModule;
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginActivity;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginOfflineFragment;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginWebViewNotSupportFragment;
import com.zaltavia.mobile.consumer.screens.universallogin.di.NestedULOfflineFragmentComponent;
import com.zaltavia.mobile.consumer.screens.universallogin.di.NestedWebViewNotSupportFragmentComponent;
import com.zaltavia.mobile.consumer.screens.universallogin.di.UniversalLoginActivityComponent;
import com.zaltavia.mobile.consumer.screens.universallogin.di.UniversalLoginActivityModule;
import com.zaltavia.mobile.consumer.screens.universallogin.di.UniversalLoginOfflineFragmentComponent;
import com.zaltavia.mobile.consumer.screens.universallogin.di.UniversalLoginOfflineFragmentModule;
import com.zaltavia.mobile.consumer.screens.universallogin.di.UniversalLoginWebViewNotSupportFragmentComponent;
import com.zaltavia.mobile.consumer.screens.universallogin.di.UniversalLoginWebViewNotSupportModule;
import com.zaltavia.mobile.consumer.screens.verticalgallery.VerticalGalleryActivityModule;
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.RefreshVerticalGalleryActivity;
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.VerticalGalleryActivityComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebActivity;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.di.ActivitiesWebActivityComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.di.ActivitiesWebActivityModule;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.di.ActivitiesWebFragmentComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.di.ActivitiesWebModule;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.view.ActivitiesWebActivity;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.view.ActivitiesWebFragment;
import com.zaltavia.mobile.consumer.screens.webinapp.blank.BlankWebViewFragment;
import com.zaltavia.mobile.consumer.screens.webinapp.di.BaseWebActivityComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.di.BaseWebActivityModule;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.di.InboxWebActivityComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.di.InboxWebActivityModule;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.di.InboxWebFragmentComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.di.InboxWebModule;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.view.InboxWebActivity;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.view.InboxWebFragment;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebViewFragment;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di.MMBInWebViewFragmentComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di.MMBInWebViewFragmentModule;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di.NestedMMBInWebViewFragmentComponent;
import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.GoToWebViewFragment;
import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.di.GoToTravelTCModule;
import com.zaltavia.mobile.consumer.screens.webinapp.webdebug.WebDebugFragment;
import com.zaltavia.mobile.consumer.screens.webinapp.webdebug.di.WebDebugFragmentModule;
import com.zaltavia.mobile.consumer.ui.core.fragment.InfoFragment;
import com.zaltavia.mobile.consumer.ui.widget.bottomnav.AgodaBottomNav;
import com.zaltavia.mobile.consumer.ui.widget.calendar.CalendarPickerView;
import com.zaltavia.mobile.consumer.wxapi.WXPayEntryActivity;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.wrappers.ResourceWrapperUtils;
import com.zaltavia.mobile.core.components.wrappers.ResourcesContextWrapper;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuFragment;
import com.zaltavia.mobile.core.screens.aboutus.careers.CareersFragment;
import com.zaltavia.mobile.core.screens.aboutus.troubleshooting.DataStreamActivity;
import com.zaltavia.mobile.core.screens.aboutus.troubleshooting.DataStreamFragment;
import com.zaltavia.mobile.core.screens.nha.inquiry.SendInquiryActivity;
import com.zaltavia.mobile.core.screens.taxihelper.CustomViewTaxiHelperMapInfoLoaded;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivity;
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity;
import com.zaltavia.mobile.currency.container.CurrencyActivity;
import com.zaltavia.mobile.filter.container.FilterActivity;
import com.zaltavia.mobile.home.experience.HomeContainerActivity;
import com.zaltavia.mobile.legal.legalandinfo.LegalAndInfoFragment;
import com.zaltavia.mobile.marketing.notificationsettings.NotificationSettingsActivity;
import com.zaltavia.mobile.marketing.notificationsettings.di.NestedNotificationSettingsComponent;
import com.zaltavia.mobile.marketing.notificationsettings.di.NotificationSettingsActivityComponent;
import com.zaltavia.mobile.marketing.notificationsettings.di.NotificationSettingsActivityModule;
import com.zaltavia.mobile.marketing.notificationsettings.di.NotificationSettingsFragmentComponent;
import com.zaltavia.mobile.marketing.notificationsettings.di.NotificationSettingsFragmentModule;
import com.zaltavia.mobile.marketing.notificationsettings.notificationcompose.NotificationSettingsFragment;
import com.zaltavia.mobile.nha.di.BookingDetailsActivityComponent;
import com.zaltavia.mobile.nha.di.BookingDetailsActivityModule;
import com.zaltavia.mobile.nha.di.CalendarFragmentComponent;
import com.zaltavia.mobile.nha.di.CalendarFragmentModule;
import com.zaltavia.mobile.nha.di.HostChatFragmentComponent;
import com.zaltavia.mobile.nha.di.HostChatFragmentModule;
import com.zaltavia.mobile.nha.di.NestedCalendarFragmentComponent;
import com.zaltavia.mobile.nha.di.NestedProfileFragmentComponent;
import com.zaltavia.mobile.nha.di.ProfileFragmentComponent;
import com.zaltavia.mobile.nha.di.ProfileFragmentModule;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsActivity;
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarFragment;
import com.zaltavia.mobile.nha.screens.booking.profile.ProfileFragment;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;
import com.zaltavia.mobile.nha.screens.booking.chat.infoBar.HostChatInfoBarView;
import com.zaltavia.mobile.nha.screens.calendar.component.DayView;
import com.zaltavia.mobile.nha.di.HostDeepLinkingGatewayComponent;
import com.zaltavia.mobile.nha.di.HostDeepLinkingGatewayModule;
import com.zaltavia.mobile.nha.di.acquisition.AgodaHomesAcquisitionActivityComponent;
import com.zaltavia.mobile.nha.di.acquisition.AgodaHomesAcquisitionActivityModule;
import com.zaltavia.mobile.nha.di.NestedPropertyListFragmentComponent;
import com.zaltavia.mobile.nha.di.PropertyListActivityComponent;
import com.zaltavia.mobile.nha.di.PropertyListActivityModule;
import com.zaltavia.mobile.nha.di.PropertyListFragmentComponent;
import com.zaltavia.mobile.nha.screens.property.PropertyListActivity;
import com.zaltavia.mobile.nha.screens.property.PropertyListFragment;
import com.zaltavia.mobile.nha.di.webview.YcsWebViewFragmentModule;
import com.zaltavia.mobile.nha.screens.acquisition.AgodaHomesAcquisitionActivity;
import com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway.HostDeepLinkingGatewayActivity;
import com.zaltavia.mobile.nha.screens.webview.network.YcsWebViewFragment;
import com.zaltavia.mobile.personalization.chat.AmaChatActivity;
import com.zaltavia.mobile.personalization.chat.di.AmaChatActivityComponent;
import com.zaltavia.mobile.personalization.chat.di.AmaChatActivityModule;
import com.zaltavia.mobile.property.map.container.PropertyMapActivity;
import com.zaltavia.mobile.push.screens.NotificationsOptInActivity;
import com.zaltavia.mobile.push.service.PushMessagingService;
import com.zaltavia.mobile.search.di.CalendarActivityComponent;
import com.zaltavia.mobile.search.di.CalendarActivityModule;
import com.zaltavia.mobile.search.di.ChooseOnMapActivityComponent;
import com.zaltavia.mobile.search.di.ChooseOnMapActivityModule;
import com.zaltavia.mobile.search.di.FlightResultActivityModule;
import com.zaltavia.mobile.search.di.FlightResultsActivityComponent;
import com.zaltavia.mobile.search.di.GamificationTravelAchievementsActivityComponent;
import com.zaltavia.mobile.search.di.GamificationTravelAchievementsActivityModule;
import com.zaltavia.mobile.search.di.HomeContainerLegacyActivityModule;
import com.zaltavia.mobile.search.di.HotelReviewsActivityComponent;
import com.zaltavia.mobile.search.di.HotelReviewsActivityModule;
import com.zaltavia.mobile.search.di.HotelReviewsFragmentComponent;
import com.zaltavia.mobile.search.di.HotelReviewsFragmentModule;
import com.zaltavia.mobile.search.di.NestedHotelReviewsComponent;
import com.zaltavia.mobile.search.di.OccupancyAndDateSettingActivityComponent;
import com.zaltavia.mobile.search.di.OccupancyAndDateSettingActivityModule;
import com.zaltavia.mobile.search.di.PropertyCollectionActivityComponent;
import com.zaltavia.mobile.search.di.PropertyCollectionActivityModule;
import com.zaltavia.mobile.search.di.RefreshImageViewerActivityComponent;
import com.zaltavia.mobile.search.di.RefreshImageViewerActivityModule;
import com.zaltavia.mobile.searchpage.container.SearchPageActivity;
import com.zaltavia.mobile.ssr.container.SsrActivity;

/**
 * Holds only static members. Together with the private constructor, this means callers never
 * create an instance and reach its behaviour only through Dagger.init().
 */
public final class Dagger {

    private Dagger() {}

    /**
     * init() is the only public method and does all the registering. It never calls any of the
     * lambdas it builds; it only hands them to the registrar, so each lambda body runs whenever
     * Injectors invokes it for its class. The ChatFragment and DayView entries hold the only if
     * statements in the method; every other entry is straight-line code.
     */
    @SuppressWarnings("CyclomaticComplexity")
    public static void init() {
        // Called before anything is registered on the Injectors singleton. Keep new registrations
        // below this line so that this order stays the same.
        InjectorsV2.init();

        // The service entry uses the application component itself, with no added module. The
        // component is looked up through the service, used to inject it, and returned as the
        // factory's result.
        Injectors.getInstance().registerService(PushMessagingService.class, service -> {
            // This compiles only because the lambda's service parameter is statically a
            // HasApplicationComponent, which is the parameter type of getApplicationComponent.
            // That helper then casts the returned object to the application component type.
            AgodaApplicationComponent component = getApplicationComponent(service);
            component.inject(service);
            return component;
        });

        // Each registerActivity call returns the registrar, so entries are chained one per
        // activity class. The usual shape is: get the application component through the activity,
        // call add with a new screen module to get that screen's child graph, inject the activity
        // from the child, and return the child. Several fragment and view entries below cast to a
        // type built here (for example GiftCardSharingActivityComponent), so a change on one side
        // needs the matching change on the other.
        Injectors.getInstance()
                .registerActivity(AgodaHomesAcquisitionActivity.class, activity -> {
                    // Every entry calls a method named add on the application component. Java
                    // picks the overload from the static type of the module argument, and that
                    // overload's return type is the child graph assigned to component. This module
                    // also receives the activity, so the child graph's bindings can depend on this
                    // instance, and a new module object is created each time the lambda runs.
                    AgodaHomesAcquisitionActivityComponent component = getApplicationComponent(activity)
                            .add(new AgodaHomesAcquisitionActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(AboutUsActivity.class, activity -> {
                    // Same shape as the first entry. AboutUsMenuFragment's entry further down
                    // reads its parent as NestedAboutUsMenuComponent and adds its own
                    // argument-less module on top of it.
                    AboutUsActivityComponent component = getApplicationComponent(activity)
                            .add(new AboutUsActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(NotificationSettingsActivity.class, activity -> {
                    // NotificationSettingsActivityModule is built with no arguments, so unlike
                    // most entries the module does not carry the activity into the child graph.
                    // NotificationSettingsFragment's entry later reads its parent as
                    // NestedNotificationSettingsComponent and adds a fragment module to it.
                    NotificationSettingsActivityComponent component = getApplicationComponent(activity)
                            .add(new NotificationSettingsActivityModule());
                    component.inject(activity);
                    return component;
                })
                .registerActivity(CalendarActivity.class, activity -> {
                    // CalendarActivity gets its own child graph with a module bound to the
                    // activity. It is a separate registration from the host-side CalendarFragment
                    // and CalendarPageFragment entries, which read other parent types.
                    CalendarActivityComponent component = getApplicationComponent(activity)
                            .add(new CalendarActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(OccupancyAndDateSettingActivity.class, activity -> {
                    OccupancyAndDateSettingActivityComponent component = getApplicationComponent(activity)
                            .add(new OccupancyAndDateSettingActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(HotelReviewsActivity.class, activity -> {
                    // The activity entry supplies the activity-level module.
                    // HotelReviewsFragment's entry reads its parent as NestedHotelReviewsComponent
                    // and adds a module that carries the fragment itself.
                    HotelReviewsActivityComponent component = getApplicationComponent(activity)
                            .add(new HotelReviewsActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(DataStreamActivity.class, activity -> {
                    // No child graph is built: the activity is injected straight from the
                    // application component, and that same component is the factory's result.
                    // DataStreamFragment's entry later calls addDataStream() on a parent it reads
                    // as NestedDataStreamComponent, with no module argument.
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(AppLauncherActivity.class, activity -> {
                    // The launcher's module takes no arguments, so the activity instance is not
                    // passed into this child graph through its module; only the injection call
                    // sees the activity.
                    AppLauncherActivityComponent component = getApplicationComponent(activity)
                            .add(new AppLauncherActivityModule());
                    component.inject(activity);
                    return component;
                })
                .registerActivity(GiftCardSharingActivity.class, activity -> {
                    // This child graph's type is the parent type that three fragment entries below
                    // cast to. GiftCardSharingFragment, GiftCardSharingSubmitFragment and
                    // UserBlockedFragment each add their own module, built with the fragment, on
                    // top of it.
                    GiftCardSharingActivityComponent component = getApplicationComponent(activity)
                            .add(new GiftCardSharingActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(GiftCardRedemptionActivity.class, activity -> {
                    // GiftCardRedemptionFragment's entry casts its parent to
                    // GiftCardRedemptionActivityComponent, the type built here. It then adds a
                    // module constructed without the fragment.
                    GiftCardRedemptionActivityComponent component = getApplicationComponent(activity)
                            .add(new GiftCardRedemptionActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(RiskVerificationActivity.class, activity -> {
                    RiskVerificationActivityComponent component = getApplicationComponent(activity)
                            .add(new RiskVerificationActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(GiftCardsListActivity.class, activity -> {
                    // GiftCardsFragment's entry does not cast to the list activity's type named
                    // here. It reads its parent as NestedGiftCardsFragmentComponent and adds an
                    // argument-less module.
                    GiftCardsListActivityComponent component = getApplicationComponent(activity)
                            .add(new GiftCardsListActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(HomeContainerActivity.class,
                        activity -> getApplicationComponent(activity).add(new HomeContainerLegacyActivityModule(activity)))
                .registerActivity(ReviewActivity.class, activity -> {
                    // The HomeContainerActivity entry just above is the one activity entry that
                    // injects nothing: it returns the result of add with the legacy module
                    // directly. This ReviewActivity entry has the usual shape, and
                    // ReviewFragment's entry later casts its parent to ReviewActivityComponent,
                    // the type built here.
                    ReviewActivityComponent component = getApplicationComponent(activity)
                            .add(new ReviewActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(RedirectPaymentActivity.class, activity -> {
                    RedirectPaymentActivityComponent component = getApplicationComponent(activity)
                            .add(new RedirectPaymentActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(LoyaltyProgramActivity.class, activity -> {
                    // LoyaltySingleProgramFragment and LoyaltyListFragment both cast their parent
                    // to LoyaltyProgramActivityComponent, the type built here. Each adds its own
                    // module, built with the fragment, on top of this graph.
                    LoyaltyProgramActivityComponent component = getApplicationComponent(activity)
                            .add(new LoyaltyProgramActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(SendInquiryActivity.class, activity -> {
                    SendInquiryActivityComponent component = getApplicationComponent(activity)
                            .add(new SendInquiryActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(WXEntryProvider.get(), activity -> {
                    // The class key for this entry is whatever WXEntryProvider.get() returns when
                    // init() runs, not a class literal. The factory itself only injects from the
                    // application component.
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(WXPayEntryActivity.class, activity -> {
                    // Like the entry above, this adds no module, so the activity receives only
                    // what the application graph can provide, and the factory returns that
                    // application component.
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(CountriesActivity.class, activity -> {
                    // The application component is the activity's, so CountriesFragment adds its own
                    // module to it.
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(PasswordRecoveryActivity.class, activity -> {
                    PasswordRecoveryActivityComponent component = getApplicationComponent(activity)
                            .add(new PasswordRecoveryActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(EmailVoucherActivity.class, activity -> {
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(ReceptionInfoActivity.class, activity -> {
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(TaxiHelperActivity.class, activity -> {
                    // The child graph built here is also the type that the
                    // CustomViewTaxiHelperMapInfoLoaded view entry casts its activity component
                    // to. That view therefore has to be shown inside this activity for its cast to
                    // hold.
                    TaxiHelperActivityComponent component = getApplicationComponent(activity)
                            .add(new TaxiHelperActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(HostActivity.class, activity -> {
                    HostActivityComponent component = getApplicationComponent(activity)
                            .add(new HostActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(PropertyListActivity.class, activity -> {
                    // PropertyListFragment's entry does not use this type directly. It reads its
                    // parent as NestedPropertyListFragmentComponent and builds its child through a
                    // builder rather than through add.
                    PropertyListActivityComponent component = getApplicationComponent(activity)
                            .add(new PropertyListActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.calendar.edit.CalendarDatesEditActivity.class, activity -> {
                    // From here on, most host-side screens are written with fully qualified names
                    // rather than imports. Each follows the same add-module-then-inject shape, and
                    // the add overload is chosen by the module's type.
                    com.zaltavia.mobile.nha.di.calendar.edit.CalendarDatesEditActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.calendar.edit.CalendarDatesEditActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.notification.HostNotificationOptInActivity.class, activity -> {
                    // Opened from host mode's reservations tab (ReservationsFragment) while notifications are off.
                    com.zaltavia.mobile.nha.di.HostNotificationOptInActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.HostNotificationOptInActivityModule());
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsActivity.class, activity -> {
                    // The component type is named HostCalendarSettingsComponent while the module
                    // is HostCalendarSettingsActivityModule. The add call on the application
                    // component is the only link between the two, so renaming either side means
                    // updating this call.
                    com.zaltavia.mobile.nha.di.HostCalendarSettingsComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.HostCalendarSettingsActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.calendar.batchupdate.HostBatchUpdateCalendarAvailabilityActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.calendar.batchupdate.HostBatchUpdateCalendarAvailabilityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.calendar.batchupdate.HostBatchUpdateCalendarAvailabilityActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyPricingActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.multiocc.HostMultiOccupancyPricingComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.multiocc.HostMultiOccupancyPricingModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.core.screens.settings.language.LanguageActivity.class, activity -> {
                    LanguageActivityComponent component = getApplicationComponent(activity)
                            .add(new LanguageActivityModule());
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.reservations.payoutdetails.HostPayoutDetailsActivity.class, activity -> {
                    // The payout details module is built with no arguments, so this child graph
                    // gets no activity instance through its module.
                    com.zaltavia.mobile.nha.di.reservations.payoutdetails.HostPayoutDetailsActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.reservations.payoutdetails.HostPayoutDetailsActivityModule());
                    component.inject(activity);
                    return component;
                })
                .registerActivity(BookingDetailsActivity.class, activity -> {
                    // This child graph is the fallback parent for ChatFragment and the fallback
                    // type for DayView: both cast to BookingDetailsActivityComponent when their
                    // instanceof check fails. HostChatInfoBarView's entry casts to this type
                    // without any check.
                    BookingDetailsActivityComponent component = getApplicationComponent(activity)
                            .add(new BookingDetailsActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.booking.accept.AcceptingPendingBookingActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.AcceptingPendingBookingActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.AcceptingPendingBookingActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.booking.decline.DeclineBookingActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.DeclineBookingActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.DeclineBookingActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.home.HostModeActivity.class, activity -> {
                    // Host mode's graph is the parent type that several entries below rely on.
                    // HostOverviewFragment and HostListingFragment cast to
                    // HostModeActivityComponent directly, and DayView tests for it with instanceof
                    // before injecting.
                    com.zaltavia.mobile.nha.di.HostModeActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.HostModeActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.feedback.app.HostAppFeedbackActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.feedback.app.HostAppFeedbackActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.feedback.HostFeedbackActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.feedback.HostFeedbackActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.feedback.HostFeedbackActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.feedback.actions.HostFeedbackActionsActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.feedback.HostFeedbackActionsActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.feedback.HostFeedbackActionsActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.calendar.sync.HostCalendarSyncActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.calendar.sync.HostCalendarSyncActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.calendar.sync.HostCalendarSyncActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.calendar.export.HostCalendarExportActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.calendar.export.HostCalendarExportActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.calendar.export.HostCalendarExportActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.calendar.importcalendar.HostCalendarImportActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.calendar.importcalendar.HostCalendarImportActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.calendar.importcalendar.HostCalendarImportActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.calendar.supportedcalendar.HostSupportedCalendarActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.calendar.supportedcalendar.HostSupportedCalendarActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.propertyactionalert.HostEachPropertyActionsActivity.class, activity -> {
                    // The property actions activity graph built here is the type that the alert
                    // and opportunities fragment entries cast their parent to, and each of them
                    // adds a module carrying the fragment.
                    com.zaltavia.mobile.nha.di.propertyaction.HostEachPropertyActionsActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.propertyaction.HostEachPropertyActionsActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.overview.properties.HostPropertyForActionActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.overview.properties.HostPropertyForActionActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.overview.properties.HostPropertyForActionActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.listing.settings.fee.HostPropertyAdditionalFeeActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.listing.fee.HostPropertyAdditionalFeeActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.listing.fee.HostPropertyAdditionalFeeActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.listing.amenities.HostPropertyAmenitiesActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.listing.amenities.HostPropertyAmenitiesActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.listing.description.HostPropertyDescriptionActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.listing.description.HostPropertyDescriptionActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.listing.description.HostPropertyDescriptionActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.listing.description.HostPropertyTextEditActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.listing.description.HostPropertyTextEditActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.listing.description.HostPropertyTextEditActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.listing.gallery.photo.HostPropertyEditPhotoActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.gallery.HostPropertyEditPhotoActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.gallery.HostPropertyEditPhotoActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.listing.gallery.PropertyGalleryActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.property.details.PropertyGalleryActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.property.details.PropertyGalleryActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.profile.v2.name.HostProfileNameActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.profile.v2.name.HostProfileNameActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.profile.v2.name.HostProfileNameActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.profile.v2.location.HostSelectLocationActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.profile.v2.location.HostSelectLocationActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.profile.v2.location.HostSelectLocationActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.profile.v2.avatar.HostAvatarChooserActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.profile.v2.avatar.HostAvatarChooserActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.profile.v2.avatar.HostAvatarChooserActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.profile.v2.describe.HostProfileDescribeYourselfActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.profile.v2.description.HostProfileDescribeYourselfActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.profile.v2.description.HostProfileDescribeYourselfActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.profile.v2.birthdate.HostProfileBirthDateActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.profile.v2.birthdate.HostProfileBirthDateComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.profile.v2.birthdate.HostProfileBirthDateActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.profile.location.LocationSearchActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.profile.location.LocationSearchActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.profile.location.LocationSearchActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.profile.v2.HostNewProfileActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.profile.v2.HostNewProfileActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.progress.HostProfileProgressActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.progress.HostProfileProgressActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.progress.HostProfileProgressActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.profile.v2.language.HostProfileSpokenLanguageActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.profile.v2.spokenlang.HostProfileSpokenLanguageComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.profile.v2.spokenlang.HostProfileSpokenLanguageActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.profile.v2.singleoption.HostProfileSingleOptionComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.profile.v2.singleoption.HostProfileSingleOptionActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.profile.v2.phoneno.HostProfileYourPhoneNumberActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.profile.v2.phoneno.HostProfileYourPhoneNumberActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.profile.v2.phoneno.HostProfileYourNumberActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp.HostProfileVerifyOtpActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.profile.v2.phoneno.verifyotp.HostProfileVerifyOtpActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.profile.v2.phoneno.verifyotp.HostProfileVerifyOtpActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(HostDeepLinkingGatewayActivity.class, activity -> {
                    HostDeepLinkingGatewayComponent component = getApplicationComponent(activity)
                            .add(new HostDeepLinkingGatewayModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(NotificationsOptInActivity.class, activity -> {
                    // Injects from the application component but returns null instead of that
                    // component; it is the only entry in this activity chain that does so.
                    // Whatever reads this factory's result gets null for this activity.
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return null;
                })
                .registerActivity(OccupancyActivity.class, activity -> {
                    OccupancyActivityComponent component = getApplicationComponent(activity)
                            .add(new OccupancyActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(ChooseOnMapActivity.class, activity -> {
                    // The map-picking screen's module takes no arguments, so nothing
                    // activity-specific enters this graph through the module.
                    ChooseOnMapActivityComponent component = getApplicationComponent(activity)
                            .add(new ChooseOnMapActivityModule());
                    component.inject(activity);
                    return component;
                })
                .registerActivity(WebBrowserActivity.class, activity -> {
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(PropertyCollectionActivity.class, activity -> {
                    PropertyCollectionActivityComponent component = getApplicationComponent(activity)
                            .add(new PropertyCollectionActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(AgodaLiveCapybaraActivity.class, activity -> {
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(FlightResultsActivity.class, activity -> {
                    // FlightResultActivityModule is built with no arguments. FlightsFragment's
                    // entry reads its own parent as NestedFlightFragmentComponent, not as the type
                    // built here.
                    FlightResultsActivityComponent component = getApplicationComponent(activity)
                            .add(new FlightResultActivityModule());
                    component.inject(activity);
                    return component;
                })
                .registerActivity(ChinaCampaignActivity.class, activity -> {
                    ChinaCampaignActivityComponent component = getApplicationComponent(activity)
                            .add(new ChinaCampaignActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(ChinaSocialAppShareActivity.class, activity -> {
                    ChinaSocialAppShareActivityComponent component = getApplicationComponent(activity)
                            .add(new ChinaSocialAppShareActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(SKoreaLegalScreenActivity.class, activity -> {
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(ChinaLegalScreenActivity.class, activity -> {
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(RefreshVerticalGalleryActivity.class, activity -> {
                    VerticalGalleryActivityComponent component = getApplicationComponent(activity)
                            .add(new VerticalGalleryActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(RoomGroupOccupancyActivity.class, activity -> {
                    // The component type is RefreshOccupancyScreenComponent, while the module is
                    // OccupancyScreenModule. The add overload that takes this module type is what
                    // produces this graph.
                    RefreshOccupancyScreenComponent component = getApplicationComponent(activity)
                            .add(new OccupancyScreenModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(CcpaActivity.class, activity -> {
                    // Reaches the application component through the Context overload, which casts
                    // getApplicationContext() to MainApplication, instead of going through
                    // HasApplicationComponent like its neighbours. If the application object is
                    // not a MainApplication, that cast throws ClassCastException.
                    AgodaApplicationComponent component = getAgodaApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(BaseWebActivity.class, activity -> {
                    // InboxWebActivity and ActivitiesWebActivity are registered separately,
                    // further down in the view chain, each with its own module and component type.
                    BaseWebActivityComponent component = getApplicationComponent(activity)
                            .add(new BaseWebActivityModule());
                    component.inject(activity);
                    return component;
                })
                .registerActivity(GamificationTravelAchievementsActivity.class, activity -> {
                    // The achievements module takes no arguments, so the activity is only seen by
                    // the injection call, not by the module.
                    GamificationTravelAchievementsActivityComponent component = getApplicationComponent(activity)
                            .add(new GamificationTravelAchievementsActivityModule());
                    component.inject(activity);
                    return component;
                })
                .registerActivity(UniversalLoginActivity.class, activity -> {
                    // The two login fragments do not cast to the type built here. Their entries
                    // read their parents as NestedWebViewNotSupportFragmentComponent and
                    // NestedULOfflineFragmentComponent respectively.
                    UniversalLoginActivityComponent component = getApplicationComponent(activity)
                            .add(new UniversalLoginActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(AgodaMatterPortActivity.class, activity -> {
                    AgodaMatterPortActivityComponent component =
                            getApplicationComponent(activity).add(new AgodaMatterPortActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(SearchPageActivity.class, activity -> {
                    // SearchPageActivity here, and SsrActivity, FilterActivity, CurrencyActivity
                    // and PropertyMapActivity after the chat entry below, are all injected from
                    // the application component with no screen module. Each of them returns that
                    // application component.
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(AmaChatActivity.class, activity -> {
                    AmaChatActivityComponent component = getApplicationComponent(activity)
                            .add(new AmaChatActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(SsrActivity.class, activity -> {
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(FilterActivity.class, activity -> {
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(CurrencyActivity.class, activity -> {
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(PropertyMapActivity.class, activity -> {
                    AgodaApplicationComponent component = getApplicationComponent(activity);
                    component.inject(activity);
                    return component;
                })
                .registerActivity(TravelerChatActivity.class, activity -> {
                    // The traveler chat graph built here is the parent that ChatFragment's entry
                    // tests for with instanceof. It is also the type that TravelerChatInfoBarView
                    // and CheckAvailabilityView cast their activity component to.
                    TravelerChatActivityComponent component = getApplicationComponent(activity)
                            .add(new TravelerChatActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(OptInNotificationActivity.class, activity -> {
                    // OptInNotificationViewFragment's entry casts its parent to
                    // TravelerOptInNotificationActivityComponent, the type built here, and adds a
                    // module carrying the fragment.
                    TravelerOptInNotificationActivityComponent component = getApplicationComponent(activity)
                            .add(new TravelerOptInNotificationActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.listing.details.HostPropertyDetailsActivity.class, activity -> {
                    // Both HostPropertyDetailsListingFragment and HostPropertySettingsFragment
                    // cast their parent to HostPropertyDetailsActivityComponent, the type built
                    // here.
                    com.zaltavia.mobile.nha.di.property.details.HostPropertyDetailsActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.property.details.HostPropertyDetailsActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.listing.settings.checkinout.HostPropertyCheckInOutSettingActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.property.settings.HostPropertyCheckInOutSettingActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.property.settings.HostPropertyCheckInOutSettingActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.listing.settings.options.HostPropertySettingsOptionActivity.class, activity -> {
                    com.zaltavia.mobile.nha.di.property.settings.HostPropertySettingsOptionActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.property.settings.HostPropertySettingsOptionActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(com.zaltavia.mobile.nha.screens.listing.settings.options.reservations.RequiredBORConfirmationActivity.class, activity -> {
                    // The confirmation module is built with no arguments, unlike the other
                    // property-settings activities around it, whose modules take the activity.
                    com.zaltavia.mobile.nha.di.property.settings.RequiredBORConfirmationActivityComponent component = getApplicationComponent(activity)
                            .add(new com.zaltavia.mobile.nha.di.property.settings.RequiredBORConfirmationActivityModule());
                    component.inject(activity);
                    return component;
                })
                .registerActivity(CustomerServiceActivity.class, activity -> {
                    // Last entry of the activity chain; the semicolon after it ends the chain.
                    // Later activity entries (InboxWebActivity, ActivitiesWebActivity,
                    // RefreshImageViewerActivity) are registered in the view chain below.
                    CustomerServiceActivityComponent component = getApplicationComponent(activity)
                            .add(new CustomerServiceActivityModule());
                    component.inject(activity);
                    return component;
                });


        // Fragment entries do not start from the application component. getFragmentComponent
        // returns the parent fragment's component when the fragment has a parent fragment, and
        // otherwise the hosting activity's component. The type argument in Dagger.<T> only names
        // what the caller expects, and Java checks it at the call site, so a wrong T shows up
        // there as a ClassCastException.
        Injectors.getInstance()
                .registerFragment(com.zaltavia.mobile.core.screens.settings.language.LanguageFragment.class, fragment -> {
                    // The language fragment reads its parent as NestedLanguageComponent and adds
                    // an argument-less module to get its own child graph.
                    LanguageFragmentComponent component = Dagger.<NestedLanguageComponent>getFragmentComponent(fragment)
                            .add(new LanguageFragmentModule());
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(AboutUsMenuFragment.class, fragment -> {
                    AboutUsMenuFragmentComponent component = Dagger.<NestedAboutUsMenuComponent>getFragmentComponent(fragment)
                            .add(new AboutUsMenuFragmentModule());
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment.class, fragment -> {
                    // The host's inbox tab: its parent is host mode's activity component.
                    com.zaltavia.mobile.nha.di.InboxFragmentComponent component = Dagger.<com.zaltavia.mobile.nha.di.NestedInboxFragmentComponent>getFragmentComponent(fragment)
                            .add(new com.zaltavia.mobile.nha.di.InboxFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(com.zaltavia.mobile.nha.screens.reservations.ReservationsFragment.class, fragment -> {
                    // The host's reservations tab and its overview and listing tabs: their parent is host mode's activity component.
                    com.zaltavia.mobile.nha.di.ReservationsFragmentComponent component = Dagger.<com.zaltavia.mobile.nha.di.NestedReservationsFragmentComponent>getFragmentComponent(fragment)
                            .add(new com.zaltavia.mobile.nha.di.ReservationsFragmentModule());
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsFragment.class, fragment -> {
                    // The v2 reservations fragment reads a v2 nested parent type and passes the
                    // fragment to its module. ReservationsFragment above uses a module with no
                    // argument.
                    com.zaltavia.mobile.nha.di.reservations.v2.HostReservationsFragmentComponent component = Dagger.<com.zaltavia.mobile.nha.di.reservations.v2.NestedHostReservationsFragmentComponent>getFragmentComponent(fragment)
                            .add(new com.zaltavia.mobile.nha.di.reservations.v2.HostReservationsFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(com.zaltavia.mobile.nha.screens.overview.HostOverviewFragment.class, fragment -> {
                    // Casts straight to HostModeActivityComponent. If this fragment were nested in
                    // another fragment, getFragmentComponent would return that parent fragment's
                    // component instead, and the cast would then have to match that type.
                    com.zaltavia.mobile.nha.di.overview.HostOverviewFragmentComponent component = Dagger.<com.zaltavia.mobile.nha.di.HostModeActivityComponent>getFragmentComponent(fragment)
                            .add(new com.zaltavia.mobile.nha.di.overview.HostOverviewFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(com.zaltavia.mobile.nha.screens.listing.HostListingFragment.class, fragment -> {
                    com.zaltavia.mobile.nha.di.listing.HostListingFragmentComponent component = Dagger.<com.zaltavia.mobile.nha.di.HostModeActivityComponent>getFragmentComponent(fragment)
                            .add(new com.zaltavia.mobile.nha.di.listing.HostListingFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(com.zaltavia.mobile.nha.screens.listing.details.HostPropertyDetailsListingFragment.class, fragment -> {
                    // The property details screen's two tabs: their parent is its activity component.
                    com.zaltavia.mobile.nha.di.property.details.HostPropertyDetailsListingFragmentComponent component = Dagger.<com.zaltavia.mobile.nha.di.property.details.HostPropertyDetailsActivityComponent>getFragmentComponent(fragment)
                            .add(new com.zaltavia.mobile.nha.di.property.details.HostPropertyDetailsListingFragmentModule());
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsFragment.class, fragment -> {
                    // Shares its parent type with HostPropertyDetailsListingFragment, but its
                    // module is built with the fragment, while the listing fragment's module takes
                    // no argument.
                    com.zaltavia.mobile.nha.di.property.settings.HostPropertySettingsFragmentComponent component = Dagger.<com.zaltavia.mobile.nha.di.property.details.HostPropertyDetailsActivityComponent>getFragmentComponent(fragment)
                            .add(new com.zaltavia.mobile.nha.di.property.settings.HostPropertySettingsFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(com.zaltavia.mobile.nha.screens.propertyactionalert.alert.HostPropertyAlertFragment.class, fragment -> {
                    // A tab of the property actions screen: its parent is that activity's component.
                    com.zaltavia.mobile.nha.di.propertyaction.alert.HostPropertyAlertFragmentComponent component = Dagger.<com.zaltavia.mobile.nha.di.propertyaction.HostEachPropertyActionsActivityComponent>getFragmentComponent(fragment)
                            .add(new com.zaltavia.mobile.nha.di.propertyaction.alert.HostPropertyAlertFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(com.zaltavia.mobile.nha.screens.propertyactionalert.opportunities.HostPropertyOpportunitiesFragment.class, fragment -> {
                    // A tab of the property actions screen: its parent is that activity's component.
                    com.zaltavia.mobile.nha.di.propertyaction.opportunities.HostPropertyOpportunitiesFragmentComponent component = Dagger.<com.zaltavia.mobile.nha.di.propertyaction.HostEachPropertyActionsActivityComponent>getFragmentComponent(fragment)
                            .add(new com.zaltavia.mobile.nha.di.propertyaction.opportunities.HostPropertyOpportunitiesFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(com.zaltavia.mobile.nha.screens.calendar.CalendarContainerFragment.class, fragment -> {
                    // The calendar container reads its parent as NestedCalendarContainerComponent
                    // and adds a module built with the fragment.
                    com.zaltavia.mobile.nha.di.calendar.CalendarContainerFragmentComponent component = Dagger.<com.zaltavia.mobile.nha.di.calendar.NestedCalendarContainerComponent>getFragmentComponent(fragment)
                            .add(new com.zaltavia.mobile.nha.di.calendar.CalendarContainerFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(com.zaltavia.mobile.nha.screens.calendar.CalendarPageFragment.class, fragment -> {
                    // Built through a builder instead of add: addCalendarPageFragmentComponent()
                    // on the parent returns the builder, the page module carrying the fragment is
                    // set on it, and build() returns the child graph that then injects the
                    // fragment.
                    com.zaltavia.mobile.nha.di.calendar.CalendarPageFragmentComponent component = Dagger.<com.zaltavia.mobile.nha.di.calendar.edit.NestedCalendarPageFragmentComponent>getFragmentComponent(fragment)
                            .addCalendarPageFragmentComponent()
                            .calendarPageFragmentModule(new com.zaltavia.mobile.nha.di.calendar.CalendarPageFragmentModule(fragment))
                            .build();
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(CalendarFragment.class, fragment -> {
                    // CalendarFragment and ProfileFragment below follow the same pattern: they
                    // read a nested parent type and add a module that carries the fragment.
                    CalendarFragmentComponent component = Dagger.<NestedCalendarFragmentComponent>getFragmentComponent(fragment)
                            .add(new CalendarFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(ProfileFragment.class, fragment -> {
                    ProfileFragmentComponent component = Dagger.<NestedProfileFragmentComponent>getFragmentComponent(fragment)
                            .add(new ProfileFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(ChatFragment.class, fragment -> {
                    // The chat fragment runs in the host's booking details and in the traveler's chat.
                    Object parent = Dagger.getFragmentComponent(fragment);
                    // Because parent is declared as Object, the helper's type argument is Object
                    // and no cast happens at the call. The graph is chosen by instanceof: a
                    // traveler chat parent gets the traveler chat child, and any other parent is
                    // cast to BookingDetailsActivityComponent. The fragment must therefore sit
                    // under one of these two graphs.
                    if (parent instanceof TravelerChatActivityComponent) {
                        TravelerChatFragmentComponent component = ((TravelerChatActivityComponent) parent)
                                .add(new TravelerChatFragmentModule(fragment));
                        component.inject(fragment);
                        return component;
                    }
                    // Host path: reached whenever the parent is not a traveler chat graph. A
                    // parent of any other type fails this cast with ClassCastException.
                    HostChatFragmentComponent component = ((BookingDetailsActivityComponent) parent)
                            .add(new HostChatFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(CustomerServiceFragment.class, fragment -> {
                    // Under its own activity or the host's home (both graphs nest the customer service component).
                    CustomerServiceFragmentComponent component = Dagger.<NestedCustomerServiceComponent>getFragmentComponent(fragment)
                            .add(new CustomerServiceFragmentModule());
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(OptInNotificationViewFragment.class, fragment -> {
                    // The casted parent is the type the OptInNotificationActivity entry builds.
                    // The added module receives the fragment.
                    TravelerOptInNotificationFragmentComponent component = Dagger.<TravelerOptInNotificationActivityComponent>getFragmentComponent(fragment)
                            .add(new TravelerOptInNotificationFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(CountriesFragment.class, fragment -> {
                    // Casts its parent to the application component type, which is what the
                    // CountriesActivity entry returns, and adds the countries module built with
                    // the fragment.
                    CountriesFragmentComponent component = Dagger.<AgodaApplicationComponent>getFragmentComponent(fragment)
                            .add(new CountriesFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(PropertyListFragment.class, fragment -> {
                    // The builder from addPropertyListFragmentComponent() gets no module before
                    // build(), so this child graph has no fragment-specific module supplied here.
                    PropertyListFragmentComponent component = Dagger.<NestedPropertyListFragmentComponent>getFragmentComponent(fragment)
                            .addPropertyListFragmentComponent().build();
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(CareersFragment.class, fragment -> {
                    // addCareers() takes no module and returns the child graph directly, so the
                    // careers fragment adds no bindings of its own through this call.
                    CareersFragmentComponent component = Dagger.<NestedCareersComponent>getFragmentComponent(fragment).addCareers();
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(DataStreamFragment.class, fragment -> {
                    DataStreamFragmentComponent component = Dagger.<NestedDataStreamComponent>getFragmentComponent(fragment).addDataStream();
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(LegalAndInfoFragment.class, fragment -> {
                    // add() is called with no argument here: the legal fragment's child graph is
                    // created without any module.
                    LegalAndInfoFragmentComponent component = Dagger.<NestedLegalAndInfoComponent>getFragmentComponent(fragment).add();
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(NotificationSettingsFragment.class, fragment -> {
                    NotificationSettingsFragmentComponent component = Dagger.<NestedNotificationSettingsComponent>getFragmentComponent(fragment)
                            .add(new NotificationSettingsFragmentModule());
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(HotelReviewsFragment.class, fragment -> {
                    HotelReviewsFragmentComponent component = Dagger.<NestedHotelReviewsComponent>getFragmentComponent(fragment)
                            .add(new HotelReviewsFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(LoyaltySingleProgramFragment.class, fragment -> {
                    // Both loyalty fragments take the same parent type from the loyalty activity
                    // entry, and each passes the fragment to its own module.
                    LoyaltySingleProgramFragmentComponent component = Dagger.<LoyaltyProgramActivityComponent>getFragmentComponent(fragment)
                            .add(new LoyaltySingleProgramFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(LoyaltyListFragment.class, fragment -> {
                    LoyaltyListFragmentComponent component = Dagger.<LoyaltyProgramActivityComponent>getFragmentComponent(fragment)
                            .add(new LoyaltyListFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(MMBInWebViewFragment.class, fragment -> {
                    // Uses getSafeFragmentComponent, which takes the parent fragment's graph only
                    // when the parent fragment implements HasFragmentComponent. For example, under
                    // a parent fragment that lacks that interface, getFragmentComponent would
                    // still try the parent path, while this call falls back to the activity's
                    // component.
                    MMBInWebViewFragmentComponent component = Dagger.<NestedMMBInWebViewFragmentComponent>getSafeFragmentComponent(fragment)
                            .add(new MMBInWebViewFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(PointsMaxListFragment.class, fragment -> {
                    // PointsMaxListFragment and PointsMaxImportantNotesFragment both read their
                    // parent as PointsMaxSharedListFragmentComponent, and each passes the fragment
                    // to its own module.
                    PointsMaxListFragmentComponent component = Dagger.<PointsMaxSharedListFragmentComponent>getFragmentComponent(fragment)
                            .add(new PointsMaxListFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(PointsMaxImportantNotesFragment.class, fragment -> {
                    PointsMaxImportantNotesFragmentComponent component = Dagger.<PointsMaxSharedListFragmentComponent>getFragmentComponent(fragment)
                            .add(new PointsMaxImportantNotesFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(GiftCardSharingFragment.class, fragment -> {
                    GiftCardSharingFragmentComponent component = Dagger.<GiftCardSharingActivityComponent>getFragmentComponent(fragment)
                            .add(new GiftCardSharingFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(InfoFragment.class, fragment -> {
                    // Reads its parent as InfoHubActivityComponent and adds an argument-less
                    // module.
                    InfoFragmentComponent component = Dagger.<InfoHubActivityComponent>getFragmentComponent(fragment)
                            .add(new InfoFragmentModule());
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(GiftCardSharingSubmitFragment.class, fragment -> {
                    GiftCardSharingSubmitFragmentComponent component = Dagger.<GiftCardSharingActivityComponent>getFragmentComponent(fragment)
                            .add(new GiftCardSharingSubmitFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(GiftCardRedemptionFragment.class, fragment -> {
                    GiftCardRedemptionFragmentComponent component = Dagger.<GiftCardRedemptionActivityComponent>getFragmentComponent(fragment)
                            .add(new GiftCardRedemptionFragmentModule());
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(GiftCardsFragment.class, fragment -> {
                    GiftCardsFragmentComponent component = Dagger.<NestedGiftCardsFragmentComponent>getFragmentComponent(fragment)
                            .add(new GiftCardsFragmentModule());
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(ReviewFragment.class, fragment -> {
                    ReviewFragmentComponent component = Dagger.<ReviewActivityComponent>getFragmentComponent(fragment)
                            .add(new ReviewFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(UserBlockedFragment.class, fragment -> {
                    UserBlockedFragmentComponent component = Dagger.<GiftCardSharingActivityComponent>getFragmentComponent(fragment)
                            .add(new UserBlockedFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(FlightsFragment.class, fragment -> {
                    // The flights fragment reads its parent as NestedFlightFragmentComponent and
                    // adds a module built with no arguments.
                    FlightsFragmentComponent component = Dagger.<NestedFlightFragmentComponent>getFragmentComponent(fragment)
                            .add(new FlightsFragmentModule());
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(YcsWebViewFragment.class, fragment -> {
                    // This entry and the next four skip the parent lookup. Each builds from the
                    // application component reached through the fragment, injects in a single
                    // expression, and returns null, so none of these five hands back a
                    // fragment-level component.
                    getApplicationComponent(fragment).add(new YcsWebViewFragmentModule(fragment)).inject(fragment);
                    return null;
                })
                .registerFragment(WebDebugFragment.class, fragment -> {
                    getApplicationComponent(fragment).add(new WebDebugFragmentModule(fragment)).inject(fragment);
                    return null;
                })
                .registerFragment(CcpaFragment.class, fragment -> {
                    // Goes through HasApplicationComponent on the fragment, while the CcpaActivity
                    // entry uses the Context overload; both end with the same application
                    // component type.
                    getApplicationComponent(fragment).add(new CcpaFragmentModule(fragment)).inject(fragment);
                    return null;
                })
                .registerFragment(GoToWebViewFragment.class, fragment -> {
                    getApplicationComponent(fragment).add(new GoToTravelTCModule(fragment)).inject(fragment);
                    return null;
                })
                .registerFragment(BlankWebViewFragment.class, fragment -> {
                    // The only one of these five that adds no module: the fragment is injected
                    // straight from the application component.
                    getApplicationComponent(fragment).inject(fragment);
                    return null;
                })
                .registerFragment(UniversalLoginWebViewNotSupportFragment.class, fragment -> {
                    // Both login fragments read nested parent types and pass the fragment into
                    // their modules, unlike the application-level fragment entries just above.
                    UniversalLoginWebViewNotSupportFragmentComponent component = Dagger.<NestedWebViewNotSupportFragmentComponent>getFragmentComponent(fragment)
                            .add(new UniversalLoginWebViewNotSupportModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerFragment(UniversalLoginOfflineFragment.class, fragment -> {
                    UniversalLoginOfflineFragmentComponent component = Dagger.<NestedULOfflineFragmentComponent>getFragmentComponent(fragment)
                            .add(new UniversalLoginOfflineFragmentModule(fragment));
                    component.inject(fragment);
                    return component;
                });

        // Every view entry injects the view in place and returns null. A view reaches a graph in
        // one of two ways: getActivityComponent, for views tied to one screen's graph, or
        // getMainApplication(view).component(), for views that only need the application graph.
        Injectors.getInstance()
                .registerView(HostChatInfoBarView.class, infoBarView -> {
                    // The info bar's activity component is cast to
                    // BookingDetailsActivityComponent, so this view only works when its context's
                    // owner holds that graph.
                    Dagger.<BookingDetailsActivityComponent>getActivityComponent(infoBarView).inject(infoBarView);
                    return null;
                })
                .registerView(TravelerChatInfoBarView.class, infoBarView -> {
                    // This view and CheckAvailabilityView below both need the traveler chat
                    // activity's graph; under any other activity the cast fails.
                    Dagger.<TravelerChatActivityComponent>getActivityComponent(infoBarView).inject(infoBarView);
                    return null;
                })
                .registerView(CheckAvailabilityView.class, checkAvailabilityView -> {
                    Dagger.<TravelerChatActivityComponent>getActivityComponent(checkAvailabilityView).inject(checkAvailabilityView);
                    return null;
                })
                .registerView(DayView.class, dayView -> {
                    // Day views are in the booking details' calendar and in host mode's calendar tab.
                    Object component = getActivityComponent(dayView);
                    // If the lookup returns host mode's graph, that graph injects the view;
                    // anything else is cast to the booking details type. A DayView shown under any
                    // other activity therefore fails that cast.
                    if (component instanceof com.zaltavia.mobile.nha.di.HostModeActivityComponent) {
                        ((com.zaltavia.mobile.nha.di.HostModeActivityComponent) component).inject(dayView);
                    } else {
                        ((BookingDetailsActivityComponent) component).inject(dayView);
                    }
                    return null;
                })
                .registerView(CustomViewPriceListItem.class, customview -> {
                    // The six views registered from here through PageIndicatorView inject from the
                    // application graph, so they can be placed in any activity, as long as the
                    // application context is a MainApplication.
                    getMainApplication(customview).component().inject(customview);
                    return null;
                })
                .registerView(AgodaBottomNav.class, agodaBottomNav -> {
                    getMainApplication(agodaBottomNav).component().inject(agodaBottomNav);
                    return null;
                })
                .registerView(AgodaToolbar.class, agodaToolbar -> {
                    getMainApplication(agodaToolbar).component().inject(agodaToolbar);
                    return null;
                })
                .registerView(CalendarPickerView.class, calendarPickerView -> {
                    getMainApplication(calendarPickerView).component().inject(calendarPickerView);
                    return null;
                })
                .registerView(CustomViewOccupancyLabel.class, occupancyLabelView -> {
                    getMainApplication(occupancyLabelView).component().inject(occupancyLabelView);
                    return null;
                })
                .registerView(PageIndicatorView.class, pageIndicatorView -> {
                    getMainApplication(pageIndicatorView).component().inject(pageIndicatorView);
                    return null;
                })
                .registerView(CustomViewTaxiHelperMapInfoLoaded.class, mapInfoView -> {
                    // The card is injected by its activity's graph, which provides its map view and
                    // click listener.
                    Dagger.<TaxiHelperActivityComponent>getActivityComponent(mapInfoView).inject(mapInfoView);
                    return null;
                })
                .registerFragment(InboxWebFragment.class, fragment -> {
                    // Although it sits in the view chain, this is a fragment entry. It builds from
                    // the application component, not from a parent fragment or activity, and
                    // unlike the five application-level fragment entries above it returns its
                    // child graph.
                    InboxWebFragmentComponent component = getApplicationComponent(fragment).add(new InboxWebModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerActivity(InboxWebActivity.class, activity -> {
                    // The inbox activity and the activities web pair below follow the same shape
                    // as the inbox fragment, each with its own module built around the instance.
                    InboxWebActivityComponent component = getApplicationComponent(activity).add(new InboxWebActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerFragment(ActivitiesWebFragment.class, fragment -> {
                    ActivitiesWebFragmentComponent component = getApplicationComponent(fragment).add(new ActivitiesWebModule(fragment));
                    component.inject(fragment);
                    return component;
                })
                .registerActivity(ActivitiesWebActivity.class, activity -> {
                    ActivitiesWebActivityComponent component = getApplicationComponent(activity).add(new ActivitiesWebActivityModule(activity));
                    component.inject(activity);
                    return component;
                })
                .registerActivity(RefreshImageViewerActivity.class, activity -> {
                    // Last entry of this mixed chain. The image viewer gets its own child graph
                    // with a module carrying the activity.
                    RefreshImageViewerActivityComponent component = getApplicationComponent(activity).add(new RefreshImageViewerActivityModule(activity));
                    component.inject(activity);
                    return component;
                });


        // The last chain registers the resources context wrapper and then a language-settings
        // provider. The provider reads languageSettings() from the application graph of whatever
        // Context it is called with, each time it is called.
        Injectors.getInstance()
                .registerContextWrapper(ResourcesContextWrapper.class, contextWrapper -> {
                    // A context wrapper has no activity or fragment above it, so it goes through
                    // the Context overload, which needs the application context to be a
                    // MainApplication.
                    ResourceWrapperComponent component = getAgodaApplicationComponent(contextWrapper)
                            .add(new ResourceWrapperModule(contextWrapper));
                    component.inject(contextWrapper);
                    return component;
                })
                .registerLanguageSettingsProvider(context -> getAgodaApplicationComponent(context).languageSettings());
    }

    /**
     * Casts the context's application context to MainApplication and asks it for its component.
     * The CcpaActivity entry, the context-wrapper entry and the language-settings provider all
     * depend on this cast holding.
     */
    private static AgodaApplicationComponent getAgodaApplicationComponent(Context context) {
        return ((MainApplication) context.getApplicationContext()).component();
    }

    /**
     * View overload: it takes the same route as the Context one, but through getMainApplication,
     * which starts from the view's context.
     */
    private static AgodaApplicationComponent getAgodaApplicationComponent(View instance) {
        return getMainApplication(instance).component();
    }

    /**
     * Looks up the HasActivityComponent owner of the view's context through
     * ResourceWrapperUtils.getOwner and returns its activity component, unchecked-cast to the type
     * the caller names. For example,
     * Dagger.<BookingDetailsActivityComponent>getActivityComponent(view) returns that graph, or
     * fails at the call site if the owner holds another type.
     */
    private static <Component> Component getActivityComponent(View instance) {
        return (Component) ResourceWrapperUtils.getOwner(instance.getContext(), HasActivityComponent.class)
                .getActivityComponent();
    }

    /**
     * Requires the view's application context to be a MainApplication; this is the entry point for
     * the six application-wide view entries.
     */
    private static MainApplication getMainApplication(View view) {
        return ((MainApplication) view.getContext().getApplicationContext());
    }

    /**
     * Picks the graph a fragment's child component is built on. The check is whether a parent
     * fragment exists at all, and the fragment itself, not its parent, is then cast to
     * HasFragmentComponent or HasActivityComponent. Every fragment entry that calls this relies on
     * the fragment implementing the interface for the branch taken.
     */
    @SuppressWarnings("unchecked")
    private static <T> T getFragmentComponent(Fragment fragment) {
        // A non-null parent fragment selects the parent-fragment path, even when that parent does
        // not implement HasFragmentComponent; the get() call on the returned value then produces
        // the parent's component.
        return fragment.getParentFragment() != null
                ? (T) ((HasFragmentComponent) fragment).getParentFragmentComponent().get()
                : (T) ((HasActivityComponent) fragment).getActivityComponent();
    }

    /**
     * Same result as getFragmentComponent, except that the parent-fragment path is taken only when
     * the parent fragment implements HasFragmentComponent. A top-level fragment, or one whose
     * parent lacks that interface, gets the activity's component.
     */
    @SuppressWarnings("unchecked")
    private static <T> T getSafeFragmentComponent(Fragment fragment) {
        return fragment.getParentFragment() instanceof HasFragmentComponent
                ? (T) ((HasFragmentComponent) fragment).getParentFragmentComponent().get()
                : (T) ((HasActivityComponent) fragment).getActivityComponent();
    }

    /**
     * Shared by all activity entries and the application-level fragment entries. It casts whatever
     * getApplicationComponent() returns to the application component type, on which the add
     * overloads used above are called.
     */
    private static AgodaApplicationComponent getApplicationComponent(HasApplicationComponent instance) {
        return (AgodaApplicationComponent) instance.getApplicationComponent();
    }
}
