package com.zaltavia.mobile.marketing.fe.attribution.domain.parser.models

/**
 * Contains landing cookie entries
 *
 * | trackers | timestamp | ttl | fallback |
 *
 * Example: 45_4399541237_4399541237_1522125008_6_46
 *
 * - trackers - (optional) array of trackers in format "model_id_cid_tag"
 * - timestamp - epoch time cookie entry assigned
 * - ttl - number of hours cookie entry is valid. A 0 means the tracker value does not expire
 * - fallback - used in case of expired cookie ID
 */
data class LandingCookieEntry(
  val modelId: Int,
  val cid: Int?,
  val tag: String,
  val timestamp: Long,
  val ttl: Long,
  val fallbackCid: Int?,
)
