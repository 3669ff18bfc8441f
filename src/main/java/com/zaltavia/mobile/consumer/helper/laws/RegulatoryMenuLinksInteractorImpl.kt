/*
 * The India terms-of-use link is shown only when the origin is India and the white-label
 * regulation menu links feature is on.
 */
package com.zaltavia.mobile.consumer.helper.laws

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor
import javax.inject.Inject

class RegulatoryMenuLinksInteractorImpl @Inject constructor(
    private val originInfoProvider: IOriginInfoProvider,
    private val wlFeatureFlags: WLFeatureFlagsInteractor
): RegulatoryMenuLinksInteractor {

    override fun shouldShowTermsOfUseIndiaLink(): Boolean {
        // The && stops early, so the feature flag is checked only for India origins.
        return originInfoProvider.isIndia() &&
            wlFeatureFlags.isFeatureOn(WhiteLabelFeatureName.REGULATION_MENU_LINKS)
    }

}
