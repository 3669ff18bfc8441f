/*
 * Supplies the taxi helper screen's data mapper and presenter for a given TaxiHelperActivity. This
 * module creates the mapper itself, while the presenter's five collaborators, including the
 * mapper, arrive as parameters and are passed straight to TaxiHelperPresenter.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ITaxiHelperRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.core.data.mapper.TaxiHelperDataMapper;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivity;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperMapInterpreter;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperPresenter;

public class TaxiHelperActivityModule {

    private final TaxiHelperActivity activity;

    public TaxiHelperActivityModule(TaxiHelperActivity activity) {
        this.activity = activity;
    }

    /**
     * Package-private and argument-free; every call returns a new mapper.
     */
    TaxiHelperDataMapper provideTaxiHelperDataMapper() {
        return new TaxiHelperDataMapper();
    }

    /**
     * The parameters reach the presenter constructor in the same order they are received.
     */
    public TaxiHelperPresenter provideTaxiHelperPresenter(TaxiHelperMapInterpreter taxiHelperMapInterpreter, MapTypeSelector mapTypeSelector, ITaxiHelperRepository taxiHelperRepository, TaxiHelperDataMapper taxiHelperDataMapper, ISchedulerFactory schedulerFactory) {
        return new TaxiHelperPresenter(taxiHelperMapInterpreter, mapTypeSelector, taxiHelperRepository, taxiHelperDataMapper, schedulerFactory);
    }
}
