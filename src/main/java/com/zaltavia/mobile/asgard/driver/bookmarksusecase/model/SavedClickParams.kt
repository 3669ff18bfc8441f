/*
 * Carries the inputs for a saved click as one immutable value; isAdded defaults to false, so
 * callers may omit it, while the other four fields must be given.
 */
package com.zaltavia.mobile.asgard.driver.bookmarksusecase.model

import android.content.Context
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetHostState
import kotlinx.coroutines.CoroutineScope

public data class SavedClickParams(
  val isAdded: Boolean = false,
  val coroutineScope: CoroutineScope,
  val bottomSheetHost: BottomSheetHostState,
  val asgardContext: AsgardContext,
  val localContext: Context,
)
