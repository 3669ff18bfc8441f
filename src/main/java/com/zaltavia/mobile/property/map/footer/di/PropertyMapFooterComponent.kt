/*
 * Dagger component joining the external dependencies with the footer module; its scope makes
 * viewModel one shared instance per component made by the factory.
 */
package com.zaltavia.mobile.property.map.footer.di

import com.zaltavia.mobile.property.map.footer.viewmodel.FooterViewModel
import dagger.Component

@PropertyMapFooterScope
@Component(dependencies = [PropertyMapFooterDependencies::class], modules = [PropertyMapFooterModule::class])
interface PropertyMapFooterComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: PropertyMapFooterDependencies): PropertyMapFooterComponent
    }

    val viewModel: FooterViewModel
}
