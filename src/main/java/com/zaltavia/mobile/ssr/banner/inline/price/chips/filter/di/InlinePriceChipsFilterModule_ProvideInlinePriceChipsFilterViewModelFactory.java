/*
 * Builds the inline price chips filter view model from a dispatcher provider, the view-state,
 * appearance and update use cases, and analytics. get resolves the five providers and passes the
 * objects to the static provide method. That method asks the module for the view model and rejects
 * a null result. Caching is not done here: every get calls the module again, and the component
 * gets one view model per component by wrapping this factory in DoubleCheck.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.GetInlinePriceChipsFilterAppearanceUseCase;
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.GetInlinePriceChipsFilterViewStateUseCase;
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.UpdateInlinePriceChipsUseCase;
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.viewmodel.InlinePriceChipsFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
        "rawtypes",
        "unused"
})
public final class InlinePriceChipsFilterModule_ProvideInlinePriceChipsFilterViewModelFactory implements Factory<InlinePriceChipsFilterViewModel> {
    // The module instance whose provide method does the actual construction; the component passes
    // the same module to all of its binding factories.
    private final InlinePriceChipsFilterModule module;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    // In the component, the three use-case providers stored here are DoubleCheck-wrapped, so
    // repeated gets from this factory would receive the same use-case objects.
    private final Provider<GetInlinePriceChipsFilterViewStateUseCase> getInlinePriceChipsFilterViewStateUseCaseProvider;

    private final Provider<GetInlinePriceChipsFilterAppearanceUseCase> getInlinePriceChipsFilterAppearanceUseCaseProvider;

    private final Provider<UpdateInlinePriceChipsUseCase> updateInlinePriceChipsUseCaseProvider;

    private final Provider<IAnalytics> analyticsProvider;

    // Private, so instances come only from create; it stores the providers without calling them,
    // so building this factory has no side effects.
    private InlinePriceChipsFilterModule_ProvideInlinePriceChipsFilterViewModelFactory(
            InlinePriceChipsFilterModule module,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
            Provider<GetInlinePriceChipsFilterViewStateUseCase> getInlinePriceChipsFilterViewStateUseCaseProvider,
            Provider<GetInlinePriceChipsFilterAppearanceUseCase> getInlinePriceChipsFilterAppearanceUseCaseProvider,
            Provider<UpdateInlinePriceChipsUseCase> updateInlinePriceChipsUseCaseProvider,
            Provider<IAnalytics> analyticsProvider) {
        this.module = module;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.getInlinePriceChipsFilterViewStateUseCaseProvider = getInlinePriceChipsFilterViewStateUseCaseProvider;
        this.getInlinePriceChipsFilterAppearanceUseCaseProvider = getInlinePriceChipsFilterAppearanceUseCaseProvider;
        this.updateInlinePriceChipsUseCaseProvider = updateInlinePriceChipsUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public InlinePriceChipsFilterViewModel get() {
        // Arguments are evaluated left to right, so the dispatcher is fetched first and analytics
        // last. Each use-case get may itself build a chain on first use, for example the
        // view-state use case first resolving its four inputs.
        return provideInlinePriceChipsFilterViewModel(module, coroutineDispatcherProvider.get(), getInlinePriceChipsFilterViewStateUseCaseProvider.get(), getInlinePriceChipsFilterAppearanceUseCaseProvider.get(), updateInlinePriceChipsUseCaseProvider.get(), analyticsProvider.get());
    }

    // The component calls this once, while wiring, with providers that must already be assigned.
    public static InlinePriceChipsFilterModule_ProvideInlinePriceChipsFilterViewModelFactory create(
            InlinePriceChipsFilterModule module,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
            Provider<GetInlinePriceChipsFilterViewStateUseCase> getInlinePriceChipsFilterViewStateUseCaseProvider,
            Provider<GetInlinePriceChipsFilterAppearanceUseCase> getInlinePriceChipsFilterAppearanceUseCaseProvider,
            Provider<UpdateInlinePriceChipsUseCase> updateInlinePriceChipsUseCaseProvider,
            Provider<IAnalytics> analyticsProvider) {
        return new InlinePriceChipsFilterModule_ProvideInlinePriceChipsFilterViewModelFactory(module, coroutineDispatcherProvider, getInlinePriceChipsFilterViewStateUseCaseProvider, getInlinePriceChipsFilterAppearanceUseCaseProvider, updateInlinePriceChipsUseCaseProvider, analyticsProvider);
    }

    // Lets a caller build the view model from ready objects without providers; the argument order
    // matches the module method's parameter order.
    public static InlinePriceChipsFilterViewModel provideInlinePriceChipsFilterViewModel(
            InlinePriceChipsFilterModule module, CoroutineDispatcherProvider coroutineDispatcherProvider,
            GetInlinePriceChipsFilterViewStateUseCase getInlinePriceChipsFilterViewStateUseCase,
            GetInlinePriceChipsFilterAppearanceUseCase getInlinePriceChipsFilterAppearanceUseCase,
            UpdateInlinePriceChipsUseCase updateInlinePriceChipsUseCase, IAnalytics analytics) {
        // A null view model from the module throws NullPointerException here, so
        // getInlinePriceChipsFilterViewModel never returns null.
        return Preconditions.checkNotNullFromProvides(module.provideInlinePriceChipsFilterViewModel(coroutineDispatcherProvider, getInlinePriceChipsFilterViewStateUseCase, getInlinePriceChipsFilterAppearanceUseCase, updateInlinePriceChipsUseCase, analytics));
    }
}
