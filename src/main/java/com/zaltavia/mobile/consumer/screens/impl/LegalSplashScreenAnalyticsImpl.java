/*
 * Tracks the legal splash screen: a VISIT when it is entered, and a CLICK for each of its three
 * controls, which are the got-it button and the terms-of-use and privacy-policy links. Each method
 * sends one ActionEvent with this page id straight to IAnalytics, and the class has no leave event
 * and no state.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.LegalSplashScreenAnalytics;

public final class LegalSplashScreenAnalyticsImpl implements LegalSplashScreenAnalytics {
    private final PageTypeId page = PageTypeId.MOB_LEGAL_SPLASH_SCREEN;
    private final IAnalytics analytics;

    public LegalSplashScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // MOB_NONE marks the visit as a screen-level event rather than a tap.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT).build());
    }

    @Override
    public void gotItClicked() {
        // The got-it button has its own element constant, separate from the two links.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_GOT_IT_BUTTON.INSTANCE,
                ActionType.CLICK).build());
    }

    @Override
    public void termsOfUseClicked() {
        // The two legal links get separate element constants, so opens of each link are counted on
        // their own.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_TERMS_OF_USE_LINK.INSTANCE,
                ActionType.CLICK).build());
    }

    @Override
    public void privacyPolicyClicked() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_PRIVACY_POLICY_LINK.INSTANCE,
                ActionType.CLICK).build());
    }

}
