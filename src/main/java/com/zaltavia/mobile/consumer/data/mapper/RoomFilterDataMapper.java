package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.RoomFilterDataModel;
import com.zaltavia.mobile.consumer.data.entity.RoomFilterEntity;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps room filter entities, turning "parent|child" room group strings into a map from parent id
 * to child ids.
 */
public class RoomFilterDataMapper {

    /**
     * Map the list of {@link RoomFilterEntity} to the list of {@link com.zaltavia.mobile.consumer.data.RoomFilterDataModel}
     *
     * @param entities a list of {@link RoomFilterEntity}
     * @return a list of {@link com.zaltavia.mobile.consumer.data.RoomFilterDataModel}
     */
    public List<RoomFilterDataModel> transform(List<RoomFilterEntity> entities) {
        final List<RoomFilterDataModel> roomFilterDataModels = Lists.newArrayList();

        if (entities != null) {
            for (final RoomFilterEntity filterEntity : entities) {
                roomFilterDataModels.add(transform(filterEntity));
            }
        }

        return roomFilterDataModels;
    }

    /**
     * Map {@link RoomFilterEntity} to {@link com.zaltavia.mobile.consumer.data.RoomFilterDataModel}
     *
     * @param entity a instance of the {@link RoomFilterEntity}
     * @return a {@link RoomFilterDataModel}
     */
    public RoomFilterDataModel transform(RoomFilterEntity entity) {
        final RoomFilterDataModel roomFilterDataModel = new RoomFilterDataModel();

        if (entity != null) {
            roomFilterDataModel.setDisplayText(entity.displayText());

            roomFilterDataModel.setId(entity.id());

            // Map the room groups
            setRoomGroup(entity, roomFilterDataModel);
        }

        return roomFilterDataModel;
    }

    /**
     * Always sets a non-null map, even when there are no groups.
     */
    private void setRoomGroup(RoomFilterEntity entity, RoomFilterDataModel roomFilterDataModel) {
        final List<String> groupRooms = entity.roomGroups();
        // Map each room group to the key / value, key: the room id, value: set of rooms (child rooms).
        final Map<Integer, Set<Integer>> roomGroupMap = Maps.newHashMap();
        if (groupRooms != null) {
            for (final String group : groupRooms) {
                if (!Strings.isNullOrEmpty(group)) {
                    int roomId = -1;
                    int roomChildId = -1;

                    // Trying to get the room id with string "XX|YY"
                    final int idx = group.indexOf('|');
                    // A separator at index 0 or a missing one leaves both ids at -1, so the entry
                    // is skipped.
                    if (idx > 0) {
                        try {
                            roomId = Integer.parseInt(group.substring(0, idx));
                            // Everything after the first '|' must parse as one int, so "3|4|5"
                            // fails and is skipped.
                            roomChildId = Integer.parseInt(group.substring(idx + 1));
                        } catch (final NumberFormatException ex) {
                            // ok, just leave -1, if we cannot get the room id from the input string.
                        }
                    }

                    // if the room id not is there, ignore
                    if (roomId < 0 || roomChildId < 0) {
                        continue;
                    }

                    // Duplicate pairs collapse into the set. For example, "1|2", "1|3" and "1|2"
                    // give 1 -> {2, 3}.
                    if (roomGroupMap.containsKey(roomId)) {
                        roomGroupMap.get(roomId).add(roomChildId);
                    } else {
                        roomGroupMap.put(roomId, Sets.newHashSet(roomChildId));
                    }
                }
            }
        }

        roomFilterDataModel.setGroupRoomsMapping(roomGroupMap);
    }
}
