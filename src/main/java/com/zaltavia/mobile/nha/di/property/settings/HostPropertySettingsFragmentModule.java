/*
 * Binds the collaborators of the property settings fragment: its list adapter, text and string
 * helpers, two routers, and the multi-occupancy pricing pieces. The module captures the fragment
 * at construction and gives it to the adapter, through its layout inflater, and to both routers;
 * the Context, repositories and cache come from the enclosing graph. Some bindings feed others
 * here: the text helper takes the string provider and the hour picker strings, and the interactor
 * takes the mapper. No provide method carries a scope annotation, and each one builds a new object
 * every time it is called.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import dagger.Module;
import dagger.Provides;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepository;
import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache;
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsAdapter;
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsFragment;
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider;
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsTextHelper;
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostPropertySettingsStringProviderImpl;
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostPropertySettingsTextHelperImpl;
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter;
import com.zaltavia.mobile.nha.screens.listing.settings.routers.impl.HostPropertySettingsRouterImpl;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractorImpl;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapperImpl;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouterImpl;
import com.zaltavia.mobile.nha.widgets.picker.HourPickerStringProvider;
import com.zaltavia.mobile.nha.widgets.picker.impl.HourPickerStringProviderImpl;

@Module
public class HostPropertySettingsFragmentModule {

    /**
     * The fragment this module serves, read by the adapter and both router bindings whenever they
     * are provided.
     */
    private final HostPropertySettingsFragment fragment;

    public HostPropertySettingsFragmentModule(HostPropertySettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    HostPropertySettingsAdapter provideHostPropertySettingsAdapter() {
        // The inflater is taken from the fragment each time the adapter is provided, not captured
        // when the module is constructed.
        return new HostPropertySettingsAdapter(fragment.getLayoutInflater());
    }

    @Provides
    HostPropertySettingsStringProvider provideHostPropertySettingsStringProvider(Context context) {
        return new HostPropertySettingsStringProviderImpl(context);
    }

    /**
     * Uses the string provider and the hour picker string provider bound in this same module,
     * together with the currency repository and symbol mapper from the enclosing graph.
     */
    @Provides
    HostPropertySettingsTextHelper provideHostPropertySettingsTextHelper(Context context, ICurrencyRepository currencyRepository, ICurrencySymbolCodeMapper currencySymbolCodeMapper, HostPropertySettingsStringProvider stringProvider, HourPickerStringProvider hourPickerStringProvider) {
        return new HostPropertySettingsTextHelperImpl(context, currencyRepository, currencySymbolCodeMapper, stringProvider, hourPickerStringProvider);
    }

    /**
     * Both routers receive the same captured fragment alongside the graph's Context.
     */
    @Provides
    HostPropertySettingsRouter provideHostPropertySettingsRouter(Context context) {
        return new HostPropertySettingsRouterImpl(context, fragment);
    }

    @Provides
    HostMultiOccupancyPricingRouter provideHostMultiOccRouter(Context context) {
        return new HostMultiOccupancyPricingRouterImpl(context, fragment);
    }

    @Provides
    HourPickerStringProvider provideHourPickerStringProvider() {
        return new HourPickerStringProviderImpl();
    }

    @Provides
    HostMultiOccupancyViewModelMapper provideMultiOccupancyMapper() {
        return new HostMultiOccupancyViewModelMapperImpl();
    }

    /**
     * The argument order differs from the constructor's: the cache goes second and the mapper
     * third, so any change to either parameter list must keep this mapping.
     */
    @Provides
    HostMultiOccupancyInteractor provideHostMultiOccupancyInteactor(HostMultiOccupancyPricingRepository hostMultiOccupancyPricingRepository, HostMultiOccupancyViewModelMapper multiOccupancyViewModelMapper, HostMultiOccupancyMemoryCache hostMultiOccupancyMemoryCache) {
        return new HostMultiOccupancyInteractorImpl(hostMultiOccupancyPricingRepository, hostMultiOccupancyMemoryCache, multiOccupancyViewModelMapper);
    }
}
