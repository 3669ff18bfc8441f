/*
 * Implements the landing action by setting the link-launch session's landed flag through the
 * injected interactor.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor

/**
 * Marks the link-launch session as landed.
 */
class ApplyHomeShellLandingSessionUseCaseImpl(
    private val linkLaunchSessionInteractor: ILinkLaunchSessionInteractor
) : ApplyHomeShellLandingSessionUseCase {

    override fun invoke() {
        // Always passes true, and nothing in this class sets it back to false.
        linkLaunchSessionInteractor.setLanded(true)
    }
}
