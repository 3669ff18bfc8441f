package com.zaltavia.mobile.nha.screens.profile.v2.activityresults

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade

/**
 * Result of the phone number screen (HostProfileRouterImpl, request 192).
 */
class HostProfileYourNumberSuccessMessageHandler(alertManagerFacade: () -> AlertManagerFacade) :
        HostProfileSuccessMessageActivityResultHandler(192, alertManagerFacade)
