/*
 * Encodes a visit history as a versioned string: each visit's hotel id is grouped by how many
 * whole days ago it happened, and the groups are joined as v1|day$id$id|day$id.
 * mapVisitedProperties builds the grouping with calculateDayOffset supplying each key against the
 * current clock, and encodePropertyForDay writes one group.
 */
package com.zaltavia.mobile.consumer.data.net.encoder;

import com.zaltavia.mobile.consumer.data.entity.VisitedProperty;
import com.google.common.collect.Multimap;
import com.google.common.collect.MultimapBuilder;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RankingHistoryEncoder {

    public String encode(List<VisitedProperty> vp) {
        Multimap<Integer, Integer> idsByDay = mapVisitedProperties(vp);
        StringBuilder res = new StringBuilder();
        res.append("v1");
        // A null or empty list yields v1 alone.
        if (idsByDay != null && !idsByDay.keySet().isEmpty()) {
            for (int day : idsByDay.keySet()) {
                res.append('|');
                res.append(encodePropertyForDay(day, idsByDay.get(day)));
            }
        }

        return res.toString();
    }

    /**
     * Ids keep visit order and duplicates, e.g. day 2 with ids 5 then 9 gives 2$5$9.
     */
    private String encodePropertyForDay(int day, Collection<Integer> ids) {
        StringBuilder res = new StringBuilder();
        res.append(day);
        for (Integer id : ids) {
            res.append('$');
            res.append(id);
        }

        return res.toString();
    }

    private Multimap<Integer, Integer> mapVisitedProperties(List<VisitedProperty> visitedProperties) {
        if (visitedProperties == null) {
            return null;
        }

        // Day offsets in descending order, so the oldest visits come first
        Multimap<Integer, Integer> idsByDay = MultimapBuilder
                .treeKeys((Integer o1, Integer o2) -> o2.compareTo(o1))
                .linkedListValues().build();

        for (VisitedProperty visitedProperty : visitedProperties) {
            idsByDay.put(calculateDayOffset(visitedProperty), visitedProperty.hotelId());
        }

        return idsByDay;
    }

    private int calculateDayOffset(VisitedProperty propertyTime) {
        long curSeconds = System.currentTimeMillis() / 1000;
        // Timestamps are in seconds; the difference is truncated to whole days, e.g. 200000 s
        // gives 2, and a timestamp less than a day in the future gives 0.
        return (int) TimeUnit.DAYS.convert(curSeconds - propertyTime.timestamp(), TimeUnit.SECONDS);
    }
}
