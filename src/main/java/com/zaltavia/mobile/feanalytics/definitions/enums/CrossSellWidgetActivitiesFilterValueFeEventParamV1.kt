/*
 * Maps the cross-sell widget's activity filter choices to kebab-case strings exposed as
 * FeAnalyticsParam values, with ALL ("all") listed alongside the specific categories.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CrossSellWidgetActivitiesFilterValueFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    ALL("all"),
    TOUR_AND_TRIP("tour-and-trip"),
    /**
     * Every underscore becomes a hyphen, including those around AND, so FOOD_AND_DRINKS reports
     * "food-and-drinks" and ART_DESIGN_CULTURE gives "art-design-culture".
     */
    FOOD_AND_DRINKS("food-and-drinks"),
    ATTRACTIONS("attractions"),
    OUTDOOR_ACTIVITIES("outdoor-activities"),
    INDOOR_ACTIVITIES("indoor-activities"),
    EVENT_EXHIBITION_SHOW("event-exhibition-show"),
    TRANSPORTATION("transportation"),
    HEALTH_AND_WELLNESS("health-and-wellness"),
    TRAVEL_ESSENTIALS("travel-essentials"),
    ART_DESIGN_CULTURE("art-design-culture"),
    TOURS("tours"),
    SIM_CARDS_AND_WIFI("sim-cards-and-wifi"),
    EXPERIENCES("experiences"),
    SALES("sales")
}
