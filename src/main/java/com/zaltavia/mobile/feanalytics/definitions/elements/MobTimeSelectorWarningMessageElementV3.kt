/*
 * Singleton element for version three, passing 3 to its base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTimeSelectorWarningMessageElementV3 : MobTimeSelectorWarningMessageElement(3)
