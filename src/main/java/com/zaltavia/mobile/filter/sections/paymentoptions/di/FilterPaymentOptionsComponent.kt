/*
 * Builds the payment-options filter section's object graph from a host-supplied dependencies
 * object and hands out the view model that this graph constructs.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.di

import com.zaltavia.mobile.filter.sections.paymentoptions.viewmodel.FilterPaymentOptionsViewModel
import dagger.Component

@FilterPaymentOptionsScope
@Component(
    modules = [FilterPaymentOptionsModule::class],
    dependencies = [FilterPaymentOptionsDependencies::class]
)
internal interface FilterPaymentOptionsComponent {

    /**
     * Comes from the scoped provider, so repeated reads on one component return the same view
     * model.
     */
    val viewModel: FilterPaymentOptionsViewModel

    @Component.Factory
    interface Factory {
        /**
         * Each call makes a new component, with its own scoped use cases and view model.
         */
        fun create(dependencies: FilterPaymentOptionsDependencies): FilterPaymentOptionsComponent
    }
}
