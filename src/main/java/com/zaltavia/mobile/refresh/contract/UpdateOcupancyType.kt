/*
 * Gives the direction of an occupancy change: increase or decrease.
 */
package com.zaltavia.mobile.refresh.contract

enum class UpdateOcupancyType {
    INCREASE, DECREASE
}
