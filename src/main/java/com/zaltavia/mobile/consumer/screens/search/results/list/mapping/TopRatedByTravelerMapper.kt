/*
 * Picks a traveler-segment label for a property from its USP ranks. The first entry whose id is
 * segment review score and whose rank is at most 1 decides the label, by its segment. A null
 * input, a list with no such entry, or a segment that is not matched gives NONE.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping

import com.zaltavia.mobile.consumer.data.entity.UspRank
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopRatedByTraveler
import com.zaltavia.mobile.core.util.Mapper

class TopRatedByTravelerMapper(private val experimentsInteractor: IExperimentsInteractor) : Mapper<List<UspRank>?, TopRatedByTraveler> {

    override fun map(input: List<UspRank>?): TopRatedByTraveler {
        if (input != null) {
            for (uspRank in input) {
                // The loop returns on the first matching entry. Later matching entries are never
                // looked at, even when the first one's segment is unmatched and gives NONE.
                if (uspRank.id == UspRank.Id.SEGMENT_REVIEW_SCORE
                        && uspRank.rank <= 1) {
                    return when {
                        isSolo(uspRank) -> TopRatedByTraveler.SOLO
                        isCouple(uspRank) -> TopRatedByTraveler.COUPLE
                        isFamily(uspRank) -> TopRatedByTraveler.FAMILY
                        isGroup(uspRank) -> TopRatedByTraveler.GROUP
                        else -> TopRatedByTraveler.NONE
                    }
                }
            }
        }
        return TopRatedByTraveler.NONE
    }

    private fun isGroup(uspRank: UspRank): Boolean = uspRank.segment === UspRank.Segment.GROUP

    private fun isSolo(uspRank: UspRank): Boolean = uspRank.segment === UspRank.Segment.SOLO

    private fun isCouple(uspRank: UspRank): Boolean = uspRank.segment === UspRank.Segment.COUPLE

    /**
     * Both family segments, young children and teens, map to the single FAMILY label.
     */
    private fun isFamily(uspRank: UspRank): Boolean = (uspRank.segment === UspRank.Segment.FAMILY_YOUNG_CHILDREN
            || uspRank.segment === UspRank.Segment.FAMILY_TEEN)

}
