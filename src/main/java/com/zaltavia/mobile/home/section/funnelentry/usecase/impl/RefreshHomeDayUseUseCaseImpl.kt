/*
 * Controls the day-use funnel entry: whether it is shown, where its tap goes, and how it and the
 * packages entry are reordered for certain origins. Showing it needs the DAY_USE condition feature
 * to be valid and an origin other than Korea. Both ordering methods rely on the same origin check,
 * so either day use moves to page one and packages to page two together, or neither is overridden.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer.FunnelPriorityOverridden
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer.FunnelPriorityOverridden.DAY_USE_ON_FIRST_PAGE
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer.FunnelPriorityOverridden.PACKAGES_ON_SECOND_PAGE
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeDayUseUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter

internal class RefreshHomeDayUseUseCaseImpl(
    private val funnelEntryRouter: FunnelEntryRouter,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val originInfoProvider: IOriginInfoProvider
) : RefreshHomeDayUseUseCase {
    override fun isDayUseShown(): Boolean {
        return conditionFeatureInteractor.isValid(ConditionFeature.DAY_USE) && !originInfoProvider.isKorea()
    }

    override fun onDayUseTap() {
        funnelEntryRouter.openDayUseScreen()
    }

    /**
     * True for India, Singapore, Vietnam or Malaysia origins; any other origin returns false and
     * leaves the default ordering.
     */
    override fun shouldShowDayUseOnPageOne(): Boolean {
        return originInfoProvider.isIndia() || originInfoProvider.isSingapore() ||
                originInfoProvider.isVietnam() || originInfoProvider.isMalaysia()
    }

    /**
     * Returns one of three answers, where null means no override. For a Singapore origin, DAY_USE
     * gives true and PACKAGES gives false. Any other funnel type, or any origin outside the list,
     * gives null.
     */
    override fun shouldBeOnPageOneForDayUse(funnelType: FunnelType): Boolean? {
        return when (funnelType) {
            FunnelType.DAY_USE -> if (shouldShowDayUseOnPageOne()) true else null
            FunnelType.PACKAGES -> if (shouldShowDayUseOnPageOne()) false else null
            else -> null
        }
    }

    override fun getDayUseOverriddenPriority(funnelType: FunnelType): FunnelPriorityOverridden? {
        return when (funnelType) {
            FunnelType.DAY_USE -> if (shouldShowDayUseOnPageOne()) DAY_USE_ON_FIRST_PAGE else null
            FunnelType.PACKAGES -> if (shouldShowDayUseOnPageOne()) PACKAGES_ON_SECOND_PAGE else null
            else -> null
        }
    }
}
