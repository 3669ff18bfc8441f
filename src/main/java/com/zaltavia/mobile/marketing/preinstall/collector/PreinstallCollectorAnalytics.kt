/*
 * Turns the outcome and timing of preinstall attribute collection into analytics events. track
 * picks a log builder by the sealed result type, and every log event, including those from
 * trackError and log, goes through internalTrack, which adds the device id before sending.
 * measureIndividualTime and measureTotalTime send timing events in whole milliseconds instead. The
 * total-time event also carries flags derived from the collected entities. The only state held is
 * the injected analytics sink and device id provider, so calls can come in any order.
 */
package com.zaltavia.mobile.marketing.preinstall.collector

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeEntity
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallVersion
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject
import kotlin.time.Duration

internal class PreinstallCollectorAnalytics @Inject constructor(
    private val analytics: IAnalytics,
    private val deviceIdProvider: DeviceIdProvider
) {

    /**
     * The when has no else branch, so it must cover every result subtype. An Error result drops
     * the attribute type, because trackError takes only the throwable and version.
     */
    fun track(
        type: PreinstallAttributeType,
        result: PreinstallCollectorResult,
        preinstallVersion: PreinstallVersion
    ) = when (result) {
        is PreinstallCollectorResult.Collected -> trackCollected(type, result.attribute, preinstallVersion)
        is PreinstallCollectorResult.Skipped -> trackSkipped(type, result.reason, preinstallVersion)
        is PreinstallCollectorResult.Error -> trackError(result.throwable, preinstallVersion)
    }

    /**
     * inWholeMilliseconds truncates, so a 1.9 ms duration is reported as 1.
     */
    fun measureIndividualTime(
        type: PreinstallAttributeType,
        duration: Duration
    ) = analytics.track(
        MeasureEvent.builder(NAME_PREINSTALL_ATTRIBUTE_INDIVIDUAL)
            .setMeasurement(duration.inWholeMilliseconds)
            .setTags(mapOf("preinstall_type" to type.toPreinstallType()))
            .build()
    )

    fun measureTotalTime(attributes: List<PreinstallAttributeEntity>, processingTime: Duration) {
        // Within each type's list the entities keep their input order, so hasTracking only ever
        // looks at the first entity listed for a type.
        val attributeMap = attributes
            .groupBy { it.type }

        // SystemPreinstall and AirPreload share one flag, so either of them having a tracking id
        // sets is_preload_conf.
        val hasTrackingId1 = attributeMap.hasTracking(PreinstallAttributeType.SystemPreinstall, PreinstallAttributeType.AirPreload)
        val hasTrackingId2 = attributeMap.hasTracking(PreinstallAttributeType.PreloadReferrer)
        val hasTrackingId3 = attributeMap.hasTracking(PreinstallAttributeType.PlayAutoInstall)

        // Organic means none of the three flags is set. For example, a list holding only a
        // PlayAutoInstall entity with an empty tracking id gives three false flags, so is_organic
        // is "true".
        val isOrganic = !hasTrackingId1 && !hasTrackingId2 && !hasTrackingId3

        analytics.track(
            MeasureEvent.builder(NAME_PREINSTALL_ATTRIBUTE_TOTAL)
                .setMeasurement(processingTime.inWholeMilliseconds)
                .setTags(
                    mapOf(
                        "is_organic" to isOrganic.toString(),
                        "is_preload_conf" to hasTrackingId1.toString(),
                        "is_preload_rfr" to hasTrackingId2.toString(),
                        "is_preload_pai" to hasTrackingId3.toString()
                    )
                )
                .build()
        )
    }

    // True when the first entity of any of the given types carries a non-empty tracking id
    private fun Map<PreinstallAttributeType, List<PreinstallAttributeEntity>>.hasTracking(
        vararg types: PreinstallAttributeType
    ): Boolean {
        // A missing type, an empty list or a null tracking id all end in null, and the == true
        // comparison turns null into false.
        return types.any { type -> this[type]?.firstOrNull()?.trackingId?.isNotEmpty() == true }
    }

    /**
     * Tag values must be strings, so a null campaign or site id is sent as an empty string. The
     * type tag uses the enum name here, while the skipped event uses the mapped preinstall_type
     * value.
     */
    private fun trackCollected(
        type: PreinstallAttributeType,
        attribute: PreinstallAttribute,
        preinstallVersion: PreinstallVersion
    ) = internalTrack(
        severity = Severity.INFO,
        message = "Preinstall attribute collected",
        tags = mapOf(
            "type" to type.name,
            "attribute_tracking_id" to attribute.trackingId,
            "attribute_campaign" to (attribute.campaign ?: ""),
            "attribute_site_id" to (attribute.siteId ?: ""),
            preinstallVersion.toTrackingType()
        )
    )

    private fun trackSkipped(
        type: PreinstallAttributeType,
        reason: SkippedReason,
        preinstallVersion: PreinstallVersion
    ) = internalTrack(
        severity = Severity.INFO,
        message = "Preinstall attribute skipped",
        tags = mapOf(
            "preinstall_type" to type.toPreinstallType(),
            "skip_reason" to reason.name,
            preinstallVersion.toTrackingType()
        )
    )

    /**
     * This is public so callers can report failures directly. The message is always "Unknown
     * error", and the attribute type is not tagged.
     */
    fun trackError(
        error: Throwable,
        preinstallVersion: PreinstallVersion
    ) = internalTrack(
        severity = Severity.ERROR,
        message = "Unknown error",
        tags = mapOf(
            "error_type" to error.javaClass.simpleName,
            "error_message" to (error.message ?: ""),
            preinstallVersion.toTrackingType()
        )
    )

    /**
     * The device id map is added on the right of the plus, so it overrides any caller tag also
     * named device_id. The id is read from the provider on every call.
     */
    private fun internalTrack(
        severity: Severity,
        message: String,
        tags: Map<String, String> = emptyMap()
    ) = analytics.track(
        LogEvent
            .builder(severity, LOGGER_CLASS_NAME, message)
            .setStringTags(tags + mapOf("device_id" to deviceIdProvider.deviceId))
            .build()
    )

    /**
     * Returning a Pair lets callers place the result straight into mapOf next to their other tag
     * pairs.
     */
    private fun PreinstallVersion.toTrackingType(): Pair<String, String> {
        return TRACKING_TYPE to when (this) {
            PreinstallVersion.V1 -> "local"
            PreinstallVersion.V2 -> "remote"
            PreinstallVersion.V3 -> "v3"
        }
    }

    /**
     * This when is an expression with no else branch, so a new attribute type will not compile
     * until it gets a tag value here.
     */
    private fun PreinstallAttributeType.toPreinstallType(): String = when (this) {
        PreinstallAttributeType.SystemPreinstall -> "preload_conf"
        PreinstallAttributeType.AirPreload -> "preload_air"
        PreinstallAttributeType.PlayAutoInstall -> "preload_pai"
        PreinstallAttributeType.PreloadReferrer -> "preload_rfr"
    }

    /**
     * This is a free-form log entry. Like every other log event, it still goes through
     * internalTrack and so gets the device_id tag.
     */
    fun log(
        message: String,
        severity: Severity = Severity.INFO,
        tags: Map<String, String> = emptyMap()
    ) {
        internalTrack(severity, message, tags)
    }

    /**
     * LOGGER_CLASS_NAME names the logger on every log event. The two NAME_ constants are the
     * metric names for the per-type and total timing events.
     */
    private companion object {
        internal const val LOGGER_CLASS_NAME = "PreinstallCollectorAnalytics"
        private const val TRACKING_TYPE = "tracking_type"

        internal const val NAME_PREINSTALL_ATTRIBUTE_INDIVIDUAL =
            "com.zaltavia.mobile.marketing.preinstall.collection.individual_time"

        internal const val NAME_PREINSTALL_ATTRIBUTE_TOTAL =
            "com.zaltavia.mobile.marketing.preinstall.collection.total_time"
    }
}
