/*
 * Adds isEmpty, which is true when both counts are zero, whatever childrenAges holds.
 */
@file:JvmName("OccupancyInfoKt")

package com.zaltavia.mobile.booking.data.entities

fun OccupancyInfo.isEmpty() = adults == 0 && children == 0
