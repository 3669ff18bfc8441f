/*
 * Immutable record of a top area; only its booking percentage may be absent.
 */
package com.zaltavia.mobile.contracts.models.npc.models

data class TopAreaEntity(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val atmosphere: String,
    val percentBook: Int?
)
