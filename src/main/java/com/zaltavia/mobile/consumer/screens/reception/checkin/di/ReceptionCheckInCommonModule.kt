/*
 * Supplies a new header controller on each call; the controller holds no fields, so instances are
 * interchangeable.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.di

import com.zaltavia.mobile.consumer.screens.reception.checkin.controller.ReceptionCheckInRoomChooserHeaderController

class ReceptionCheckInCommonModule {

    fun provideReceptionCheckInRoomChooserHeaderController(): ReceptionCheckInRoomChooserHeaderController =
        ReceptionCheckInRoomChooserHeaderController()
}
