package com.zaltavia.mobile.nha.screens.profile.v2.activityresults

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade

/**
 * Result of the birth date screen (HostProfileRouterImpl, request 3001).
 */
class HostProfileBirthDateActivityResultHandler(alertManagerFacade: () -> AlertManagerFacade) :
        HostProfileSuccessMessageActivityResultHandler(3001, alertManagerFacade)
