/*
 * Version 1 singleton of the international alphabet element, passing 1 to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAlphabetInternationalElementV1 : MobAlphabetInternationalElement(1)
{
}
