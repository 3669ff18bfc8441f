/*
 * Singleton that fixes the featured panel element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFeaturedAgodaHomesPanelElementV1 : MobFeaturedAgodaHomesPanelElement(1)
