/*
 * Decides whether a forced app update is needed, using the update message from configuration and
 * the version code of the running build. The getter is recomputed on every read and caches
 * nothing.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.domain.data.configuration.UpdateMessage
import com.zaltavia.mobile.flights.domain.ForceUpdateInteractor
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.utility.common.VersionProvider

internal class ForceUpdateInteractorImpl(
    private val configurationRepository: ConfigurationRepository,
    private val versionProvider: VersionProvider
) : ForceUpdateInteractor {

    override val isUpdateRequired: Boolean
        get() = configurationRepository.configuration.updateMessage?.let {
            // True only for a FORCE message whose version is at or above this build's code. Code
            // 120 against version 125 requires an update; code 130 does not. A missing message
            // gives false.
            it.type == UpdateMessage.Type.FORCE && versionProvider.code <= it.version
        } ?: false
}
