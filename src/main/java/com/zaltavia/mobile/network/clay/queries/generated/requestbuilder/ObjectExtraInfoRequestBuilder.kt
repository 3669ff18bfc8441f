/*
 * Selects the fields to fetch for an ObjectExtraInfo object. Each no-argument method passes one
 * field name to initField and returns this builder through apply, so calls can chain in one
 * expression. The lambda-taking methods nest a sub-selection instead: they create a fresh child
 * builder, run the caller's block on it, and pass it to initField with the field name and a null
 * third argument.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ObjectExtraInfoRequestBuilder : BaseRequestBuilder("ObjectExtraInfo") {

    fun getCityId() = apply { initField("cityId") }
    fun getCityName() = apply { initField("cityName") }
    fun getCityEnglishName() = apply { initField("cityEnglishName") }
    fun getCountryId() = apply { initField("countryId") }
    fun getCountryName() = apply { initField("countryName") }
    fun getCountryEnglishName() = apply { initField("countryEnglishName") }
    fun getMapZoomLevel() = apply { initField("mapZoomLevel") }
    fun getGmtOffset() = apply { initField("gmtOffset") }
    fun getGmtOffsetMinutes() = apply { initField("gmtOffsetMinutes") }
    fun getCenterLatitude() = apply { initField("centerLatitude") }
    fun getCenterLongitude() = apply { initField("centerLongitude") }
    fun getMapLatitude() = apply { initField("mapLatitude") }
    fun getMapLongitude() = apply { initField("mapLongitude") }
    fun getObjectName() = apply { initField("objectName") }
    fun getDefaultRadius() = apply { initField("defaultRadius") }

    /**
     * The block runs on the new MapDisplayInfoRequestBuilder before initField receives it, so the
     * fields chosen inside the block are already set on the child when it is attached.
     */
    fun mapDisplayInfo(builder: MapDisplayInfoRequestBuilder.() -> Unit) = apply { initField("mapDisplayInfo", MapDisplayInfoRequestBuilder().apply(builder), null) }

    fun getShouldShowMap() = apply { initField("shouldShowMap") }
    /**
     * This works like mapDisplayInfo but uses a PolygonCoordinatesResponseRequestBuilder, whose
     * own geoPoints method nests a further level.
     */
    fun cityCenterPolygon(builder: PolygonCoordinatesResponseRequestBuilder.() -> Unit) = apply { initField("cityCenterPolygon", PolygonCoordinatesResponseRequestBuilder().apply(builder), null) }

    /**
     * These are two more plain scalar selections.
     */
    fun getWlPreferredCityName() = apply { initField("wlPreferredCityName") }
    fun getWlPreferredCountryName() = apply { initField("wlPreferredCountryName") }

}
