/*
 * Exposes both redirect-payment use cases through RedirectPaymentUseCases using Kotlin class
 * delegation, so each interface's methods forward to the instance passed in.
 */
package com.zaltavia.mobile.booking.bookingform.redirectpayment.impl

import com.zaltavia.mobile.booking.bookingform.redirectpayment.DeepLinkTypeUseCase
import com.zaltavia.mobile.booking.bookingform.redirectpayment.ExtractThreeDSecureResponseParamsUseCase
import com.zaltavia.mobile.booking.bookingform.redirectpayment.RedirectPaymentUseCases

/**
 * The class adds no state or logic of its own, so behaviour changes belong in the delegates.
 */
class RedirectPaymentUseCasesImpl(
        extractThreeDSecureResponseParamsUseCase: ExtractThreeDSecureResponseParamsUseCase,
        deepLinkTypeUseCase: DeepLinkTypeUseCase
) : RedirectPaymentUseCases,
        ExtractThreeDSecureResponseParamsUseCase by extractThreeDSecureResponseParamsUseCase,
        DeepLinkTypeUseCase by deepLinkTypeUseCase
