/*
 * Builds an AdsIndicationOffset from one value for all sides, or from horizontal and vertical
 * values.
 */
package com.zaltavia.mobile.picasso.design.language.v2.indication

/**
 * Copies the value to every side, so all = 4f gives start, top, end and bottom of 4f each.
 */
public fun AdsIndicationOffset(all: Float): AdsIndicationOffset =
    AdsIndicationOffset(start = all, top = all, end = all, bottom = all)

/**
 * Horizontal sets start and end, and vertical sets top and bottom; an omitted argument stays 0f.
 */
public fun AdsIndicationOffset(horizontal: Float = 0f, vertical: Float = 0f): AdsIndicationOffset =
    AdsIndicationOffset(start = horizontal, bottom = vertical, end = horizontal, top = vertical)
