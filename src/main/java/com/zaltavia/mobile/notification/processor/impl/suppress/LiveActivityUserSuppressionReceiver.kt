/*
 * Receives the live-activity dismiss broadcast and injects its dependencies from the application's
 * component. It then passes the intent's key, expiry, event token and analytics tags to the
 * suppression handler on a background coroutine. The token and analytics are read only while the
 * live-update toggle is on. Both analytics maps arrive as JSON strings that are decoded into
 * string maps.
 */
package com.zaltavia.mobile.notification.processor.impl.suppress

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.annotation.VisibleForTesting

import com.zaltavia.mobile.flights.external.liveactivity.model.LiveActivityAnalyticsTags
import com.zaltavia.mobile.notification.processor.impl.di.NotificationModuleDependenciesInjector
import com.zaltavia.mobile.notification.processor.impl.toggles.LiveUpdateExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class LiveActivityUserSuppressionReceiver : BroadcastReceiver() {

    @Inject
    internal lateinit var toggler: Toggler

    @Inject
    internal lateinit var userSuppressionHandler: LiveActivityUserSuppressionHandler

    override fun onReceive(context: Context, intent: Intent) {
        // If the application is not a component provider, or it has no component, the broadcast is
        // dropped before injection, so the lateinit fields are never read.
        val provider = context.applicationContext as? NotificationModuleDependenciesInjector.ComponentProvider ?: return
        val component = provider.component() ?: return
        component.inject(this)
        when (intent.action) {
            "com.zaltavia.mobile.consumer.live.activity.DISMISS" -> {
                // goAsync keeps the broadcast pending after onReceive returns, until finish is
                // called.
                val pendingResult = goAsync()
                receiverScope.launch {
                    // Any failure in the handler is caught here so that finish below still runs.
                    runCatching {
                        userSuppressionHandler.onUserSuppressed(
                            lifecycleKey = intent.getStringExtra("live_activity_lifecycle_key"),
                            expiryMillis = intent.getLongExtra("live_activity_expiry_millis", INVALID_EXPIRY),
                            eventToken = getEventToken(intent),
                            analytics = getAnalytics(intent)
                        )
                    }
                    pendingResult.finish()
                }
            }
        }
    }

    @VisibleForTesting
    internal fun getEventToken(intent: Intent): String? {
        // Returns null whenever the toggle is off, even if the extra is set.
        return intent.takeIf { toggler.isOn(LiveUpdateExperiments.FlightsLiveActivitySupport) }
            ?.getStringExtra("live_activity_event_token")
    }

    @VisibleForTesting
    internal fun getAnalytics(intent: Intent): LiveActivityAnalyticsTags? {
        if (!toggler.isOn(LiveUpdateExperiments.FlightsLiveActivitySupport)) return null

        // Without a decodable payload no analytics are built. A missing or undecodable extra-info
        // map falls back to an empty map instead.
        val payload = getStringMap(
            intent,
            "live_activity_analytics_payload"
        ) ?: return null

        return LiveActivityAnalyticsTags(
            payload = payload,
            extraInfo = getStringMap(
                intent,
                "live_activity_analytics_extra_info"
            ) ?: emptyMap()
        )
    }

    private fun getStringMap(intent: Intent, key: String): Map<String, String>? {
        val json = intent.getStringExtra(key) ?: return null
        // JSON that cannot be decoded as a string-to-string object yields null instead of
        // throwing.
        return runCatching {
            Json.decodeFromString(
                MapSerializer(String.serializer(), String.serializer()),
                json
            )
        }.getOrNull()
    }

    private companion object {
        const val INVALID_EXPIRY = -1L

        // Shared by all receiver instances so the work outlives a single broadcast.
        val receiverScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
