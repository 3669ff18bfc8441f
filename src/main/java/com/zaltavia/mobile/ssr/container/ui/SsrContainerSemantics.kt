/*
 * Groups string tags that mark parts of the split-view container, such as the map, drag handle,
 * result list and property count with its loading state, plus the floating bar.
 */
package com.zaltavia.mobile.ssr.container.ui

object SsrContainerSemantics {

    const val SPLIT_VIEW_MAP = "ssrBlockSemanticsSplitViewMap"

    const val SPLIT_VIEW_DRAG_HANDLE = "ssrBlockSemanticsSplitViewDragHandle"

    const val SPLIT_VIEW_RESULT = "ssrBlockSemanticsSplitViewResult"

    const val SPLIT_VIEW_PROPERTY_COUNT = "ssrBlockSemanticsSplitViewPropertyCount"

    const val SPLIT_VIEW_PROPERTY_COUNT_LOADING = "ssrBlockSemanticsSplitViewPropertyCountLoading"

    const val FLOATING_BAR = "ssrBlockSemanticsFloatingBar"

    private const val SSR_BLOCK_SEMANTICS = "ssrBlockSemantics"
}
