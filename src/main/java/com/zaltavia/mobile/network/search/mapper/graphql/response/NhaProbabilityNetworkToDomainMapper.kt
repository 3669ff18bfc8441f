/*
 * Converts the network NhaProbability enum into the domain enum of the same name, mapping each
 * constant to its namesake.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.NhaProbability

class NhaProbabilityNetworkToDomainMapper : Mapper<NhaProbability, com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability>{
    override fun map(value: NhaProbability): com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability {
        // The when has no else branch, so a new network constant stops compilation here until it
        // is given a domain mapping.
        return when (value) {
            NhaProbability.UNKNOWN -> com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability.UNKNOWN
            NhaProbability.LOW -> com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability.LOW
            NhaProbability.HIGH -> com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability.HIGH
            NhaProbability.MEDIUM -> com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability.MEDIUM
        }
    }

}
