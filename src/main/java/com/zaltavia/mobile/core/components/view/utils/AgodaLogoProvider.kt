/*
 * Contract that supplies the drawable resource id of the app logo for each screen.
 */
package com.zaltavia.mobile.core.components.view.utils

interface AgodaLogoProvider {
    fun getSearchPageLogo(): Int
    fun getLoginPageLogo(): Int
    fun getAboutUsPageLogo(): Int
    fun getLegalPageLogo(): Int
    fun getReviewProviderLogo(): Int

}
