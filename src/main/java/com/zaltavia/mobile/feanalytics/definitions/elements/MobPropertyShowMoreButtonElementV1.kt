/*
 * Singleton reporting elementVersion 1 with the shared show-more action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyShowMoreButtonElementV1 : MobPropertyShowMoreButtonElement(1)
