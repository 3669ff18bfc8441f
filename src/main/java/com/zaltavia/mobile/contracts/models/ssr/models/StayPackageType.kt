/*
 * A closed set of three stay package kinds, compared by identity like any enum.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

enum class StayPackageType {
    NORMAL,
    AGODA_ESCAPE,
    JASO,
}
