/*
 * Identifies a traffic subgroup by id and name, both nullable and without defaults.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class TrafficSubGroupModel(
    val id: Int?,
    val name: String?
)
