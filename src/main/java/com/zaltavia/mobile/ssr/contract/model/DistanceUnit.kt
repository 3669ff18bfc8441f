/*
 * Lists the two units a distance may be expressed in.
 */
package com.zaltavia.mobile.ssr.contract.model

enum class DistanceUnit {
    KM, MILE
}
