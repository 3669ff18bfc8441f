/*
 * Converts the network native-travion settings into the domain NativeTravion, treating each
 * missing boolean as false and a missing object as a default-constructed instance.
 */
package com.zaltavia.mobile.repository.configuration.mapper

import com.zaltavia.mobile.domain.data.configuration.NativeTravion
import com.zaltavia.mobile.network.data.configuration.NativeTravionFms

class NativeTravionMapper {

    fun map(nativeTravion: NativeTravionFms?): NativeTravion {
        return nativeTravion?.let {
            NativeTravion(
                it.isPollingSwitchEnabled ?: false,
                it.isFeatureEnabled ?: false
            )
        } ?: NativeTravion()
    }
}
