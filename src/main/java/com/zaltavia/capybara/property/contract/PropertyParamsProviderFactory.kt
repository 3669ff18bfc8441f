/*
 * Single-method interface, so a lambda can build a params provider per activity and packages-flow
 * interactor.
 */
package com.zaltavia.capybara.property.contract

import android.app.Activity
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor

fun interface PropertyParamsProviderFactory {
    fun create(
        activity: Activity,
        packagesFlowInteractor: PackagesFlowInteractor
    ): PropertyParamsProvider
}
