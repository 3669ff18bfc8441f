/*
 * Singleton for version 1 of the delete-account element, created with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDeleteAccountElementV1 : MobDeleteAccountElement(1)
