/*
 * Contract for the packages funnel's hidden flag and tap handler.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

internal interface RefreshHomePackagesUseCase {

    fun isPackagesHidden(): Boolean

    fun onPackagesTap()
}
