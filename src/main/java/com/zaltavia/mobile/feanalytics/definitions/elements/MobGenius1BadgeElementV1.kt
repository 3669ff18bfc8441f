/*
 * Single shared instance of MobGenius1BadgeElement at element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobGenius1BadgeElementV1 : MobGenius1BadgeElement(1)
