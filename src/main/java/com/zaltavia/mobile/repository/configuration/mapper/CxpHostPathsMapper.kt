/*
 * Converts the network host-path settings into the domain CxpHostPaths by passing the three paths
 * to the from factory.
 */
package com.zaltavia.mobile.repository.configuration.mapper

import com.zaltavia.mobile.domain.data.configuration.CxpHostPaths

class CxpHostPathsMapper {

    fun map(cxpHostPaths: com.zaltavia.mobile.network.data.configuration.CxpHostPaths?): CxpHostPaths {
        // A null input skips the factory and yields a default-constructed CxpHostPaths, so this
        // method never returns null.
        return cxpHostPaths?.let {
            CxpHostPaths.from(
                flightsSubsearchHostPath = it.flightsSubsearchHostPath,
                flightsSearchHostPath = it.flightsSearchHostPath,
                packagesSubsearchHostPath = it.packagesSubsearchHostPath
            )
        } ?: CxpHostPaths()
    }
}
