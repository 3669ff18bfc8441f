/*
 * Version 2 badge singleton, used by the data-free MobAgxBadgeElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgxBadgeElementV2 : MobAgxBadgeElement(2)
{
}
