/*
 * Emits the first-hotel bundle once after three things have happened: the map screen has reported
 * READY, the map mode has been EXPAND, and a first hotel is known. The emission waits 500 ms, and
 * the stream then completes.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.domain.staterepository.StateRepository
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import rx.Observable
import rx.Scheduler
import java.util.concurrent.TimeUnit

class MapInitialHotelSelectionInteractorImpl(private val firstHotelStateRepository: StateRepository<SSRMapHotelBundle>,
                                             private val screenStatusRepository: SsrMapScreenStatusRepository,
                                             private val mapModeRepository: MapModeRepository,
                                             private val schedulerForDelay: Scheduler
) : MapInitialHotelSelectionInteractor {

    override fun onInitialHotelSelection(): Observable<SSRMapHotelBundle> {

        // combineLatest waits until all three sources have emitted. The filters only require that
        // READY and EXPAND were seen at some point, not that they still hold. For example, with a
        // hotel and READY at 0 ms and EXPAND at 100 ms, the bundle arrives at 600 ms.
        return Observable.combineLatest(
                whenFirstHotelChanged(),
                whenMapReady(),
                whenMapIsExpanded(),
                { hotelBundle, _, _ -> hotelBundle })
                .delay(500, TimeUnit.MILLISECONDS, schedulerForDelay)
                .take(1)
    }

    private fun whenFirstHotelChanged(): Observable<SSRMapHotelBundle> {
        return firstHotelStateRepository.getObserveState()
    }

    private fun whenMapIsExpanded(): Observable<MapMode> {
        return mapModeRepository.getMapMode().filter { it == MapMode.EXPAND }
    }

    private fun whenMapReady(): Observable<SsrMapScreenStatus> {
        return screenStatusRepository.getObserveState().filter { it == SsrMapScreenStatus.READY }
    }


}
