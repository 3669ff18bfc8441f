/*
 * Sends analytics for the search results list screen through an injected EasyTracker and
 * ITracking. Entering the screen and starting a load each send a screen name, and entering also
 * sends an AppsFlyer search event when search info is available. Taps send fixed user-interaction
 * events. A loaded page sends a star-rating experiment event if any hotel has a star rating other
 * than yellow type 1. The class keeps no state beyond its injected collaborators.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.tracking;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.results.GetSearchInfo;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.tracking.EventFactory;
import com.zaltavia.mobile.tracking.ITracking;
import com.zaltavia.mobile.tracking.annotation.StarRatingEvent;
import com.google.common.base.Preconditions;

import java.util.List;

public class SearchResultListTrackingDelegate  {

    private final EasyTracker easyTracker;
    private final ITracking trackingManager;
    private final PushBundleEntityMapper pushBundleMapper;
    private final GetSearchInfo searchInfoInteractor;
    private final IAppSettings appSettings;
    private final MemberService memberService;
    private final ExperimentsSystem experimentsSystem;


    public SearchResultListTrackingDelegate(EasyTracker easyTracker, ITracking iTracking,
                                            PushBundleEntityMapper pushBundleMapper, GetSearchInfo searchInfoInteractor,
                                            IAppSettings appSettings, MemberService memberService, ExperimentsSystem experimentsSystem) {
        // Each dependency goes through checkNotNull, so a null argument throws
        // NullPointerException at construction instead of at the first tracking call.
        this.easyTracker = Preconditions.checkNotNull(easyTracker);
        this.trackingManager = Preconditions.checkNotNull(iTracking);
        this.pushBundleMapper = Preconditions.checkNotNull(pushBundleMapper);
        this.searchInfoInteractor = Preconditions.checkNotNull(searchInfoInteractor);
        this.appSettings = Preconditions.checkNotNull(appSettings);
        this.memberService = Preconditions.checkNotNull(memberService);
        this.experimentsSystem = Preconditions.checkNotNull(experimentsSystem);
    }

    public void onEnterScreen() {
        easyTracker.sendScreenName("Search Results List");
        SearchInfo searchInfo = searchInfoInteractor.getSearchInfo();
        // With no current search info, only the screen name is sent and the AppsFlyer event is
        // skipped.
        if (searchInfo != null) {
            // The mapped push bundle gets the device and language IDs from settings before build;
            // the four trailing numeric arguments are always zero here.
            easyTracker.sendEventToAppsFlyer(AppsFlyerPageType.SEARCH,
                    pushBundleMapper.createPushBundle(searchInfo)
                    .setDeviceID(appSettings.getDeviceId())
                    .setLanguageID(appSettings.getLanguageCode())
                    .build(), appSettings, memberService.isUserLoggedIn(), 0, 0 , 0L , 0.0);
        }
    }

    public void onStartLoading(){
        easyTracker.sendScreenName("Search Results Loading Screen");
    }

    public void onHotelsPageLoaded(List<HotelViewModel> hotels) {
        // A null or empty list sends nothing, and at most one event is sent per call however many
        // hotels qualify.
        if (hotels != null && !hotels.isEmpty() && hasAnyCustomRatingIndicator(hotels)) {
            trackingManager.track(createNewSearchResultPageWithCustomRatingIndicatorEvent());
        }

    }

    public void onPriceDescriptionClicked(HotelBundle hotel){
        easyTracker.sendEvent("User Interaction","Click on Info(i)", "ssr-price-info");
    }

    public void onPointsmaxBannerClick(){
        easyTracker.sendEvent("User Interaction","PointsMAX Optimization", "Tap on Banner");
    }

    /**
     * Stops at the first hotel that has a star rating failing isYellowStar; hotels with a null
     * rating are skipped. For ratings [null, yellow type 1, yellow type 2] it returns true on the
     * third.
     */
    private boolean hasAnyCustomRatingIndicator(List<HotelViewModel> hotels) {
        for (HotelViewModel hotel : hotels) {
            if (hotel.starRating != null && !isYellowStar(hotel.starRating)) {
                return true;
            }
        }
        return false;
    }

    private StarRatingEvent createNewSearchResultPageWithCustomRatingIndicatorEvent() {
        // The variant label is "A" when isVariantA is true for the experiment and "B" otherwise.
        return EventFactory.newStarRatingEvent(
                ExperimentId.NHA_STAR_RATING_1.toString(),
                "ssr",
                experimentsSystem.isVariantA(ExperimentId.NHA_STAR_RATING_1) ? "A" : "B");

    }

    /**
     * A rating counts as yellow only when its colorCode matches yellow's code and its type is 1. A
     * null argument throws, so callers check for null first, as hasAnyCustomRatingIndicator does.
     */
    public boolean isYellowStar(HotelViewModel.StarRating starRating) {
        return starRating.colorCode == StarRatingInfo.Color.yellow.getCode() && starRating.type == 1;
    }
}
