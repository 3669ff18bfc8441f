/*
 * Turns consent updates into a stream of whether one consent category is allowed. With the
 * unified-tracking experiment off, only the OneTrust consent stream is used. Otherwise OneTrust
 * and CCPA changes are merged and folded into one state holding both flags. That state is seeded
 * from the stored values when the first change arrives, and each later change overwrites only its
 * own flag. The emitted value is true only when both flags are true.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases.permission

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.domain.experiments.UnifiedConsentTrackingExperiment
import com.zaltavia.mobile.marketing.privacy.domain.usecases.CcpaPermissionUseCases
import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetPrivacyConsentCategoryEnabledUseCase
import com.zaltavia.mobile.marketing.privacy.usecase.OnUserConsentChangeNotifier
import com.zaltavia.mobile.marketing.privacy.usecase.observable.ConsentCategoryChangeNotifier
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan

class ConsentCategoryChangeNotifierImpl @Inject constructor(
    private val ccpaPermissionUseCases: CcpaPermissionUseCases,
    private val getPrivacyConsentCategoryEnabledUseCase: GetPrivacyConsentCategoryEnabledUseCase,
    private val onUserConsentChangeNotifier: OnUserConsentChangeNotifier,
    private val toggler: Toggler
) : ConsentCategoryChangeNotifier {

    override fun observePermissionChanged(consentCategory: ConsentCategory): Flow<Boolean> {
        // The toggle is read once, when the flow is built, so a later toggle change does not
        // switch an already returned flow.
        return if (toggler.isOff(UnifiedConsentTrackingExperiment)) {
            observeOneTrustPermissionChange(consentCategory)
        } else {
            observePermissionChangedInternal(consentCategory)
        }
    }

    private fun observeOneTrustPermissionChange(consentCategory: ConsentCategory) = onUserConsentChangeNotifier()
        .mapNotNull { state -> state[consentCategory] }
        .map { it.isEnabled() }

    private fun observePermissionChangedInternal(consentCategory: ConsentCategory) = merge(
        observeOneTrustPermissionChange(consentCategory).map { PermissionChange.OneTrustChange(it) },
        observeCcpaPermissionChange(consentCategory)
    ).scan(initial = null) { state: ThirdPartyPermissionState?, change ->
        // The first change is applied on top of the currently stored permissions
        val initialState = state ?: getCurrentPermissionState(consentCategory)

        // Example: stored OneTrust true and CCPA false, then a CCPA change to true gives both
        // flags true, so true is emitted; a later OneTrust change to false emits false.
        reducePermissionState(initialState, change)
    }.filterNotNull().map { it.isOneTrustAllow && it.isCcpaAllow }

    private fun observeCcpaPermissionChange(consentCategory: ConsentCategory) = ccpaPermissionUseCases
        .observeIsAllowChange(consentCategory)
        .map { PermissionChange.CcpaChange(it) }

    private fun reducePermissionState(state: ThirdPartyPermissionState, change: PermissionChange) = when (change) {
        is PermissionChange.OneTrustChange -> state.copy(isOneTrustAllow = change.isAllow)
        is PermissionChange.CcpaChange -> state.copy(isCcpaAllow = change.isAllow)
    }

    /**
     * Suspends to read both stored flags, so it can only be called inside scan's suspending
     * lambda, on the first change.
     */
    private suspend fun getCurrentPermissionState(consentCategory: ConsentCategory) = ThirdPartyPermissionState(
        isOneTrustAllow = getPrivacyConsentCategoryEnabledUseCase(consentCategory),
        isCcpaAllow = ccpaPermissionUseCases.isAllow(consentCategory)
    )
}
