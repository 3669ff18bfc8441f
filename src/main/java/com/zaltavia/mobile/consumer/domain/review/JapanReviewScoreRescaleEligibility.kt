/*
 * Callable check for the Japan review-score rescale experiment that combines a toggle with origin,
 * language and active-search conditions.
 */
package com.zaltavia.mobile.consumer.domain.review

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.toggles.DomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class JapanReviewScoreRescaleEligibility(
        private val toggler: Toggler,
        private val originInfoProvider: IOriginInfoProvider,
        private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) {
    /**
     * The condition given to isOn needs a Japan origin, Japanese language and an active search
     * place whose countryId() is 3; with no active session or no place the comparison is null ==
     * 3, which is false.
     */
    operator fun invoke() = toggler.isOn(DomainExperiments.JapanReviewScoreRescale) { originInfoProvider.isJapan && localeAndLanguageFeatureProvider.isJapaneseLanguage && searchCriteriaSessionInteractor.activeSearchCriteriaSession?.searchPlace?.countryId() == 3 }
}
