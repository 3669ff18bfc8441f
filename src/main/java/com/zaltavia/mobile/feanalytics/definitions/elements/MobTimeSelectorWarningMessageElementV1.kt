/*
 * Singleton element for version one, passing 1 to its base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTimeSelectorWarningMessageElementV1 : MobTimeSelectorWarningMessageElement(1)
