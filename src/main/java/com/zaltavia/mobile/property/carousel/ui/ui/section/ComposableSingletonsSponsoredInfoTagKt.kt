/*
 * Stores two reusable composable lambdas: one draws the sponsored bottom-sheet content, and the
 * other wraps that content in a BottomSheet titled with the sponsored listing tag string.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet

object `ComposableSingletons$SponsoredInfoTagKt` {
  internal val `lambda$-1492157225`: @Composable Function0<Unit> = @Composable {
    SponsoredBottomSheetContent()
  }

  /**
   * The caller passes in the sheet state, so the caller decides when the sheet opens or closes.
   */
  internal val `lambda$-1456534064`: @Composable Function1<ModalBottomSheetState, Unit> =
      @Composable { it: ModalBottomSheetState ->
    BottomSheet(title = stringResource(id = R.string.sponsored_listing_tag),
        bottomSheetContent = `lambda$-1492157225`, modalBottomSheetState = it)
  }
}
