/*
 * Version 3 badge singleton, which MobAgxBadgeElementContextV3 points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgxBadgeElementV3 : MobAgxBadgeElement(3)
{
}
