/*
 * Builds AgePolicies from hotel policies. Infant and child ranges come from the hotel age policy,
 * and the stay-free range comes from the children section; each range collapses to null unless
 * both bounds are present.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.AgePolicies
import com.zaltavia.mobile.contracts.models.property.models.AgePolicies.Age
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentAgeRange
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHotelPolicies

class ContentHotelPoliciesToAgePoliciesMapper : Mapper<ContentHotelPolicies, AgePolicies> {
    override fun map(value: ContentHotelPolicies): AgePolicies {
        val infantAge = value.hotelAgePolicy?.infantAges?.mapContentAgeRangeToAge()
        val childAge = value.hotelAgePolicy?.childAges?.mapContentAgeRangeToAge()
        val stayFreeAgeRange = value.children?.stayFreeAgeRange?.mapContentAgeRangeToAge()
        // A missing age policy defaults to a minimum guest age of 0 and no free child stay, so
        // both fields are always set.
        val minGuestAge = value.hotelAgePolicy?.minGuestAge ?: 0
        val childStayFree = value.hotelAgePolicy?.isChildStayFree ?: false

        return AgePolicies(infantAge, childAge, stayFreeAgeRange, minGuestAge, childStayFree)
    }

    /**
     * The receiver is nullable so the safe-call chains above can pass null straight in; min 2 with
     * max null gives null, not a half-open range.
     */
    private fun ContentAgeRange?.mapContentAgeRangeToAge(): Age? {
        val age = this

        if (age != null) {
            val min = age.min
            val max = age.max

            if (min != null && max != null) {
                return Age(min, max)
            }
        }

        return null
    }
}
