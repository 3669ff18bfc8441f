/*
 * Decides whether JPush messaging is on by combining a forced push type, a feature switch, the
 * build's push flavor, map service availability and an experiment variant. isJPushEnabled waits
 * for two asynchronous Singles through zip and passes both results to getJPushEnableState.
 * isJPushPermissionEnabled then maps that result through synchronous checks. The forced push type
 * takes precedence: the feature switch and map availability matter only in the DEFAULT case.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.entity.ForcedPushType
import com.zaltavia.mobile.consumer.data.repository.ForcedPushTypeRepository
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailability
import com.zaltavia.mobile.core.messaging.push.IPushFlavorProvider

import rx.Single

class ChinaFeatureChecker(
        private val experimentsInteractor: IExperimentsInteractor,
        private val mapServiceAvailability: IMapServiceAvailability,
        private val isFeatureEnabledRepository: IsFeatureEnabledRepository,
        private val pushFlavorProvider: IPushFlavorProvider,
        private val forcedPushTypeRepository: ForcedPushTypeRepository
) : IChinaFeatureChecker {

    /**
     * isJPushEnabled combines the forced push type with the ENABLE_JPUSH feature switch;
     * isJPushPermissionEnabled additionally requires the JPush flavor and the ENABLE_JPUSH_PERMISSION experiment.
     */

    override fun isJPushEnabled(): Single<Boolean> = Single.zip(
            forcedPushTypeRepository.getForcePushType(),
            isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.ENABLE_JPUSH)
    ) { pushType, featureFlag -> getJPushEnableState(pushType, featureFlag) }

    /**
     * Because && short-circuits, the flavor and the experiment are queried only when
     * isJPushEnabled emits true. An error from either zipped Single is passed on in place of a
     * value.
     */
    override fun isJPushPermissionEnabled(): Single<Boolean> {
        return isJPushEnabled().map {
            it
                    && pushFlavorProvider.isJPushFlavor()
                    && experimentsInteractor.isVariantB(ExperimentId.ENABLE_JPUSH_PERMISSION)
        }
    }

    /**
     * Synchronous flavor check, unlike the Single-returning methods above.
     */
    override fun isJpushBuild(): Boolean = pushFlavorProvider.isJPushFlavor()

    /**
     * This when is an expression over an enum, so it must be exhaustive; a new ForcedPushType
     * value will not compile until it gets a branch here. Example: DEFAULT with the switch on and
     * map service available gives false, and with map service unavailable gives true. JPUSH
     * ignores the switch and follows only the build flavor. FCM always gives false.
     */
    private fun getJPushEnableState(forcedPushType: ForcedPushType, featureEnabled: Boolean): Boolean = when (forcedPushType) {
        ForcedPushType.DEFAULT -> featureEnabled && !mapServiceAvailability.isAvailable()
        ForcedPushType.JPUSH -> pushFlavorProvider.isJPushFlavor()
        ForcedPushType.FCM -> false
    }
}
