/*
 * Injection contract for the tax receipt input fragment, created through
 * TaxReceiptActivityComponent.add.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.taxreceipt.input.TaxReceiptInputFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface TaxReceiptInputComponent : FragmentComponent {
    fun inject(fragment: TaxReceiptInputFragment)
}
