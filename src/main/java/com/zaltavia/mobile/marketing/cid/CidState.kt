/*
 * Immutable cid snapshot; null until a non-null cid is set.
 */
package com.zaltavia.mobile.marketing.cid

data class CidState(
    val cid: Int?
)
