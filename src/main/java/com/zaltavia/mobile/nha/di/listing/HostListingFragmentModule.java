/*
 * Dagger module for the host listing fragment that builds its adapter, presenter, dialog
 * controller and web-view router. It holds the fragment it was constructed with. The dialog
 * controller and the router are created around that fragment's activity. The presenter receives a
 * mapper built from the image composer, resource supplier and experiments interactor, plus two
 * navigation callbacks.
 */
package com.zaltavia.mobile.nha.di.listing;

import android.content.Context;
import android.view.LayoutInflater;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.webinapp.ycs.YcsWebViewRouter;
import com.zaltavia.mobile.consumer.screens.webinapp.ycs.YcsWebViewRouterImpl;
import com.zaltavia.mobile.core.components.view.controller.HostDialogController;
import com.zaltavia.mobile.core.components.view.controller.HostDialogControllerImpl;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.listing.HostListingAdapter;
import com.zaltavia.mobile.nha.screens.listing.HostListingFragment;
import com.zaltavia.mobile.nha.screens.listing.HostListingMapper;
import com.zaltavia.mobile.nha.screens.listing.HostListingPresenter;
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter;

import dagger.Module;
import dagger.Provides;

@Module
public final class HostListingFragmentModule {

    /**
     * Kept so activity-bound objects can be built later; getActivity() is read each time a
     * provider runs, not when the module is constructed.
     */
    private final HostListingFragment fragment;

    public HostListingFragmentModule(HostListingFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    HostListingAdapter provideHostListingAdapter(Context context) {
        return new HostListingAdapter(LayoutInflater.from(context));
    }

    @Provides
    HostListingPresenter propvideHostListingPresenter(HostPropertyInteractor hostPropertyInteractor, HostPropertyRouter propertyRouter, ISchedulerFactory schedulerFactory, ImageURLComposer imageURLComposer, IExperimentsInteractor experimentsInteractor, YcsWebViewRouter ycsWebViewRouter, ResourceSupplier resourceSupplier) {
        // A new HostListingMapper and a new presenter are built on every call. The two method
        // references are bound to the ycsWebViewRouter instance passed in here, so the presenter
        // reaches the create-property and listing screens through that router.
        return new HostListingPresenter(hostPropertyInteractor,
                                        propertyRouter,
                                        new HostListingMapper(imageURLComposer, resourceSupplier, experimentsInteractor),
                                        ycsWebViewRouter::goToYcsCreatePropertyScreen,
                                        ycsWebViewRouter::goToYcsListingScreen,
                                        schedulerFactory);
    }

    @Provides
    HostDialogController provideDialogController() {
        // The fragment must be attached when this runs, since getActivity() returns null for a
        // detached fragment.
        return new HostDialogControllerImpl(fragment.getActivity());
    }

    @Provides
    YcsWebViewRouter provideYcsWebViewRouter() {
        return new YcsWebViewRouterImpl(fragment.getActivity());
    }
}
