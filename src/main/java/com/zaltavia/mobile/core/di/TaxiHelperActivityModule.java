/*
 * Dagger module for the taxi helper screen. It builds the presenter and the map view provider from
 * injected collaborators and exposes the activity itself as the MapClickListener. The module must
 * be constructed with the activity before the component is built, because provideMapClickListener
 * returns that stored reference.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ITaxiHelperRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.core.data.mapper.TaxiHelperDataMapper;
import com.zaltavia.mobile.core.screens.chat.taxihelper.IMapViewProvider;
import com.zaltavia.mobile.core.screens.chat.taxihelper.MapClickListener;
import com.zaltavia.mobile.core.screens.chat.taxihelper.MapViewProvider;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivity;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperMapInterpreter;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TaxiHelperActivityModule {

    /**
     * Kept only so it can be returned as the click listener, which means the activity type must
     * implement MapClickListener.
     */
    private final TaxiHelperActivity activity;

    public TaxiHelperActivityModule(TaxiHelperActivity activity) {
        this.activity = activity;
    }

    @Provides
    TaxiHelperDataMapper provideTaxiHelperDataMapper() {
        // The method has no scope annotation, so Dagger calls it for every request and each
        // consumer gets its own mapper.
        return new TaxiHelperDataMapper();
    }

    @Provides
    public TaxiHelperPresenter provideTaxiHelperPresenter(
            TaxiHelperMapInterpreter taxiHelperMapInterpreter,
            MapTypeSelector mapTypeSelector,
            ITaxiHelperRepository taxiHelperRepository,
            TaxiHelperDataMapper mapper,
            ISchedulerFactory schedulerFactory) {
        // The argument order must match the presenter constructor: interpreter, selector,
        // repository, mapper, scheduler factory.
        return new TaxiHelperPresenter(taxiHelperMapInterpreter, mapTypeSelector, taxiHelperRepository, mapper, schedulerFactory);
    }

    @Provides
    public IMapViewProvider provideMapView(MapTypeSelector mapTypeSelector,
                                           IDeviceInfoProvider deviceInfoProvider,
                                           TaxiHelperMapInterpreter taxiHelperMapInterpreter) {
        return new MapViewProvider(mapTypeSelector, deviceInfoProvider, taxiHelperMapInterpreter);
    }

    @Provides
    public MapClickListener provideMapClickListener() {
        // Returns the same activity on every call, so all consumers share one listener even though
        // the method is unscoped.
        return activity;
    }
}
