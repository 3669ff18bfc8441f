/*
 * Static helper that records the MAIN_FLOW control experiment as seen through the given
 * interactor; a null interactor throws NullPointerException.
 */
package com.zaltavia.mobile.core.variant_system;

import com.zaltavia.mobile.consumer.domain.experiments.ControlExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

public class ExperimentsUtils {

    public static void markMainFlowExperimentAsSeen(IExperimentsInteractor experimentsInteractor) {
        experimentsInteractor.markAsSeen(ControlExperimentId.MAIN_FLOW);
    }

}
