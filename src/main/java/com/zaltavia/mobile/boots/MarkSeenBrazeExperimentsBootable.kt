/*
 * At startup, queries an experiment variant for users who are not logged in. It runs after the
 * IP-and-suggestion, experimentation and member-service boot steps.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

class MarkSeenBrazeExperimentsBootable(
    private val experiementsInteractor: IExperimentsInteractor,
    private val memberService: MemberService
) : Bootable() {
    override val key: Key.Single
    override val dependencies: Key.Multiple

    init {
        this.key = Keys.MARK_SEEN_BRAZE_EXPERIMENTS
        // These must boot first, because boot reads the login state and queries an experiment.
        this.dependencies = Key.multiple(Keys.IP_AND_SUGGESTION, Keys.EXPERIMENTATION, Keys.MEMBER_SERVICE)
    }

    override fun boot() {
        // Logged-in users skip the query, so this step never marks the experiment as seen for
        // them.
        if (!memberService.isUserLoggedIn()) {
            // The result is not needed; querying the variant is what marks the experiment as seen.
            experiementsInteractor.isVariantB(ExperimentId.CHINA_NEW_USER_COUPON)
        }
    }
}
