/*
 * Wraps only an optional remote image URL, with no local definition.
 */
package com.zaltavia.mobile.home.section.funnelentry.model

data class AgodaLikeSecondaryTileImage(
    val remoteUrl: String? = null,
)
