/*
 * Single shared instance of the property-announcements element, built with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyAnnouncementsElementV1 : MobPropertyAnnouncementsElement(1)
