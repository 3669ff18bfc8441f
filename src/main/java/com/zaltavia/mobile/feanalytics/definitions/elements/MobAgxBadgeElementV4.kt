/*
 * Version 4 badge singleton, which MobAgxBadgeElementContextV4 points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgxBadgeElementV4 : MobAgxBadgeElement(4)
{
}
