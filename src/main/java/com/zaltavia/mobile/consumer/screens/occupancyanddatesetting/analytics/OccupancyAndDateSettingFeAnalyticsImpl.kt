/*
 * Sends analytics for the settings screen. enter logs a screen visit and tapDone logs a done
 * click, both through the base class's tracking calls. The screen context is rebuilt on every read
 * of currentScreenContext from whatever data the interactor holds at that moment. Data assigned to
 * the interactor later therefore shows up in contexts built after it.
 */
package com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.LaunchLinkSourceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.editsearch.EditSearchFeContextV5
import com.zaltavia.mobile.feanalytics.definitions.screens.editsearch.EditSearchFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.editsearch.EditSearchScreenVisitFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.editsearch.MobEditSearchDoneClickFeEvent

class OccupancyAndDateSettingFeAnalyticsImpl(
    feAnalytics: FeAnalytics,
    private val occupancyAndDateSettingFeAnalyticsInteractor: OccupancyAndDateSettingFeAnalyticsInteractor
) : FeAnalyticsScreen<EditSearchFeEvent>(feAnalytics), OccupancyAndDateSettingFeAnalytics {

    override fun enter() {
        trackScreenEvent(EditSearchScreenVisitFeEvent.v2())
    }

    override fun tapDone() {
        trackElementEvent(MobEditSearchDoneClickFeEvent.v1())
    }

    override val currentScreenContext: FeAnalyticsScreenContext<EditSearchFeEvent> get() {
        return buildV5Context(occupancyAndDateSettingFeAnalyticsInteractor.occupancyAndDateSettingFeAnalyticsData)
    }

    private fun buildV5Context(pageData: OccupancyAndDateSettingFeAnalyticsData?): FeAnalyticsScreenContext<EditSearchFeEvent> {
        // Picks the first enum constant whose value equals the stored launch source string; an
        // unmatched string leaves this null.
        val launchSourceTypeV1 = LaunchLinkSourceTypeFeEventParamV1.values().firstOrNull {
            it.value == pageData?.mobLinkLaunchSourceType
        }

        // With null pageData the date and length fields are null, and the last two are still
        // wrapped as Available, each carrying a null value.
        return EditSearchFeContextV5(
            launchSourceTypeV1,
            pageData?.checkinDate,
            pageData?.checkoutDate,
            pageData?.lengthOfStay,
            FeAnalyticsDelayable.Available(pageData?.rebookTypeId),
            FeAnalyticsDelayable.Available(pageData?.landingActionType)
        )
    }
}
