/*
 * Combines the 3-D Secure extraction and deep link classification contracts into one interface.
 */
package com.zaltavia.mobile.booking.bookingform.redirectpayment

interface RedirectPaymentUseCases: ExtractThreeDSecureResponseParamsUseCase, DeepLinkTypeUseCase
