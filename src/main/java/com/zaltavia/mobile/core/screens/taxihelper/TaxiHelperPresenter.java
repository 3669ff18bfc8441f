/*
 * Loads the taxi helper model for TaxiHelperView. load either reuses a model the activity received
 * or fetches one from ITaxiHelperRepository by hotel id and page type, mapping the response with
 * TaxiHelperDataMapper. Both paths go through the same base-class subscribe, so the view receives
 * either result the same way.
 */
package com.zaltavia.mobile.core.screens.taxihelper;

import com.zaltavia.mobile.consumer.data.repository.ITaxiHelperRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.core.data.TaxiHelperViewModel;
import com.zaltavia.mobile.core.data.mapper.TaxiHelperDataMapper;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;

import rx.Observable;

public class TaxiHelperPresenter extends BaseAuthorizedPresenter<TaxiHelperView, TaxiHelperViewModel> {

    public final TaxiHelperMapInterpreter taxiHelperMapInterpreter;
    public final MapTypeSelector mapTypeSelector;
    public final ITaxiHelperRepository taxiHelperRepository;
    public final TaxiHelperDataMapper mapper;

    public TaxiHelperPresenter(TaxiHelperMapInterpreter taxiHelperMapInterpreter,
                               MapTypeSelector mapTypeSelector,
                               ITaxiHelperRepository taxiHelperRepository, TaxiHelperDataMapper mapper,
                               ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.taxiHelperMapInterpreter = taxiHelperMapInterpreter;
        this.mapTypeSelector = mapTypeSelector;
        this.taxiHelperRepository = taxiHelperRepository;
        this.mapper = mapper;
    }

    public void load(TaxiHelperViewModel model, int hotelId, int pageType) {
        // A null model is the only signal to fetch. A passed model skips the repository entirely,
        // even if hotelId is also set.
        if (model == null) {
            subscribe(fetchFromServer(hotelId, pageType));
        } else {
            subscribe(Observable.just(model));
        }
    }

    private Observable<TaxiHelperViewModel> fetchFromServer(int hotelId, int pageType) {
        // Each repository response is converted by mapper.transform before it reaches the view.
        return taxiHelperRepository.fetchTaxiHelper(hotelId, pageType).map(mapper::transform);
    }

    private void subscribe(Observable<TaxiHelperViewModel> observable) {
        // Always passes false to the base-class subscribe, whatever pullToRefresh value the
        // activity's loadData received.
        subscribe(observable, false);
    }

}
