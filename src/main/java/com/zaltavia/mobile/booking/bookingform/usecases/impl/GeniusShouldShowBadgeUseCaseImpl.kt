/*
 * Decides whether a loyalty badge is shown for a given channel id. It combines a per-channel
 * loyalty check with an experiment variant.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.GeniusShouldShowBadgeUseCase
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor

internal class GeniusShouldShowBadgeUseCaseImpl(
        private val userLoyaltyInteractor: UserLoyaltyInteractor,
        private val experimentsInteractor: IExperimentsInteractor
) : GeniusShouldShowBadgeUseCase {
    override fun resolveShouldShowGeniusBadge(channelId: Int): Boolean {

        // Both checks must pass. Because && short-circuits, the experiment variant is only queried
        // after the channel check returns true.
        return userLoyaltyInteractor.canShowLoyaltyBadgeForChannelId(channelId) &&
                experimentsInteractor.isVariantB(ExperimentId.GENIUS_L1)
    }
}
