/*
 * Tracks the coupon carousel on the flights home screen. It records the section being seen and
 * scrolled, single cards being seen and clicked, and a notification being seen. Each method maps
 * to one version-1 home-screen event and sends it through the inherited trackElementEvent.
 * FeContextProvider members are handled by the injected provider.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.promotions

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.MobPulseCouponCarouselItemClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.MobPulseCouponCarouselItemSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.MobPulseCouponCarouselNotificationSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.MobPulseCouponCarouselScrollFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.MobPulseCouponCarouselSeenFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.promotions.FlightsPromotionsFEAnalytics

class FlightsPromotionsFEAnalyticsImpl constructor(
    analytics: FeAnalytics,
    contextProvider: FeContextProvider<FlightsHomeFeEvent>
) : FeAnalyticsScreen<FlightsHomeFeEvent>(analytics), FlightsPromotionsFEAnalytics, FeContextProvider<FlightsHomeFeEvent> by contextProvider {

    override fun seenCampaignSection() {
        trackElementEvent(MobPulseCouponCarouselSeenFeEvent.v1())
    }

    /**
     * The card id arrives as an Int and is sent as its decimal text, while the index stays an Int.
     * For example, index 2 with id 1057 becomes 2 and "1057".
     */
    override fun seenCampaignCard(
        cardIndex: Int,
        cardId: Int
    ) {
        trackElementEvent(MobPulseCouponCarouselItemSeenFeEvent.v1(cardIndex, cardId.toString()))
    }

    override fun scrollCampaignSection() {
        trackElementEvent(MobPulseCouponCarouselScrollFeEvent.v1())
    }

    /**
     * Applies the same index and id conversion as seenCampaignCard, but to the click event.
     */
    override fun clickCampaignCard(
        cardIndex: Int,
        cardId: Int
    ) {
        trackElementEvent(MobPulseCouponCarouselItemClickFeEvent.v1(cardIndex, cardId.toString()))
    }

    /**
     * value goes into the notification-seen event without any change.
     */
    override fun seenCampaignNotification(value: String) {
        trackElementEvent(MobPulseCouponCarouselNotificationSeenFeEvent.v1(value))
    }

}
