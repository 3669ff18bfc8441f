/*
 * Builds the SmartComboContentAdapter from a SmartComboContentPresenter and an INumberFormatter.
 * create stores the module and both providers. On every call, get resolves the presenter and the
 * formatter from their providers and hands them to the module's provideSmartComboContentAdapter.
 * The result is null-checked before it is returned. Nothing is cached here, so each get call
 * reaches the module again.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory implements Factory<SmartComboContentAdapter> {
    private final SmartComboContentFragmentModule module;
    /**
     * Resolved inside get, not at construction, so the presenter is obtained only when an adapter
     * is requested.
     */
    private final Provider<SmartComboContentPresenter> presenterProvider;
    private final Provider<INumberFormatter> numberFormatterProvider;

    private SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory(
            SmartComboContentFragmentModule module,
            Provider<SmartComboContentPresenter> presenterProvider,
            Provider<INumberFormatter> numberFormatterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.numberFormatterProvider = numberFormatterProvider;
    }

    @Override
    public SmartComboContentAdapter get() {
        // Java evaluates arguments left to right, so the presenter is fetched before the number
        // formatter.
        return provideSmartComboContentAdapter(
                module, presenterProvider.get(), numberFormatterProvider.get());
    }

    public static SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory create(
            SmartComboContentFragmentModule module,
            Provider<SmartComboContentPresenter> presenterProvider,
            Provider<INumberFormatter> numberFormatterProvider) {
        return new SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory(
                module, presenterProvider, numberFormatterProvider);
    }

    public static SmartComboContentAdapter provideSmartComboContentAdapter(
            SmartComboContentFragmentModule instance,
            SmartComboContentPresenter presenter,
            INumberFormatter numberFormatter) {
        // A null adapter from the module causes a NullPointerException here rather than later in
        // the view layer.
        return Preconditions.checkNotNullFromProvides(
                instance.provideSmartComboContentAdapter(presenter, numberFormatter));
    }
}
