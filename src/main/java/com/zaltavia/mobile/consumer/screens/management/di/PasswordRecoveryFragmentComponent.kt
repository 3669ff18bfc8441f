/*
 * Declares an inject entry point for PasswordRecoveryFragment, extending the shared
 * FragmentComponent contract.
 */
package com.zaltavia.mobile.consumer.screens.management.di

import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface PasswordRecoveryFragmentComponent : FragmentComponent {

    fun inject(passwordRecoveryFragment: PasswordRecoveryFragment)
}
