/*
 * Singleton version 1 of the about-our-review button element, used by its V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAboutOurReviewButtonElementV1 : MobAboutOurReviewButtonElement(elementVersion = 1)
