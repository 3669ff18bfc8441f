/*
 * Lists what the payment-options section takes from its host: the filter engine, the section state
 * controller, a coroutine dispatcher provider and a toggler, all passed to the component factory.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.rubin.Toggler

interface FilterPaymentOptionsDependencies {
    val filterEngine: FilterEngine
    val filterSectionStateController: FilterSectionStateController
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val toggler: Toggler
}
