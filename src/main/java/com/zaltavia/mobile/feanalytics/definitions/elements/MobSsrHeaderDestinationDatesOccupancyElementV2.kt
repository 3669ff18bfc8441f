/*
 * Singleton for version 2 of the header element, passing 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrHeaderDestinationDatesOccupancyElementV2 : MobSsrHeaderDestinationDatesOccupancyElement(2)
