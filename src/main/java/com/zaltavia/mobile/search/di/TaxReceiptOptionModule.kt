/*
 * Builds the option screen's presenter, menu mapper, menu adapter, type-id mapper and view
 * controller for one TaxReceiptOptionFragment. The presenter receives the data repository,
 * validator and string mapper, plus the menu mapper, which itself wraps a string mapper with the
 * fragment's resources. The view controller takes the adapter and type-id mapper and uses the
 * fragment as its listener. Both the fragment's resources and its context are read, so the
 * providers that use them must run while the fragment is attached.
 */
package com.zaltavia.mobile.search.di

import android.view.LayoutInflater

import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationValidator
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptMenuAdapter
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptMenuAdapterImpl
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptMenuMapper
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptStringMapper
import com.zaltavia.mobile.consumer.screens.taxreceipt.option.TaxReceiptOptionFragment
import com.zaltavia.mobile.consumer.screens.taxreceipt.option.TaxReceiptOptionMvpPresenter
import com.zaltavia.mobile.consumer.screens.taxreceipt.option.TaxReceiptOptionPresenter
import com.zaltavia.mobile.consumer.screens.taxreceipt.option.TaxReceiptOptionViewController
import com.zaltavia.mobile.consumer.screens.taxreceipt.option.TaxReceiptOptionViewControllerImpl
import com.zaltavia.mobile.consumer.screens.taxreceipt.option.TaxReceiptTypeIdMapper

class TaxReceiptOptionModule(private val fragment: TaxReceiptOptionFragment) {

    fun providePresenter(schedulerFactory: ISchedulerFactory,
                         repository: TaxReceiptDataRepository,
                         menuMapper: TaxReceiptMenuMapper,
                         informationValidator: TaxReceiptInformationValidator,
                         stringMapper: TaxReceiptStringMapper): TaxReceiptOptionMvpPresenter {
        return TaxReceiptOptionPresenter(schedulerFactory, repository, menuMapper, informationValidator, stringMapper)
    }

    fun provideMenuMapper(taxReceiptStringMapper: TaxReceiptStringMapper): TaxReceiptMenuMapper {
        // Reading fragment.resources requires an attached fragment, so this provider cannot run
        // before attachment.
        return TaxReceiptMenuMapper(fragment.resources, taxReceiptStringMapper)
    }

    fun provideViewController(adapter: TaxReceiptMenuAdapter, typeIdMapper: TaxReceiptTypeIdMapper): TaxReceiptOptionViewController {
        // Only the fragment is cast, and it must implement TaxReceiptOptionViewController.Listener
        // or a ClassCastException follows. Unlike the input module, the adapter is passed here as
        // the interface.
        return TaxReceiptOptionViewControllerImpl(fragment as TaxReceiptOptionViewController.Listener, adapter, typeIdMapper)
    }

    fun provideAdapter(validator: TaxReceiptInformationValidator): TaxReceiptMenuAdapter {
        // The inflater comes from fragment.context, which is null until the fragment is attached.
        val inflater = LayoutInflater.from(fragment.context)
        return TaxReceiptMenuAdapterImpl(inflater, validator)
    }

    /**
     * Makes a new mapper on every call, with no dependencies.
     */
    fun provideTaxReceiptTypdIdMapper(): TaxReceiptTypeIdMapper {
        return TaxReceiptTypeIdMapper()
    }

}
