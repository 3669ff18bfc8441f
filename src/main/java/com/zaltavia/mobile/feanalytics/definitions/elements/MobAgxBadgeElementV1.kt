/*
 * Version 1 badge singleton, which MobAgxBadgeElementContextV1 points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgxBadgeElementV1 : MobAgxBadgeElement(1)
{
}
