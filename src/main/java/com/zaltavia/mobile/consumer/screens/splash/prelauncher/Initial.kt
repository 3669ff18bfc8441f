/*
 * Defines the starting action, which carries no answer.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher

/**
 * A singleton action with no data, unlike ConsentResult.
 */
object Initial: PrelaunchAction
