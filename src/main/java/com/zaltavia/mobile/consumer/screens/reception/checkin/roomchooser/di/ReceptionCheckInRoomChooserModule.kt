/*
 * Dagger module that provides the room chooser screen's dependencies and is constructed with that
 * screen's fragment.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser.di

import com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser.ReceptionCheckInRoomChooserAdapter
import com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser.ReceptionCheckInRoomChooserFragment
import dagger.Module
import dagger.Provides

@Module
internal class ReceptionCheckInRoomChooserModule(private val fragment: ReceptionCheckInRoomChooserFragment) {

    /**
     * Has no scope annotation, so Dagger calls it again for each injection request and each
     * request gets a new adapter.
     */
    @Provides
    fun provideReceptionCheckInRoomChooserAdapter(): ReceptionCheckInRoomChooserAdapter {
        return ReceptionCheckInRoomChooserAdapter()
    }
}
