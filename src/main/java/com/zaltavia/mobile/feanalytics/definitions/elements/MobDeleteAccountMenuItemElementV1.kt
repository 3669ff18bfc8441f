/*
 * Singleton that passes version 1 to the sealed menu item element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDeleteAccountMenuItemElementV1 : MobDeleteAccountMenuItemElement(1)
