/*
 * Groups policy data: ChildPolicy objects plus four string lists.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class PropertyPolicies(
    val childPolicies: List<ChildPolicy>,
    val adult: List<String>,
    val extraBed: List<String>,
    val additional: List<String>,
    val minAge: List<String>
) {
    companion object {
        /**
         * All five lists empty, passed by position in declared order.
         */
        val EMPTY = PropertyPolicies(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    }
}
