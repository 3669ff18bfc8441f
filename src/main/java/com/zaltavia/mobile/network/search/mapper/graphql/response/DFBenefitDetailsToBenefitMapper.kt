/*
 * Converts a nullable list of benefit details into benefits. A null input gives an empty list, and
 * each entry whose id is null is dropped.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.room.Benefit
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFBenefitDetails

class DFBenefitDetailsToBenefitMapper : Mapper<List<DFBenefitDetails>?, List<Benefit>> {
    override fun map(value: List<DFBenefitDetails>?): List<Benefit> {
        return value?.mapNotNull {
            val benefitId = it.id
            if (benefitId != null) {
                // A null targetType becomes 0, and the third argument is always true.
                Benefit(benefitId, it.remark, true,
                        it.targetType ?: 0)
            } else {
                null
            }
        } ?: emptyList()
    }
}
