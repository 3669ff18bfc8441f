/*
 * Models a card with title, subtitle and four nullable element lists for header, start, end and
 * footer slots.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

internal data class DescriptionCardEntity(
    val title: String?,
    val subtitle: String?,
    val header: List<ElementEntity>?,
    val start: List<ElementEntity>?,
    val end: List<ElementEntity>?,
    val footer: List<ElementEntity>?
): ElementEntity()
