/*
 * Supplies the verified-property banner's analytics data, which may be null, and whether the
 * property is verified.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner

interface VerifiedPropertyInteractor {

    fun getDataForOnShowVerifiedPropertyBannerAnalytics() : VerifiedPropertyAnalyticsData?

    fun isAgodaVerified(): Boolean
}
