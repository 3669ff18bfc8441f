/*
 * Holds the version 1 welcome popup element that its context object reports.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLoginWelcomePopupElementV1 : MobLoginWelcomePopupElement(1)
