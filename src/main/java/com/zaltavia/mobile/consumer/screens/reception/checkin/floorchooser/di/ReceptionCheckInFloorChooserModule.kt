/*
 * Module built around the floor chooser fragment that supplies its list adapter.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.floorchooser.di

import com.zaltavia.mobile.consumer.screens.reception.checkin.floorchooser.ReceptionCheckInFloorChooserAdapter
import com.zaltavia.mobile.consumer.screens.reception.checkin.floorchooser.ReceptionCheckInFloorChooserFragment

class ReceptionCheckInFloorChooserModule(private val fragment: ReceptionCheckInFloorChooserFragment) {

    /**
     * Each call returns a new adapter created with no arguments.
     */
    fun provideReceptionCheckInFloorChooserAdapter() = ReceptionCheckInFloorChooserAdapter()

}
