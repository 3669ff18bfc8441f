package com.zaltavia.mobile.nha.screens.profile.v2.activityresults

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade

/**
 * Result of the avatar chooser screen (HostProfileRouterImpl, request 2224).
 */
class HostAvatarChooserActivityResultHandler(alertManagerFacade: () -> AlertManagerFacade) :
        HostProfileSuccessMessageActivityResultHandler(2224, alertManagerFacade)
