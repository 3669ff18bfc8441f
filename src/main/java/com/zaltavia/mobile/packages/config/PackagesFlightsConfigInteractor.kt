/*
 * Reports whether flights are available as part of packages.
 */
package com.zaltavia.mobile.packages.config

interface PackagesFlightsConfigInteractor {
    fun isFlightsEnabled(): Boolean
}
