/*
 * Turns a click in the About Us menu into the matching presenter call.
 */
package com.zaltavia.mobile.core.screens.aboutus

object AboutUsMenuFragmentExtension {
    @JvmStatic
    fun handlerMenuItemClick(position: Int, items: List<MenuItem>, presenter: AboutUsMenuPresenter) {
        // Positions run one ahead of list indices, so position 1 picks items[0]. Position 0, or
        // any position past items.size, yields null and returns without calling the presenter. The
        // when must cover every MenuItem subtype, so a new subtype needs a branch here.
        when (items.getOrNull(position - 1) ?: return) {
            MenuItem.AboutUs -> presenter.onAboutUsItemClicked()
            MenuItem.BestPrice -> presenter.onBestPriceGuaranteeItemClicked()
            MenuItem.CCPA -> presenter.onCcpaCicked()
            MenuItem.Careers -> presenter.onCareersItemClicked()
            MenuItem.Cookie -> presenter.onCookiePolicyClicked()
            MenuItem.Privacy -> presenter.onNewPrivacyPolicyClicked()
            MenuItem.TermOfUse -> presenter.onTermsOfUseItemClicked()
            MenuItem.TermOfUseIndia -> presenter.onTermsOfUseIndiaItemClicked()
            MenuItem.ModernSlavery -> presenter.onModernSlaveryItemClicked()
            MenuItem.ManageCookies -> presenter.onManageCookiesItemClicked()
        }
    }
}
