/*
 * Singleton row model marking that the hotel offers free car parking.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel

object GettingToTheHotelFreeParking : GettingToTheHotelItemModel()
