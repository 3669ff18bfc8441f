package com.zaltavia.mobile.core.screens.aboutus;

import com.zaltavia.mobile.analytics.enums.AboutUsType;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.laws.CcpaInteractor;
import com.zaltavia.mobile.consumer.helper.laws.RegulatoryMenuLinksInteractor;
import com.zaltavia.mobile.consumer.screens.AboutUsMenuScreenAnalytics;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;
import com.zaltavia.mobile.flights.FlightsSwitchProvider;
import com.zaltavia.rubin.JToggler;

import javax.inject.Inject;

public class AboutUsMenuPresenter extends BaseMvpPresenter<AboutUsMenuView> {

    private final ITracker easyTracker;
    private final AboutUsMenuScreenAnalytics analytics;
    private final ICopyrightMessageProvider copyrightMessageProvider;
    private final IOriginInfoProvider originInfoProvider;
    private final FlightsSwitchProvider flightsSwitchProvider;
    private final CcpaInteractor ccpaInteractor;
    private final JToggler toggler;
    private final RegulatoryMenuLinksInteractor regulatoryMenuLinksInteractor;

    /**
     * The scheduler factory goes to the base presenter, and the other collaborators are kept as
     * final fields. None of them is called during construction, so building the presenter has no
     * tracking side effects.
     */
    @Inject
    public AboutUsMenuPresenter(ISchedulerFactory schedulerFactory,
                                AboutUsMenuScreenAnalytics analytics,
                                ITracker easyTracker,
                                ICopyrightMessageProvider copyrightMessageProvider,
                                IOriginInfoProvider originInfoProvider,
                                FlightsSwitchProvider flightsSwitchProvider,
                                CcpaInteractor ccpaInteractor,
                                JToggler toggler,
                                RegulatoryMenuLinksInteractor regulatoryMenuLinksInteractor) {
        super(schedulerFactory);
        this.easyTracker = easyTracker;
        this.analytics = analytics;
        this.copyrightMessageProvider = copyrightMessageProvider;
        this.originInfoProvider = originInfoProvider;
        this.flightsSwitchProvider = flightsSwitchProvider;
        this.ccpaInteractor = ccpaInteractor;
        this.toggler = toggler;
        this.regulatoryMenuLinksInteractor = regulatoryMenuLinksInteractor;
    }

    public void init() {
        easyTracker.sendScreenName("About Us Menu");
        analytics.enter();
    }

    /**
     * Each tap handler follows the same order inside the ifViewAttached callback: screen name,
     * then the analytics tap with its AboutUsType, then navigation. All three run only when that
     * callback runs. The callback's own view argument is ignored and getView is used instead.
     */
    public void onCareersItemClicked() {
        ifViewAttached(view -> {
            easyTracker.sendScreenName("Careers at Agoda");
            analytics.tapMenu(AboutUsType.CAREER_AT_AGODA);
            getView().openCareersScreen();
        });
    }

    public void onAboutUsItemClicked() {
        ifViewAttached(view -> {
            easyTracker.sendScreenName("About Us");
            analytics.tapMenu(AboutUsType.ABOUT_US);
            getView().openAboutScreen();
        });
    }

    public void onPrivacyPolicyItemClicked() {
        ifViewAttached(view -> {
            easyTracker.sendScreenName("Privacy Policy");
            analytics.tapMenu(AboutUsType.PRIVACY_POLICY);
            getView().openPrivacyPolicyScreen();
        });
    }

    public void onTermsOfUseItemClicked() {
        ifViewAttached(view -> {
            easyTracker.sendScreenName("Terms Of Use");
            analytics.tapMenu(AboutUsType.TERMS_OF_USE);
            getView().openTermsOfUseScreen();
        });
    }

    public void onTermsOfUseIndiaItemClicked() {
        ifViewAttached(view -> {
            easyTracker.sendScreenName("Grievance officer");
            analytics.tapMenu(AboutUsType.TERMS_OF_USE_INDIA);
            getView().openTermsOfUseIndiaScreen();
        });
    }

    public void onModernSlaveryItemClicked() {
        ifViewAttached(view -> {
            easyTracker.sendScreenName("Modern Slarvery");
            analytics.tapMenu(AboutUsType.MODERN_SLAVERY);
            getView().openModernSlarvery();
        });
    }

    public void onManageCookiesItemClicked() {
        ifViewAttached(view -> {
            easyTracker.sendScreenName("Manage Cookies");
            analytics.tapMenu(AboutUsType.MANAGE_COOKIES);
            getView().openManageCookies();
        });
    }

    public void onBestPriceGuaranteeItemClicked() {
        ifViewAttached(view -> {
            easyTracker.sendScreenName("Agoda Best Price Guarantee");
            analytics.tapMenu(AboutUsType.BEST_PRICE_GUARANTEE);
            getView().openBestPriceGuaranteeScreen();
        });
    }

    /**
     * Unlike the menu rows, this tap and the two China license taps send no screen name or
     * analytics event; they only navigate.
     */
    public void onCopyrightTextCLicked() {
        ifViewAttached(view -> getView().openTroubleShootingScreen());
    }

    /**
     * Sends the same screen name and the same AboutUsType as onPrivacyPolicyItemClicked, so
     * analytics cannot tell the two privacy entries apart; only the screen opened differs.
     */
    public void onNewPrivacyPolicyClicked() {
        ifViewAttached(view -> {
            easyTracker.sendScreenName("Privacy Policy");
            analytics.tapMenu(AboutUsType.PRIVACY_POLICY);
            getView().openNewPrivacyPolicyScreen();
        });
    }

    public void onCookiePolicyClicked() {
        ifViewAttached(view -> {
            easyTracker.sendScreenName("Cookie Policy");
            analytics.tapMenu(AboutUsType.COOKIE_POLICY);
            getView().openCookiePolicyScreen();
        });
    }

    /**
     * Picks the text by the flights funnel switch. When the switch is on, the country origin is
     * looked up and passed to the provider, so the text can vary by country. When it is off, the
     * origin is never read and the default message is returned. The switch is read on every call,
     * so a change to it shows up on the next call.
     */
    public String getCopyrightMessage() {
        if (flightsSwitchProvider.isFlightsFunnelEnabled()) {
            String countryOrigin = originInfoProvider.getCountryOrigin();
            return copyrightMessageProvider.getCopyrightMessage(countryOrigin);
        }
        return copyrightMessageProvider.getDefaultCopyrightMessage();
    }

    /**
     * Records the CCPA tap in analytics but sends no screen name, unlike the other menu rows.
     */
    public void onCcpaCicked() {
        ifViewAttached(view -> {
            analytics.tapMenu(AboutUsType.CCPA);
            getView().openCCPAScreen();
        });
    }

    public void onChinaBusinessLicenseClicked() {
        ifViewAttached(view -> getView().openChinaBusinessLicenseScreen());
    }

    public void onICPAppLicenseClicked() {
        ifViewAttached(view -> getView().openChinaMiitWebSite());
    }

    /**
     * Both visibility checks delegate straight to their interactors on every call with no caching,
     * so each answer reflects the interactor's current state.
     */
    public boolean shouldShowCcpaMenuItem() {
        return ccpaInteractor.isCcpaValid();
    }

    public boolean shouldShowTermsOfUseIndiaLink() {
        return regulatoryMenuLinksInteractor.shouldShowTermsOfUseIndiaLink();
    }
}
