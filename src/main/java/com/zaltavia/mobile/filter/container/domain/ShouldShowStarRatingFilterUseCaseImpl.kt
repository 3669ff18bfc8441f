/*
 * Decides whether the star rating filter is shown by asking the toggler about the
 * RemoveStarRatingSection experiment and negating the answer. The toggler gets a lambda that
 * checks for Japanese language and an active search place whose countryId is 3, so the filter is
 * hidden only when the toggler reports the experiment on.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import toggles.FilterContainerExperiments

class ShouldShowStarRatingFilterUseCaseImpl(
    private val toggler: Toggler,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : ShouldShowStarRatingFilterUseCase {

    override operator fun invoke(): Boolean = toggler.isOn(FilterContainerExperiments.RemoveStarRatingSection) {
        // A missing session or search place makes the comparison false, because null never equals
        // 3.
        localeAndLanguageFeatureProvider.isJapaneseLanguage &&
            searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()?.searchPlace?.countryId() == 3
    }.not()
}
