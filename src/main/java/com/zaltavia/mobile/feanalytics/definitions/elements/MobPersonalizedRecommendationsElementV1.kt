/*
 * Version-1 singleton of the personalized recommendations element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPersonalizedRecommendationsElementV1 : MobPersonalizedRecommendationsElement(1)
