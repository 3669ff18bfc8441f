/*
 * Singleton that passes version 1 to the sealed email-popup element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDeleteAccountInfoPopupEmailElementV1 : MobDeleteAccountInfoPopupEmailElement(1)
