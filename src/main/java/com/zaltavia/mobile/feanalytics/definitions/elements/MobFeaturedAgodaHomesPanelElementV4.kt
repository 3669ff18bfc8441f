/*
 * Version 4 singleton, used by the context that also sends a city id.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFeaturedAgodaHomesPanelElementV4 : MobFeaturedAgodaHomesPanelElement(4)
