/*
 * Singleton for version 1 of the header element, passing 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrHeaderDestinationDatesOccupancyElementV1 : MobSsrHeaderDestinationDatesOccupancyElement(1)
