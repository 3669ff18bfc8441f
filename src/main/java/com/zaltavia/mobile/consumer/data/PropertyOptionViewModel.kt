/*
 * Three singleton subtypes of a sealed class model a property option; each has a fixed lowercase
 * toString label and is marked for Parceler.
 */
package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel

@Parcel
sealed class PropertyOptionViewModel {
    @Parcel
    object All : PropertyOptionViewModel() {
        override fun toString(): String = "all"
    }

    @Parcel
    object Nha : PropertyOptionViewModel() {
        override fun toString(): String = "homes"
    }

    @Parcel
    object Hotel : PropertyOptionViewModel() {
        override fun toString(): String = "hotels"
    }
}
