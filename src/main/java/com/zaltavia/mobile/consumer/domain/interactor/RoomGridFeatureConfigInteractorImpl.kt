/*
 * Builds a list of enabled feature identifiers. Three white-label features are kept when reported
 * on and mapped to their featureName. The domestic tax receipt switch is then appended by key when
 * enabled. White-label names always come first, and the list is empty when nothing is enabled.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository

class RoomGridFeatureConfigInteractorImpl(
    private val wLFeatureFlagsInteractor: WLFeatureFlagsInteractor,
    private val isFeatureEnabledRepository: IsFeatureEnabledRepository
) : RoomGridFeatureConfigInteractor {

    override fun getRequest(): List<String> {
        val whiteLabelFeatureFlags: List<String> = listOf(
            WhiteLabelFeatureName.SHOW_COUNTDOWN_ON_BF,
            WhiteLabelFeatureName.SHOW_RARE_FIND_PRICE,
            WhiteLabelFeatureName.WELCOME_BACK
        ).filter { whiteLabelFeatureName ->
            wLFeatureFlagsInteractor.isFeatureOn(whiteLabelFeatureName)
        }.map { whiteLabelFeatureName ->
            whiteLabelFeatureName.featureName
        }

        val otherFeatureFlags: List<String> = listOf(
            FeatureSwitch.DOMESTIC_TAX_RECEIPT
        ).filter { featureSwitch ->
            isFeatureEnabledRepository.isFeatureEnabled(featureSwitch).toBlocking().value()
        }.map { featureSwitch ->
            featureSwitch.key()
        }

        return whiteLabelFeatureFlags + otherFeatureFlags
    }
}
