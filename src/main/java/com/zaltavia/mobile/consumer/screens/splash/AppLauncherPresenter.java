/*
 * Decides which screen the app opens after the splash screen, from the launch link.
 * checkPartnerSearchLinkAndNavigateNext either routes straight away or registers the URL as a
 * partner search referral and asks RemoteUrlParser to resolve it. The parser's callbacks then pick
 * one of the view's close-and-route methods. getRoute sorts the launch Intent into a Route, whose
 * AppStartReason separates icon taps from links. The remaining methods cache the referral URI,
 * track app indexing data and open a link launch session. setView must run before any navigation
 * call, because the view is used without a null check.
 */
package com.zaltavia.mobile.consumer.screens.splash;

import android.content.Intent;
import android.net.Uri;

import com.zaltavia.mobile.analytics.enums.AppStartReason;
import com.zaltavia.mobile.consumer.appindexing.TrackAppIndexingUriIfAny;
import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.linking.ReferralsManager;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import dagger.Lazy;

public class AppLauncherPresenter {

    /**
     * Set only through setView. A NullPointerException is thrown if navigation or a parse callback
     * runs before setView.
     */
    private AppLauncherView appLauncherView;

    private final ICache<DeepLinkReferral> deepLinkReferralCache;
    /**
     * Dagger creates the tracker on the first get(), so it is not built unless
     * trackAppIndexingUriIfAny is called.
     */
    private final Lazy<TrackAppIndexingUriIfAny> trackAppIndexingUriIfAnyLazy;
    private final ILinkLaunchSessionInteractor linkLaunchSessionInteractor;
    private final IDeepLinkHelper deepLinkHelper;
    private final UniversalLinkHelper universalLinkHelper;
    private final RemoteUrlParser remoteUrlParser;
    private final ReferralsManager referralsManager;

    public AppLauncherPresenter(ICache<DeepLinkReferral> deepLinkReferralCache,
                                Lazy<TrackAppIndexingUriIfAny> trackAppIndexingUriIfAnyLazy,
                                ILinkLaunchSessionInteractor linkLaunchSessionInteractor,
                                IDeepLinkHelper deepLinkHelper,
                                UniversalLinkHelper universalLinkHelper,
                                RemoteUrlParser remoteUrlParser,
                                ReferralsManager referralsManager) {
        // Only the cache is null-checked at construction; every other dependency is stored exactly
        // as passed in.
        this.deepLinkReferralCache = Preconditions.checkNotNull(deepLinkReferralCache);
        this.trackAppIndexingUriIfAnyLazy = trackAppIndexingUriIfAnyLazy;
        this.linkLaunchSessionInteractor = linkLaunchSessionInteractor;
        this.deepLinkHelper = deepLinkHelper;
        this.universalLinkHelper = universalLinkHelper;
        this.remoteUrlParser = remoteUrlParser;
        this.referralsManager = referralsManager;
    }

    public void setView(AppLauncherView appLauncherView) {
        this.appLauncherView = appLauncherView;
    }

    public void checkPartnerSearchLinkAndNavigateNext(String originUrl) {
        // The null/empty check comes first, so shouldParseUrlRemotely never receives null. A URL
        // the parser does not need to resolve falls back to the view's default routing.
        if (Strings.isNullOrEmpty(originUrl) || !remoteUrlParser.shouldParseUrlRemotely(originUrl)) {
            appLauncherView.closeSplashScreenAndRoute();
            return;
        }

        handleRemoteParsing(originUrl);
    }

    private void handleRemoteParsing(String originUrl) {
        // The referral is registered before the parse request, so it is recorded even when remote
        // parsing later fails.
        referralsManager.registerPartnerSearchReferral(originUrl);

        remoteUrlParser.parseUrlRemotely(Preconditions.checkNotNull(originUrl),
                ((landingPageType, targetPageIdentifier) -> {
                    // SSR and PROPERTY pass the resolved identifier to the view. Any other landing
                    // type goes to home, the same result as a parse error.
                    switch (landingPageType) {
                        case SSR:
                            appLauncherView.closeSplashScreenAndRouteToSsr(targetPageIdentifier);
                            break;
                        case PROPERTY:
                            appLauncherView.closeSplashScreenAndRouteToProperty(targetPageIdentifier);
                            break;
                        default:
                            appLauncherView.closeSplashScreenAndRouteToHome();
                    }
                }),
                throwable -> appLauncherView.closeSplashScreenAndRouteToHome()
        );
    }

    /**
     * Checks run in order: a non-empty searchLandingToken extra wins over any scheme. For example,
     * an Intent with that token and a deep link scheme gives LANDING_LINK. Next comes the deep
     * link scheme check, then the universal link check, which also uses deeplinkUrl. Anything else
     * is HOME.
     */
    Route getRoute(Intent intent, String deeplinkUrl) {
        String landingToken = intent.getStringExtra("searchLandingToken");
        if (landingToken != null && !landingToken.isEmpty()) {
            return Route.LANDING_LINK;
        }
        String scheme = intent.getScheme();

        if (deepLinkHelper.isAgodaDeepLinkScheme(scheme)) {
            return Route.DEEP_LINK;
        } else if (universalLinkHelper.isAgodaUniversalLinkScheme(scheme, deeplinkUrl)) {
            return Route.URL_LINK;
        } else {
            return Route.HOME;
        }
    }

    public void cacheDeepLinkReferral(Uri uri) {
        // A null uri is stored as the literal text "error", so the cache still receives a referral
        // entry.
        DeepLinkReferral referral = new DeepLinkReferral(uri != null ? uri.toString() : "error");
        deepLinkReferralCache.put(referral);
    }

    public void trackAppIndexingUriIfAny(Uri data) {
        trackAppIndexingUriIfAnyLazy.get().execute(data);
    }

    public void onLinkSessionStart(String deeplinkUrl) {
        // The session is started first, and then flagged according to whether the same URL is an
        // Nha deep link.
        linkLaunchSessionInteractor.startLaunchLinkSession(deeplinkUrl);
        linkLaunchSessionInteractor.setUnderNhaLinkLaunchSession(deepLinkHelper.isNhaDeepLink(deeplinkUrl));
    }

    /**
     * HOME reports ICON_TAP. All three link routes report DEEP_LINK, so the start reason does not
     * tell URL links and landing links apart.
     */
    enum Route {
        HOME(AppStartReason.ICON_TAP),
        DEEP_LINK(AppStartReason.DEEP_LINK),
        URL_LINK(AppStartReason.DEEP_LINK),
        LANDING_LINK(AppStartReason.DEEP_LINK);

        private final AppStartReason value;

        Route(AppStartReason value) {
            this.value = value;
        }

        public AppStartReason getValue() {
            return value;
        }
    }
}
