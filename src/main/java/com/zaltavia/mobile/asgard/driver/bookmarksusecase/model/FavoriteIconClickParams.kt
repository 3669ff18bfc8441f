/*
 * Groups the inputs of a favorite-icon click into one immutable value: current favorite state,
 * city and property identifiers, two contexts, a bottom sheet host and a coroutine scope.
 */
package com.zaltavia.mobile.asgard.driver.bookmarksusecase.model

import android.content.Context
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetHostState
import kotlinx.coroutines.CoroutineScope

public data class FavoriteIconClickParams(
  val isFavorite: Boolean,
  val cityId: Int,
  val cityName: String,
  val propertyId: Int,
  val localContext: Context,
  val asgardContext: AsgardContext,
  val bottomSheetHost: BottomSheetHostState,
  val coroutineScope: CoroutineScope,
  val onAddBookmark: (AsgardAction) -> Unit,
  val onRemoveBookmark: (AsgardAction) -> Unit,
)
