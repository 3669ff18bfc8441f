/*
 * Supplies a Mapper from Hotel to PropertyCardViewModel.Review by forwarding experiments, number
 * formatting and string resources to PropertyCardModule.reviewMapper. The constructor and create
 * only keep the module and the three providers. get() resolves the providers and passes the
 * results, with the module, to the static reviewMapper helper, which runs the module call and
 * rejects null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyCardModule_ReviewMapperFactory implements Factory<Mapper<Hotel, PropertyCardViewModel.Review>> {
    private final PropertyCardModule module;

    private final Provider<IExperimentsInteractor> experimentsProvider;

    private final Provider<INumberFormatter> numberFormatterProvider;

    private final Provider<StringResources> stringResourcesProvider;

    public PropertyCardModule_ReviewMapperFactory(
            PropertyCardModule module,
            Provider<IExperimentsInteractor> experimentsProvider,
            Provider<INumberFormatter> numberFormatterProvider,
            Provider<StringResources> stringResourcesProvider) {
        this.module = module;
        this.experimentsProvider = experimentsProvider;
        this.numberFormatterProvider = numberFormatterProvider;
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public Mapper<Hotel, PropertyCardViewModel.Review> get() {
        // The three providers are asked on every call in the order experiments, number formatter,
        // string resources. Nothing is cached, so each get() yields whatever the module method
        // returns for that call.
        return reviewMapper(module, experimentsProvider.get(), numberFormatterProvider.get(), stringResourcesProvider.get());
    }

    public static PropertyCardModule_ReviewMapperFactory create(
            PropertyCardModule module,
            Provider<IExperimentsInteractor> experimentsProvider,
            Provider<INumberFormatter> numberFormatterProvider,
            Provider<StringResources> stringResourcesProvider) {
        return new PropertyCardModule_ReviewMapperFactory(module, experimentsProvider, numberFormatterProvider, stringResourcesProvider);
    }

    public static Mapper<Hotel, PropertyCardViewModel.Review> reviewMapper(
            PropertyCardModule instance,
            IExperimentsInteractor experimentsInteractor,
            INumberFormatter numberFormatter,
            StringResources stringResources) {
        // A null mapper from the module becomes a NullPointerException here, so injection fails at
        // once instead of when a Hotel is first mapped.
        return Preconditions.checkNotNull(instance.reviewMapper(experimentsInteractor, numberFormatter, stringResources),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
