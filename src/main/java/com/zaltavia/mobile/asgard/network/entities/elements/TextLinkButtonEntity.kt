/*
 * Carries the nullable label of a text-link button element.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class TextLinkButtonEntity(
    val text: String?
) : ElementEntity()
