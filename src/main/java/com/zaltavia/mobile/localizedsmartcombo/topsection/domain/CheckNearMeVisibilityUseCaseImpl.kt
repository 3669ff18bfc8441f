/*
 * Answers near-me visibility by passing straight through to the feature provider's
 * shouldShowNearMe, re-reading it on every call.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.domain

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider

class CheckNearMeVisibilityUseCaseImpl(
    private val cmaFeatureProvider: CmaFeatureProvider
) : CheckNearMeVisibilityUseCase {
    override operator fun invoke(): Boolean {
        return cmaFeatureProvider.shouldShowNearMe()
    }
}
