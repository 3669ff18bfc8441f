package com.zaltavia.mobile.nha.screens.profile.v2.activityresults

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade

/**
 * Result of the location screen (HostProfileRouterImpl, request 2222).
 */
class HostSelectLocationActivityResultHandler(alertManagerFacade: () -> AlertManagerFacade) :
        HostProfileSuccessMessageActivityResultHandler(2222, alertManagerFacade)
