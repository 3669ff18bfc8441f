/*
 * Declares how a local-information response and an experiences response, either of which may be
 * null, are combined into one non-null LocalInformation.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.LocalInformation
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentExperiences
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentLocalInformationResponse

interface ContentLocalInformationToLocalInformationMapper {

    fun transform(
        contentLocalInformation: ContentLocalInformationResponse?,
        contentExperiences: ContentExperiences?
    ): LocalInformation
}
