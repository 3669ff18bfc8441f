/*
 * Reports whether the current flow is a packages flow, reading the interactor's flag on every
 * call.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.impl

import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.filterbar.domain.HasPackagesUseCase

internal class HasPackagesUseCaseImpl(
    private val packagesFlowInteractor: PackagesFlowInteractor
) : HasPackagesUseCase {

    override fun invoke(): Boolean = packagesFlowInteractor.isPackagesFlow
}
