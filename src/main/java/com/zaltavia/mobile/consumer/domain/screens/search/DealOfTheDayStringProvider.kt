/*
 * Declares one read-only string, dealOfTheDayTitle, that implementations must supply.
 */
package com.zaltavia.mobile.consumer.domain.screens.search

interface DealOfTheDayStringProvider {
    val dealOfTheDayTitle: String
}
