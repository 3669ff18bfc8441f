/*
 * Injection contract for the tax receipt activity: it injects the activity and its policy fragment
 * directly. It also creates child components for the input, option and overview screens from each
 * screen's module.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptActivity
import com.zaltavia.mobile.consumer.screens.taxreceipt.policy.TaxReceiptPolicyFragment
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.FragmentComponent

interface TaxReceiptActivityComponent : ActivityComponent, FragmentComponent {
    fun inject(activity: TaxReceiptActivity)

    fun inject(fragment: TaxReceiptPolicyFragment)

    /**
     * Each add call takes a module built around one screen fragment and returns the component that
     * injects that fragment.
     */
    fun add(module: TaxReceiptInputModule): TaxReceiptInputComponent

    fun add(module: TaxReceiptOptionModule): TaxReceiptOptionComponent

    fun add(module: TaxReceiptOverviewModule): TaxReceiptOverviewComponent
}
