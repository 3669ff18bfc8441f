/*
 * Singleton that fixes the previously-used-item element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPreviouslyUsedItemElementV1 : MobPreviouslyUsedItemElement(elementVersion = 1)
