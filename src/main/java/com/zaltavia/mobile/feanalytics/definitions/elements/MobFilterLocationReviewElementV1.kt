/*
 * Single shared version 1 instance, passing 1 to the MobFilterLocationReviewElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterLocationReviewElementV1 : MobFilterLocationReviewElement(1)
