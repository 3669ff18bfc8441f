/*
 * Builds the SmartComboController from the hosting FragmentActivity, a
 * SearchPagePlaceDataModelMapper and a HomeRouter. create stores the module and the three
 * providers. On each call, get resolves all three and passes them to the module's
 * provideSmartComboController. The result is null-checked before return. Nothing is cached here,
 * so every get call reaches the module again.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboController;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartComboLegacyModule_ProvideSmartComboControllerFactory implements Factory<SmartComboController> {
    private final SmartComboLegacyModule module;
    /**
     * Looked up only when get runs, so the controller receives whichever activity the provider
     * returns at that time.
     */
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<SearchPagePlaceDataModelMapper> searchPagePlaceDataModelMapperProvider;
    private final Provider<HomeRouter> homeRouterProvider;

    private SmartComboLegacyModule_ProvideSmartComboControllerFactory(
            SmartComboLegacyModule module,
            Provider<FragmentActivity> activityProvider,
            Provider<SearchPagePlaceDataModelMapper> searchPagePlaceDataModelMapperProvider,
            Provider<HomeRouter> homeRouterProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.searchPagePlaceDataModelMapperProvider = searchPagePlaceDataModelMapperProvider;
        this.homeRouterProvider = homeRouterProvider;
    }

    @Override
    public SmartComboController get() {
        // Arguments are evaluated left to right, so the activity is resolved first and the router
        // last. If an earlier provider throws, the later ones never run.
        return provideSmartComboController(
                module, activityProvider.get(), searchPagePlaceDataModelMapperProvider.get(), homeRouterProvider.get());
    }

    public static SmartComboLegacyModule_ProvideSmartComboControllerFactory create(
            SmartComboLegacyModule module,
            Provider<FragmentActivity> activityProvider,
            Provider<SearchPagePlaceDataModelMapper> searchPagePlaceDataModelMapperProvider,
            Provider<HomeRouter> homeRouterProvider) {
        return new SmartComboLegacyModule_ProvideSmartComboControllerFactory(
                module, activityProvider, searchPagePlaceDataModelMapperProvider, homeRouterProvider);
    }

    public static SmartComboController provideSmartComboController(
            SmartComboLegacyModule instance,
            FragmentActivity activity,
            SearchPagePlaceDataModelMapper searchPagePlaceDataModelMapper,
            HomeRouter homeRouter) {
        // A null controller from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance
                        .provideSmartComboController(activity, searchPagePlaceDataModelMapper, homeRouter));
    }
}
