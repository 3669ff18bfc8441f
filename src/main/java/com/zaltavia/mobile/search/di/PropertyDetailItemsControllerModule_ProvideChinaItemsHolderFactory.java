/*
 * Assembles an ItemsHolder from seven dependencies by calling
 * PropertyDetailItemsControllerModule.provideChinaItemsHolder. The dependencies are an items
 * factory, a map type selector, screen analytics, the property detail data repository, a
 * ChinaPropertyDetailsEventHandler, experiments and user loyalty. The constructor, or create, only
 * stores the module and the seven providers, so none of these objects is built until get() runs.
 * get() resolves all seven in a fixed order and passes them to the static helper, which calls the
 * module and rejects a null holder. ItemsHolder is also the type that the list-controller and
 * order-maintainer factories in this package take as input.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.ChinaPropertyDetailsEventHandler;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideChinaItemsHolderFactory
        implements Factory<ItemsHolder> {
    private final PropertyDetailItemsControllerModule module;

    private final Provider<ItemsFactory> itemsFactoryProvider;

    private final Provider<MapTypeSelector> mapTypeSelectorProvider;

    /**
     * The field is named for hotel details but typed as PropertyDetailsScreenAnalytics, and it is
     * passed as the third dependency argument to the module.
     */
    private final Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider;

    private final Provider<PropertyDetailDataRepository> propertyDetailDataRepositoryProvider;

    /**
     * The factory requires ChinaPropertyDetailsEventHandler itself, so the component must be able
     * to supply that exact type for this factory to be built.
     */
    private final Provider<ChinaPropertyDetailsEventHandler> propertyDetailsEventHandlerProvider;

    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

    /**
     * Each provider has a distinct type, so swapping two arguments fails to compile. The
     * constructor only stores the providers and resolves nothing.
     */
    public PropertyDetailItemsControllerModule_ProvideChinaItemsHolderFactory(
            PropertyDetailItemsControllerModule module,
            Provider<ItemsFactory> itemsFactoryProvider,
            Provider<MapTypeSelector> mapTypeSelectorProvider,
            Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider,
            Provider<PropertyDetailDataRepository> propertyDetailDataRepositoryProvider,
            Provider<ChinaPropertyDetailsEventHandler> propertyDetailsEventHandlerProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
        this.module = module;
        this.itemsFactoryProvider = itemsFactoryProvider;
        this.mapTypeSelectorProvider = mapTypeSelectorProvider;
        this.hotelDetailsActivityAnalyticsProvider = hotelDetailsActivityAnalyticsProvider;
        this.propertyDetailDataRepositoryProvider = propertyDetailDataRepositoryProvider;
        this.propertyDetailsEventHandlerProvider = propertyDetailsEventHandlerProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    }

    @Override
    public ItemsHolder get() {
        // Seven provider lookups happen on every call, left to right from the items factory to
        // user loyalty, and the factory keeps no result. A component that needs one shared holder
        // has to scope it outside this class.
        return provideChinaItemsHolder(
                module,
                itemsFactoryProvider.get(),
                mapTypeSelectorProvider.get(),
                hotelDetailsActivityAnalyticsProvider.get(),
                propertyDetailDataRepositoryProvider.get(),
                propertyDetailsEventHandlerProvider.get(),
                experimentsInteractorProvider.get(),
                userLoyaltyInteractorProvider.get());
    }

    public static PropertyDetailItemsControllerModule_ProvideChinaItemsHolderFactory create(
            PropertyDetailItemsControllerModule module,
            Provider<ItemsFactory> itemsFactoryProvider,
            Provider<MapTypeSelector> mapTypeSelectorProvider,
            Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider,
            Provider<PropertyDetailDataRepository> propertyDetailDataRepositoryProvider,
            Provider<ChinaPropertyDetailsEventHandler> propertyDetailsEventHandlerProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
        return new PropertyDetailItemsControllerModule_ProvideChinaItemsHolderFactory(
                module,
                itemsFactoryProvider,
                mapTypeSelectorProvider,
                hotelDetailsActivityAnalyticsProvider,
                propertyDetailDataRepositoryProvider,
                propertyDetailsEventHandlerProvider,
                experimentsInteractorProvider,
                userLoyaltyInteractorProvider);
    }

    /**
     * Callers holding ready instances can use this to build the holder without providers. The
     * module instance is not null-checked here, so a null module fails with an ordinary
     * NullPointerException on the call.
     */
    public static ItemsHolder provideChinaItemsHolder(
            PropertyDetailItemsControllerModule instance,
            ItemsFactory itemsFactory,
            MapTypeSelector mapTypeSelector,
            PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics,
            PropertyDetailDataRepository propertyDetailDataRepository,
            ChinaPropertyDetailsEventHandler propertyDetailsEventHandler,
            IExperimentsInteractor experimentsInteractor,
            UserLoyaltyInteractor userLoyaltyInteractor) {
        // The module's return value is checked before it is handed out: null throws
        // NullPointerException with this message, so consumers of ItemsHolder never receive null
        // from this path.
        return Preconditions.checkNotNull(
                instance.provideChinaItemsHolder(
                        itemsFactory,
                        mapTypeSelector,
                        hotelDetailsActivityAnalytics,
                        propertyDetailDataRepository,
                        propertyDetailsEventHandler,
                        experimentsInteractor,
                        userLoyaltyInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
