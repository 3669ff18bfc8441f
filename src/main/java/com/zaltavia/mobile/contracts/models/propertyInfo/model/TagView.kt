/*
 * Holds an optional name and symbol, and EMPTY is one shared instance with both left null.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

data class TagView(val name: String? = null, val symbol: String? = null) {
    companion object {
        val EMPTY = TagView()
    }
}
