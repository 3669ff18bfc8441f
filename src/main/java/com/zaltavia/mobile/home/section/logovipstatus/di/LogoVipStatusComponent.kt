/*
 * Dagger component that joins the logic module with the host-supplied dependencies and exposes the
 * section's view model.
 */
package com.zaltavia.mobile.home.section.logovipstatus.di

import com.zaltavia.mobile.home.section.logovipstatus.viewmodel.SectionLogoAndVipStatusViewModel
import dagger.Component

@Component(
    modules = [
        LogoVipStatusLogicModule::class
    ],
    dependencies = [LogoVipStatusSectionDependencies::class]
)
@LogoVipStatusScope
internal interface LogoVipStatusComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: LogoVipStatusSectionDependencies): LogoVipStatusComponent
    }

    /**
     * Scoped binding, so every read on one component returns the same instance.
     */
    val viewModel: SectionLogoAndVipStatusViewModel
}
