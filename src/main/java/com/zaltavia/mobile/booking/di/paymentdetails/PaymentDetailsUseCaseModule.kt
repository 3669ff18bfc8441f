/*
 * Wires the payment-details use cases. Each provide method turns its injected collaborators into
 * one concrete implementation, and providePaymentDetailsUseCases gathers eighteen of those
 * results, plus two it builds inline, into one PaymentDetailsUseCases object. Every use-case
 * parameter of that method has a matching provider here. Inputs are shared: IExperimentsInteractor
 * reaches five providers, MemberService and ConditionFeatureInteractor three each. The two
 * Context-based methods supply the text providers used by the book-button and legal-disclaimer use
 * cases. Nothing is cached, so each call constructs new objects.
 */
package com.zaltavia.mobile.booking.di.paymentdetails

import android.content.Context

import com.zaltavia.mobile.booking.bookingform.usecases.AgodaVipUserUseCase
import com.zaltavia.mobile.booking.impl.AlipayPromotionUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.text.BookNowPayLaterMessageProvider
import com.zaltavia.mobile.booking.paymentdetails.text.FraudDefensiveStringProvider
import com.zaltavia.mobile.booking.paymentdetails.usecases.AlipayPromotionUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.CanSaveCreditCardUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.ContactDetailsSummaryUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.FraudDefensiveUseCase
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
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.CanSaveCreditCardUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.ChargeOptionConfigurationUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.ContactDetailsSummaryUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.FraudDefensiveUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.FraudDefensiveValidationUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.MarketingOptInConfigurationUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.PayAtPropertyUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.PaymentDetailsConfigurationUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.PaymentDetailsUseCasesImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.PaymentDisclaimerLegalTextUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.PaymentValidationUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.PointsMaxConfigurationUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.PrefillCardHolderNameUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.PromotionRedesignActiveUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.PromotionsEntranceUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.ResolveBNPLMessageUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.SetupBookButtonUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.ShowDisclaimingMessageUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.SpecificPaymentTypeUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.usecases.impl.ThreeDS2PaymentUseCaseImpl
import com.zaltavia.mobile.booking.paymentdetails.validator.PaymentDetailsValidator
import com.zaltavia.mobile.booking.provider.BookButtonTextProvider
import com.zaltavia.mobile.booking.provider.DisclaimingMessageTextProvider
import com.zaltavia.mobile.booking.provider.LegalDisclaimerMessageTextProvider
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSService
import com.zaltavia.mobile.booking.tracker.AdyenSdkTracker
import com.zaltavia.mobile.booking.util.impl.IsRedirectPaymentPredicateImpl
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider.BookButtonTextProviderImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider.LegalDisclaimerMessageTextProviderImpl
import com.zaltavia.mobile.core.common.formatters.NameFormatter

/**
 * Has no fields, so its methods can be called in any order and any number of times. How long
 * results live and whether they are shared depends on how callers reuse them.
 */
class PaymentDetailsUseCaseModule {

    /**
     * Takes eighteen use cases from the caller. The fraud-defensive validation and charge-option
     * configuration use cases are not parameters, so they cannot be swapped or shared through
     * injection, and every aggregate gets fresh instances of them.
     */
    fun providePaymentDetailsUseCases(
        paymentDetailsConfigurationUseCase: PaymentDetailsConfigurationUseCase,
        setupBookButtonUseCase: SetupBookButtonUseCase,
        paymentValidationUseCase: PaymentValidationUseCase,
        fraudDefensiveUseCase: FraudDefensiveUseCase,
        contactDetailsSummaryUseCase: ContactDetailsSummaryUseCase,
        alipayPromotionUseCase: AlipayPromotionUseCase,
        specificPaymentTypeUseCase: SpecificPaymentTypeUseCase,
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
    ): PaymentDetailsUseCases {
        // Arguments are positional, so their order must follow the PaymentDetailsUseCasesImpl
        // constructor. There are twenty in all, with the two inline instances in slots five and
        // nine. Adding a use case means adding a parameter above and an argument at the matching
        // slot here.
        return PaymentDetailsUseCasesImpl(
            paymentDetailsConfigurationUseCase,
            setupBookButtonUseCase,
            paymentValidationUseCase,
            fraudDefensiveUseCase,
            FraudDefensiveValidationUseCaseImpl(),
            contactDetailsSummaryUseCase,
            alipayPromotionUseCase,
            specificPaymentTypeUseCase,
            ChargeOptionConfigurationUseCaseImpl(),
            resolveBNPLMessageUseCase,
            prefillCardHolderNameUseCase,
            promotionRedesignActiveUseCase,
            promotionsEntranceUseCase,
            canSaveCreditCardUseCase,
            payAtPropertyUseCase,
            showDisclaimingMessageUseCase,
            pointsMaxConfigurationUseCase,
            paymentDisclaimerLegalTextUseCase,
            marketingOptInConfigurationUseCase,
            threeDS2PaymentUseCase
        )
    }

    /**
     * Both the AdyenThreeDSService and the AdyenSdkTracker come from outside this class. The
     * result is the last argument of the aggregate.
     */
    fun provideThreeDS2PaymentUseCase(
            threeDS2SDkService: AdyenThreeDSService,
            adyenSdkTracker: AdyenSdkTracker
    ): ThreeDS2PaymentUseCase {
        return ThreeDS2PaymentUseCaseImpl(
                threeDS2SDkService,
                adyenSdkTracker
        )
    }

    /**
     * The LegalDisclaimerMessageTextProvider parameter is what provideAssuranceMessageTextProvider
     * below returns, despite the different names. The experiments interactor is the same type four
     * other providers here take.
     */
    fun providePaymentDisclaimerLegalTextUseCase(assuranceMessageTextProvider: LegalDisclaimerMessageTextProvider,
                                                 experiments: IExperimentsInteractor): PaymentDisclaimerLegalTextUseCase {
        return PaymentDisclaimerLegalTextUseCaseImpl(assuranceMessageTextProvider, experiments)
    }

    /**
     * Only source of LegalDisclaimerMessageTextProvider in this class; the Context goes straight
     * to the implementation.
     */
    fun provideAssuranceMessageTextProvider(context: Context): LegalDisclaimerMessageTextProvider {
        return LegalDisclaimerMessageTextProviderImpl(context)
    }


    /**
     * Shares MemberService with the save-card and marketing opt-in providers, and shares
     * IExperimentsInteractor with four other providers.
     */
    fun providePaymentDetailsConfigurationUseCase(
        memberService: MemberService,
        experiments: IExperimentsInteractor
    ): PaymentDetailsConfigurationUseCase {
        return PaymentDetailsConfigurationUseCaseImpl(memberService, experiments)
    }

    /**
     * Consumes the BookButtonTextProvider built by the next method, plus the device info type that
     * the PointsMax provider also takes.
     */
    fun provideSetupBookButtonUseCase(
        bookButtonTextProvider: BookButtonTextProvider,
        deviceInfoProvider: IDeviceInfoProvider
    ): SetupBookButtonUseCase {
        return SetupBookButtonUseCaseImpl(bookButtonTextProvider, deviceInfoProvider)
    }

    /**
     * Context-based like provideAssuranceMessageTextProvider; its result feeds
     * provideSetupBookButtonUseCase.
     */
    fun provideBookButtonTextProvider(context: Context): BookButtonTextProvider {
        return BookButtonTextProviderImpl(context)
    }

    /**
     * FraudDefensiveStringProvider is not built here. The fraud-defensive validation use case is
     * created inline in the aggregate, not by this method.
     */
    fun provideFraudDefensiveUseCase(
        fraudDefensiveStringProvider: FraudDefensiveStringProvider,
        experimentsInteractor: IExperimentsInteractor
    ): FraudDefensiveUseCase {
        return FraudDefensiveUseCaseImpl(fraudDefensiveStringProvider, experimentsInteractor)
    }

    /**
     * Uses the same NameFormatter type as the prefill provider, so both format names through
     * whatever instance the caller supplies.
     */
    fun provideContactDetailsSummaryUseCase(
        nameFormatter: NameFormatter,
        agodaVipUserUseCase: AgodaVipUserUseCase
    ): ContactDetailsSummaryUseCase {
        return ContactDetailsSummaryUseCaseImpl(nameFormatter, agodaVipUserUseCase)
    }

    /**
     * Creates its own IsRedirectPaymentPredicateImpl instead of taking one, so this use case and
     * the prefill use case each hold a separate predicate instance.
     */
    fun providePaymentValidationUseCase(paymentDetailsValidator: PaymentDetailsValidator) : PaymentValidationUseCase {
        return PaymentValidationUseCaseImpl(paymentDetailsValidator, IsRedirectPaymentPredicateImpl())
    }

    /**
     * Unlike the others, this implementation comes from the booking.impl package rather than
     * usecases.impl. It shares ConditionFeatureInteractor with the next provider and with the
     * promotions entrance provider.
     */
    fun provideAlipayPromotionUseCase(conditionFeatureInteractor: ConditionFeatureInteractor): AlipayPromotionUseCase =
        AlipayPromotionUseCaseImpl(conditionFeatureInteractor)

    /**
     * Depends only on ConditionFeatureInteractor, the same input the Alipay provider takes.
     */
    fun provideSpecificPaymentTypeUseCase(conditionFeatureInteractor: ConditionFeatureInteractor): SpecificPaymentTypeUseCase =
        SpecificPaymentTypeUseCaseImpl(conditionFeatureInteractor)

    /**
     * BookNowPayLaterMessageProvider is supplied from outside and passed through unchanged.
     */
    fun provideResolveBNPLMessageUseCase(bnplMessageProvider: BookNowPayLaterMessageProvider): ResolveBNPLMessageUseCase =
        ResolveBNPLMessageUseCaseImpl(bnplMessageProvider)

    /**
     * The predicate goes first and the formatter second here, which is the reverse of how the
     * parameter is listed. The predicate is a new instance, separate from the validation use
     * case's.
     */
    fun providePrefillCardHolderNameUseCase(nameFormatter: NameFormatter): PrefillCardHolderNameUseCase =
        PrefillCardHolderNameUseCaseImpl(IsRedirectPaymentPredicateImpl(), nameFormatter)

    /**
     * Depends only on the experiments interactor.
     */
    fun providePromotionRedesignActiveUseCase(experiments: IExperimentsInteractor): PromotionRedesignActiveUseCase =
        PromotionRedesignActiveUseCaseImpl(experiments)

    /**
     * The only provider here that takes both ConditionFeatureInteractor and
     * IExperimentsInteractor.
     */
    fun providePromotionsEntranceUseCase(
        conditionFeatureInteractor: ConditionFeatureInteractor,
        experiments: IExperimentsInteractor
    ): PromotionsEntranceUseCase =
        PromotionsEntranceUseCaseImpl(conditionFeatureInteractor, experiments)

    /**
     * One of three providers built on MemberService.
     */
    fun provideCanSaveCreditCardUseCase(memberService: MemberService): CanSaveCreditCardUseCase =
        CanSaveCreditCardUseCaseImpl(memberService)

    /**
     * Needs no inputs, so the implementation is built with an empty constructor on every call.
     */
    fun providePayAtPropertyUseCase(): PayAtPropertyUseCase =
        PayAtPropertyUseCaseImpl()

    /**
     * Shares IDeviceInfoProvider with provideSetupBookButtonUseCase.
     */
    fun providePointsMaxConfigurationUseCase(
        pointsMaxManager: IPointsMaxManager,
        deviceInfoProvider: IDeviceInfoProvider
    ): PointsMaxConfigurationUseCase {
        return PointsMaxConfigurationUseCaseImpl(pointsMaxManager, deviceInfoProvider)
    }

    /**
     * Unlike the book-button and legal-disclaimer text providers, DisclaimingMessageTextProvider
     * is not built in this class and must come from the caller.
     */
    fun provideShowDisclaimingMessageUseCase(disclaimingMessageTextProvider: DisclaimingMessageTextProvider) : ShowDisclaimingMessageUseCase {
        return  ShowDisclaimingMessageUseCaseImpl(disclaimingMessageTextProvider)
    }

    /**
     * Third MemberService consumer, alongside the configuration and save-card providers.
     */
    fun provideMarketingOptInConfigurationUseCase(memberService: MemberService): MarketingOptInConfigurationUseCase {
        return MarketingOptInConfigurationUseCaseImpl(memberService)
    }
}
