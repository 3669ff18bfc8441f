/*
 * Singleton that fixes elementVersion to 1 for the pathfinder gallery element family.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPathfinderGalleryElementV1 : MobPathfinderGalleryElement(elementVersion = 1)
