/*
 * Singleton version 1 of the about-us element, used by MobAboutUsElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAboutUsElementV1 : MobAboutUsElement(elementVersion = 1)
