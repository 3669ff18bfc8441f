/*
 * Names the two choices, PRIMARY and SECONDARY, that a caller can pick between.
 */
package com.zaltavia.design.flights.picasso.shared.view.button

public enum class Variant {
    PRIMARY, SECONDARY
}
