/*
 * Defines the integer scale that orders home funnel entries: each funnel kind has a base priority,
 * and a separate set of override values can replace it for particular placements. When used
 * through BaseComparableFunnel, lower numbers sort first.
 */
package com.zaltavia.mobile.home.section.funnelentry.orderer

interface FunnelOrderer {

    enum class FunnelPriority(val priority: Int) {
        PTA_CHAT(40),
        ATTRACTIONS(60),
        HOTEL(100),
        MOTEL(150),
        OVERSEAS_HOTELS(160),
        FLIGHTS(200),
        PACKAGES(300),
        THINGS_TO_DO(400),
        PRIVATE_STAYS(500),
        MONTHLY_STAYS(600),
        DAY_USE(700),
        ASO(800),
        CAR_RENTAL(900),
        AIRPORT_TRANSFER(1000),
        ESIM(1050),
        TRAINS(1100),
        BUSES(1200),
        FERRIES(1300);
    }
    /**
     * Override values sit between the base values, so an override moves a funnel to a different
     * slot; for example, ESIM_FIRST_POSITION at 50 lands between PTA_CHAT at 40 and ATTRACTIONS at
     * 60.
     */
    enum class FunnelPriorityOverridden(val priority: Int) {
        DAY_USE_ON_FIRST_PAGE(300),
        PACKAGES_ON_SECOND_PAGE(850),
        CAR_RENTAL_CLICK_OUT(1000),
        AIRPORT_TRANSFER_CLICK_OUT(900),
        MONTHLY_STAYS_ON_LAST_SECONDARY_LIST(1400),
        DAY_USE_ON_LAST_SECONDARY_LIST(1500),
        ASO_ON_LAST_SECONDARY_LIST(1600),
        ESIM_FIRST_POSITION(50),
        AIRPORT_TRANSFER_SECOND_POSITION(75);
    }

    /**
     * A non-null override is meant to take the place of the base priority, not adjust it.
     */
    fun getFunnelPriority(priority: FunnelPriority, funnelPriorityOverriden: FunnelPriorityOverridden? = null): Int
}
