/*
 * Builds PromotionTranslator instances for Dagger injection. create stores the two Providers, and
 * every call to get asks each Provider for its current dependency and builds a new translator
 * through newInstance. Nothing is cached, so every get returns a separate PromotionTranslator.
 */
package com.zaltavia.mobile.consumer.data.db.mapper;

import com.zaltavia.mobile.promotion.domain.CurrencyToCurrencyEntityMapper;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromotionTranslator_Factory implements Factory<PromotionTranslator> {

    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    private final Provider<CurrencyToCurrencyEntityMapper> currencyToCurrencyEntityMapperProvider;

    /**
     * Being private, the constructor is only reachable through create.
     */
    private PromotionTranslator_Factory(Provider<CurrencyRepository> currencyRepositoryProvider, Provider<CurrencyToCurrencyEntityMapper> currencyToCurrencyEntityMapperProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.currencyToCurrencyEntityMapperProvider = currencyToCurrencyEntityMapperProvider;
    }

    @Override
    public PromotionTranslator get() {
        // The dependencies are fetched from the providers when get is called, not when the factory
        // is created.
        return newInstance(currencyRepositoryProvider.get(), currencyToCurrencyEntityMapperProvider.get());
    }

    public static PromotionTranslator_Factory create(Provider<CurrencyRepository> currencyRepositoryProvider, Provider<CurrencyToCurrencyEntityMapper> currencyToCurrencyEntityMapperProvider) {
        return new PromotionTranslator_Factory(currencyRepositoryProvider, currencyToCurrencyEntityMapperProvider);
    }

    /**
     * Builds a translator directly from the given dependencies, without going through any
     * Provider.
     */
    public static PromotionTranslator newInstance(CurrencyRepository currencyRepository, CurrencyToCurrencyEntityMapper currencyToCurrencyEntityMapper) {
        return new PromotionTranslator(currencyRepository, currencyToCurrencyEntityMapper);
    }
}
