/*
 * Turns check-availability failures into user alerts: any throwable gives the same
 * technical-problem error, and the offline case shows a no-network info alert with icon, title and
 * text.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;

public class CheckAvailabilityErrorHandler implements CheckAvailability.ErrorHandler {

    private final AlertManagerFacade alertManagerFacade;

    public CheckAvailabilityErrorHandler(AlertManagerFacade alertManagerFacade) {
        this.alertManagerFacade = alertManagerFacade;
    }

    @Override
    public void handleError(Throwable throwable) {
        alertManagerFacade.showError(R.string.traveler_chat_technical_problem);
    }

    @Override
    public void showOfflineMessage() {
        alertManagerFacade.showNoNetworkConnection(R.drawable.ic_no_wifi_icon, R.string.offline_title, R.string.offline_text, AlertMessage.Type.INFO);
    }
}
