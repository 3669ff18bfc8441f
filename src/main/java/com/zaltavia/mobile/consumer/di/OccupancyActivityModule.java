/*
 * Binds the occupancy screen's dependencies for its subcomponent and pulls in the bindings of
 * PackagesFlowModule and FunnelSelectorModule. The module keeps the OccupancyActivity it is built
 * with, so one module instance serves exactly one activity. It builds a ChildrenAgesViewController
 * and an OccupancySelectionViewModelMapperImpl from an IFeatureValueProvider and an
 * ILinkLaunchSessionInteractor resolved elsewhere in the graph.
 */
package com.zaltavia.mobile.consumer.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.controller.ChildrenAgesViewController;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyActivity;
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancySelectionViewModelMapper;
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancySelectionViewModelMapperImpl;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.packages.di.PackagesFlowModule;
import com.zaltavia.mobile.search.di.FunnelSelectorModule;

import dagger.Provides;

@dagger.Module(includes = {PackagesFlowModule.class, FunnelSelectorModule.class})
public class OccupancyActivityModule {

    // The activity is held for the module's lifetime and is what provideActivity returns.
    private final OccupancyActivity activity;

    public OccupancyActivityModule(OccupancyActivity activity) {
        this.activity = activity;
    }

    // Exposes the held occupancy screen as a plain Activity binding.
    @Provides
    public Activity provideActivity() {
        return activity;
    }

    // No scope annotation, so each request constructs a new controller.
    @Provides
    public ChildrenAgesViewController childrenAgesViewController(IFeatureValueProvider featureValueProvider) {
        return new ChildrenAgesViewController(featureValueProvider);
    }

    // Binds the mapper interface to its Impl, so callers depend only on
    // OccupancySelectionViewModelMapper.
    @Provides
    public OccupancySelectionViewModelMapper provideOccupancyViewModelMapper(ILinkLaunchSessionInteractor linkLaunchSessionInteractor,
                                                                             IFeatureValueProvider featureValueProvider) {
        return new OccupancySelectionViewModelMapperImpl(linkLaunchSessionInteractor, featureValueProvider);
    }
}
