/*
 * Product type enum where each constant carries a numeric id, HOME holding 2.
 */
package com.zaltavia.mobile.nha.data

enum class NHAProductType(val id: Int) {
    HOME(2)
}
