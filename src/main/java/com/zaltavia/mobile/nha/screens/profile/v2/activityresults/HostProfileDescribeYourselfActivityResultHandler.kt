package com.zaltavia.mobile.nha.screens.profile.v2.activityresults

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade

/**
 * Result of the describe-yourself screen (HostProfileRouterImpl, request 3001).
 */
class HostProfileDescribeYourselfActivityResultHandler(alertManagerFacade: () -> AlertManagerFacade) :
        HostProfileSuccessMessageActivityResultHandler(3001, alertManagerFacade)
