/*
 * Builds string key-value maps of device, build, server, campaign and referral details for the
 * troubleshooting screen. The basic map combines the device id, Android release, app version, a
 * server name, preinstall entries and the active campaign id. initialBasicInformationData builds
 * it with an empty server name. observeBasicInformationUpdates rebuilds it, on the injected IO
 * dispatcher, each time health-check data emits a server name. referralData reads the latest
 * referral separately.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting

import android.os.Build
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.entity.DataStreamParamType
import com.zaltavia.mobile.consumer.data.entity.DataStreamReferralType
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.screens.aboutus.PreinstallDataStreamProvider
import com.zaltavia.mobile.repository.healthcheck.HealthCheckRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.util.Locale
import javax.inject.Inject

class DataStreamContentUseCase @Inject constructor(
    private val appSettings: IApplicationSettings,
    private val buildConfiguration: BuildConfiguration,
    private val referralRepository: IReferralRepository,
    private val preinstallDataStreamProvider: PreinstallDataStreamProvider,
    private val healthCheckRepository: HealthCheckRepository,
    @IO private val ioDispatcherProvider: CoroutineDispatcher,
    private val activeCampaignRepository: ActiveCampaignRepository,
    private val analytics: IAnalytics
) {
    private companion object {
        @Deprecated("will be removed in upcoming release")
        const val CLASS_NAME = "DataStreamContentUseCase"
    }

    /**
     * Read from settings on every access; it is not cached here.
     */
    val deviceId: String
        get() {
            return appSettings.getDeviceId()
        }

    fun initialBasicInformationData(): Map<String, String> {
        // The server name stays empty here; observeBasicInformationUpdates fills it in once
        // health-check data arrives.
        return createBasicInformationData(serverName = "")
    }

    /**
     * If there are no referrals, the map is empty; ties on timestamp go to the first referral with
     * that value.
     */
    fun referralData(): Map<String, String> = buildMap {
        // Only the most recent referral is reported
        referralRepository.referrals.maxByOrNull { referral ->
            referral.timestamp
        }?.apply {
            parameters.forEach { parameter ->
                runCatching {
                    // valueOf throws for a name with no matching constant; runCatching turns that
                    // into null, so unknown keys are dropped. Matching ignores case, so a key
                    // "foo" matches a constant FOO.
                    DataStreamReferralType.valueOf(parameter.key.uppercase(Locale.ROOT))
                }.getOrNull()?.also { paramsKey ->
                    put(paramsKey.getName(), parameter.value)
                }
            }
            // Added even when no parameter matched, so a referral always yields at least this
            // entry.
            put(DataStreamReferralType.TIMESTAMP.getName(), "$timestamp (second)")
        }
    }

    @Suppress("DEPRECATION")
    fun observeBasicInformationUpdates(): Flow<Map<String, String>> {
        return healthCheckRepository
            .getHealthCheckData()
            .toObservable()
            .asFlow()
            .map { createBasicInformationData(it.serverName) }
            .catch {
                // Errors are logged rather than rethrown, so the flow completes quietly with no
                // further maps.
                analytics.track(
                    LogEvent.builder(
                        Severity.ERROR,
                        CLASS_NAME,
                        it.message ?: ""
                    ).build()
                )
            }
            .flowOn(ioDispatcherProvider)
    }

    @Suppress("DEPRECATION")
    private fun createBasicInformationData(serverName: String) =
        buildMap<String, String> {
            put(DataStreamParamType.DEVICE_ID.getName(), appSettings.getDeviceId())
            put(DataStreamParamType.ANDROID_VERSION.getName(), Build.VERSION.RELEASE ?: "")
            // Keeps only the text before the first dash, e.g. "5.2.0-beta" becomes "5.2.0"; a name
            // with no dash is kept whole.
            put(DataStreamParamType.APP_VERSION.getName(), buildConfiguration.versionName().split("-")[0])
            put(DataStreamParamType.MAPI_SERVER.getName(), serverName)
            // Null preinstall values become empty strings. This runs after the fixed keys, so a
            // preinstall key with the same name replaces that entry.
            putAll(preinstallDataStreamProvider.getPreinstallDataStreamKeyValue().mapValues { it.value.orEmpty() })
            val activeCid = activeCampaignRepository.getActiveCid()
            // A campaign id of zero or less adds no entry.
            if (activeCid > 0) {
                put(DataStreamParamType.ACTIVE_CID.getName(), "$activeCid")
            }
        }
}
