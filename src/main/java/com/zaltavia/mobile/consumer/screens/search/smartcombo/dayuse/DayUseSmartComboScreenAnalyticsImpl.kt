/*
 * Reports taps on the day-use smart-combo screen. Each tap builds one event and hands it to
 * trackElementEvent, which is inherited from FeAnalyticsScreen together with the FeAnalytics
 * instance passed in. Every event is the v1 form of its definition. currentScreenContext supplies
 * the screen context these events belong to.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombodayuse.MobSmartComboDayUseCitiesAreaButtonDomesticClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombodayuse.MobSmartComboDayUseDomesticTabClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombodayuse.MobSmartComboDayUseLastViewTabClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombodayuse.MobSmartComboDayUseNearbyPropertyClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombodayuse.SmartComboDayUseFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombodayuse.SmartComboDayUseFeEvent

class DayUseSmartComboScreenAnalyticsImpl(feAnalytics: FeAnalytics) : FeAnalyticsScreen<SmartComboDayUseFeEvent>(feAnalytics), DayUseSmartComboScreenAnalytics {

    /**
     * This is a getter, so a new SmartComboDayUseFeContextV1 is built on every read rather than
     * stored once.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<SmartComboDayUseFeEvent> get() {
        return SmartComboDayUseFeContextV1()
    }

    override fun onTapDomesticTab() {
        trackElementEvent(MobSmartComboDayUseDomesticTabClickFeEvent.v1())
    }

    override fun onTapLastViewTab() {
        trackElementEvent(MobSmartComboDayUseLastViewTabClickFeEvent.v1())
    }

    override fun onTapDayUseNearbyProperty() {
        trackElementEvent(MobSmartComboDayUseNearbyPropertyClickFeEvent.v1())
    }

    override fun onTapCitiesAreaButtonDomestic() {
        trackElementEvent(MobSmartComboDayUseCitiesAreaButtonDomesticClickFeEvent.v1())
    }
}
