package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version-1 singleton of the signout-all-devices menu item, passing 1 upward.
 */
object MobSignoutAllDevicesMenuItemElementV1 : MobSignoutAllDevicesMenuItemElement(1)
