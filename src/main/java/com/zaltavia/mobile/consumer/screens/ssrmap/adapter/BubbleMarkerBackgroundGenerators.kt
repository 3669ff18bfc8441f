/*
 * Looks up the bubble marker bitmap factory to use for a given marker style.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter

interface BubbleMarkerBackgroundGenerators {

    operator fun get(style: BubbleMarkerStyle): BubbleMarkerBitmapFactory

}
