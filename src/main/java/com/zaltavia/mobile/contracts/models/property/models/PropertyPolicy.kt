/*
 * Pairs a policy title with its description; the nested Type ids run 1 to 5 and stay private.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class PropertyPolicy(
        val title: String,
        val description: String
) {
    enum class Type(private val id: Int) {
        NOTES(1),
        CHILDREN(2),
        EXTRA_BED(3),
        ADDITIONAL(4),
        ADULT(5)
    }
}
