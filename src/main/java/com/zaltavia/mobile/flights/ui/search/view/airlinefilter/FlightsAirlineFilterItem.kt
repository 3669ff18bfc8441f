/*
 * Holds one airline row's id, name, url and checked state with value equality over all four
 * fields, so two items that differ only in isChecked compare unequal. hashCode combines the same
 * fields so it stays consistent with equals.
 */
package com.zaltavia.mobile.flights.ui.search.view.airlinefilter

class FlightsAirlineFilterItem(
    val id: String,
    val name: String,
    val url: String,
    val isChecked: Boolean
) {

    override fun equals(other: Any?) =
        this === other || (other is FlightsAirlineFilterItem
                && id == other.id
                && name == other.name
                && url == other.url
                && isChecked == other.isChecked)

    override fun hashCode() =
        ((id.hashCode() * 31 +
            name.hashCode()) * 31 +
            url.hashCode()) * 31 +
            (if (isChecked) 1 else 0)

    override fun toString() = "FlightsAirlineFilterItem(" +
        "id=$id, " +
        "name=$name, " +
        "url=$url, " +
        "isChecked=$isChecked)"
}
