/*
 * Decides whether the train entry is enabled by combining a preinstall-build check with a China
 * transportation condition feature, and keeps no state between calls.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeTrainUseCase

class RefreshHomeTrainUseCaseImpl(
    private val preinstallFunnelProvider: PreinstallFunnelProvider,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
) : RefreshHomeTrainUseCase {
    /**
     * Both checks must be false. A matching preinstall build disables trains without querying the
     * interactor, and otherwise a valid CHINA_HIDE_TRANSPORTATION disables them.
     */
    override fun isTrainEnable(): Boolean =
        !preinstallFunnelProvider.isOppoPreinstallBuild() &&
            !conditionFeatureInteractor.isValid(ConditionFeature.CHINA_HIDE_TRANSPORTATION)
}
