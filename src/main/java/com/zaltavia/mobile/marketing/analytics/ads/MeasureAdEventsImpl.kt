/*
 * Records ad load timings as MeasureEvents on IAnalytics. Success and failure go through one
 * shared builder. They produce the same measure name and tag keys and differ only in the
 * adEventName tag value.
 */
package com.zaltavia.mobile.marketing.analytics.ads

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import javax.inject.Inject

class MeasureAdEventsImpl @Inject constructor(private val analytics: IAnalytics) : MeasureAdEvents {

    override fun measureAdLoaded(adUnitId: String, adType: MobAdsType, adPosition: String, timeInMilliseconds: Long) {
        analytics.track(
            buildMeasureEvent(adUnitId, adType, adPosition, timeInMilliseconds)
        )
    }

    override fun measureAdLoadFailed(adUnitId: String, adType: MobAdsType, adPosition: String, timeInMilliseconds: Long) {
        analytics.track(
            buildMeasureEvent(adUnitId, adType, adPosition, timeInMilliseconds, isError = true)
        )
    }

    /**
     * Example: a failure for unit u1 at position top after 1200 ms gives adIdTag=u1,
     * adPositionTag=top, adTypeTag set to the type's value, adEventName=adLoadedFailure, and
     * measurement 1200.
     */
    private fun buildMeasureEvent(adUnitId: String, adType: MobAdsType, adPosition: String, timeInMilliseconds: Long, isError: Boolean = false): MeasureEvent {
        return MeasureEvent
            .builder(MEASURE_NAME)
            .setTags(buildMap<String, String> {
                put(MEASURE_AD_ID_TAG, adUnitId)
                put(MEASURE_AD_POSITION_TAG, adPosition)
                put(MEASURE_AD_TYPE_TAG, adType.value)
                // isError defaults to false, so only measureAdLoadFailed produces the failure
                // value.
                if (isError) put(MEASURE_AD_EVENT_NAME_TAG, MEASURE_AD_LOADED_FAILURE_TAG)
                else put(MEASURE_AD_EVENT_NAME_TAG, MEASURE_AD_LOADED_SUCCESS_TAG)
            })
            .setMeasurement(timeInMilliseconds)
            .build()
    }

    private companion object {
        /**
         * Every event uses this measure name. The constants below are the keys and values of its
         * tag map.
         */
        const val MEASURE_NAME = "com.zaltavia.consumer.mobile.ads"
        const val MEASURE_AD_LOADED_FAILURE_TAG = "adLoadedFailure"
        const val MEASURE_AD_LOADED_SUCCESS_TAG = "adLoadedSuccess"
        const val MEASURE_AD_ID_TAG = "adIdTag"
        const val MEASURE_AD_POSITION_TAG = "adPositionTag"
        const val MEASURE_AD_EVENT_NAME_TAG = "adEventName"
        const val MEASURE_AD_TYPE_TAG = "adTypeTag"
    }
}
