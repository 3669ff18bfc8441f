/*
 * Bundles twenty payment-details use cases behind the single PaymentDetailsUseCases type through
 * Kotlin interface delegation, so a caller holding one object can reach every use case. Each
 * interface is forwarded to the matching constructor argument, and each of the twenty arguments
 * backs exactly one interface. The class adds no state or logic of its own. Every call runs in
 * whatever implementation was injected, and the delegates stay fixed for the life of the object.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.paymentdetails.usecases.AlipayPromotionUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.CanSaveCreditCardUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.ChargeOptionConfigurationUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.ContactDetailsSummaryUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.FraudDefensiveUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.FraudDefensiveValidationUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.MarketingOptInConfigurationUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.PayAtPropertyUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDetailsConfigurationUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDetailsUseCases
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDisclaimerLegalTextUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentValidationUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.PointsMaxConfigurationUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.PrefillCardHolderNameUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.PromotionRedesignActiveUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.PromotionsEntranceUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.ResolveBNPLMessageUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.SetupBookButtonUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.ShowDisclaimingMessageUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.SpecificPaymentTypeUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.ThreeDS2PaymentUseCase

/**
 * The parameters have no val, so they are not properties and can be reached only through the
 * generated forwarding methods. To add a use case, add both a parameter and a matching "by" entry.
 * If two delegated interfaces declare a member with the same signature, Kotlin requires an
 * explicit override in this class. Forwarding works one way only: when a delegate calls one of its
 * own members internally, it runs its own version and not an override written here. An override in
 * this class therefore changes only calls made through the facade.
 */
class PaymentDetailsUseCasesImpl(
    paymentDetailsConfigurationUseCase: PaymentDetailsConfigurationUseCase,
    setupBookButtonUseCase: SetupBookButtonUseCase,
    paymentValidationUseCase: PaymentValidationUseCase,
    fraudDefensiveUseCase: FraudDefensiveUseCase,
    fraudDefensiveValidationUseCase: FraudDefensiveValidationUseCase,
    contactDetailsSummaryUseCase: ContactDetailsSummaryUseCase,
    alipayPromotionUseCase: AlipayPromotionUseCase,
    specificPaymentTypeUseCase: SpecificPaymentTypeUseCase,
    chargeOptionConfigurationUseCase: ChargeOptionConfigurationUseCase,
    resolveBNPLMessageUseCase: ResolveBNPLMessageUseCase,
    prefillCardHolderNameUseCase: PrefillCardHolderNameUseCase,
    promotionRedesignActiveUseCase: PromotionRedesignActiveUseCase,
    promotionsEntranceUseCase: PromotionsEntranceUseCase,
    canSaveCreditCardUseCase: CanSaveCreditCardUseCase,
    payAtPropertyUseCase: PayAtPropertyUseCase,
    showDisclaimingMessageUseCase: ShowDisclaimingMessageUseCase,
    pointsMaxConfigurationUseCase: PointsMaxConfigurationUseCase,
    paymentDisclaimerLegalTextUseCase: PaymentDisclaimerLegalTextUseCase,
    marketingOptInConfigurationUseCase: MarketingOptInConfigurationUseCase,
    threeDS2PaymentUseCase: ThreeDS2PaymentUseCase
) : PaymentDetailsUseCases,
    FraudDefensiveValidationUseCase by fraudDefensiveValidationUseCase,
    PaymentValidationUseCase by paymentValidationUseCase,
    ContactDetailsSummaryUseCase by contactDetailsSummaryUseCase,
    PaymentDetailsConfigurationUseCase by paymentDetailsConfigurationUseCase,
    FraudDefensiveUseCase by fraudDefensiveUseCase,
    SetupBookButtonUseCase by setupBookButtonUseCase,
    AlipayPromotionUseCase by alipayPromotionUseCase,
    SpecificPaymentTypeUseCase by specificPaymentTypeUseCase,
    ChargeOptionConfigurationUseCase by chargeOptionConfigurationUseCase,
    ResolveBNPLMessageUseCase by resolveBNPLMessageUseCase,
    PrefillCardHolderNameUseCase by prefillCardHolderNameUseCase,
    PromotionRedesignActiveUseCase by promotionRedesignActiveUseCase,
    PromotionsEntranceUseCase by promotionsEntranceUseCase,
    CanSaveCreditCardUseCase by canSaveCreditCardUseCase,
    PayAtPropertyUseCase by payAtPropertyUseCase,
    ShowDisclaimingMessageUseCase by showDisclaimingMessageUseCase,
    PointsMaxConfigurationUseCase by pointsMaxConfigurationUseCase,
    PaymentDisclaimerLegalTextUseCase by paymentDisclaimerLegalTextUseCase,
    MarketingOptInConfigurationUseCase by marketingOptInConfigurationUseCase,
    ThreeDS2PaymentUseCase by threeDS2PaymentUseCase
