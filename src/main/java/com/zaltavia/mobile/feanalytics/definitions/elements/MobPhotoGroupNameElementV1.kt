package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * User selects a category to filter new page based on the category
 */
object MobPhotoGroupNameElementV1: MobPhotoGroupNameElement(1)
