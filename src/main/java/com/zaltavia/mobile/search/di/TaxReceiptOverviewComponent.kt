/*
 * Injection contract for the tax receipt overview fragment, created through
 * TaxReceiptActivityComponent.add with its module.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.taxreceipt.overview.TaxReceiptOverviewFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface TaxReceiptOverviewComponent : FragmentComponent {
    fun inject(fragment: TaxReceiptOverviewFragment)
}
