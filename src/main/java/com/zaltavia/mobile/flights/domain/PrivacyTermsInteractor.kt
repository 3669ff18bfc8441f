/*
 * Returns a page's web URL string; the page type is nullable.
 */
package com.zaltavia.mobile.flights.domain

interface PrivacyTermsInteractor {
    fun getWebUrl(pageType: PrivacyTermsType?): String
}
