/*
 * Version 1 of the collection card element, as one shared instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyCollectionCardElementV1 : MobPropertyCollectionCardElement(1)
