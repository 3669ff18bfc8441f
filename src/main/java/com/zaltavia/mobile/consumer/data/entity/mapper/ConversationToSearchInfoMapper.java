package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation;
import com.zaltavia.mobile.nha.data.entity.Occupancy;

/**
 * Turns a chat conversation into the search of its stay (dates and guests), for the chat's
 * check-availability button. A conversation without occupancy searches with the default one
 * (DataModule's provider passes it).
 */
public class ConversationToSearchInfoMapper {

    private final Occupancy defaultOccupancy;

    public ConversationToSearchInfoMapper(Occupancy defaultOccupancy) {
        this.defaultOccupancy = defaultOccupancy;
    }

    public SearchInfo translate(Conversation conversation) {
        Occupancy occupancy = conversation.getOccupancy() != null ? conversation.getOccupancy() : defaultOccupancy;
        SearchInfo searchInfo = new SearchInfo();
        searchInfo.setCheckInDate(conversation.getCheckIn());
        searchInfo.setCheckOutDate(conversation.getCheckOut());
        searchInfo.setNumberOfAdults(occupancy.getAdults());
        searchInfo.setNumberOfChildren(occupancy.getChildren());
        searchInfo.setNumberOfRooms(occupancy.getRooms());
        return searchInfo;
    }
}
