/*
 * Declares the navigation calls AboutUsMenuPresenter makes on its view, one per menu destination.
 * The presenter invokes them only inside ifViewAttached callbacks, after its tracking, so
 * implementations only need to open the page.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import com.zaltavia.mobile.core.ui.view.BaseMvpView;

public interface AboutUsMenuView extends BaseMvpView {

    void openCareersScreen();

    void openAboutScreen();

    void openPrivacyPolicyScreen();

    void openNewPrivacyPolicyScreen();

    void openTermsOfUseScreen();

    void openTermsOfUseIndiaScreen();

    void openModernSlarvery();

    void openBestPriceGuaranteeScreen();

    void openTroubleShootingScreen();

    void openCookiePolicyScreen();

    void openCCPAScreen();

    void openChinaBusinessLicenseScreen();

    void openChinaMiitWebSite();

    void openManageCookies();
}
