package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Element Implementation for:
 * mob-contact-us-menu-item,
 * version: 1
 */
object MobContactUsMenuItemElementV1 : MobContactUsMenuItemElement(1)
