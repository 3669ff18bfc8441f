/*
 * Sealed base type shared by the airport and free-parking row models.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel

sealed class GettingToTheHotelItemModel
