package com.zaltavia.mobile.nha.screens.profile.v2.activityresults

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade

/**
 * Result of the spoken language screen (HostProfileRouterImpl, request 2100).
 */
class HostProfileSpokenLanguageActivityResultHandler(alertManagerFacade: () -> AlertManagerFacade) :
        HostProfileSuccessMessageActivityResultHandler(2100, alertManagerFacade)
