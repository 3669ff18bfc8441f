/*
 * Decides near-me visibility by handing each call to the feature provider.
 */
package com.zaltavia.mobile.text.search.location.domain

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider

internal class CheckNearMeVisibilityUseCaseImpl(
    private val cmaFeatureProvider: CmaFeatureProvider
) : CheckNearMeVisibilityUseCase {

    /**
     * Nothing is cached, so every call asks the provider again.
     */
    override operator fun invoke(): Boolean {
        return cmaFeatureProvider.shouldShowNearMe()
    }
}
