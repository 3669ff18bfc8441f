/*
 * Implements the deprecated search info contract. Reads come straight from the search info
 * repository. Each update writes the same values first into the user achievements settings and
 * then into the search info repository.
 */
package com.zaltavia.mobile.consumer.domain.results;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.threeten.bp.LocalDate;

@Deprecated
public class SearchInfoInteractor implements GetSearchInfo {
    private final ISearchInfoRepository searchInfoRepository;
    private final IUserAchievementsSettings userAchievementsRepository;

    /**
     * No null checks are made here, so a null dependency only fails when it is first used.
     */
    public SearchInfoInteractor(
            ISearchInfoRepository aSearchInfoRepository,
            IUserAchievementsSettings aUserAchievementsRepository) {
        searchInfoRepository = aSearchInfoRepository;
        userAchievementsRepository = aUserAchievementsRepository;
    }

    @Override
    public SearchInfo getSearchInfo() {
        return searchInfoRepository.getSearchInfo();
    }

    @Override
    public void setDate(final LocalDate checkInDate, final LocalDate checkOutDate) {
        userAchievementsRepository.setCheckInDate(checkInDate);
        userAchievementsRepository.setCheckOutDate(checkOutDate);

        searchInfoRepository.setDates(checkInDate, checkOutDate);
        // The nights count is derived from the two dates with LocalDateCalculations.getDaysDiff
        // and is stored right after them, so the dates and the count are written together.
        searchInfoRepository.setNumberOfNightsStay(LocalDateCalculations.getDaysDiff(checkInDate, checkOutDate));
    }

    @Override
    public void setOccupancy(int adults, int children, int rooms, List<Integer> childrenAges) {
        userAchievementsRepository.setNumberOfAdults(adults);
        userAchievementsRepository.setNumberOfChildren(children);
        userAchievementsRepository.setNumberOfRooms(rooms);

        // A null ages list skips setChildrenAges, leaving the achievements ages untouched, but is
        // still passed on to updateOccupancy. ImmutableList.copyOf rejects null elements.
        if (childrenAges != null) {
            userAchievementsRepository.setChildrenAges(ImmutableList.copyOf(childrenAges));
        }

        searchInfoRepository.updateOccupancy(adults, children, rooms, childrenAges);
    }
}
