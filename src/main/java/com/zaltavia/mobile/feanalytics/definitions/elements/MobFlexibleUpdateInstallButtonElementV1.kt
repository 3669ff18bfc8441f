package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * ### mob-flexible-update-install-button
 */
object MobFlexibleUpdateInstallButtonElementV1 : MobFlexibleUpdateInstallButtonElement(1)
