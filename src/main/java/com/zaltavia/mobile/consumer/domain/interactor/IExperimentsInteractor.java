package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.domain.experiments.ControlExperimentId;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;

import javax.annotation.Nullable;

/**
 * Deprecated; both checks accept a null experiment id.
 */
@Deprecated
public interface IExperimentsInteractor {

    boolean isVariantB(@Nullable ExperimentId experimentId);

    boolean isVariantA(@Nullable ExperimentId experimentId);

    /**
     * Records that the user reached the control experiment's flow (ExperimentsUtils marks MAIN_FLOW). A null id is
     * ignored; an implementer that records no exposure has nothing to mark.
     */
    default void markAsSeen(@Nullable ControlExperimentId controlExperimentId) {
    }
}
