/*
 * Lists experiment variants A and B, each carrying a string equal to its name.
 */
package com.zaltavia.mobile.trip.saved.domain.data.retrieve

enum class ExperimentVariant(val networkValue: String){
    A("A"), B("B")
}
