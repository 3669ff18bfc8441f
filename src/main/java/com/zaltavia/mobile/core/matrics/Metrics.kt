/*
 * Pairs a numeric distance with the unit it is expressed in.
 */
package com.zaltavia.mobile.core.matrics

data class Metrics(val value: Double, val unit: MetricsUnit)
