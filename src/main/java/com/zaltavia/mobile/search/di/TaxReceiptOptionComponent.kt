/*
 * Injection contract for the tax receipt option fragment, created through
 * TaxReceiptActivityComponent.add.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.taxreceipt.option.TaxReceiptOptionFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface TaxReceiptOptionComponent : FragmentComponent {
    fun inject(fragment: TaxReceiptOptionFragment)
}
