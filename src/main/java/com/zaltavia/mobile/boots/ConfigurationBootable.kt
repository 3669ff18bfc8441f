/*
 * Loads the remote configuration at boot and applies it once. A qualifying update message sets the
 * app update status, and the switches whose value is true become the stored set of enabled
 * features. boot stores a listener, registers it, then calls initialize, and the listener
 * unregisters itself after its first run.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateStatus
import com.zaltavia.mobile.consumer.featureswitch.StringSet
import com.zaltavia.mobile.domain.data.configuration.Configuration
import com.zaltavia.mobile.domain.data.configuration.UpdateMessage
import com.zaltavia.mobile.performance.metrics.entities.TraceEventKey
import com.zaltavia.mobile.performance.metrics.trace.TraceEventTracker
import com.zaltavia.mobile.repository.configuration.ConfigurationPreferences
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.toggles.PropertyAppDiExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class ConfigurationBootable(
    private val configurationRepository: ConfigurationRepository,
    private val configurationPreferences: ConfigurationPreferences,
    private val configurationVersionedPreferences: ConfigurationVersionedPreferences,
    private val updateInteractor: AppUpdateInteractor,
    private val toggler: Toggler
) : Bootable() {

    override val key: Key.Single = Keys.CONFIGURATION

    override val dependencies: Key.Multiple = Key.multiple(Keys.API_KEY)

    /**
     * Critical only when the ParallelBootstrap toggle is on; read once, lazily.
     */
    override val isCritical: Boolean by lazy {
        toggler.isOn(PropertyAppDiExperiments.ParallelBootstrap)
    }

    /**
     * Assigned in boot before registration. The lambda reads this property to remove itself, so it
     * must hold the same instance that was added.
     */
    private lateinit var listener: (Configuration) -> Unit

    override fun boot() = TraceEventTracker.measure(TraceEventKey.BOOT_CONFIGURATION, mapOf("bootable_id" to key.id, "bootable_is_critical" to isCritical.toString())) {
        listener = {
            it.updateMessage?.let {
                if (isUpgradeEvent(it)) setAppUpdateStatus(it)
            }

            configurationVersionedPreferences.setEnabledFeatures(
                    it.switches
                            .filter { it.value }
                            .keys
                            .toTypedArray()
                            .toList()
                            .toSet()
                            .let(StringSet::create))

            // The configuration is only needed once
            configurationRepository.removeConfigurationListener(listener)
        }

        // Registered before initialize is called, so the listener is already attached whenever
        // initialize delivers a configuration.
        configurationRepository.addConfigurationListener(listener)
        configurationRepository.initialize()
    }

    private fun setAppUpdateStatus(message: UpdateMessage) {
        // FORCE maps to UpdateRequired and SOFT maps to UpdateAvailable, both carrying the message
        // text.
        when (message.type) {
            UpdateMessage.Type.FORCE -> updateInteractor.setStatus(AppUpdateStatus.UpdateRequired(message.message))
            UpdateMessage.Type.SOFT -> updateInteractor.setStatus(AppUpdateStatus.UpdateAvailable(message.message))
        }
    }

    /**
     * FORCE always counts; other types count only when this message's id is not
     * DEFAULT_UPDATE_MESSAGE_ID and differs from the stored id.
     */
    private fun isUpgradeEvent(message: UpdateMessage): Boolean {
        // Example: with stored id 7, a SOFT message with id 7 returns false and one with id 8
        // returns true. Id 0 returns false unless the type is FORCE.
        val storedId = configurationPreferences.updateMessageId
        return message.type == UpdateMessage.Type.FORCE ||
                storedId != message.id && message.id != DEFAULT_UPDATE_MESSAGE_ID
    }


    companion object {
        private const val DEFAULT_UPDATE_MESSAGE_ID = 0
    }
}
