package com.zaltavia.mobile.consumer.screens.splash.alias

/**
 * Target for Icon Event Launcher Activity Alias
 */
interface IconEventAppLauncherActivityAlias
