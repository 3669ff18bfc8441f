/*
 * Two-way flag for whether something is shown or hidden.
 */
package com.zaltavia.mobile.consumer.property.occupancy.jtb

enum class VisibilityState {
    SHOW,
    HIDE
}
