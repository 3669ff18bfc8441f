/*
 * Turns a per-item content-type lambda into an index lookup over items.
 */
package com.zaltavia.mobile.home.section.funnelentry.ui

private fun AgodaLikeSecondaryTileContentTypeAt(
    contentType: (Any?) -> Any?,
    items: List<Any?>,
): (Int) -> Any? = { index -> contentType(items[index]) }
