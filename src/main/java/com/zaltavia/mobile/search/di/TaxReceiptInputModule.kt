/*
 * Builds the input screen's presenter, menu adapter, information mapper and view controller for
 * one TaxReceiptInputFragment. The fragment supplies the context for the adapter's inflater and
 * also serves as the view controller's listener. The presenter and the adapter both take a
 * TaxReceiptInformationValidator. The adapter from provideMenuAdapter is then handed to
 * provideViewController.
 */
package com.zaltavia.mobile.search.di

import android.view.LayoutInflater

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter
import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationMapper
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationValidator
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptMenuAdapter
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptMenuAdapterImpl
import com.zaltavia.mobile.consumer.screens.taxreceipt.input.TaxReceiptInputFragment
import com.zaltavia.mobile.consumer.screens.taxreceipt.input.TaxReceiptInputMvpPresenter
import com.zaltavia.mobile.consumer.screens.taxreceipt.input.TaxReceiptInputPresenter
import com.zaltavia.mobile.consumer.screens.taxreceipt.input.TaxReceiptInputViewController
import com.zaltavia.mobile.consumer.screens.taxreceipt.input.TaxReceiptInputViewControllerImpl

class TaxReceiptInputModule(private val fragment: TaxReceiptInputFragment) {

    fun providePresenter(schedulerFactory: ISchedulerFactory,
                         repository: TaxReceiptDataRepository,
                         taxReceiptMapper: TaxReceiptInformationMapper,
                         taxReceiptInformationValidator: TaxReceiptInformationValidator): TaxReceiptInputMvpPresenter {
        return TaxReceiptInputPresenter(schedulerFactory, repository, taxReceiptMapper, taxReceiptInformationValidator)
    }

    fun provideMenuAdapter(validator: TaxReceiptInformationValidator): TaxReceiptMenuAdapter {
        // Fragment.context is null while the fragment is not attached, and the inflater needs a
        // context. So this provider has to run while the fragment is attached.
        val inflater = LayoutInflater.from(fragment.context)
        return TaxReceiptMenuAdapterImpl(inflater, validator)
    }

    fun provideInformationMapper(): TaxReceiptInformationMapper {
        return TaxReceiptInformationMapper()
    }

    fun provideViewController(adapter: TaxReceiptMenuAdapter): TaxReceiptInputViewController {
        // Both casts are checked only at run time. The fragment must implement
        // TaxReceiptInputViewController.Listener and the adapter must be a MultiLevelMenuAdapter,
        // or this throws ClassCastException.
        return TaxReceiptInputViewControllerImpl(fragment as TaxReceiptInputViewController.Listener, adapter as MultiLevelMenuAdapter)
    }

}
