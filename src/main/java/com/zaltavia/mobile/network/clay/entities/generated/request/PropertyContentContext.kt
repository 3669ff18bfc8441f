/*
 * Immutable holder for user, locale, experiment, search and traffic context; only locale and
 * forceExperimentsByIdNew must be given, and every other field defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * As a data class, copy() can change a few fields without restating the two required ones.
 */
data class PropertyContentContext(
  val rawUserId: String? = null,
  val memberId: Long? = null,
  val userOrigin: String? = null,
  val locale: String,
  val forceExperimentsByVariantNew: String? = null,
  val forceExperimentsByIdNew: List<StringStringTuple>,
  val storeFrontId: Int? = null,
  val showCMS: Boolean? = null,
  val apo: Boolean? = null,
  val searchCriteria: ContentSearchCriteria? = null,
  val correlationId: String? = null,
  val platform: Platform? = null,
  val occupancy: OccupancyRequest? = null,
  val trafficInfo: TrafficInfo? = null,
  val deviceTypeId: Int? = null,
  val cid: String? = null,
  val localizations: List<String>? = null,
  val whiteLabelKey: String? = null,
  val pageTypeId: Int? = null
)
