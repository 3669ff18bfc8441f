/*
 * FabEligibility whose isEnabled reads false every time, with no injected dependencies.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.impl

import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.FabEligibility

import javax.inject.Inject

class DisabledFabEligibility @Inject constructor() : FabEligibility {
    override val isEnabled: Boolean
        get() = false
}
