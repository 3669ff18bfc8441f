/*
 * Extends the parent colour supplier so that NOTICE alerts get a different colour under an
 * experiment. Both the background and the button use the same new colour when the experiment
 * reports variant B. Every other severity, and NOTICE outside variant B, goes to the parent. The
 * experiment is checked on every call, so a change of variant applies to the next colour lookup.
 */
package com.zaltavia.mobile.core.messaging.alert.view;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;

public class ViewAlertBackgroundColorSupplierWithExperiment extends ViewAlertBackgroundColorSupplier {

    private final IExperimentsInteractor experimentsInteractor;

    public ViewAlertBackgroundColorSupplierWithExperiment(ResourceSupplier supplier, IExperimentsInteractor experimentsInteractor) {
        super(supplier);
        this.experimentsInteractor = experimentsInteractor;
    }

    @Override
    public int getColor(AlertMessage.Type severity) {
        // The severity test comes first, so the experiment is queried only for NOTICE alerts.
        if (severity == AlertMessage.Type.NOTICE && experimentsInteractor.isVariantB(ExperimentId.LIGHT_GREEN_PHASE_1)) {
            return supplier.getColor(R.color.color_notice_message_background_new);
        } else {
            return super.getColor(severity);
        }
    }

    @Override
    public int getButtonColor(AlertMessage.Type severity) {
        // Deliberately the same resource as the background, so under variant B the button blends
        // into the panel colour.
        if (severity == AlertMessage.Type.NOTICE && experimentsInteractor.isVariantB(ExperimentId.LIGHT_GREEN_PHASE_1)) {
            return supplier.getColor(R.color.color_notice_message_background_new);
        } else {
            return super.getButtonColor(severity);
        }
    }
}
