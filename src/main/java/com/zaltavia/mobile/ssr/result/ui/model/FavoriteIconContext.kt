/*
 * Bundles an Android Context, an AsgardContext and a BottomSheetHostState into one value that is
 * passed around together.
 */
package com.zaltavia.mobile.ssr.result.ui.model

import android.content.Context
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetHostState

data class FavoriteIconContext(
    val localContext: Context,
    val asgardContext: AsgardContext,
    val bottomSheetHost: BottomSheetHostState
)
