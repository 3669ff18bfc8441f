/*
 * Loads host properties through the interactor, maps them into a HostListingViewModel, and passes
 * the stream to the base class's subscribe with the pullToRefresh flag. loadFromLocal keeps the
 * cache, and loadFromNetwork clears it and always shows the refresh state. Navigation is handed
 * off to the router for property details and to two injected actions for the create-property and
 * listing screens.
 */
package com.zaltavia.mobile.nha.screens.listing;

import android.view.View;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.nha.data.entity.HostProperty;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel;
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class HostListingPresenter extends BaseAuthorizedPresenter<HostListingView, HostListingViewModel> {

    private final HostListingMapper mapper;
    private final HostPropertyInteractor hostPropertyInteractor;
    private final HostPropertyRouter propertyRouter;
    /**
     * The presenter only invokes these actions; what opening those screens means is up to whoever
     * supplies them.
     */
    private final Action0 ycsRouter;
    private final Action1<String> ycsListingRouter;

    public HostListingPresenter(
        HostPropertyInteractor hostPropertyInteractor,
        HostPropertyRouter hostPropertyRouter,
        HostListingMapper mapper,
        Action0 ycsRouter,
        Action1<String> goToYcsListingScreen,
        ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.hostPropertyInteractor = hostPropertyInteractor;
        this.propertyRouter = hostPropertyRouter;
        this.ycsRouter = ycsRouter;
        this.ycsListingRouter = goToYcsListingScreen;
        this.mapper = mapper;
    }

    private void load(boolean clearCache, boolean pullToRefresh) {
        // Mapping inside the stream means the view receives a finished view model; toObservable
        // turns the mapped result into the Observable that subscribe accepts.
        subscribe(hostPropertyInteractor.getHostPropertyList(clearCache, false)
                    .map(this::createViewModelFromProperties)
                    .toObservable(),
                pullToRefresh);
    }

    public void loadFromNetwork() {
        load(true, true);
    }

    public void loadFromLocal(boolean pullToRefresh) {
        load(false, pullToRefresh);
    }

    /**
     * Only the id and the row's view are passed to the router, not the whole model.
     */
    public void openPropertyDetails(HostListingPropertyModel property, View targetView) {
        propertyRouter.openPropertyDetails(property.getId(), targetView);
    }

    private HostListingViewModel createViewModelFromProperties(List<HostProperty> properties) {
        return new HostListingViewModel(mapper.map(properties));
    }

    public void goToYcsCreateProperty() {
        ycsRouter.call();
    }

    public void goToYcsListingScreen(String hostPropertyId) {
        ycsListingRouter.call(hostPropertyId);
    }
}
