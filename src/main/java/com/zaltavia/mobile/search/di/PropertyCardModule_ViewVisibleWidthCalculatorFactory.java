/*
 * Provides an IViewVisibleWidthCalculator from PropertyCardModule.viewVisibleWidthCalculator,
 * which takes no dependencies, so the factory keeps only the module and get() passes it to the
 * static helper.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.view.IViewVisibleWidthCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyCardModule_ViewVisibleWidthCalculatorFactory implements Factory<IViewVisibleWidthCalculator> {
    private final PropertyCardModule module;

    public PropertyCardModule_ViewVisibleWidthCalculatorFactory(PropertyCardModule module) {
        this.module = module;
    }

    @Override
    public IViewVisibleWidthCalculator get() {
        return viewVisibleWidthCalculator(module);
    }

    public static PropertyCardModule_ViewVisibleWidthCalculatorFactory create(PropertyCardModule module) {
        return new PropertyCardModule_ViewVisibleWidthCalculatorFactory(module);
    }

    public static IViewVisibleWidthCalculator viewVisibleWidthCalculator(PropertyCardModule instance) {
        // The module method runs on each call with no caching here, and a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.viewVisibleWidthCalculator(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
