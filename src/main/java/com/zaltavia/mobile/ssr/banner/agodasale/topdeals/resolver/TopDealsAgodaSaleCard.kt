package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver

import androidx.compose.runtime.Immutable

/**
 * A single Agoda Sale card to render inside the top-deals banner tile.
 */
@Immutable
data class TopDealsAgodaSaleCard(
  val imageUrl: String,
  val title: String,
  val description: String,
  val subDescription: String?,
  val buttonText: String,
)
