/*
 * Maps an alert severity to colours taken from the resource supplier: one colour set for the alert
 * background and one for its button. Any type outside the four listed cases falls back to dark
 * gray.
 */
package com.zaltavia.mobile.core.messaging.alert.view;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;

public class ViewAlertBackgroundColorSupplier {

    protected final ResourceSupplier supplier;
    protected final IExperimentsInteractor experimentsInteractor;

    public ViewAlertBackgroundColorSupplier(ResourceSupplier supplier, IExperimentsInteractor experimentsInteractor) {
        this.supplier = supplier;
        this.experimentsInteractor = experimentsInteractor;
    }

    /**
     * ViewAlertMessage.createMessageView calls this to set the background of the inflated alert.
     * CRITICAL takes the colour named for errors, not one named for critical.
     */
    public int getColor(AlertMessage.Type type) {
        switch (type) {
            case INFO:
                return supplier.getColor(R.color.color_info_message_background);
            case NOTICE:
                return supplier.getColor(R.color.color_notice_message_background);
            case WARN:
                return supplier.getColor(R.color.color_warn_message_background);
            case CRITICAL:
                return supplier.getColor(R.color.color_error_message_background);
            // This branch is reached by any Type constant other than INFO, NOTICE, WARN or
            // CRITICAL. A null type throws in the switch and never gets here.
            default:
                return supplier.getColor(R.color.color_dark_gray);
        }
    }

    /**
     * The same severity-to-colour mapping as getColor, applied to the button colour resources,
     * with the same gray fallback.
     */
    public int getButtonColor(AlertMessage.Type type) {
        switch (type) {
            case INFO:
                return supplier.getColor(R.color.color_info_message_button);
            case NOTICE:
                return supplier.getColor(R.color.color_notice_message_button);
            case WARN:
                return supplier.getColor(R.color.color_warn_message_button);
            case CRITICAL:
                return supplier.getColor(R.color.color_error_message_button);
            default:
                return supplier.getColor(R.color.color_dark_gray);
        }
    }
}
