/*
 * Two-value choice between the flights and packages funnels.
 */
package com.zaltavia.design.flights.picasso.shared

enum class SharedHeaderFunnel {
    FLIGHTS,
    PACKAGES
}
