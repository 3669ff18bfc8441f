/*
 * Version 1 singleton of the domestic alphabet element, passing 1 to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAlphabetDomesticElementV1 : MobAlphabetDomesticElement(1)
{
}
