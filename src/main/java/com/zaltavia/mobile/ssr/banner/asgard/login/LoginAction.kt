/*
 * Carries the bottom-sheet host state and the sheet action that LoginActionHandler shows after the
 * login navigation.
 */
package com.zaltavia.mobile.ssr.banner.asgard.login

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowAsgardBottomSheet
import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetHostState

internal class LoginAction(
    val bottomSheetState: BottomSheetHostState,
    val bottomSheetAction: ShowAsgardBottomSheet
): AsgardAction()
