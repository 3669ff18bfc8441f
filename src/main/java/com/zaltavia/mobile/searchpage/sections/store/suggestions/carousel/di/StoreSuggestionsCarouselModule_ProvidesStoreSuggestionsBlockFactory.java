/*
 * Creates a StoreSuggestionsBlock from a carousel component by calling the module's
 * providesStoreSuggestionsBlock. get resolves the component from its provider on each call and
 * passes it to the static method, which rejects a null result.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.di;

import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.StoreSuggestionsBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreSuggestionsCarouselModule_ProvidesStoreSuggestionsBlockFactory implements Factory<StoreSuggestionsBlock> {

    /**
     * In the component shown here, this provider wraps the component itself, so the block receives
     * the very component that provides it.
     */
    private final Provider<StoreSuggestionsCarouselComponent> storeSuggestionsCarouselComponentProvider;

    private final StoreSuggestionsCarouselModule module;

    private StoreSuggestionsCarouselModule_ProvidesStoreSuggestionsBlockFactory(
        StoreSuggestionsCarouselModule module,
        Provider<StoreSuggestionsCarouselComponent> storeSuggestionsCarouselComponentProvider
    ) {
        this.module = module;
        this.storeSuggestionsCarouselComponentProvider = storeSuggestionsCarouselComponentProvider;
    }

    @Override
    public StoreSuggestionsBlock get() {
        return providesStoreSuggestionsBlock(module, storeSuggestionsCarouselComponentProvider.get());
    }

    public static StoreSuggestionsCarouselModule_ProvidesStoreSuggestionsBlockFactory create(
        StoreSuggestionsCarouselModule module,
        Provider<StoreSuggestionsCarouselComponent> storeSuggestionsCarouselComponentProvider
    ) {
        return new StoreSuggestionsCarouselModule_ProvidesStoreSuggestionsBlockFactory(module, storeSuggestionsCarouselComponentProvider);
    }

    public static StoreSuggestionsBlock providesStoreSuggestionsBlock(
        StoreSuggestionsCarouselModule instance,
        StoreSuggestionsCarouselComponent component
    ) {
        // A null block from the module throws NullPointerException here instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.providesStoreSuggestionsBlock(component));
    }
}
