/*
 * Extends FragmentComponent with an inject method that supplies dependencies to
 * IDVerificationFragment.
 */
package com.zaltavia.mobile.booking.di

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.unionpay.IDVerificationFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface IDVerificationFragmentComponent : FragmentComponent {
    fun inject(fragment: IDVerificationFragment)
}
