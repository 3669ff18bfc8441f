/*
 * Singleton for the popular area item element, constructed with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPopularAreaItemElementV1 : MobPopularAreaItemElement(1)
