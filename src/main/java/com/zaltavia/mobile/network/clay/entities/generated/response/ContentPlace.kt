package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Contains details of a specific Place
 */
data class ContentPlace(
    /** Name of the Place, e.g. Chatuchak weekend market */
    val name: String? = null,
    /** Abbreviated name of the place, e.g. CMU */
    val abbr: String? = null,
    /** Duration it takes to make the whole Place.*Units provided in **DurationIcon ***If 15 mins, then 15 is provided */
    val duration: Int? = null,
    /** Icon showing the units for **Duration* **e.g. for miniutes, "minute" is provided */
    val durationIcon: String? = null,
    /** ContentGeoInfo object  contains city name where the place resides, country name and geographic coordinates. */
    val geoInfo: ContentGeoInfo? = null,
    /** List of the image details of the landmark */
    val images: List<ContentImageResponse>? = null,
    val typeName: String? = null,
    val typeId: Int? = null,
    /** Place identifier */
    val landmarkId: Int? = null,
    /** Closest distance from the property to this place, within the country. The distance is provided in km. */
    val distanceInKm: Double? = null
)
