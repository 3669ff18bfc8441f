/*
 * Single shared instance of the property-announcement element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyAnnouncementElementV1 : MobPropertyAnnouncementElement(1)
