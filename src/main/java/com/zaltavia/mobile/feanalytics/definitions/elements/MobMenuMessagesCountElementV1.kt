/*
 * Singleton version 1 of the menu messages count element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMenuMessagesCountElementV1 : MobMenuMessagesCountElement(1)
