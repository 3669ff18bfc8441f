/*
 * Version 1 of the your-filter tab element, as one shared singleton instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterTabsYourFilterElementV1 : MobFilterTabsYourFilterElement(1)
