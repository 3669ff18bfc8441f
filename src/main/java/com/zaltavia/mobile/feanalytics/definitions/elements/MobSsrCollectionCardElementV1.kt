/*
 * Singleton that fixes the collection card element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrCollectionCardElementV1 : MobSsrCollectionCardElement(1)
