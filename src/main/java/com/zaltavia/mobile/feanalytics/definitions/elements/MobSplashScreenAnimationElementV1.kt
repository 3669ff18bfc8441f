package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of mob-splash-screen-animation.
 */
object MobSplashScreenAnimationElementV1 : MobSplashScreenAnimationElement(
    elementVersion = 1
)
