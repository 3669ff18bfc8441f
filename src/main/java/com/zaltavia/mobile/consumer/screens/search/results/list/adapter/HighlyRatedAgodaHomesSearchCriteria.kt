/*
 * Five criteria values for highly rated homes, NONE among them.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

enum class HighlyRatedAgodaHomesSearchCriteria {
    FOURTH_SPOT, LONG_STAY, FAMILY_STAY, GROUP_STAY, NONE
}
