/*
 * Answers A/B variant questions by delegating to the experiments service. The constructor rejects
 * null collaborators and then lets FeatureDefinitions load features against this instance.
 */
package com.zaltavia.mobile.core.variant_system;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.google.common.base.Preconditions;

import java.util.HashMap;

public class ExperimentsSystem {

    private final HashMap<String, ExperimentId> experimentMapper = new HashMap<>();
    private final HashMap<String, String> configurationStorage = new HashMap<>();
    private final FeatureLoaderStorage featureStorage = new FeatureLoaderStorage();
    private final IExperimentsService experimentsService;
    private final IExperimentsInteractor experimentsInteractor;

    public ExperimentsSystem(Context context, IExperimentsService experimentsService, IExperimentsInteractor experimentsInteractor) {
        // Guava's checkNotNull throws NullPointerException on null, so a misconfigured setup fails
        // here rather than at the first variant query.
        this.experimentsService = Preconditions.checkNotNull(experimentsService);
        this.experimentsInteractor = Preconditions.checkNotNull(experimentsInteractor);

        // Runs last so that both fields are set before this partly built object is passed on.
        FeatureDefinitions.loadFeatures(context, this);
    }

    public boolean isVariantA(ExperimentId experimentId) {
        return experimentsService.isVariantA(experimentId);
    }

    public boolean isVariantB(ExperimentId experimentId) {
        return experimentsService.isVariantB(experimentId);
    }
}
