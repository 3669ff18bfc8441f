/*
 * Builds three search-related objects from dependencies handed in by the graph: a sort and filter
 * selection manager, a room feature definition and an experiment checker. The generated factory
 * classes call these methods from their get methods.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.core.experiments.ExperimentChecker;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.base.Preconditions;

public class SearchModule {

    private final Context applicationContext;

    public SearchModule(Context applicationContext) {
        // A null context fails here with a NullPointerException instead of later, when the module
        // is used.
        this.applicationContext = Preconditions.checkNotNull(applicationContext);
    }

    SortsAndFilterSelectionManager provideSortsAndFilterSelectionManager(IAppSettings appSettings) {
        return new SortsAndFilterSelectionManager(appSettings);
    }

    RoomFiltersHelper.RoomFeatureDefinition provideRoomFilterDefinition(ExperimentsSystem mockExperimentsSystem) {
        // The feature is enabled only when the experiments system reports variant A for
        // NEW_BENEFITS. The same system is also stored on the definition through the setter.
        boolean enabled = mockExperimentsSystem.isVariantA(ExperimentId.NEW_BENEFITS);
        RoomFiltersHelper.RoomFeatureDefinition def = new RoomFiltersHelper.RoomFeatureDefinition(enabled);
        def.setExperimentsSystem(mockExperimentsSystem);
        return def;
    }

    ExperimentChecker provideExperimentChecker(ExperimentsService experimentsService, IAppSettings appSettings) {
        return new ExperimentChecker(experimentsService, appSettings);
    }
}
