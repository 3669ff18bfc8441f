/*
 * Derives whether to show the map onboarding tutorial by combining the map-shown flow with the
 * result state flow.
 */
package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.ssr.result.contract.SsrResultState
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetShowTutorialUseCaseImpl(
    private val mapStateUseCase: GetMapStateUseCase,
    private val resultStateProvider: SsrResultStateProvider,
    private val isOnboardingEnabledUseCase: IsOnboardingEnabledUseCase,
) : GetShowTutorialUseCase {

    //Do not show onboarding when map is already presented or while loading results
    override fun invoke(): Flow<Boolean> {
        // combine emits only once both sources have emitted, then on each change.
        // isOnboardingEnabledUseCase is called per emission rather than observed, and only when
        // the map is hidden and results are LOADED, so a change in it alone emits nothing.
        return mapStateUseCase().combine(
            resultStateProvider.state,
        ) { isMapShown, resultState ->
            !isMapShown && resultState == SsrResultState.LOADED && isOnboardingEnabledUseCase()
        }
    }
}
