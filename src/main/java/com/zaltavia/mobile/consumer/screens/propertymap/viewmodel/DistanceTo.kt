/*
 * Pairs a distance amount, kept as display text, with the DistanceUnit it is measured in.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.viewmodel

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit

data class DistanceTo(val amount: String, val unit: DistanceUnit) {

}
