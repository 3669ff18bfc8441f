/*
 * Turns a deserialized place-search response into domain Place objects, one for each entry in the
 * response's places list. It copies identifiers, names, coordinates and property counts field by
 * field. A null response or a null places list counts as an error, not as an empty result.
 */
package com.zaltavia.mobile.network.impl.search.mapper

import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.net.results.PlaceResultBundle
import com.zaltavia.mobile.consumer.domain.entity.Place
import com.zaltavia.mobile.network.Mapper

class TextSearchMapper : Mapper<DecoratedResponse<out PlaceResultBundle>, List<Place>> {

    override fun map(value: DecoratedResponse<out PlaceResultBundle>): List<Place> {
        // An empty places list gives an empty result; only a missing response or a missing list
        // throws.
        value.response?.places?.let {
            return it.map { response ->
                val id = response.id
                val type = response.typeId
                val subtype = response.subTypeId
                val searchType = response.searchType
                val name = response.name
                val propertiesNumber = response.activeHotels
                val location = Place.Location(response.latitude, response.longitude)

                // Each region level is optional and stays null when the response leaves it out.
                val area = response.area?.let { Place.Id(it.id, it.name) }
                val city = response.city?.let { Place.Id(it.id, it.name) }
                val state = response.state?.let { Place.Id(it.id, it.name) }
                val country = response.country?.let { Place.Id(it.id, it.name) }

                Place(id, type, subtype, searchType, name, propertiesNumber, location,
                        area, city, state, country)
            }
        } ?: throw IllegalStateException("Response entity is not expected to be null!")
    }
}
