package com.zaltavia.mobile.nha.screens.profile.v2.activityresults

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade

/**
 * Result of the single-option (nationality, gender, contact language) screen (HostProfileRouterImpl, request 191).
 */
class HostProfileSingleOptionActivityResultHandler(alertManagerFacade: () -> AlertManagerFacade) :
        HostProfileSuccessMessageActivityResultHandler(191, alertManagerFacade)
