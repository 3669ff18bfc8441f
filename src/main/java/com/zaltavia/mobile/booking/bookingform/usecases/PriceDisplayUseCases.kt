/*
 * Combines the price panel and cash earning contracts into one type, so callers can depend on a
 * single object.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

interface PriceDisplayUseCases : AgodaCashEarningUseCase, PricePanelDataUseCase
