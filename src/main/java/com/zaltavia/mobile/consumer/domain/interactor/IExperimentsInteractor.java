package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;

import javax.annotation.Nullable;

/**
 * Deprecated; both checks accept a null experiment id.
 */
@Deprecated
public interface IExperimentsInteractor {

    boolean isVariantB(@Nullable ExperimentId experimentId);

    boolean isVariantA(@Nullable ExperimentId experimentId);
}
