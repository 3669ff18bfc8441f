/*
 * Decides whether the ferries funnel entry is enabled, using the same two conditions as the bus
 * entry. It is off on builds flagged by the preinstall provider or when the
 * CHINA_HIDE_TRANSPORTATION condition feature is valid.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeFerriesUseCase

internal class RefreshHomeFerriesUseCaseImpl(
    private val preinstallFunnelProvider: PreinstallFunnelProvider,
    private val conditionFeatureInteractor: ConditionFeatureInteractor
) : RefreshHomeFerriesUseCase {
    override fun isFerriesEnabled(): Boolean {
        // Both flags must be false for the entry to be enabled.
        return !preinstallFunnelProvider.isOppoPreinstallBuild() &&
                !conditionFeatureInteractor.isValid(ConditionFeature.CHINA_HIDE_TRANSPORTATION)
    }
}
