/*
 * Supplies a SearchCurrentLocationItemDelegate. On each get, it fetches an IExperimentsInteractor
 * and an Android Context from their providers and passes them, with the held
 * TextSearchFragmentBaseModule, to the static provideAroundCurrentLocationItemDelegate. That
 * method builds the delegate through the module and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.SearchCurrentLocationItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchFragmentBaseModule_ProvideAroundCurrentLocationItemDelegateFactory implements Factory<SearchCurrentLocationItemDelegate> {
    private final TextSearchFragmentBaseModule module;
    private final Provider<IExperimentsInteractor> experimentsProvider;
    /**
     * Which Context arrives here, for example an activity or the application, is decided by the
     * Context binding, not by this factory.
     */
    private final Provider<Context> contextProvider;

    public TextSearchFragmentBaseModule_ProvideAroundCurrentLocationItemDelegateFactory(TextSearchFragmentBaseModule module, Provider<IExperimentsInteractor> experimentsProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.experimentsProvider = experimentsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SearchCurrentLocationItemDelegate get() {
        // The experiments interactor is fetched before the context. If the experiments provider
        // throws, the context is never requested.
        return provideAroundCurrentLocationItemDelegate(module, experimentsProvider.get(), contextProvider.get());
    }

    public static TextSearchFragmentBaseModule_ProvideAroundCurrentLocationItemDelegateFactory create(TextSearchFragmentBaseModule module, Provider<IExperimentsInteractor> experimentsProvider, Provider<Context> contextProvider) {
        return new TextSearchFragmentBaseModule_ProvideAroundCurrentLocationItemDelegateFactory(module, experimentsProvider, contextProvider);
    }

    public static SearchCurrentLocationItemDelegate provideAroundCurrentLocationItemDelegate(TextSearchFragmentBaseModule module, IExperimentsInteractor experimentsInteractor, Context context) {
        // Arguments reach the module in the order experiments first, then context. A null delegate
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideAroundCurrentLocationItemDelegate(experimentsInteractor, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
