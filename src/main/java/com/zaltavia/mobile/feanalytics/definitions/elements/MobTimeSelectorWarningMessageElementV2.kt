/*
 * Singleton element for version two, passing 2 to its base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTimeSelectorWarningMessageElementV2 : MobTimeSelectorWarningMessageElement(2)
