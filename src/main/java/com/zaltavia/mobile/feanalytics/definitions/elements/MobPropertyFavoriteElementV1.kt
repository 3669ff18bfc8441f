/*
 * Fixes version 1 of the favorite element as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyFavoriteElementV1 : MobPropertyFavoriteElement(1)
