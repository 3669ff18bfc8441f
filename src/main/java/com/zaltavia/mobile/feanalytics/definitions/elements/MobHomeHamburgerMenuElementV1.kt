/*
 * Version-1 singleton of the hamburger-menu element, constructed with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeHamburgerMenuElementV1 : MobHomeHamburgerMenuElement(elementVersion = 1)
