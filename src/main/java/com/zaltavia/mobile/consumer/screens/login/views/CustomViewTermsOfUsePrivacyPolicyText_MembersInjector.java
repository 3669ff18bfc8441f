/*
 * Static setters that store the about-us router and sign-up analytics in the terms-of-use text
 * view's fields; those fields stay unset until these are called.
 */
package com.zaltavia.mobile.consumer.screens.login.views;

import com.zaltavia.mobile.consumer.screens.SignUpScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.AboutUsRouter;

public final class CustomViewTermsOfUsePrivacyPolicyText_MembersInjector {

    public static void injectAboutUsRouter(CustomViewTermsOfUsePrivacyPolicyText instance, AboutUsRouter aboutUsRouter) {
        instance.aboutUsRouter = aboutUsRouter;
    }

    public static void injectScreenAnalytics(CustomViewTermsOfUsePrivacyPolicyText instance, SignUpScreenAnalytics screenAnalytics) {
        instance.screenAnalytics = screenAnalytics;
    }
}
