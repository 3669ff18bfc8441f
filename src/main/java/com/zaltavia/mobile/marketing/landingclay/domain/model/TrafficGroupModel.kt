/*
 * Describes a traffic group by a nullable name and a paid flag.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class TrafficGroupModel(
    val name: String?,
    /**
     * Defaults to false.
     */
    val isPaid: Boolean = false
)
