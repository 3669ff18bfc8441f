/*
 * Singleton for version 1 of the bookmark property element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBookmarkPropertyElementV1 : MobBookmarkPropertyElement(1)
