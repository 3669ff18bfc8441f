/*
 * Singleton that fixes the car rental element at version 1, which its context class refers to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeCarRentalElementV1 : MobHomeCarRentalElement(1)
