/*
 * Dagger factory that builds the reception panel item inflater. On each get call it resolves a
 * LayoutInflater and the experiments interactor, then passes both to the panel module. The static
 * method checks the result, so a null from the module becomes a NullPointerException and is never
 * returned.
 */
package com.zaltavia.mobile.consumer.screens.reception.panel.di;

import android.view.LayoutInflater;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.reception.panel.iteminflater.ReceptionPanelItemInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionPanelModule_ProvideReceptionPanelItemInflaterFactory implements Factory<ReceptionPanelItemInflater> {
    private final ReceptionPanelModule module;
    /**
     * Resolved again on every get call, so each inflater gets whatever LayoutInflater the binding
     * gives at that moment.
     */
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    public ReceptionPanelModule_ProvideReceptionPanelItemInflaterFactory(ReceptionPanelModule module, Provider<LayoutInflater> inflaterProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.module = module;
        this.inflaterProvider = inflaterProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    @Override
    public ReceptionPanelItemInflater get() {
        // The LayoutInflater is fetched before the experiments interactor, so a failure in the
        // first provider stops the second from running.
        return provideReceptionPanelItemInflater(module, inflaterProvider.get(), experimentsInteractorProvider.get());
    }

    /**
     * Same as the constructor. Generated component code uses this static method.
     */
    public static ReceptionPanelModule_ProvideReceptionPanelItemInflaterFactory create(ReceptionPanelModule module, Provider<LayoutInflater> inflaterProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new ReceptionPanelModule_ProvideReceptionPanelItemInflaterFactory(module, inflaterProvider, experimentsInteractorProvider);
    }

    public static ReceptionPanelItemInflater provideReceptionPanelItemInflater(ReceptionPanelModule instance, LayoutInflater inflater, IExperimentsInteractor experimentsInteractor) {
        // checkNotNull uses this fixed message when the module method returns null.
        return Preconditions.checkNotNull(instance.provideReceptionPanelItemInflater(inflater, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
