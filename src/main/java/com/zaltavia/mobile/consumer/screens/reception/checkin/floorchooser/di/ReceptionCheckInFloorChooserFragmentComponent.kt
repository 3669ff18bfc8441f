/*
 * Declares the injection entry point that fills a ReceptionCheckInFloorChooserFragment, on top of
 * the shared FragmentComponent contract.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.floorchooser.di

import com.zaltavia.mobile.consumer.screens.reception.checkin.floorchooser.ReceptionCheckInFloorChooserFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface ReceptionCheckInFloorChooserFragmentComponent : FragmentComponent {

    fun inject(fragment: ReceptionCheckInFloorChooserFragment)

}
