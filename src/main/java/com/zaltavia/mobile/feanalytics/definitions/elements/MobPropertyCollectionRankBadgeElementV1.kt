/*
 * Version 1 of the collection rank badge element, as one shared instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyCollectionRankBadgeElementV1 : MobPropertyCollectionRankBadgeElement(1)
