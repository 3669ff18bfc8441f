/*
 * Loads reception bookings from the repository and converts each emitted Reception into a list of
 * item models with the factory. It stores that list through setViewModel, then hands the stream to
 * the base class's subscribe together with the loader flag. It also sends two fixed analytics
 * events through the tracker.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import com.zaltavia.mobile.consumer.data.entity.response.Reception;
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;

import java.util.ArrayList;

import rx.Observable;

public class ReceptionPresenter extends BaseAuthorizedPresenter<ReceptionFragmentView, ArrayList<ReceptionItemViewModel>> {

    private IReceptionRepository receptionRepository;
    private ReceptionItemViewModelFactory receptionItemViewModelFactory;

    private ITracker tracker;

    ReceptionPresenter(IReceptionRepository receptionRepository,
                       ReceptionItemViewModelFactory receptionItemViewModelFactory,
                       ITracker tracker,
                       ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.receptionRepository = receptionRepository;
        this.receptionItemViewModelFactory = receptionItemViewModelFactory;
        this.tracker = tracker;
    }

    @Override
    public boolean openLoginScreenOnSessionExpired() {
        return true;
    }

    /**
     * isLoaderShown is only passed through to subscribe. doOnNext stores each mapped list as the
     * view model before that list reaches downstream subscribers.
     */
    public void loadData(boolean isLoaderShown) {
        Observable<Reception> receptionObservable = receptionRepository.getReceptionBookings();

        Observable<ArrayList<ReceptionItemViewModel>> viewModelObservable = receptionObservable
                .map(receptionItemViewModelFactory::createReceptionItemViewModelList)
                .doOnNext(this::setViewModel);

        subscribe(viewModelObservable, isLoaderShown);
    }

    /**
     * Sends one fixed tap event labelled Listing with value 1.
     */
    public void trackOnReceptionClick() {
        tracker.sendEvent("Agoda Reception", "Tap", "Listing", 1L);
    }

    public void trackOnReceptionScreen() {
        tracker.sendScreenName("Agoda Reception List Screen");
    }
}
