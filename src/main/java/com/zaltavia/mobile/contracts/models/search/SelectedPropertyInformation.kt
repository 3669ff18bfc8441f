/*
 * Single-flag model; when the flag is omitted, the property is not force-selected.
 */
package com.zaltavia.mobile.contracts.models.search

data class SelectedPropertyInformation(
    val isForceSelectedProperty: Boolean = false
)
