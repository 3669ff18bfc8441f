/*
 * Maps place suggestions for a typed query into view states for the text-search results list.
 * transform reads the current language once, resolves each place's type and subtype, and sends the
 * place to the builder for that type; places of any other type are dropped. Every builder combines
 * a localized description from buildDescription and concatSearchDescription, highlight ranges from
 * QueryHighlighter and a descriptor from createDescriptor. The landmark, area and city/region
 * builders also ask the experiments interactor whether to show the property count. Output order
 * follows the input list.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.mapper

import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceDescriptor
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.util.QueryHighlighter
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.cms.StringResources

class SearchResultsMapper(
    private var res: StringResources,
    private val experimentsInteractor: IExperimentsInteractor,
    private val languageSettings: ILanguageSettings
) {

    fun transform(query: String, placeList: List<com.zaltavia.mobile.consumer.domain.entity.search.results.Place>):
            List<PlaceViewState> {
        // The language is read once per call, so every row in one result list uses the same
        // description format.
        val language = languageSettings.language
        return placeList.mapNotNull {
            val placeTypeId = PropertyType.getPropertyTypeFromInt(it.type)
            val placeSubTypeId = SubPropertyType.fromInt(it.subtype)

            // Only hotel, landmark, area, city and region produce a row; any other resolved type
            // returns null, and mapNotNull removes that place.
            when (placeTypeId) {
                PropertyType.HOTEL -> defaultPlaceForHotel(it, placeTypeId, placeSubTypeId, language, query)
                PropertyType.LANDMARK -> placeForLandmark(it, placeTypeId, placeSubTypeId, language, query)
                PropertyType.AREA -> placeForArea(it, placeTypeId, placeSubTypeId, language, query)
                PropertyType.CITY -> placeForCityOrRegion(it, placeTypeId, placeSubTypeId, language, query)
                PropertyType.REGION -> placeForCityOrRegion(it, placeTypeId, placeSubTypeId, language, query)
                else -> null
            }
        }.toList()
    }

    /**
     * Builds the text as the type label followed by an optional location part. For an AREA in city
     * Paris, country France, this gives the area label, a space, the "in" label, a space and
     * "Paris, France", or the area label, ": " and "Paris, France" for excluded languages.
     */
    private fun buildDescription(typeId: PropertyType?, subTypeId: SubPropertyType?, city: Place.Id?, country: Place.Id?, language: Language): String {
        val stringBuilder = StringBuilder().apply {
            when (typeId) {
                PropertyType.CITY -> append(res.getString(R.string.city))
                PropertyType.AREA -> append(res.getString(R.string.area))
                // The landmark subtype chooses the label: airport, public transportation, or the
                // generic landmark label for any other or null subtype.
                PropertyType.LANDMARK -> when (subTypeId) {
                    SubPropertyType.AIRPORT -> append(res.getString(R.string.airport))
                    SubPropertyType.TRANSPORTATION -> append(res.getString(R.string.public_transportation))
                    else -> append(res.getString(R.string.landmark))
                }
                PropertyType.HOTEL -> append(res.getString(R.string.hotel))
                PropertyType.REGION -> append(res.getString(R.string.region))
                else -> Unit
            }
        }

        // Inside this apply, this is the location builder and not the label builder. A comma is
        // therefore written only between the city and the country, never before the first name.
        val placeDescriptionBuilder = StringBuilder().apply {
            city?.let {
                if (this.isNotEmpty()) {
                    append(", ")
                }

                append(it.name)
            }

            country?.let {

                if (this.isNotEmpty()) {
                    append(", ")
                }

                append(it.name)
            }
        }

        // When both city and country are null, the location part is empty and the type label is
        // returned with no connector.
        if (placeDescriptionBuilder.isNotEmpty()) {
            concatSearchDescription(language, stringBuilder, placeDescriptionBuilder)
        }

        return stringBuilder.toString()
    }

    private fun concatSearchDescription(language: Language, stringBuilder: StringBuilder, placeDescriptionBuilder: StringBuilder) {
        // Language ids in EXCLUDED_LANGUAGE_IDS get the "label: location" form; every other
        // language gets "label <in> location".
        if (EXCLUDED_LANGUAGE_IDS.contains(language.id()).not()) {
            stringBuilder.append(' ').append(res.getString(R.string.search_type_in)).append(' ').append(placeDescriptionBuilder)
        } else {
            stringBuilder.append(": ").append(placeDescriptionBuilder)
        }
    }

    /**
     * A missing city or country becomes id 0, and a missing city becomes an empty city name, so
     * the descriptor never holds nulls for them.
     */
    private fun createDescriptor(place: com.zaltavia.mobile.consumer.domain.entity.search.results.Place): PlaceDescriptor =
            PlaceDescriptor(
                    id = place.id,
                    cityId = place.city?.id ?: 0,
                    cityName = place.city?.name ?: "",
                    type = SearchType.fromId(place.searchType),
                    latitude = place.location.latitude,
                    longitude = place.location.longitude,
                    countryId = place.country?.id ?: 0)

    /**
     * Only placeForLandmark passes its real subtype here; the other builders pass null, so
     * subtype-based handling of placeType only sees landmarks. buildDescription still receives the
     * real subtype in every case.
     */
    private fun createPlaceType(placeType: PropertyType?, subPlaceType: SubPropertyType?) = Pair(placeType, subPlaceType)

    /**
     * Hotels always produce a Default row, with no experiment check and no property count.
     */
    private fun defaultPlaceForHotel(place: com.zaltavia.mobile.consumer.domain.entity.search.results.Place, placeTypeId: PropertyType, placeSubTypeId: SubPropertyType?, language: Language, query: String) = PlaceViewState.Default(
            name = place.name,
            description = buildDescription(placeTypeId, placeSubTypeId, place.city, place.country, language),
            searchTextIndicies = QueryHighlighter.find(query, place.name),
            descriptor = createDescriptor(place),
            placeType = createPlaceType(placeTypeId, null)
    )

    private fun placeForLandmark(place: com.zaltavia.mobile.consumer.domain.entity.search.results.Place, placeTypeId: PropertyType, placeSubTypeId: SubPropertyType?, language: Language, query: String) =
            if (experimentsInteractor.isVariantB(ExperimentId.TEXT_SEARCH_REMOVE_PROPERTY_COUNT)) {
                PlaceViewState.Default(
                        name = place.name,
                        description = buildDescription(placeTypeId, placeSubTypeId, place.city, place.country, language),
                        searchTextIndicies = QueryHighlighter.find(query, place.name),
                        descriptor = createDescriptor(place),
                        placeType = createPlaceType(placeTypeId, placeSubTypeId))
            } else {
                PlaceViewState.WithPropertyCount(
                        name = place.name,
                        description = buildDescription(placeTypeId, placeSubTypeId, place.city, place.country, language),
                        searchTextIndicies = QueryHighlighter.find(query, place.name),
                        descriptor = createDescriptor(place),
                        propertyCount = place.propertiesNumber,
                        placeType = createPlaceType(placeTypeId, placeSubTypeId))
            }


    /**
     * Follows the same experiment split as landmarks, but the placeType pair always carries a null
     * subtype.
     */
    private fun placeForArea(place: com.zaltavia.mobile.consumer.domain.entity.search.results.Place, placeTypeId: PropertyType, placeSubTypeId: SubPropertyType?, language: Language, query: String) =
            if (experimentsInteractor.isVariantB(ExperimentId.TEXT_SEARCH_REMOVE_PROPERTY_COUNT)) {
                PlaceViewState.Default(
                        name = place.name,
                        description = buildDescription(placeTypeId, placeSubTypeId, place.city, place.country, language),
                        searchTextIndicies = QueryHighlighter.find(query, place.name),
                        descriptor = createDescriptor(place),
                        placeType = createPlaceType(placeTypeId, null)
                )
            } else {
                PlaceViewState.WithPropertyCount(
                        name = place.name,
                        description = buildDescription(placeTypeId, placeSubTypeId, place.city, place.country, language),
                        searchTextIndicies = QueryHighlighter.find(query, place.name),
                        descriptor = createDescriptor(place),
                        propertyCount = place.propertiesNumber,
                        placeType = createPlaceType(placeTypeId, null)
                )
            }

    /**
     * The city is passed as null to buildDescription, so the description names only the country,
     * for example "<region label> in France". createDescriptor still stores the place's own city
     * id and name.
     */
    private fun placeForCityOrRegion(place: com.zaltavia.mobile.consumer.domain.entity.search.results.Place, placeTypeId: PropertyType, placeSubTypeId: SubPropertyType?, language: Language, query: String) =
            if (experimentsInteractor.isVariantB(ExperimentId.TEXT_SEARCH_REMOVE_PROPERTY_COUNT)) {
                PlaceViewState.Default(
                        name = place.name,
                        description = buildDescription(placeTypeId, placeSubTypeId, null, place.country, language),
                        searchTextIndicies = QueryHighlighter.find(query, place.name),
                        descriptor = createDescriptor(place),
                        placeType = createPlaceType(placeTypeId, null))
            } else {
                PlaceViewState.WithPropertyCount(
                        name = place.name,
                        description = buildDescription(placeTypeId, placeSubTypeId, null, place.country, language),
                        searchTextIndicies = QueryHighlighter.find(query, place.name),
                        descriptor = createDescriptor(place),
                        propertyCount = place.propertiesNumber,
                        placeType = createPlaceType(placeTypeId, null))
            }

    companion object {
        /**
         * The colon format in concatSearchDescription is chosen by checking whether the language
         * id is in this set; ids outside it get the "in" phrase.
         */
        private val EXCLUDED_LANGUAGE_IDS = setOf(2, 3, 6, 7, 12, 31, 32, 34, 43, 46, 47)
    }
}
