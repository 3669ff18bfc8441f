/*
 * Combines twenty use-case interfaces into one type, so that a single implementation or injected
 * dependency serves every payment-details decision.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

/**
 * Adds no members of its own, so adding a parent here obliges every implementer to provide that
 * parent's methods as well.
 */
interface PaymentDetailsUseCases :
    AlipayPromotionUseCase,
    CanSaveCreditCardUseCase,
    ChargeOptionConfigurationUseCase,
    ContactDetailsSummaryUseCase,
    FraudDefensiveUseCase,
    FraudDefensiveValidationUseCase,
    MarketingOptInConfigurationUseCase,
    PayAtPropertyUseCase,
    PaymentDetailsConfigurationUseCase,
    PaymentDisclaimerLegalTextUseCase,
    PaymentValidationUseCase,
    PointsMaxConfigurationUseCase,
    PrefillCardHolderNameUseCase,
    PromotionRedesignActiveUseCase,
    PromotionsEntranceUseCase,
    ResolveBNPLMessageUseCase,
    SetupBookButtonUseCase,
    ShowDisclaimingMessageUseCase,
    SpecificPaymentTypeUseCase,
    ThreeDS2PaymentUseCase
