package com.zaltavia.mobile.feanalytics.definitions.elements

/*
User clicks on "where we are going" search section.
 */
object MobPlatformizationHomeElementV1: MobPlatformizationHomeElement(1)
