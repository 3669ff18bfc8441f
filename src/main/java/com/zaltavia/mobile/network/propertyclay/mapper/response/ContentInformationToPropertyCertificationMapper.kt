/*
 * Declares the contract for turning a possibly null certificate list into property certifications.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.PropertyCertification
import com.zaltavia.mobile.network.clay.entities.generated.response.Certificate

interface ContentInformationToPropertyCertificationMapper {
    fun map(input: List<Certificate>?): List<PropertyCertification>
}
