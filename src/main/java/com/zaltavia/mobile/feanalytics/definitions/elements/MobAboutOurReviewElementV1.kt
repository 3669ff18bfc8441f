/*
 * Singleton version 1 of the about-our-review element, used by MobAboutOurReviewElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAboutOurReviewElementV1 : MobAboutOurReviewElement(elementVersion = 1)
