/*
 * Handles a LoginAction by opening login through the banner navigator. In the callback it passes,
 * it shows the action's sheet with a title built from the member's first name, then asks
 * SsrResultController to reload the result.
 */
package com.zaltavia.mobile.ssr.banner.asgard.login

import android.content.res.Resources

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowAsgardBottomSheet
import com.zaltavia.mobile.loyalty.domain.MemberDetailsInteractor
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator
import com.zaltavia.mobile.ssr.result.contract.SsrResultController

import javax.inject.Provider

internal class LoginActionHandler(
        private val asgardBannerNavigator: AsgardBannerNavigator,
        private val resources: Resources,
        private val memberDetailsInteractor: MemberDetailsInteractor,
        private val asgardContext: Provider<AsgardContext>,
        private val ssrResultController: SsrResultController,
) : ActionHandler<LoginAction> {

    /**
     * Read on each access, so it uses the member details current when the callback runs; a missing
     * basicInfo or firstName gives an empty name.
     */
    private val userName : String get() = memberDetailsInteractor.memberDetails.value.basicInfo?.firstName ?: ""

    override fun handle(action: LoginAction) {
        asgardBannerNavigator.goToLogin {
            // The context is fetched from its Provider at dispatch time. The title is set on a
            // copy, so the action's own sheet keeps its empty title.
            asgardContext.get().dispatch(
                EnrichedShowAsgardBottomSheet(
                    actualAction = action.bottomSheetAction.copy(
                        title = resources.getString(
                            R.string.login_popup_title, userName
                        ),
                    ),
                    bottomSheetHostState = action.bottomSheetState,
                )
            )
            ssrResultController.reloadResult()
        }
    }
}
