/*
 * Derives the map logo placement from the current map mode and map card mode, re-evaluating when
 * either stream emits.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import rx.Observable

open class GetMapLogoModeInteractor(
    private val mapModeRepository: MapModeRepository,
    private val mapCardModeRepository: MapCardModeRepository
) {
    open operator fun invoke(): Observable<MapLogoMode> {
        return getMapLogoModeByMapModeAndMapCardMode()
    }

    private fun getMapLogoModeByMapModeAndMapCardMode(): Observable<MapLogoMode> {
        return mapModeRepository
            .getMapMode()
            .switchMap { mapMode -> mapCardModeRepository
                .getObserveState()
                .map {
                    // A collapsed map gives COLLAPSE whatever the card mode; an expanded map gives
                    // ABOVE_CARD or AT_BOTTOM by card mode.
                    when (mapMode) {
                        MapMode.COLLAPSE -> MapLogoMode.COLLAPSE
                        MapMode.EXPAND  -> when(it) {
                            MapCardMode.EXPAND ->MapLogoMode.ABOVE_CARD
                            MapCardMode.COLLAPSE -> MapLogoMode.AT_BOTTOM
                        }
                    }
                }
            }
    }
}
