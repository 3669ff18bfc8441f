/*
 * Subgroup details; AccommodationType splits accommodations into HA and NHA.
 */
package com.zaltavia.mobile.filter.entity

sealed interface SubGroupInfo {
    enum class AccommodationType : SubGroupInfo {
        HA,
        NHA
    }
}
