/*
 * Converts domain helpful-fact groups into display data models, and replaces each fact's symbol
 * string with a drawable resource id. The public list transform hands each group to the
 * single-group transform. That copies id and name and passes the group's facts through
 * transformUsefulFacts, transformUsefulFact and transformIcon. The shared state is the static
 * symbol table and the injected analytics sink, which gets a warning whenever a symbol has no
 * entry. Each output list keeps the input order, with one model per input element.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.events.LogEvent;
import com.zaltavia.mobile.analytics.logs.Severity;
import com.zaltavia.mobile.consumer.data.HelpfulFactDataModel;
import com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel;
import com.zaltavia.mobile.consumer.domain.data.HelpfulFact;
import com.zaltavia.mobile.consumer.domain.data.HelpfulFactsGroup;
import com.zaltavia.mobile.core.R;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpfulFactsGroupsMapper {

    /**
     * Fallback drawable returned for any symbol that has no entry in ICON_SYMBOL_MAP, so every
     * fact model carries an icon id.
     */
    private static final int MISSING_ICON_RES = R.drawable.vec_missing;

    /**
     * Maps a symbol string to a drawable id. Keys match exactly and are case-sensitive, so
     * "Restaurant" would miss the "restaurant" entry and fall back to MISSING_ICON_RES. Supporting
     * a new symbol means adding a put here.
     */
    private final static Map<String, Integer> ICON_SYMBOL_MAP = new HashMap<String, Integer>()
    {{
        put("airport-transfer", R.drawable.ic_airport_transfer_2);
        put("free-breakfast", R.drawable.ic_breakfast_charge);
        put("express-check-in-check-out", R.drawable.ic_check_in_from);
        put("distance-from-city-center", R.drawable.ic_distance_from_city_center);
        put("distance-to-airport", R.drawable.ic_distance_to_airport);
        put("time-to-airport", R.drawable.ic_time_to_airport);
        put("free-wifi-in-all-rooms", R.drawable.ic_internet_usage_fee);
        put("mini-bar", R.drawable.ic_mini_bar_2);
        put("non-smoking-room", R.drawable.ic_non_smoking_room);
        put("number-of-floors", R.drawable.ic_number_of_floors);
        put("24hour-frontdesk", R.drawable.ic_reception);
        put("restaurant", R.drawable.ic_restaurant_2);
        put("room-voltage", R.drawable.ic_room_voltage);
        put("tax-id", R.drawable.ic_tax_id);
        put("time-to-airport", R.drawable.ic_time_to_airport);
        put("valet-parking", R.drawable.ic_valet_parking);
        put("year-hotel-built", R.drawable.ic_year_hotel_built);
        put("year-hotel-last-renovated", R.drawable.ic_year_hotel_last_renovated);
        put("car-park", R.drawable.ic_car_park_2);
        put("number-of-rooms", R.drawable.ic_number_of_rooms);
    }};

    private final IAnalytics analytics;

    public HelpfulFactsGroupsMapper(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Groups are mapped one to one and in order. The input list must be non-null, because the
     * for-each loop dereferences it.
     */
    public List<HelpfulFactsGroupDataModel> transform(List<HelpfulFactsGroup> helpfulFactsGroups) {
        List<HelpfulFactsGroupDataModel> models = new ArrayList<>();
        for (HelpfulFactsGroup helpfulFactsGroup: helpfulFactsGroups) {
            models.add(transform(helpfulFactsGroup));
        }
        return models;
    }

    public HelpfulFactsGroupDataModel transform(HelpfulFactsGroup group) {
        HelpfulFactsGroupDataModel model = new HelpfulFactsGroupDataModel();
        model.setGroupId(group.getId());
        model.setName(group.getName());
        model.setUsefulFacts(transformUsefulFacts(group.getHelpfulFacts()));
        return model;
    }

    /**
     * Like the group list, the facts list must be non-null; an empty list gives an empty result.
     */
    private List<HelpfulFactDataModel> transformUsefulFacts(List<HelpfulFact> usefulFacts) {
        List<HelpfulFactDataModel> models = new ArrayList<>();
        for (HelpfulFact usefulFact: usefulFacts) {
            models.add(transformUsefulFact(usefulFact));
        }
        return models;
    }

    /**
     * The fact's name becomes the display text, and the description is copied unchanged.
     */
    private HelpfulFactDataModel transformUsefulFact(HelpfulFact usefulFact) {
        HelpfulFactDataModel model = new HelpfulFactDataModel();

        model.setDisplayText(usefulFact.getName());
        model.setDescription(usefulFact.getDescription());
        model.setIcon(transformIcon(usefulFact.getSymbol()));

        return model;
    }

    /**
     * Example: "mini-bar" returns ic_mini_bar_2 and logs nothing. An unrecognised symbol logs a
     * WARN event tagged with that symbol and origin "helpful_facts", then returns
     * MISSING_ICON_RES. HashMap allows null keys, so a null symbol also misses the lookup and
     * takes the fallback path.
     */
    private int transformIcon(String includeSymbol) {
        if (!ICON_SYMBOL_MAP.containsKey(includeSymbol)) {
            Map<String, String> map = Maps.newHashMap();
            map.put("symbol", includeSymbol);
            map.put("origin", "helpful_facts");
            // One event is tracked for each failed lookup, so a symbol that repeats across facts
            // is reported once per occurrence.
            analytics.track(
                    LogEvent.builder(Severity.WARN, HelpfulFactsGroupsMapper.class.getSimpleName(), "missing icon mapping")
                            .setStringTags(map)
                            .build()
            );
            return MISSING_ICON_RES;
        }

        return ICON_SYMBOL_MAP.get(includeSymbol);
    }
}
