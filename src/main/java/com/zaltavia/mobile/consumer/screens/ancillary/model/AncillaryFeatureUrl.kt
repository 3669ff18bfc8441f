/*
 * Models each ancillary link as one of three closed categories, each carrying only its url.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.model

sealed class AncillaryFeatureUrl {

    abstract val url: String

    data class ThingsToDo(override val url: String) : AncillaryFeatureUrl()

    data class AirportTaxis(override val url: String) : AncillaryFeatureUrl()

    data class RentalCars(override val url: String) : AncillaryFeatureUrl()
}
