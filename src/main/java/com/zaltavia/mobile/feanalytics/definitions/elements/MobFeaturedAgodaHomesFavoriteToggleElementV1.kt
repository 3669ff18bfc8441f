/*
 * Version-1 favorite-toggle element, a singleton passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFeaturedAgodaHomesFavoriteToggleElementV1 : MobFeaturedAgodaHomesFavoriteToggleElement(1)
