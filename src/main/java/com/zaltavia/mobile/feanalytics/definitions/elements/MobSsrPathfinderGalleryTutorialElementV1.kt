/*
 * Gallery tutorial element singleton, created with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrPathfinderGalleryTutorialElementV1 : MobSsrPathfinderGalleryTutorialElement(1)
