/*
 * Two-state marker telling whether travel statistics are empty or hold data.
 */
package com.zaltavia.mobile.consumer.screens.gamification.model

enum class TravelStatsState {
    EMPTY,
    DATA
}
