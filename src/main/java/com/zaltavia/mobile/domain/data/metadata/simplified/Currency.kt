/*
 * Pairs a numeric currency id with its code in a plain value holder.
 */
package com.zaltavia.mobile.domain.data.metadata.simplified

data class Currency(val id : Int, val code : String)
