/*
 * Version 2 singleton, which the version 2 context reports through.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFeaturedAgodaHomesPanelElementV2 : MobFeaturedAgodaHomesPanelElement(2)
