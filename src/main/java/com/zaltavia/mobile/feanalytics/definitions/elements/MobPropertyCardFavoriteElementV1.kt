/*
 * Version 1 of the property card favorite element, as one shared instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyCardFavoriteElementV1 : MobPropertyCardFavoriteElement(1)
