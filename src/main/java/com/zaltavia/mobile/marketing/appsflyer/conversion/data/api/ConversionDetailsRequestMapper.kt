/*
 * Maps domain conversion and preinstall models into Gson-annotated request objects. Two public
 * builders are the entry points. Private toDto extensions convert the nested pieces top-down: the
 * attribute data, then each attribute entity, then the first-launch info.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.data.api

import com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto.AndroidConversionDetail
import com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto.ConversionDetailsRequest
import com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto.LaunchInfoDto
import com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto.PreinstallAttributeDto
import com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto.PreinstallAttributeEntityDto
import com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto.SavePreinstallDataRequest
import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.model.AppsflyerConversionDetails
import com.zaltavia.mobile.marketing.preinstall.model.LaunchInfo
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeData
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeEntity

/**
 * Copies the Appsflyer id and passes the three device identifiers by position. Their order must
 * stay advertisingId, oaid, imei, or the values land under the wrong JSON keys.
 */
fun getConversionDetailsRequest(details: AppsflyerConversionDetails): ConversionDetailsRequest {
    return ConversionDetailsRequest(
        appsflyerId = details.appsflyerId,
        androidConversionDetail = AndroidConversionDetail(
            details.advertisingId,
            details.oaid,
            details.imei
        )
    )
}

fun getSavePreinstallDataRequest(preinstallAttributeData: PreinstallAttributeData): SavePreinstallDataRequest {
    return SavePreinstallDataRequest(
        preinstallAttributeData = preinstallAttributeData.toDto()
    )
}

/**
 * Maps each attribute in list order; an empty list gives an empty attributes array.
 */
private fun PreinstallAttributeData.toDto() =
    PreinstallAttributeDto(
        attributes = attributes.map { it.toDto() },
        firstLaunchInfo = this.firstLaunchInfo.toDto()
    )

/**
 * Sends the enum constant's name as the type string, so renaming a constant changes the JSON
 * value.
 */
private fun PreinstallAttributeEntity.toDto() =
    PreinstallAttributeEntityDto(
        type = type.name,
        trackingId = trackingId,
        campaign = campaign,
        siteId = siteId
    )

private fun LaunchInfo.toDto() =
    LaunchInfoDto(
        date = date,
        country = country,
        city = city
    )
