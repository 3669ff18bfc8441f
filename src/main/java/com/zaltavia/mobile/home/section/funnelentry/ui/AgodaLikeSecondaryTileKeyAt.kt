/*
 * Turns a per-item key lambda into an index lookup over items.
 */
package com.zaltavia.mobile.home.section.funnelentry.ui

private fun AgodaLikeSecondaryTileKeyAt(
    key: (Any?) -> Any,
    items: List<Any?>,
): (Int) -> Any = { index -> key(items[index]) }
