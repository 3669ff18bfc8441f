/*
 * Which path produced the down-lift decision: legacy client logic or server selection.
 */
package com.zaltavia.mobile.ssr.banner.asgard.downlift

enum class DownLiftDecisionSource {
    LEGACY,
    SERVER_SELECTED
}
