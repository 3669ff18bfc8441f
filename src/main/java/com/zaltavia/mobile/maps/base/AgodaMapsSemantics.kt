/*
 * Holds the semantics identifiers used to locate the map root.
 */
package com.zaltavia.mobile.maps.base

object AgodaMapsSemantics {
    private const val semantic_id: String = "agoda_maps"
    const val root = "{$semantic_id}_root"
}
