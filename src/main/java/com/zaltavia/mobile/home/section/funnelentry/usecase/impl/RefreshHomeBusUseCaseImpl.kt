/*
 * Decides whether the bus funnel entry is offered. It is hidden on builds flagged by the
 * preinstall provider and whenever the CHINA_HIDE_TRANSPORTATION condition feature is valid.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeBusUseCase

internal class RefreshHomeBusUseCaseImpl(
    private val preinstallFunnelProvider: PreinstallFunnelProvider,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
) : RefreshHomeBusUseCase {
    /**
     * The preinstall check runs first, so for flagged builds the condition feature lookup is
     * skipped by short-circuit.
     */
    override fun isBusEnable() = !preinstallFunnelProvider.isOppoPreinstallBuild() &&
            !conditionFeatureInteractor.isValid(ConditionFeature.CHINA_HIDE_TRANSPORTATION)
}
