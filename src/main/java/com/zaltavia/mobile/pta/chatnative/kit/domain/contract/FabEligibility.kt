/*
 * Contract exposing one boolean saying whether the FAB is enabled.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.contract

interface FabEligibility {
    val isEnabled: Boolean
}
