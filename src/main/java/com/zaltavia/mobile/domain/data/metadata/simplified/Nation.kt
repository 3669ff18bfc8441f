/*
 * Holds a nation's id, title, icon resource id and codes; isoCode can be omitted when constructing
 * one.
 */
package com.zaltavia.mobile.domain.data.metadata.simplified

data class Nation(val id: Int, val title: String, val iconResourceId: Int, val countryCode: String, val isoCode: String = "") {
}
