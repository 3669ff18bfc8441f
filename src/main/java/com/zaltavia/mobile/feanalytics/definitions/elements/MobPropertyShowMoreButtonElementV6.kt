/*
 * Singleton passing 6 to the sealed base, used by the V43-typed context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyShowMoreButtonElementV6 : MobPropertyShowMoreButtonElement(6)
