/*
 * Builds the collaborators of the tax receipt overview screen from one TaxReceiptOverviewFragment
 * held by the module. The presenter is assembled only from injected dependencies. The item builder
 * and the view controller read the fragment's resources and context when their provider is called,
 * not when the module is constructed. The view controller also uses the fragment itself as its
 * listener.
 */
package com.zaltavia.mobile.search.di

import android.view.LayoutInflater

import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptInteractor
import com.zaltavia.mobile.consumer.screens.DomesticTaxReceiptScreenAnalytics
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptStringMapper
import com.zaltavia.mobile.consumer.screens.taxreceipt.overview.TaxReceiptOverviewFragment
import com.zaltavia.mobile.consumer.screens.taxreceipt.overview.TaxReceiptOverviewItemBuilder
import com.zaltavia.mobile.consumer.screens.taxreceipt.overview.TaxReceiptOverviewMvpPresenter
import com.zaltavia.mobile.consumer.screens.taxreceipt.overview.TaxReceiptOverviewPresenter
import com.zaltavia.mobile.consumer.screens.taxreceipt.overview.TaxReceiptOverviewViewController
import com.zaltavia.mobile.consumer.screens.taxreceipt.overview.TaxReceiptOverviewViewControllerImpl

class TaxReceiptOverviewModule(private val fragment: TaxReceiptOverviewFragment) {

    /**
     * Forwards all five dependencies to the presenter in the same order as declared, but exposes
     * the result only as the MVP presenter interface.
     */
    fun providePresenter(schedulerFactory: ISchedulerFactory,
                         repository: TaxReceiptDataRepository,
                         taxReceiptInteractor: TaxReceiptInteractor,
                         taxReceiptOverviewItemBuilder: TaxReceiptOverviewItemBuilder,
                         analytics: DomesticTaxReceiptScreenAnalytics): TaxReceiptOverviewMvpPresenter {
        return TaxReceiptOverviewPresenter(schedulerFactory, repository, taxReceiptInteractor, taxReceiptOverviewItemBuilder, analytics)
    }

    /**
     * The fragment's resources go to the builder alongside the string mapper.
     */
    fun provideFapiaoOverviewItemBuilder(taxReceiptStringMapper: TaxReceiptStringMapper)
            : TaxReceiptOverviewItemBuilder =
            TaxReceiptOverviewItemBuilder(fragment.resources, taxReceiptStringMapper)

    /**
     * The cast throws ClassCastException if the fragment does not implement the view controller's
     * Listener; the inflater comes from the fragment's current context.
     */
    fun provideFapiaoOverviewViewController(): TaxReceiptOverviewViewController =
            TaxReceiptOverviewViewControllerImpl(fragment as TaxReceiptOverviewViewController.Listener, LayoutInflater.from(fragment.context))
}
