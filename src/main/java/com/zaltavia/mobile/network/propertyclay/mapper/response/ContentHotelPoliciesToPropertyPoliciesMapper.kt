/*
 * Builds PropertyPolicies from hotel policies, replacing each missing list with an empty one and
 * converting child policy details into ChildPolicy entries.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.ChildPolicy
import com.zaltavia.mobile.contracts.models.property.models.PropertyPolicies
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentChildPolicy
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHotelPolicies

class ContentHotelPoliciesToPropertyPoliciesMapper : Mapper<ContentHotelPolicies, PropertyPolicies> {
    override fun map(value: ContentHotelPolicies): PropertyPolicies {
        // Details lacking a title or description are dropped by mapNotNull, so three details with
        // one untitled yield two entries.
        val children = value.children?.details?.mapNotNull { it.mapChildPolicy() } ?: emptyList()
        val adult = value.adult ?: emptyList()
        val extraBed = value.extraBed ?: emptyList()
        val additional = value.additional ?: emptyList()
        val minAge = value.minAge ?: emptyList()

        return PropertyPolicies(children, adult, extraBed, additional, minAge)
    }

    private fun ContentChildPolicy.mapChildPolicy(): ChildPolicy? {
        // Copying the properties into locals lets the compiler smart-cast them to non-null for the
        // constructor.
        val title = title
        val description = description
        if (title == null || description == null) {

            return null
        }

        return ChildPolicy(title, description)
    }
}
