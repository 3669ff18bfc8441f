/*
 * Singleton version 1 of the MobAboutBor element, used by MobAboutBorElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAboutBorElementV1 : MobAboutBorElement(elementVersion = 1)
