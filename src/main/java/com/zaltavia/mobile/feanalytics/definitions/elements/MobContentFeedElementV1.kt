package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Element Implementation for:
 * mob-content-feed,
 * version: 1
 */
object MobContentFeedElementV1 : MobContentFeedElement(1)
