/*
 * Dagger component for the VIP eSIM section: built from a VipEsimDependencies instance through
 * Factory, it exposes the scoped view model and passes through the host's toggler.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.di

import com.zaltavia.mobile.searchpage.sections.vipesim.viewmodel.VipEsimViewModel
import com.zaltavia.rubin.Toggler
import dagger.Component

@VipEsimScope
@Component(
    dependencies = [VipEsimDependencies::class],
    modules = [VipEsimModule::class]
)
interface VipEsimComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: VipEsimDependencies): VipEsimComponent
    }

    val vipEsimViewModel: VipEsimViewModel
    val toggler: Toggler
}
