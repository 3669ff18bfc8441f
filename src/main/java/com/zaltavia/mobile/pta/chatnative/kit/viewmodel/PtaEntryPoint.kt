package com.zaltavia.mobile.pta.chatnative.kit.viewmodel

/**
 * Identifies a PTA chat entry point.
 */
enum class PtaEntryPoint {
    /**
     * Only this entry point can enable the FAB with text.
     */
    PROPERTY_SSR,
    PROPERTY_SUBSEARCH,
    FLIGHT_SUBSEARCH,
}
