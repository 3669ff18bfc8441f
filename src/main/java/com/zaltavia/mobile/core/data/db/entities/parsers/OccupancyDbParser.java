/*
 * Parses "adults:children" strings written by OccupancyDbFormatter back into Occupancy objects,
 * and rejects anything else with NonParseableFormatException.
 */
package com.zaltavia.mobile.core.data.db.entities.parsers;

import com.zaltavia.mobile.nha.data.entity.Occupancy;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OccupancyDbParser implements DbParser<String, Occupancy> {
    /**
     * Each side must be one or two digits and the whole string must match, so "2:1" and "10:0"
     * parse while "123:1", "2:" or " 2:1" are rejected.
     */
    Pattern pattern = Pattern.compile("^(\\d{1,2}):(\\d{1,2})$");

    @Override
    public Occupancy parse(String s) {
        Matcher matcher = pattern.matcher(s);
        if (matcher.matches()) {
            return new Occupancy(getNumberOfAdults(matcher),
                    getNumChildren(matcher), 1);
        } else {
            throw new NonParseableFormatException("Occupancy expected format is num_adults:num_children");
        }
    }

    protected int getNumberOfAdults(MatchResult matcher) {
        return Integer.valueOf(matcher.group(1));
    }

    protected int getNumChildren(MatchResult matcher) {
        return Integer.valueOf(matcher.group(2));
    }
}
