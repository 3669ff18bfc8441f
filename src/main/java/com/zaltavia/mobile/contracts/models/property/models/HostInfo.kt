/*
 * Groups what is known about a host: profile, address, reviews, response rate, owned property ids,
 * level and booking count. Any of these may be null, so each needs checking.
 */
package com.zaltavia.mobile.contracts.models.property.models

import com.zaltavia.mobile.contracts.models.property.models.pointofinterest.TotalReview

data class HostInfo(val basicInfo: HostBasicInfo?,
                    val address: Address?,
                    val aggregatedReview: TotalReview?,
                    val response: HostResponseRate?,
                    val ownedPropertyIds: List<Long>?,
                    val levelInfo: HostLevelInfo?,
                    val aggregatedBookingCount: Int?)
