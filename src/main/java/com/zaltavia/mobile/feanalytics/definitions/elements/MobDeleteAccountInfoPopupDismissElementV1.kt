/*
 * Singleton that passes version 1 to the dismiss element family's parent constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDeleteAccountInfoPopupDismissElementV1 : MobDeleteAccountInfoPopupDismissElement(1)
