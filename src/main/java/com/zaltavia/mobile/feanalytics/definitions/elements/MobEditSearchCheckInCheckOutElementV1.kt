/*
 * Singleton that fixes the check-in/check-out element family at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobEditSearchCheckInCheckOutElementV1 : MobEditSearchCheckInCheckOutElement(1)
