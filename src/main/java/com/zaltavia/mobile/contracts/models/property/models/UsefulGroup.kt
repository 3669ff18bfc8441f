/*
 * Gathers UsefulInfo entries under one group identified by id and name.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class UsefulGroup(
    val id: Int,
    val name: String,
    val usefulInfos: List<UsefulInfo>
)
