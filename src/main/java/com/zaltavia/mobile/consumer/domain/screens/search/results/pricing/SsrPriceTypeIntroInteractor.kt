package com.zaltavia.mobile.consumer.domain.screens.search.results.pricing

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.screens.search.results.pricing.ISsrPriceTypeIntroInteractor.DisplayEvent
import com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository
import rx.Observable

class SsrPriceTypeIntroInteractor(
    private val ssrTitleInformationRepository: ISsrTitleInformationRepository,
    val preferences: UserAchievementsVersionedPreferences,
    val currencySettings: ICurrencySettings
) : ISsrPriceTypeIntroInteractor {

    /**
     * Emits at most one DisplayEvent, because only the first title information is read and each
     * later step also takes a single value.
     */
    override fun observe(): Observable<DisplayEvent> {
        return ssrTitleInformationRepository.observe()
            .first() // only the first title information is considered
            .filter { it.availableProperties > 0 } // display intro only if user saw some offers
            .flatMap { preferences.isInclusivePriceTypeWasChosen().first() }
            .filter { currencySettings.priceType == PriceType.BASE && !it } // display intro only if price type is Base
                                                                            // and Inclusive was never chosen
            .flatMap { preferences.isInclusivePriceIntroShown().first() }
            .filter { !it } // display intro only if it wasn't shown yet
            .flatMap { Observable.fromCallable { ISsrPriceTypeIntroInteractor.DisplayEvent() } }
    }
}
