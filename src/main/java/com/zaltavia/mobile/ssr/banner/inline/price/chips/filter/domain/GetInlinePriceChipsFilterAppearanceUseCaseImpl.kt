/*
 * Decides how the inline price chips banner appears by combining an experiment toggle with the
 * active search session's price selection. The precheck compares the selected percent range with
 * the full slider. The on branch shows the banner once at a fixed index, and the off branch shows
 * none.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.toggles.InlinePriceChipFilterExperiment
import com.zaltavia.rubin.Toggler

class GetInlinePriceChipsFilterAppearanceUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val toggler: Toggler,
) : GetInlinePriceChipsFilterAppearanceUseCase {

    override fun invoke(): BannerAppear =
        toggler.switch(InlinePriceChipFilterExperiment.InlinePriceChipsFilter) {
            // Only eligible while the selected price range still covers the whole slider
            precheck {
                (searchCriteriaSessionInteractor.activeSearchCriteriaSession.selectedFilter?.priceAbsoluteRange
                    ?.let { it.percentFrom.toFloat()..it.percentTo.toFloat() } ?: DEFAULT_RANGE) == DEFAULT_RANGE
            }

            on {
                BannerAppear.Once(index = INDEX)
            }

            off {
                BannerAppear.None
            }
        }

    companion object {
        const val INDEX = 3
        /**
         * Equality checks both ends: a missing filter or range passes the precheck, while a 20 to
         * 100 selection fails it.
         */
        val DEFAULT_RANGE = 0F..100F
    }
}
