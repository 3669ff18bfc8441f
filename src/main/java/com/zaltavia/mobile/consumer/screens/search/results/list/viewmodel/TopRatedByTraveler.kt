/*
 * Five constants: the traveler kinds SOLO, COUPLE, FAMILY and GROUP, plus NONE as a separate
 * value.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

enum class TopRatedByTraveler {
    SOLO, COUPLE, FAMILY, GROUP, NONE
}
