/*
 * Declares JapanEventAppLauncherActivityAlias, an empty interface with no members.
 */
package com.zaltavia.mobile.consumer.screens.splash.alias

interface JapanEventAppLauncherActivityAlias
