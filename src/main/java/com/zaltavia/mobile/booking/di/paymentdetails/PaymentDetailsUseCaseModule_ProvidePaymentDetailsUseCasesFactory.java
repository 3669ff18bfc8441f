/*
 * Builds a PaymentDetailsUseCases bundle on demand as a Dagger Factory. It pulls one instance from
 * each of eighteen use-case providers and hands them, with the stored PaymentDetailsUseCaseModule,
 * to the module's providePaymentDetailsUseCases method. The constructor and create only store the
 * module and providers, and no provider is touched until get() runs. The static
 * providePaymentDetailsUseCases is the one place that calls the module and rejects a null result;
 * get() only resolves the providers and calls it. Five inputs are types the sibling factories in
 * this package produce, and because a Dagger Factory is a Provider, those factories fit the
 * matching parameters.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.AlipayPromotionUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.CanSaveCreditCardUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.ContactDetailsSummaryUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.FraudDefensiveUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.MarketingOptInConfigurationUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.PayAtPropertyUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDetailsConfigurationUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDetailsUseCases;
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDisclaimerLegalTextUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentValidationUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.PointsMaxConfigurationUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.PrefillCardHolderNameUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.PromotionRedesignActiveUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.PromotionsEntranceUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.ResolveBNPLMessageUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.SetupBookButtonUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.ShowDisclaimingMessageUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.SpecificPaymentTypeUseCase;
import com.zaltavia.mobile.booking.paymentdetails.usecases.ThreeDS2PaymentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvidePaymentDetailsUseCasesFactory implements Factory<PaymentDetailsUseCases> {
  /**
   * Module instance whose method builds the bundle. The same object serves every get() call, so
   * any state it holds is shared by all bundles this factory makes.
   */
  private final PaymentDetailsUseCaseModule module;

  /**
   * Each of the eighteen Provider fields is set once in the constructor and read once per get().
   * Whether a call returns a fresh use case or a shared one depends on how that provider was
   * bound, not on this class.
   */
  private final Provider<PaymentDetailsConfigurationUseCase> paymentDetailsConfigurationUseCaseProvider;

  private final Provider<SetupBookButtonUseCase> setupBookButtonUseCaseProvider;

  private final Provider<PaymentValidationUseCase> paymentValidationUseCaseProvider;

  private final Provider<FraudDefensiveUseCase> fraudDefensiveUseCaseProvider;

  private final Provider<ContactDetailsSummaryUseCase> contactDetailsSummaryUseCaseProvider;

  private final Provider<AlipayPromotionUseCase> alipayPromotionUseCaseProvider;

  private final Provider<SpecificPaymentTypeUseCase> specificPaymentTypeUseCaseProvider;

  private final Provider<ResolveBNPLMessageUseCase> resolveBNPLMessageUseCaseProvider;

  private final Provider<PrefillCardHolderNameUseCase> prefillCardHolderNameUseCaseProvider;

  private final Provider<PromotionRedesignActiveUseCase> promotionRedesignActiveUseCaseProvider;

  private final Provider<PromotionsEntranceUseCase> promotionsEntranceUseCaseProvider;

  private final Provider<CanSaveCreditCardUseCase> canSaveCreditCardUseCaseProvider;

  private final Provider<PayAtPropertyUseCase> payAtPropertyUseCaseProvider;

  private final Provider<ShowDisclaimingMessageUseCase> showDisclaimingMessageUseCaseProvider;

  private final Provider<PointsMaxConfigurationUseCase> pointsMaxConfigurationUseCaseProvider;

  private final Provider<PaymentDisclaimerLegalTextUseCase> paymentDisclaimerLegalTextUseCaseProvider;

  private final Provider<MarketingOptInConfigurationUseCase> marketingOptInConfigurationUseCaseProvider;

  /**
   * Last provider. Its value reaches the module through the static method's parameter named
   * secondPaymentUseCase, because arguments are matched by position, not by name.
   */
  private final Provider<ThreeDS2PaymentUseCase> threeDS2PaymentUseCaseProvider;

  /**
   * Stores the module and all providers as given, with no null checks. A null module or provider
   * is not noticed here; it surfaces as a NullPointerException only when get() first dereferences
   * it. Each parameter has a distinct type, so a swapped pair in the positional call from create
   * would not compile.
   */
  public PaymentDetailsUseCaseModule_ProvidePaymentDetailsUseCasesFactory(
      PaymentDetailsUseCaseModule module,
      Provider<PaymentDetailsConfigurationUseCase> paymentDetailsConfigurationUseCaseProvider,
      Provider<SetupBookButtonUseCase> setupBookButtonUseCaseProvider,
      Provider<PaymentValidationUseCase> paymentValidationUseCaseProvider,
      Provider<FraudDefensiveUseCase> fraudDefensiveUseCaseProvider,
      Provider<ContactDetailsSummaryUseCase> contactDetailsSummaryUseCaseProvider,
      Provider<AlipayPromotionUseCase> alipayPromotionUseCaseProvider,
      Provider<SpecificPaymentTypeUseCase> specificPaymentTypeUseCaseProvider,
      Provider<ResolveBNPLMessageUseCase> resolveBNPLMessageUseCaseProvider,
      Provider<PrefillCardHolderNameUseCase> prefillCardHolderNameUseCaseProvider,
      Provider<PromotionRedesignActiveUseCase> promotionRedesignActiveUseCaseProvider,
      Provider<PromotionsEntranceUseCase> promotionsEntranceUseCaseProvider,
      Provider<CanSaveCreditCardUseCase> canSaveCreditCardUseCaseProvider,
      Provider<PayAtPropertyUseCase> payAtPropertyUseCaseProvider,
      Provider<ShowDisclaimingMessageUseCase> showDisclaimingMessageUseCaseProvider,
      Provider<PointsMaxConfigurationUseCase> pointsMaxConfigurationUseCaseProvider,
      Provider<PaymentDisclaimerLegalTextUseCase> paymentDisclaimerLegalTextUseCaseProvider,
      Provider<MarketingOptInConfigurationUseCase> marketingOptInConfigurationUseCaseProvider,
      Provider<ThreeDS2PaymentUseCase> threeDS2PaymentUseCaseProvider) {  
    this.module = module;  
    this.paymentDetailsConfigurationUseCaseProvider = paymentDetailsConfigurationUseCaseProvider;  
    this.setupBookButtonUseCaseProvider = setupBookButtonUseCaseProvider;  
    this.paymentValidationUseCaseProvider = paymentValidationUseCaseProvider;  
    this.fraudDefensiveUseCaseProvider = fraudDefensiveUseCaseProvider;  
    this.contactDetailsSummaryUseCaseProvider = contactDetailsSummaryUseCaseProvider;  
    this.alipayPromotionUseCaseProvider = alipayPromotionUseCaseProvider;  
    this.specificPaymentTypeUseCaseProvider = specificPaymentTypeUseCaseProvider;  
    this.resolveBNPLMessageUseCaseProvider = resolveBNPLMessageUseCaseProvider;  
    this.prefillCardHolderNameUseCaseProvider = prefillCardHolderNameUseCaseProvider;  
    this.promotionRedesignActiveUseCaseProvider = promotionRedesignActiveUseCaseProvider;  
    this.promotionsEntranceUseCaseProvider = promotionsEntranceUseCaseProvider;  
    this.canSaveCreditCardUseCaseProvider = canSaveCreditCardUseCaseProvider;  
    this.payAtPropertyUseCaseProvider = payAtPropertyUseCaseProvider;  
    this.showDisclaimingMessageUseCaseProvider = showDisclaimingMessageUseCaseProvider;  
    this.pointsMaxConfigurationUseCaseProvider = pointsMaxConfigurationUseCaseProvider;  
    this.paymentDisclaimerLegalTextUseCaseProvider = paymentDisclaimerLegalTextUseCaseProvider;  
    this.marketingOptInConfigurationUseCaseProvider = marketingOptInConfigurationUseCaseProvider;  
    this.threeDS2PaymentUseCaseProvider = threeDS2PaymentUseCaseProvider;  
  }

  /**
   * Resolves every provider and builds a bundle in one step. Java evaluates arguments left to
   * right, so providers are called in field order. For example, if the fourth provider (fraud
   * defensive) throws, the first three have already produced instances and the remaining fourteen
   * are never asked. Each call repeats the whole resolution and calls the module again, so two
   * calls mean two module invocations.
   */
  @Override
  public PaymentDetailsUseCases get() {  
    // The module comes first, then the eighteen resolved use cases in the same order as the static
    // method's parameters.
    return providePaymentDetailsUseCases(
        module, 
        paymentDetailsConfigurationUseCaseProvider.get(), 
        setupBookButtonUseCaseProvider.get(), 
        paymentValidationUseCaseProvider.get(), 
        fraudDefensiveUseCaseProvider.get(), 
        contactDetailsSummaryUseCaseProvider.get(), 
        alipayPromotionUseCaseProvider.get(), 
        specificPaymentTypeUseCaseProvider.get(), 
        resolveBNPLMessageUseCaseProvider.get(), 
        prefillCardHolderNameUseCaseProvider.get(), 
        promotionRedesignActiveUseCaseProvider.get(), 
        promotionsEntranceUseCaseProvider.get(), 
        canSaveCreditCardUseCaseProvider.get(), 
        payAtPropertyUseCaseProvider.get(), 
        showDisclaimingMessageUseCaseProvider.get(), 
        pointsMaxConfigurationUseCaseProvider.get(), 
        paymentDisclaimerLegalTextUseCaseProvider.get(), 
        marketingOptInConfigurationUseCaseProvider.get(), 
        threeDS2PaymentUseCaseProvider.get());  
  }

  /**
   * Static entry point that only calls the constructor with the same nineteen arguments (the
   * module plus eighteen providers) in the same order. No provider is resolved here, so creating
   * the factory has no side effects on its dependencies.
   */
  public static PaymentDetailsUseCaseModule_ProvidePaymentDetailsUseCasesFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<PaymentDetailsConfigurationUseCase> paymentDetailsConfigurationUseCaseProvider,
      Provider<SetupBookButtonUseCase> setupBookButtonUseCaseProvider,
      Provider<PaymentValidationUseCase> paymentValidationUseCaseProvider,
      Provider<FraudDefensiveUseCase> fraudDefensiveUseCaseProvider,
      Provider<ContactDetailsSummaryUseCase> contactDetailsSummaryUseCaseProvider,
      Provider<AlipayPromotionUseCase> alipayPromotionUseCaseProvider,
      Provider<SpecificPaymentTypeUseCase> specificPaymentTypeUseCaseProvider,
      Provider<ResolveBNPLMessageUseCase> resolveBNPLMessageUseCaseProvider,
      Provider<PrefillCardHolderNameUseCase> prefillCardHolderNameUseCaseProvider,
      Provider<PromotionRedesignActiveUseCase> promotionRedesignActiveUseCaseProvider,
      Provider<PromotionsEntranceUseCase> promotionsEntranceUseCaseProvider,
      Provider<CanSaveCreditCardUseCase> canSaveCreditCardUseCaseProvider,
      Provider<PayAtPropertyUseCase> payAtPropertyUseCaseProvider,
      Provider<ShowDisclaimingMessageUseCase> showDisclaimingMessageUseCaseProvider,
      Provider<PointsMaxConfigurationUseCase> pointsMaxConfigurationUseCaseProvider,
      Provider<PaymentDisclaimerLegalTextUseCase> paymentDisclaimerLegalTextUseCaseProvider,
      Provider<MarketingOptInConfigurationUseCase> marketingOptInConfigurationUseCaseProvider,
      Provider<ThreeDS2PaymentUseCase> threeDS2PaymentUseCaseProvider) {  
    // Positional forwarding: the argument order here must stay aligned with the constructor's
    // parameter list.
    return new PaymentDetailsUseCaseModule_ProvidePaymentDetailsUseCasesFactory(module, paymentDetailsConfigurationUseCaseProvider, setupBookButtonUseCaseProvider, paymentValidationUseCaseProvider, fraudDefensiveUseCaseProvider, contactDetailsSummaryUseCaseProvider, alipayPromotionUseCaseProvider, specificPaymentTypeUseCaseProvider, resolveBNPLMessageUseCaseProvider, prefillCardHolderNameUseCaseProvider, promotionRedesignActiveUseCaseProvider, promotionsEntranceUseCaseProvider, canSaveCreditCardUseCaseProvider, payAtPropertyUseCaseProvider, showDisclaimingMessageUseCaseProvider, pointsMaxConfigurationUseCaseProvider, paymentDisclaimerLegalTextUseCaseProvider, marketingOptInConfigurationUseCaseProvider, threeDS2PaymentUseCaseProvider);
  }

  /**
   * Lets a caller that already holds concrete use cases build the bundle without any providers. It
   * forwards all eighteen arguments unchanged to the module method and adds only the check on the
   * result. Null arguments are not checked here and go straight through to the module.
   */
  public static PaymentDetailsUseCases providePaymentDetailsUseCases(
      PaymentDetailsUseCaseModule instance,
      PaymentDetailsConfigurationUseCase paymentDetailsConfigurationUseCase,
      SetupBookButtonUseCase setupBookButtonUseCase,
      PaymentValidationUseCase paymentValidationUseCase,
      FraudDefensiveUseCase fraudDefensiveUseCase,
      ContactDetailsSummaryUseCase contactDetailsSummaryUseCase,
      AlipayPromotionUseCase alipayPromotionUseCase,
      SpecificPaymentTypeUseCase specificPaymentTypeUseCase,
      ResolveBNPLMessageUseCase resolveBNPLMessageUseCase,
      PrefillCardHolderNameUseCase prefillCardHolderNameUseCase,
      PromotionRedesignActiveUseCase promotionRedesignActiveUseCase,
      PromotionsEntranceUseCase promotionsEntranceUseCase,
      CanSaveCreditCardUseCase canSaveCreditCardUseCase,
      PayAtPropertyUseCase payAtPropertyUseCase,
      ShowDisclaimingMessageUseCase showDisclaimingMessageUseCase,
      PointsMaxConfigurationUseCase pointsMaxConfigurationUseCase,
      PaymentDisclaimerLegalTextUseCase paymentDisclaimerLegalTextUseCase,
      MarketingOptInConfigurationUseCase marketingOptInConfigurationUseCase,
      ThreeDS2PaymentUseCase secondPaymentUseCase) {  
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message. Neither get() nor a direct caller ever receives a null bundle.
    return Preconditions.checkNotNull(instance.providePaymentDetailsUseCases(paymentDetailsConfigurationUseCase, setupBookButtonUseCase, paymentValidationUseCase, fraudDefensiveUseCase, contactDetailsSummaryUseCase, alipayPromotionUseCase, specificPaymentTypeUseCase, resolveBNPLMessageUseCase, prefillCardHolderNameUseCase, promotionRedesignActiveUseCase, promotionsEntranceUseCase, canSaveCreditCardUseCase, payAtPropertyUseCase, showDisclaimingMessageUseCase, pointsMaxConfigurationUseCase, paymentDisclaimerLegalTextUseCase, marketingOptInConfigurationUseCase, secondPaymentUseCase), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
