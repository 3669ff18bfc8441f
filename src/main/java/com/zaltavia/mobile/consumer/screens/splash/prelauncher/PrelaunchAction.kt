package com.zaltavia.mobile.consumer.screens.splash.prelauncher

/**
 * The phase of prelaunch flow only responsible for consent dialogs.
 */
sealed interface PrelaunchAction
