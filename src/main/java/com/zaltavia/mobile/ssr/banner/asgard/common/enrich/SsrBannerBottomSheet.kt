/*
 * Pairs a bottom sheet action with a custom type tag, which the context enricher reads to pick the
 * concrete action to run.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common.enrich

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowAsgardBottomSheet

data class SsrBannerBottomSheet(
    val ssrBannerBottomSheetActionType: SsrBannerBottomSheetActionType,
    val showAsgardBottomSheet: ShowAsgardBottomSheet
): AsgardAction()
