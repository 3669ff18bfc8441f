/*
 * Maps each certificate to a PropertyCertification, replacing a null name, description or image
 * url with an empty string. A null list gives an empty list, and no entry is dropped.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.PropertyCertification
import com.zaltavia.mobile.network.clay.entities.generated.response.Certificate

class ContentInformationToPropertyCertificationMapperImpl : ContentInformationToPropertyCertificationMapper {

    override fun map(input: List<Certificate>?): List<PropertyCertification> =
        input?.map {
            val name = it.name ?: ""
            val description = it.description ?: ""
            val imageUrl = it.imageUrl ?: ""
            PropertyCertification(
                name,
                description,
                imageUrl
            )
        } ?: emptyList()
}
