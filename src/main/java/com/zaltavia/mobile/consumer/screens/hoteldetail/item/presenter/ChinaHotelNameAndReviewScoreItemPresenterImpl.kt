/*
 * Decides whether the hotel name item shows a newly built or a newly renovated message. It goes by
 * the build info's two years, the device's current year and a locale feature flag.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.domain.interactor.HotelBuildInfoInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ChinaHotelNameAndReviewView
import com.zaltavia.mobile.consumer.search.R

import org.threeten.bp.LocalDate

class ChinaHotelNameAndReviewScoreItemPresenterImpl(
    private val interactor: HotelBuildInfoInteractor,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : ChinaHotelNameAndReviewScoreItemPresenter {

    override fun onBindView(view: ChinaHotelNameAndReviewView) {
        interactor.getBuildInfo().apply { setupBuildMessage(view, yearBuilt, yearRenovated) }
    }

    private fun setupBuildMessage(view: ChinaHotelNameAndReviewView, yearBuilt: Int, yearRenovated: Int) {
        val yearMax = maxOf(yearBuilt, yearRenovated)
        if (yearMax <= 0) return

        val yearNow = LocalDate.now().year

        when {
            // Only a recent latest year passes. With current year Y, a latest year of Y-1 or later
            // shows a message, while Y-2 returns.
            yearMax < yearNow - 1 -> return
            !localeAndLanguageFeatureProvider.shouldShowHotelBuildInformation() -> return
            // Equal years fall to the renovated branch: built Y-1 and renovated Y-1 shows the
            // renovated text.
            yearBuilt > yearRenovated -> view.showYearBuildMessage(R.string.property_newly_built, yearMax.toString())
            else -> view.showYearBuildMessage(R.string.property_newly_renovated, yearMax.toString())
        }
    }
}
