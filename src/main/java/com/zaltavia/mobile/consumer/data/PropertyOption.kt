/*
 * Three singleton options, All, Nha and Hotel, allowing exhaustive when matching.
 */
package com.zaltavia.mobile.consumer.data

sealed class PropertyOption {
    object All: PropertyOption()
    object Nha: PropertyOption()
    object Hotel: PropertyOption()
}
