/*
 * Builds GetSupportFeaturesByType by collecting ten dependencies and passing them to
 * DomainModule.provideGetSupportFeatureType, which does the actual construction. get() resolves
 * eight of them eagerly from their providers. It wraps the condition-feature interactor and the
 * pricing-request-fields resolver in Lazy handles, so those two are only obtained when the built
 * object first asks for them. The static provideGetSupportFeatureType lets a caller that already
 * holds resolved values skip the providers. Both paths reject a null result from the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.LateCheckInOutChecker;
import com.zaltavia.mobile.consumer.domain.interactor.PushDayUseRateChecker;
import com.zaltavia.mobile.consumer.domain.interactor.los.LosPromotionInteractor;
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase;
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestFieldsResolver;
import com.zaltavia.rubin.Toggler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideGetSupportFeatureTypeFactory implements Factory<GetSupportFeaturesByType> {
    private final DomainModule module;
    private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;
    private final Provider<Toggler> togglerProvider;
    /**
     * Kept as a Provider and not resolved directly in get(), because the module method takes a
     * Lazy of this type; get() wraps it with DoubleCheck.lazy.
     */
    private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;
    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
    private final Provider<LateCheckInOutChecker> lateCheckInOutCheckerProvider;
    /**
     * Like the condition-feature provider, this one is handed over as a Lazy. The resolver is
     * never requested if the built object never calls get() on that handle.
     */
    private final Provider<PricingRequestFieldsResolver> pricingRequestFieldsResolverProvider;
    private final Provider<PushDayUseRateChecker> pushDayUseRateCheckerProvider;
    private final Provider<LosPromotionInteractor> losPromotionInteractorProvider;
    private final Provider<GetPropertySearchCriteriaUseCase> propertySearchCriteriaUseCaseProvider;
    /**
     * Named without a Provider suffix, unlike its neighbours, but it is still a Provider and is
     * unwrapped with get() like the eager dependencies.
     */
    private final Provider<IOriginInfoProvider> originInfoProvider;

    /**
     * Private, so instances come only from create. It stores the providers without calling any of
     * them, so no dependency is created until get() runs.
     */
    private DomainModule_ProvideGetSupportFeatureTypeFactory(DomainModule module, Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider, Provider<Toggler> togglerProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<LateCheckInOutChecker> lateCheckInOutCheckerProvider, Provider<PricingRequestFieldsResolver> pricingRequestFieldsResolverProvider, Provider<PushDayUseRateChecker> pushDayUseRateCheckerProvider, Provider<LosPromotionInteractor> losPromotionInteractorProvider, Provider<GetPropertySearchCriteriaUseCase> propertySearchCriteriaUseCaseProvider, Provider<IOriginInfoProvider> originInfoProvider) {
        this.module = module;
        this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
        this.togglerProvider = togglerProvider;
        this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
        this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
        this.lateCheckInOutCheckerProvider = lateCheckInOutCheckerProvider;
        this.pricingRequestFieldsResolverProvider = pricingRequestFieldsResolverProvider;
        this.pushDayUseRateCheckerProvider = pushDayUseRateCheckerProvider;
        this.losPromotionInteractorProvider = losPromotionInteractorProvider;
        this.propertySearchCriteriaUseCaseProvider = propertySearchCriteriaUseCaseProvider;
        this.originInfoProvider = originInfoProvider;
    }

    @Override
    public GetSupportFeaturesByType get() {
        // Arguments follow the module method's parameter order. DoubleCheck.lazy wraps a provider
        // in a Lazy that calls it on the first Lazy.get() and returns that same instance
        // afterwards. A new wrapper is built on each call here, so that caching holds per
        // GetSupportFeaturesByType built, not across separate get() calls.
        return provideGetSupportFeatureType(this.module, this.isFeatureEnabledRepositoryProvider.get(), this.togglerProvider.get(), DoubleCheck.lazy(this.conditionFeatureInteractorProvider), this.searchCriteriaSessionInteractorProvider.get(), this.lateCheckInOutCheckerProvider.get(), DoubleCheck.lazy(this.pricingRequestFieldsResolverProvider), this.pushDayUseRateCheckerProvider.get(), this.losPromotionInteractorProvider.get(), this.propertySearchCriteriaUseCaseProvider.get(), this.originInfoProvider.get());
    }

    /**
     * The only way to obtain this factory, since the constructor is private; it just records the
     * providers and resolves nothing.
     */
    public static DomainModule_ProvideGetSupportFeatureTypeFactory create(DomainModule module, Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider, Provider<Toggler> togglerProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<LateCheckInOutChecker> lateCheckInOutCheckerProvider, Provider<PricingRequestFieldsResolver> pricingRequestFieldsResolverProvider, Provider<PushDayUseRateChecker> pushDayUseRateCheckerProvider, Provider<LosPromotionInteractor> losPromotionInteractorProvider, Provider<GetPropertySearchCriteriaUseCase> propertySearchCriteriaUseCaseProvider, Provider<IOriginInfoProvider> originInfoProvider) {
        return new DomainModule_ProvideGetSupportFeatureTypeFactory(module, isFeatureEnabledRepositoryProvider, togglerProvider, conditionFeatureInteractorProvider, searchCriteriaSessionInteractorProvider, lateCheckInOutCheckerProvider, pricingRequestFieldsResolverProvider, pushDayUseRateCheckerProvider, losPromotionInteractorProvider, propertySearchCriteriaUseCaseProvider, originInfoProvider);
    }

    public static GetSupportFeaturesByType provideGetSupportFeatureType(DomainModule instance, IsFeatureEnabledRepository isFeatureEnabledRepository, Toggler toggler, Lazy<ConditionFeatureInteractor> conditionFeatureInteractor, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, LateCheckInOutChecker lateCheckInOutChecker, Lazy<PricingRequestFieldsResolver> pricingRequestFieldsResolver, PushDayUseRateChecker pushDayUseRateChecker, LosPromotionInteractor losPromotionInteractor, GetPropertySearchCriteriaUseCase propertySearchCriteriaUseCase, IOriginInfoProvider originInfoProvider) {
        // Throws a NullPointerException if the module method returns null, instead of passing null
        // on to whatever depends on GetSupportFeaturesByType. The Lazy parameters are forwarded
        // unchanged, so laziness is preserved on this path too.
        return Preconditions.checkNotNullFromProvides(instance.provideGetSupportFeatureType(isFeatureEnabledRepository, toggler, conditionFeatureInteractor, searchCriteriaSessionInteractor, lateCheckInOutChecker, pricingRequestFieldsResolver, pushDayUseRateChecker, losPromotionInteractor, propertySearchCriteriaUseCase, originInfoProvider));
    }
}
