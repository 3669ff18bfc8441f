/*
 * Singleton fixing the see-all-rooms button element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SeeAllRoomsButtonElementV1 : SeeAllRoomsButtonElement(
    elementVersion = 1
)
