/*
 * Reads isPeeking from the sheet once and passes it to onSplitViewPeekingChanged, so later changes
 * need another call.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.container.contract.SsrSplitViewSheet
import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal suspend fun syncSplitViewPeeking(
  viewModel: SsrResultViewModel,
  splitViewSheet: SsrSplitViewSheet
) {
  viewModel.onSplitViewPeekingChanged(splitViewSheet.isPeeking)
}
