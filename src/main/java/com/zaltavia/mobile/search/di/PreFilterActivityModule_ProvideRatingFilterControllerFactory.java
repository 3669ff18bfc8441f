/*
 * Provides a RatingFilterController typed over RatingFilterLabelContainer and a Set of
 * StarRatingViewModel, built by the pre-filter module from StringResources. get() resolves
 * StringResources on each call and delegates to the static provideRatingFilterController, which
 * calls the module and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.RatingFilterLabelContainer;
import com.zaltavia.mobile.consumer.data.StarRatingViewModel;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.RatingFilterController;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

/**
 * The full generic type forms the binding key, so the injection site must request exactly these
 * type arguments; a controller with other type arguments would be a different key.
 */
public final class PreFilterActivityModule_ProvideRatingFilterControllerFactory implements Factory<RatingFilterController<RatingFilterLabelContainer, Set<StarRatingViewModel>>> {
    private final PreFilterActivityModule module;
    private final Provider<StringResources> stringResourcesProvider;

    public PreFilterActivityModule_ProvideRatingFilterControllerFactory(PreFilterActivityModule module, Provider<StringResources> stringResourcesProvider) {
        this.module = module;
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public RatingFilterController<RatingFilterLabelContainer, Set<StarRatingViewModel>> get() {
        // StringResources is fetched from its provider each time get() runs rather than held by
        // the factory.
        return provideRatingFilterController(module, stringResourcesProvider.get());
    }

    public static PreFilterActivityModule_ProvideRatingFilterControllerFactory create(PreFilterActivityModule module, Provider<StringResources> stringResourcesProvider) {
        return new PreFilterActivityModule_ProvideRatingFilterControllerFactory(module, stringResourcesProvider);
    }

    public static RatingFilterController<RatingFilterLabelContainer, Set<StarRatingViewModel>> provideRatingFilterController(PreFilterActivityModule module, StringResources stringResources) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideRatingFilterController(stringResources), "Cannot return null from a non-@Nullable @Provides method");
    }
}
