/*
 * Sets up the hotel reviews screen and reports provider-tab analytics. onApplyFeatures must run
 * first because it stores the parcel that the show and tap handlers read, and both do nothing
 * until then. It also hides the score panel and the overall rating. The non-Agoda reviews feature
 * is on for any user the locale provider does not mark as Chinese.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews

import com.zaltavia.mobile.consumer.data.HotelReviewsScreenParcel
import com.zaltavia.mobile.consumer.data.ReviewProviderType
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics.ReviewScreenFeAnalytics

class HotelReviewsScreenPresenterImpl(
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val analytics: ReviewScreenFeAnalytics
) : HotelReviewsScreenPresenter {
    /**
     * Null until onApplyFeatures runs, and each later call replaces it.
     */
    private var parcel: HotelReviewsScreenParcel? = null

    override fun onApplyFeatures(extra: HotelReviewsScreenParcel, view: HotelReviewsScreenView) {
        parcel = extra

        view.hideReviewScorePanel()
        view.hideOverallRating()
    }

    override val isNonAgodaReviewsFeatureActive: Boolean
        get() = localeAndLanguageFeatureProvider.isChineseUser().not()

    override fun onShowReviewPanel() {
        // Sends one show event per provider in the list, so a type listed twice is reported twice.
        parcel?.reviewProviders?.forEach {
            when(it.providerType) {
                ReviewProviderType.AGODA -> analytics.showReviewTabAgodaProvider()
                ReviewProviderType.BOOKING_COM -> analytics.showReviewTabBcomProvider()
                else -> analytics.showReviewTabOtherProviders()
            }
        }
    }

    override fun onTapReviewProviderTab(tabPosition: Int) {
        // A missing list or an out-of-range position skips tracking. Example: position 2 with
        // three providers reports index 2 and count 3.
        parcel?.reviewProviders?.getOrNull(tabPosition)?.let {
            val numberOfReviewProviders = parcel?.reviewProviders?.size ?: 0

            when(it.providerType) {
                ReviewProviderType.AGODA -> analytics.tapReviewTabAgodaProvider(tabPosition, numberOfReviewProviders)
                ReviewProviderType.BOOKING_COM -> analytics.tapReviewTabBcomProvider(tabPosition, numberOfReviewProviders)
                else -> analytics.tapReviewTabOtherProviders(tabPosition, numberOfReviewProviders)
            }
        }
    }
}
