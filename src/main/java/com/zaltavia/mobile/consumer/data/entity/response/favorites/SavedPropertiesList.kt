/*
 * Sealed parent, so a when over saved-property responses can be exhaustive.
 */
package com.zaltavia.mobile.consumer.data.entity.response.favorites

sealed class SavedPropertiesList
