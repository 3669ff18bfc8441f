/*
 * Version 3 singleton, used by the context that sends a category id.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFeaturedAgodaHomesPanelElementV3 : MobFeaturedAgodaHomesPanelElement(3)
