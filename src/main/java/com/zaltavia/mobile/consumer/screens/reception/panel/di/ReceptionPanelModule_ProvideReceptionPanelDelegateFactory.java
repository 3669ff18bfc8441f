/*
 * Dagger factory for the item delegate that renders the reception panel in a list adapter. It
 * keeps the panel module and five providers. On each get call it resolves the presenter, the
 * experiments interactor and the card wrapper factory. The item inflater and view pager binder are
 * passed as Providers, so the module's delegate can fetch them later and as many times as it
 * needs. The static method forwards the call to the module and throws on a null result.
 */
package com.zaltavia.mobile.consumer.screens.reception.panel.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.reception.panel.iteminflater.ReceptionPanelItemInflater;
import com.zaltavia.mobile.consumer.screens.reception.panel.viewpagerbinder.ReceptionPanelViewPagerBinder;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionPanelViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionPanelModule_ProvideReceptionPanelDelegateFactory implements Factory<ItemDelegate<ReceptionPanelViewHolder, ReceptionPanelViewModel>> {
    /**
     * Set only in the constructor and read only by get, so the wiring stays fixed for the whole
     * life of the factory.
     */
    private ReceptionPanelModule module;
    /**
     * Passed on as a Provider, never resolved here. Each get made through the delegate goes back
     * to the binding.
     */
    private Provider<ReceptionPanelItemInflater> itemInflaterProvider;
    private Provider<ReceptionPanelViewPagerBinder> viewPagerBinderProvider;
    private Provider<ReceptionPanelContract.Presenter> receptionPanelPresenterProvider;
    private Provider<IExperimentsInteractor> experimentsInteractorProvider;
    private Provider<CardWrapperFactory> cardWrapperFactoryProvider;

    public ReceptionPanelModule_ProvideReceptionPanelDelegateFactory(ReceptionPanelModule module, Provider<ReceptionPanelItemInflater> itemInflaterProvider, Provider<ReceptionPanelViewPagerBinder> viewPagerBinderProvider, Provider<ReceptionPanelContract.Presenter> receptionPanelPresenterProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<CardWrapperFactory> cardWrapperFactoryProvider) {
        this.module = module;
        this.itemInflaterProvider = itemInflaterProvider;
        this.viewPagerBinderProvider = viewPagerBinderProvider;
        this.receptionPanelPresenterProvider = receptionPanelPresenterProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.cardWrapperFactoryProvider = cardWrapperFactoryProvider;
    }

    public static ReceptionPanelModule_ProvideReceptionPanelDelegateFactory create(ReceptionPanelModule module, Provider<ReceptionPanelItemInflater> itemInflaterProvider, Provider<ReceptionPanelViewPagerBinder> viewPagerBinderProvider, Provider<ReceptionPanelContract.Presenter> receptionPanelPresenterProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<CardWrapperFactory> cardWrapperFactoryProvider) {
        return new ReceptionPanelModule_ProvideReceptionPanelDelegateFactory(module, itemInflaterProvider, viewPagerBinderProvider, receptionPanelPresenterProvider, experimentsInteractorProvider, cardWrapperFactoryProvider);
    }

    @Override
    public ItemDelegate<ReceptionPanelViewHolder, ReceptionPanelViewModel> get() {
        // The three get() calls on the presenter, experiments interactor and card wrapper factory
        // run in argument order before the module is called. The inflater and binder providers
        // pass through untouched, so they are not built until the delegate asks for them.
        return provideReceptionPanelDelegate(module, itemInflaterProvider, viewPagerBinderProvider, receptionPanelPresenterProvider.get(), experimentsInteractorProvider.get(), cardWrapperFactoryProvider.get());
    }

    /**
     * The last three parameters arrive as values and the middle two as Providers, matching the
     * module method exactly. A null from the module becomes a NullPointerException.
     */
    public static ItemDelegate<ReceptionPanelViewHolder, ReceptionPanelViewModel> provideReceptionPanelDelegate(ReceptionPanelModule instance, Provider<ReceptionPanelItemInflater> itemInflater, Provider<ReceptionPanelViewPagerBinder> viewPagerBinder, ReceptionPanelContract.Presenter presenter, IExperimentsInteractor experimentsInteractor, CardWrapperFactory cardWrapperFactory) {
        return Preconditions.checkNotNull(instance.provideReceptionPanelDelegate(itemInflater, viewPagerBinder, presenter, experimentsInteractor, cardWrapperFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
