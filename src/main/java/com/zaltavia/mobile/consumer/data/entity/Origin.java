/*
 * Maps each listed country to a fixed two-letter code that getCode returns; the enum offers no
 * lookup from a code back to a constant.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * Countries of origin by their two-letter code, as the network reports the user's origin.
 */
public enum Origin {
    /**
     * Constants run in alphabetical order of name, so values() and ordinal() follow that order,
     * and inserting a country shifts the ordinals of those after it.
     */
    AUSTRALIA("AU"),
    AUSTRIA("AT"),
    BELGIUM("BE"),
    BRAZIL("BR"),
    BRUNEI("BN"),
    BULGARIA("BG"),
    CAMBODIA("KH"),
    CHINA("CN"),
    CROATIA("HR"),
    CYPRUS("CY"),
    CZECH("CZ"),
    DENMARK("DK"),
    EMIRATES("AE"),
    ESTONIA("EE"),
    FINLAND("FI"),
    FRANCE("FR"),
    GERMANY("DE"),
    GREAT_BRITAIN("GB"),
    GREECE("GR"),
    HONGKONG("HK"),
    HUNGARY("HU"),
    INDIA("IN"),
    INDONESIA("ID"),
    IRELAND("IE"),
    ITALY("IT"),
    JAPAN("JP"),
    KOREA("KR"),
    LAOS("LA"),
    LATVIA("LV"),
    LITHUANIA("LT"),
    LUXEMBOURG("LU"),
    MACAU("MO"),
    MALAYSIA("MY"),
    MALDIVES("MV"),
    MALTA("MT"),
    MYANMAR("MM"),
    NETHERLANDS("NL"),
    NEW_ZEALAND("NZ"),
    PAKISTAN("PK"),
    PHILIPINES("PH"),
    POLAND("PL"),
    PORTUGAL("PT"),
    ROMANIA("RO"),
    SAUDIARABIA("SA"),
    SINGAPORE("SG"),
    SLOVAKIA("SK"),
    SLOVENIA("SI"),
    SPAIN("ES"),
    SRI_LANKA("LK"),
    SWEDEN("SE"),
    TAIWAN("TW"),
    THAILAND_ORIGIN("TH"),
    TURKEY("TR"),
    USA("US"),
    VIETNAM("VN");

    /**
     * Every code in this list is distinct, so each code names exactly one constant.
     */
    private final String code;

    Origin(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
