/*
 * Holds child elements together with a nullable Long duration value.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class RotatingDisplayContainerEntity(
        val duration: Long?,
        val children: List<ElementEntity>?
        ) : ElementEntity()
