/*
 * Component contract through which the room chooser fragment gets its injected fields, on top of
 * what FragmentComponent declares.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser.di

import com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser.ReceptionCheckInRoomChooserFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface ReceptionCheckInRoomChooserFragmentComponent : FragmentComponent {

    fun inject(fragment: ReceptionCheckInRoomChooserFragment)
}
