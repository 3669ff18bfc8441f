/*
 * Version 2 of the same element, which the V2 favorite context reports against.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyCardFavoriteElementV2 : MobPropertyCardFavoriteElement(2)
