/*
 * Holds three Int values (title, text and image) for one feature.
 */
package com.zaltavia.mobile.consumer.screens.ancillary

data class AncillaryFeatureResource(val title: Int, val text: Int, val image: Int)
