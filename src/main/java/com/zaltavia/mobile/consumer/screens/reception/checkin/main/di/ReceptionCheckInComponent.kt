/*
 * Dependency-injection entry point for the check-in screen, extending the shared fragment
 * component with a method that injects ReceptionCheckInFragment.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.main.di

import com.zaltavia.mobile.consumer.screens.reception.checkin.main.ReceptionCheckInFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface ReceptionCheckInComponent : FragmentComponent {

    fun inject(fragment: ReceptionCheckInFragment)
}
