/*
 * Version 1 of the loader element, as one shared instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobUpdateMarketingLoaderElementV1 : MobUpdateMarketingLoaderElement(1)
