/*
 * Holds the summary part of a search response: hotel counts as Long, status with criteria, deal
 * flags, channel ids and polling data.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Every field defaults to null, so an absent value reads as null rather than zero or false;
 * channelIds is a MutableList, so holders can change its contents.
 */
data class SearchInfo(val totalActiveHotels: Long? = null,
                      val totalFilteredHotels: Long? = null,
                      val totalAvailableHotelsWithoutFilter: Long? = null,
                      val searchStatus: SearchStatusAndCriteria? = null,
                      val objectInfo: ObjectExtraInfo? = null,
                      val isComplete: Boolean? = null,
                      val hasSecretDeal: Boolean? = null,
                      val hasInsiderDeal: Boolean? = null,
                      val hasEscapesPackage: Boolean? = null,
                      val channelIds: MutableList<Int>? = null,
                      val enableAps: Boolean? = null,
                      val pollingInfoResponse: PollingInfoResponse? = null)
