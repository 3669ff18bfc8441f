/*
 * Single interface combining the three price display use case contracts.
 */
package com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases

interface PriceDisplayUseCases : PricePanelDataUseCase, NewPricePanelDataUseCase, AgodaCashEarningUseCase
