/*
 * Holds the 27 Origin values for European Union member states in one top-level read-only list, for
 * checking whether an origin belongs to the EU.
 */
package com.zaltavia.mobile.consumer.data.entity

/**
 * This is a List, not a Set, so contains scans it in order; entries run alphabetically by country.
 */
val EUOriginCodes = listOf(
    Origin.AUSTRIA,
    Origin.BELGIUM,
    Origin.BULGARIA,
    Origin.CROATIA,
    Origin.CYPRUS,
    Origin.CZECH,
    Origin.DENMARK,
    Origin.ESTONIA,
    Origin.FINLAND,
    Origin.FRANCE,
    Origin.GERMANY,
    Origin.GREECE,
    Origin.HUNGARY,
    Origin.IRELAND,
    Origin.ITALY,
    Origin.LATVIA,
    Origin.LITHUANIA,
    Origin.LUXEMBOURG,
    Origin.MALTA,
    Origin.NETHERLANDS,
    Origin.POLAND,
    Origin.PORTUGAL,
    Origin.ROMANIA,
    Origin.SLOVAKIA,
    Origin.SLOVENIA,
    Origin.SPAIN,
    Origin.SWEDEN
)
