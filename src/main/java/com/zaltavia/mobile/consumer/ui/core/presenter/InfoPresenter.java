/*
 * Loads an info view model for InfoView. load first checks connectivity, and only when connected
 * builds a repository observable whose items become InfoViewModel instances, each stored in the
 * inherited viewModel field before the base presenter's subscribe receives the stream. Work is
 * subscribed on the io scheduler and observed on main, and errors reach the view only while one is
 * attached.
 */
package com.zaltavia.mobile.consumer.ui.core.presenter;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.repository.InfoRepository;
import com.zaltavia.mobile.consumer.ui.core.view.InfoView;
import com.zaltavia.mobile.consumer.ui.core.viewmodel.InfoViewModel;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;

import javax.inject.Inject;

import rx.Observable;

public class InfoPresenter extends BaseLceRxPresenter<InfoView, InfoViewModel> {

    private InfoRepository repository;
    private IConnectivityProvider connectivityProvider;
    private ISchedulerFactory schedulerFactory;

    @Inject
    public InfoPresenter(IConnectivityProvider connectivityProvider,
                         InfoRepository infoRepository,
                         ISchedulerFactory schedulerFactory) {
        super(schedulerFactory.main(), schedulerFactory.io());
        this.schedulerFactory = schedulerFactory;
        this.connectivityProvider = connectivityProvider;
        this.repository = infoRepository;
    }

    /**
     * When offline, nothing is subscribed: the view, if attached, gets the no-network message and
     * the method returns early.
     */
    public void load() {
        if (!connectivityProvider.isConnected()) {
            if (isViewAttached()) {
                getView().displayErrorMessageNoNetworkConnection();
            }
            return;
        }

        subscribeObserver();
    }

    private void subscribeObserver() {
        Observable<InfoViewModel> loadObserver = repository.getInfo().map(infoBundle -> {
            // Mapping also updates the inherited viewModel field, so it holds the most recently
            // mapped item.
            viewModel = new InfoViewModel(infoBundle.getContent());
            return viewModel;
        });

        subscribe(loadObserver, false);
    }

    @Override
    protected Observable<InfoViewModel> applyScheduler(Observable<InfoViewModel> observable) {
        // subscribeOn moves the repository work onto io, and observeOn hands items and errors
        // downstream on the main scheduler.
        return observable.subscribeOn(schedulerFactory.io()).observeOn(schedulerFactory.main());
    }

    @Override
    protected void onError(Throwable t, boolean pullToRefresh) {
        if (isViewAttached()) {
            getView().closeAndDisplayErrorMessage(true, t);
        }
    }
}
