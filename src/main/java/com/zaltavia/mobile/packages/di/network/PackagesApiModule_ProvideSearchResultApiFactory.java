/*
 * Builds a PackagesRoomDetailApi for Dagger. It resolves four dependencies from their providers
 * and hands them, with the module, to the module's provideSearchResultApi. The constructor is
 * private, so create is the only way to build the factory. The get method repeats the resolution
 * on every call, and the static provideSearchResultApi does the delegation and a null check. The
 * module instance captured at creation is reused for every call.
 */
package com.zaltavia.mobile.packages.di.network;

import com.zaltavia.mobile.packages.network.contract.PackagesRoomDetailApi;
import com.zaltavia.mobile.packages.network.contract.provider.PackagesBffNetworkClientProvider;
import com.zaltavia.mobile.packages.network.mappers.NetworkPackagesRoomDetailRequestMapper;
import com.zaltavia.mobile.packages.network.mappers.NetworkPackagesRoomDetailResponseMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesApiModule_ProvideSearchResultApiFactory implements Factory<PackagesRoomDetailApi> {
    /**
     * Module whose instance method actually builds the API; the factory never constructs it and
     * only receives it through create.
     */
    private final PackagesApiModule module;

    /**
     * Holds a Provider that yields a PackagesBffNetworkClientProvider, so there are two levels of
     * lookup: this outer one is resolved on each get, and the inner one reaches the module as an
     * object.
     */
    private final Provider<PackagesBffNetworkClientProvider> packagesBffRequestProvider;

    private final Provider<Toggler> togglerProvider;

    private final Provider<NetworkPackagesRoomDetailRequestMapper> requestMapperProvider;

    private final Provider<NetworkPackagesRoomDetailResponseMapper> responseMapperProvider;

    private PackagesApiModule_ProvideSearchResultApiFactory(PackagesApiModule module, Provider<PackagesBffNetworkClientProvider> packagesBffRequestProvider, Provider<Toggler> togglerProvider, Provider<NetworkPackagesRoomDetailRequestMapper> requestMapperProvider, Provider<NetworkPackagesRoomDetailResponseMapper> responseMapperProvider) {
        this.module = module;
        this.packagesBffRequestProvider = packagesBffRequestProvider;
        this.togglerProvider = togglerProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.responseMapperProvider = responseMapperProvider;
    }

    @Override
    public PackagesRoomDetailApi get() {
        // Java evaluates arguments left to right, so the providers are asked in field order; if
        // one throws, the later ones are not asked and no API is built.
        return provideSearchResultApi(module, packagesBffRequestProvider.get(), togglerProvider.get(), requestMapperProvider.get(), responseMapperProvider.get());
    }

    public static PackagesApiModule_ProvideSearchResultApiFactory create(PackagesApiModule module, Provider<PackagesBffNetworkClientProvider> packagesBffRequestProvider, Provider<Toggler> togglerProvider, Provider<NetworkPackagesRoomDetailRequestMapper> requestMapperProvider, Provider<NetworkPackagesRoomDetailResponseMapper> responseMapperProvider) {
        return new PackagesApiModule_ProvideSearchResultApiFactory(module, packagesBffRequestProvider, togglerProvider, requestMapperProvider, responseMapperProvider);
    }

    public static PackagesRoomDetailApi provideSearchResultApi(PackagesApiModule instance, PackagesBffNetworkClientProvider packagesBffRequestProvider, Toggler toggler, NetworkPackagesRoomDetailRequestMapper requestMapper, NetworkPackagesRoomDetailResponseMapper responseMapper) {
        // Dagger's null check turns a null from the module into a NullPointerException instead of
        // an injected null.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchResultApi(packagesBffRequestProvider, toggler, requestMapper, responseMapper));
    }
}
