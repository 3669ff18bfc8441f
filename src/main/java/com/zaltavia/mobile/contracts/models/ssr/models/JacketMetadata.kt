/*
 * Nullable text fields plus optional pulse and flagship sub-records; with no defaults, every
 * argument must be given.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class JacketMetadata(
    val type: String?,
    val title: String?,
    val iconUrl: String?,
    val description: String?,
    val trailingAsset: String?,
    val pulse: JacketPulseMetadata?,
    val flagship: JacketFlagshipMetadata?
)
