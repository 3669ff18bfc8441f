/*
 * Models a tree of domestic places: Containers hold child elements, TouristRegion leaves carry an
 * id, and parent links point upward, with null at the root.
 */
package com.zaltavia.mobile.localizedsmartcombo.domain.data

sealed interface DomesticElement {
    val name: String
    val parent: Container?

    data class Container(
        override val parent: Container?,
        override val name: String,
        val elements: List<DomesticElement>,
    ) : DomesticElement

    data class TouristRegion(
        override val parent: Container?,
        val id: Long,
        override val name: String,
    ) : DomesticElement
}
