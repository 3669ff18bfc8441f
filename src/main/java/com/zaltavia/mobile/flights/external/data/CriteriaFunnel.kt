package com.zaltavia.mobile.flights.external.data

/**
 * Tags shared criteria with a funnel, resolvable from its integer id.
 */
enum class CriteriaFunnel(val funnelId: Int) {
    FLIGHTS(0),
    PACKAGE(1);

    companion object {
        private val map by lazy {
            values().associateBy(CriteriaFunnel::funnelId)
        }

        /**
         * A null id returns null without a map lookup, and so does an id other than 0 or 1.
         */
        fun fromFunnelId(funnelId: Int?): CriteriaFunnel? {
            return funnelId?.let { map[funnelId] }
        }
    }
}
