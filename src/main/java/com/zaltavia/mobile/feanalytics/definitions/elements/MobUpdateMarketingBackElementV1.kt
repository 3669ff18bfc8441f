/*
 * Version 1 of the back element, as one shared instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobUpdateMarketingBackElementV1 : MobUpdateMarketingBackElement(1)
