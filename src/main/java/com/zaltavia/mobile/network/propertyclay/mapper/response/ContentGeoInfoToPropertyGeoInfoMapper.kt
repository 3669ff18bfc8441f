/*
 * Produces a PropertyGeoInfo holding two coordinates taken from one geo response, one from each
 * latitude/longitude pair it carries. The coordinate mapper validates each pair on its own, so
 * either coordinate can be null without affecting the other.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.PropertyGeoInfo
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentGeoInfo

class ContentGeoInfoToPropertyGeoInfoMapper(
    val cordinateMapper: ContentGeoInfoToCoordinateMapper = ContentGeoInfoToCoordinateMapper()
    ) :
    Mapper<ContentGeoInfo, PropertyGeoInfo> {

    override fun map(value: ContentGeoInfo): PropertyGeoInfo {
        return PropertyGeoInfo(
            cordinateMapper.map(value.latitude,value.longitude),
            cordinateMapper.map(value.obfuscatedLat,value.obfuscatedLong)
        )
    }
}
