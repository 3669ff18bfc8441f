/*
 * Turns an SsrBannerBottomSheet action into the action that actually runs. The login type becomes
 * a LoginAction bound to the current bottom sheet host, and every other type becomes NopAction.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common.enrich

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.NopAction
import com.zaltavia.mobile.asgard.driver.bottomsheet.LocalBottomSheetHostState
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher
import com.zaltavia.mobile.ssr.banner.asgard.login.LoginAction
import com.zaltavia.mobile.ssr.banner.asgard.login.LoginBottomSheetType

class SsrBannerBottomSheetContextEnricher: ContextEnricher<SsrBannerBottomSheet> {
    /**
     * Must be composable because it reads a composition local, which Compose allows only during
     * composition.
     */
    @Composable
    override fun enrich(action: SsrBannerBottomSheet): AsgardAction {
        return when (action.ssrBannerBottomSheetActionType) {
            // Matched by equality against the LoginBottomSheetType value, so any other action type
            // falls through to the no-op branch.
            LoginBottomSheetType -> {
                LoginAction(LocalBottomSheetHostState.current, action.showAsgardBottomSheet)
            }
            else -> NopAction
        }
    }
}
