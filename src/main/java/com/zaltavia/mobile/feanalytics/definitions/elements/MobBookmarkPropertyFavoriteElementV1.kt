/*
 * Singleton for version 1 of the bookmark property favorite element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBookmarkPropertyFavoriteElementV1 : MobBookmarkPropertyFavoriteElement(1)
