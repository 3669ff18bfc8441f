/*
 * Pairs a required local tile definition with an optional remote image URL.
 */
package com.zaltavia.mobile.home.section.funnelentry.model

data class AgodaLikePrimaryTileImage(
    val localDefinition: LocalPrimaryTileDefinition,
    val remoteUrl: String? = null,
)
