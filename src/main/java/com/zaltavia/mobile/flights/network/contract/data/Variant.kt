/*
 * Two-value enum that serves as the non-null return type of Experiment.variant.
 */
package com.zaltavia.mobile.flights.network.contract.data

enum class Variant {
    A, B
}
