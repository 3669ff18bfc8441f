/*
 * Models one facility entry as an immutable value: a type from the Type enum, optional text
 * fields, an availability flag, an optional image list and an optional sync id. It converts to and
 * from JSON through Gson. Objects come either from GsonTypeAdapter.read, which streams the keys by
 * hand, or from the Builder, which builder() seeds with defaults before the caller overrides
 * fields and calls build(). Both paths end in the package-private constructor and both supply a
 * non-null type, which equals() and hashCode() dereference. A JSON id is matched to a Type
 * constant through each constant's serialized name, while forId() does the same lookup from an int
 * in code.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.data.entity.Image;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Every field is final and set only by the constructor, so instances cannot be reassigned after
 * creation; the images list reference is stored as passed, so its contents are whatever that list
 * holds.
 */
public class Facility {

    /**
     * Not null for objects made by build() or GsonTypeAdapter.read(); equals() and hashCode() call
     * methods on it without a null check.
     */
    private final Type type;
    private final String name;
    private final String featureName;
    private final String symbol;
    private final boolean available;
    /**
     * Null when the JSON had no images key, but an empty list when built from builder() without
     * overriding it, so a parsed and a built facility with otherwise matching fields are not
     * equal.
     */
    private final List<Image> images;
    /**
     * Its accessor carries no name annotation, yet the adapter still reads and writes it under the
     * syncId key.
     */
    private final String syncId;

    /**
     * nullSafe() wraps the adapter so a JSON null reads as a null Facility and a null Facility
     * writes a JSON null, sparing read() and write() from handling either case.
     */
    public static TypeAdapter<Facility> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Presets the two required properties, type UNKNOWN and available false, so build() succeeds
     * even if the caller sets nothing else; each call gets its own fresh empty images list.
     */
    public static Builder builder() {
        return new Builder()
                .available(false)
                .images(new ArrayList<>())
                .type(Type.UNKNOWN);
    }

    /**
     * Package-private and performs no checks, so a null type passed here would only fail later, in
     * equals(), hashCode() or the adapter's write().
     */
    Facility(Type type, @Nullable String name, @Nullable String featureName, @Nullable String symbol,
            boolean available, @Nullable List<Image> images, @Nullable String syncId) {
        this.type = type;
        this.name = name;
        this.featureName = featureName;
        this.symbol = symbol;
        this.available = available;
        this.images = images;
        this.syncId = syncId;
    }

    public enum Type {
        @SerializedName("32")
        INTERNET_LAN(32),
        @SerializedName("78")
        INTERNET_LAN_CHARGE_APPLY(78),
        @SerializedName("77")
        INTERNET_LAN_COMPLIMENTARY(77),
        @SerializedName("31")
        INTERNET_WIRELESS(31),
        @SerializedName("76")
        INTERNET_WIRELESS_CHARGE_APPLY(76),
        @SerializedName("75")
        INTERNET_WIRELESS_COMPLIMENTARY(75),
        @SerializedName("25")
        AIR_CONDITIONING(25),
        @SerializedName("145")
        ALARM_CLOCK(145),
        @SerializedName("43")
        BALCONY(43),
        @SerializedName("26")
        BATHROBES(26),
        @SerializedName("37")
        BATHTUB(37),
        @SerializedName("203")
        ADDITIONAL_BATHROOM(203),
        @SerializedName("204")
        ADDITIONAL_TOILET(204),
        @SerializedName("150")
        BLACKOUT_CURTAINS(150),
        @SerializedName("149")
        CLOTHES_DRYER(149),
        @SerializedName("47")
        COFFEE_TEA_MAKER(47),
        @SerializedName("49")
        COMPLIMENTARY_BOTTLED_WATER(49),
        @SerializedName("27")
        DAILY_NEWSPAPER(27),
        @SerializedName("29")
        DESK(29),
        @SerializedName("142")
        DISHWASHER(142),
        @SerializedName("46")
        DVD_CD_PLAYER(46),
        @SerializedName("100")
        EXECUTIVE_LOUNGE_ACCESS(100),
        @SerializedName("102")
        EXTRA_LONG_BEDS(102),
        @SerializedName("85")
        FAN(85),
        @SerializedName("30")
        HAIR_DRYER(30),
        @SerializedName("143")
        HEATING(143),
        @SerializedName("34")
        IN_ROOM_SAFE(34),
        @SerializedName("48")
        IN_ROOM_VIDEO_GAME(48),
        @SerializedName("28")
        IN_HOUSE_MOVIES(28),
        @SerializedName("103")
        INTERCONNECTING_ROOM_AVAILABLE(103),
        @SerializedName("146")
        IPOD_DOCKING_STATION(146),
        @SerializedName("33")
        IRONING_FACILITIES(33),
        @SerializedName("42")
        KITCHENETTE(42),
        @SerializedName("147")
        KITCHENWARE(147),
        @SerializedName("101")
        LAPTOP_SAFE_BOX(101),
        @SerializedName("41")
        MICROWAVE(41),
        @SerializedName("40")
        MINI_BAR(40),
        @SerializedName("148")
        MOSQUITO_NET(148),
        @SerializedName("15")
        NON_SMOKING_ROOMS(15),
        @SerializedName("50")
        PRIVATE_POOL(50),
        @SerializedName("86")
        REFRIGERATOR(86),
        @SerializedName("44")
        SATELLITE_CABLE_TV(44),
        @SerializedName("99")
        SEATING_AREA(99),
        @SerializedName("98")
        SEPARATE_DINING_AREA(98),
        @SerializedName("39")
        SEPARATE_SHOWER_AND_TUB(39),
        @SerializedName("84")
        SHARED_BATHROOM(84),
        @SerializedName("38")
        SHOWER(38),
        @SerializedName("144")
        SOUNDPROOFING(144),
        @SerializedName("139")
        TELEPHONE(139),
        @SerializedName("35")
        TELEVISION(35),
        @SerializedName("36")
        TELEVISION_LCD_PLASMA_SCREEN(36),
        @SerializedName("141")
        TOILETRIES(141),
        @SerializedName("140")
        TROUSER_PRESS(140),
        @SerializedName("195")
        WAKE_UP_SERVICE(195),
        @SerializedName("87")
        WASHING_MACHINE(87),
        @SerializedName("45")
        WHIRLPOOL_BATHTUB(45),
        @SerializedName("116")
        TWENTY_FOUR_HOUR_FRONT_DESK(116),
        @SerializedName("1")
        TWENTY_FOUR_HOUR_ROOM_SERVICE(1),
        @SerializedName("235")
        TWENTY_FOUR_SECURITY(235),
        @SerializedName("17")
        AIRPORT_TRANSFER(17),
        @SerializedName("125")
        ATM_CASH_MACHINE_ON_SITE(125),
        @SerializedName("19")
        BABYSITTING(19),
        @SerializedName("7")
        BAR(7),
        @SerializedName("122")
        BBQ_FACILITIES(122),
        @SerializedName("21")
        BICYCLE_RENTAL(21),
        @SerializedName("20")
        BUSINESS_CENTER(20),
        @SerializedName("3")
        CASINO(3),
        @SerializedName("6")
        COFFEE_SHOP(6),
        @SerializedName("23")
        CONCIERGE(23),
        @SerializedName("120")
        CURRENCY_EXCHANGE(120),
        @SerializedName("118")
        DRY_CLEANING(118),
        @SerializedName("5")
        ELEVATOR(5),
        @SerializedName("4")
        EXECUTIVE_FLOOR(4),
        @SerializedName("119")
        EXPRESS_CHECK_IN_CHECK_OUT(119),
        @SerializedName("16")
        FACILITIES_FOR_DISABLED_GUESTS(16),
        @SerializedName("81")
        FAMILY_ROOM(81),
        @SerializedName("109")
        FREE_WIFI_IN_ALL_ROOMS(109),
        @SerializedName("8")
        LAUNDRY_SERVICE(8),
        @SerializedName("121")
        LIBRARY(121),
        @SerializedName("128")
        LOCKERS(128),
        @SerializedName("124")
        LUGGAGE_STORAGE(124),
        @SerializedName("9")
        MEETING_FACILITIES(9),
        @SerializedName("117")
        NEWSPAPERS(117),
        @SerializedName("10")
        NIGHTCLUB(10),
        @SerializedName("24")
        PETS_ALLOWED(24),
        @SerializedName("67")
        POOLSIDE_BAR(67),
        @SerializedName("11")
        RESTAURANT(11),
        @SerializedName("12")
        ROOM_SERVICE(12),
        @SerializedName("13")
        SAFETY_DEPOSIT_BOXES(13),
        @SerializedName("14")
        SALON(14),
        @SerializedName("127")
        SHARED_KITCHEN(127),
        @SerializedName("129")
        SHARED_LOUNGE_TV_AREA(129),
        @SerializedName("2")
        SHOPS(2),
        @SerializedName("97")
        SHUTTLE_SERVICE(97),
        @SerializedName("83")
        SMOKING_AREA(83),
        @SerializedName("18")
        TOURS(18),
        @SerializedName("22")
        VALET_PARKING(22),
        @SerializedName("126")
        VENDING_MACHINE(126),
        @SerializedName("79")
        WIFI_IN_PUBLIC_AREA(79),
        @SerializedName("134")
        BILLIARDS(134),
        @SerializedName("133")
        CHILDREN_PLAYGROUND(133),
        @SerializedName("137")
        DIVING(137),
        @SerializedName("130")
        FISHING(130),
        @SerializedName("57")
        FITNESS_CENTER(57),
        @SerializedName("106")
        GAME_ROOM(106),
        @SerializedName("68")
        GARDEN(68),
        @SerializedName("56")
        GOLF_COURSE_ON_SITE(56),
        @SerializedName("105")
        GOLF_COURSE_IN_THREE_KM(105),
        @SerializedName("138")
        HORSE_RIDING(138),
        @SerializedName("104")
        HOT_SPRING_BATH(104),
        @SerializedName("54")
        HOT_TUB(54),
        @SerializedName("52")
        INDOOR_POOL(52),
        @SerializedName("136")
        KARAOKE(136),
        @SerializedName("55")
        KIDS_CLUB(55),
        @SerializedName("51")
        MASSAGE(51),
        @SerializedName("65")
        OUTDOOR_POOL(65),
        @SerializedName("53")
        POOL_KIDS(53),
        @SerializedName("66")
        PRIVATE_BEACH(66),
        @SerializedName("58")
        SAUNA(58),
        @SerializedName("131")
        SKIING(131),
        @SerializedName("132")
        SOLARIUM(132),
        @SerializedName("61")
        SPA(61),
        @SerializedName("63")
        SQUASH_COURTS(63),
        @SerializedName("59")
        STEAM_ROOM(59),
        @SerializedName("135")
        TABLE_TENNIS(135),
        @SerializedName("60")
        TENNIS_COURTS(60),
        @SerializedName("62")
        WATER_SPORTS_MOTORIZED(62),
        @SerializedName("64")
        WATER_SPORTS_NON_MOTORIZED(64),
        @SerializedName("88")
        BUSINESS_FACILITIES(88),
        @SerializedName("89")
        FAMILY_CHILD_FRIENDLY(89),
        @SerializedName("92")
        GYM_FITNESS(92),
        @SerializedName("90")
        INTERNET(90),
        @SerializedName("91")
        SPA_SAUNA(91),
        @SerializedName("93")
        SWIMMING_POOL(93),
        @SerializedName("123")
        CAR_HIRE(123),
        @SerializedName("80")
        CAR_PARK(80),
        @SerializedName("205")
        AIR_PURIFIER(205),
        @SerializedName("206")
        BATHROOM_PHONE(206),
        @SerializedName("207")
        CARPETING(207),
        @SerializedName("208")
        CHILDREN_HIGH_CHAIR(208),
        @SerializedName("209")
        CLEANING_PRODUCT(209),
        @SerializedName("232")
        CLOSET(232),
        @SerializedName("210")
        CLOTHES_RACK(210),
        @SerializedName("211")
        COMPLIMENTARY_INSTANT_COFFEE(211),
        @SerializedName("212")
        COMPLIMENTARY_TEA(212),
        @SerializedName("213")
        DRESSING_ROOM(213),
        @SerializedName("214")
        ELECTRIC_BLANKET(214),
        @SerializedName("215")
        FAX_MACHINE_NOT_DISPLAY(215),
        @SerializedName("216")
        FIREPLACE_NOT_DISPLAY(216),
        @SerializedName("217")
        FREE_WELCOME_DRINK(217),
        @SerializedName("218")
        HUMIDIFIER(218),
        @SerializedName("219")
        IN_ROOM_TABLET(219),
        @SerializedName("220")
        LINENS(220),
        @SerializedName("221")
        LOCKER(221),
        @SerializedName("222")
        MIRROR(222),
        @SerializedName("223")
        PRIVATE_ENTRANCE(223),
        @SerializedName("224")
        SCALE(224),
        @SerializedName("234")
        SEPARATE_LIVING_ROOM(234),
        @SerializedName("225")
        SEWING_KIT(225),
        @SerializedName("226")
        SHOESHINE_KIT(226),
        @SerializedName("227")
        SLIPPERS(227),
        @SerializedName("228")
        SOFA(228),
        @SerializedName("229")
        TELEVISION_IN_BATHROOM(229),
        @SerializedName("230")
        TOWELS(230),
        @SerializedName("231")
        UMBRELLA(231),
        @SerializedName("233")
        WOODEN_PARQUETED_FLOORING(233),
        @SerializedName("236")
        CAR_POWER_CHARGING_STATION(236),
        @SerializedName("237")
        CHAPEL(237),
        @SerializedName("239")
        CONVENIENCE_STORE(239),
        @SerializedName("240")
        DAILY_HOUSEKEEPING(240),
        @SerializedName("243")
        GIFT_SOUVENIR_SHOP(243),
        @SerializedName("244")
        GROCERY_DELIVERIES(244),
        @SerializedName("245")
        INFIRMARY(245),
        @SerializedName("246")
        LAUNDROMAT(246),
        @SerializedName("247")
        PHOTOCOPYING(247),
        @SerializedName("248")
        PORTABLE_WIFI_RENTAL(248),
        @SerializedName("249")
        POSTAL_SERVICE(249),
        @SerializedName("250")
        PRINTER(250),
        @SerializedName("238")
        SHRINE(238),
        @SerializedName("251")
        PRIVATE_CHECK_IN_CHECK_OUT(251),
        @SerializedName("252")
        TAXI_SERVICE(252),
        @SerializedName("253")
        TICKET_SERVICE(253),
        @SerializedName("254")
        WHEELCHAIR_ACCESSIBLE(254),
        @SerializedName("255")
        BADMINTON_COURT(255),
        @SerializedName("256")
        BOATS(256),
        @SerializedName("257")
        BOWLING_ALLEY(257),
        @SerializedName("258")
        CANOE(258),
        @SerializedName("259")
        DART_BOARD(259),
        @SerializedName("260")
        HIKING_TRAILS(260),
        @SerializedName("261")
        MINI_GOLF_COURT(261),
        @SerializedName("262")
        SKI_EQUIPMENT_RENTALS(262),
        @SerializedName("263")
        SKI_LESSONS(263),
        @SerializedName("269")
        SNOKELING(269),
        @SerializedName("270")
        SURFING_LESSONS(270),
        @SerializedName("264")
        THEME_PARK(264),
        @SerializedName("265")
        WATER_PARK(265),
        @SerializedName("266")
        WATER_SPORTS_EQUIPMENT_RENTALS(266),
        @SerializedName("267")
        WIND_SURFING(267),
        @SerializedName("268")
        YOGA_ROOM(268),
        @SerializedName("278")
        CARBON_MONOXIDE_DETECTOR(278),
        @SerializedName("280")
        FIRE_EXTINGUISHER(280),
        @SerializedName("279")
        FIRST_AID_KIT(279),
        @SerializedName("275")
        FULL_KITCHEN(275),
        @SerializedName("276")
        LAPTOP_FRIENDLY_WORKSPACE(276),
        @SerializedName("277")
        SMOKE_DETECTOR(277),
        @SerializedName("281")
        SMOKING_ALLOWED(281),
        @SerializedName("272")
        TWENTY_FOUR_HOUR_CHECK_IN(272),
        @SerializedName("273")
        WIRELESS_INTERCOM(273),
        @SerializedName("274")
        DOORMAN(274),
        @SerializedName("241")
        FAX_MACHINE(241),
        @SerializedName("242")
        FIREPLACE(242),
        @SerializedName("282")
        HALAL_RESTAURANT(282),
        @SerializedName("283")
        KOSHER_RESTAURANT(283),
        @SerializedName("363")
        ADDITIONAL_FEE_APPLIED_FOR_PED(363),
        @SerializedName("287")
        BEACH(287),
        @SerializedName("352")
        BREAKFAST_BUFFET(352),
        @SerializedName("358")
        CAR_PARK_CHARGES_APPLIED(358),
        @SerializedName("357")
        CAR_PARK_FREE_OF_CHARGE(357),
        @SerializedName("355")
        CAR_PARK_NEAR_BY(355),
        @SerializedName("354")
        CAR_PARK_ON_SITE(354),
        @SerializedName("362")
        CATS_ALLOWED(362),
        @SerializedName("353")
        CONTINENTAL_BREAKFAST(353),
        @SerializedName("361")
        DOGS_ALLOWED(361),
        @SerializedName("369")
        FAX_OR_PHOTO_COPYING_IN_BUSINESS_CENTER(369),
        @SerializedName("368")
        FITNESS_CENTER_WITH_ADDITIONAL_CHARGE(368),
        @SerializedName("351")
        FREE_BREAKFAST(351),
        @SerializedName("366")
        FREE_FITNESS_CENTER(366),
        @SerializedName("349")
        FITNESS_CLUB_ACCESS(349),
        @SerializedName("341")
        FREE_BICYCLE_USAGE(341),
        @SerializedName("347")
        GROUND_FLOOR(347),
        @SerializedName("345")
        HIGH_FLOOR(345),
        @SerializedName("343")
        HOT_SPRING_ACCESS(343),
        @SerializedName("288")
        KITCHEN(288),
        @SerializedName("340")
        LIMIT_ACCESS_FLOOR(340),
        @SerializedName("348")
        LOW_FLOOR(348),
        @SerializedName("350")
        OPEN_AIR_BATH_ACCESS(350),
        @SerializedName("342")
        PET_ALLOWED_IN_ROOM(342),
        @SerializedName("338")
        PRIVATE_BATH(338),
        @SerializedName("339")
        SHARED_BATH(339),
        @SerializedName("344")
        SWIMMING_POOL_ACCESS(344),
        @SerializedName("346")
        TOP_FLOOR(346),
        @SerializedName("364")
        HUNDRED_PERCENT_NON_SMOKING(364),
        @SerializedName("367")
        TWENTY_FOUR_HOUR_FITNESS_CENTER(367),
        @SerializedName("356")
        SELF_PARKING(356),
        @SerializedName("365")
        SMOKING_AND_NON_SMOKING_ROOMS(365),
        @SerializedName("360")
        WIFI_WITH_ADDITIONAL_CHARGES(360),
        @SerializedName("359")
        WIRED_INTERNET(359),
        @SerializedName("73555")
        TRAIN(73555),
        @SerializedName("2345")
        COT_AVAILABLE(2345),
        @SerializedName("2468")
        COT_AVAILABLE_ALT(2468),
        @SerializedName("2526")
        CHILD_PROOFING(2526),
        @SerializedName("2753")
        CHILD_PROOFING_ALT(2753),
        /**
         * Fallback for ids that have no matching constant.
         */
        UNKNOWN(Integer.MIN_VALUE);

        private final int id;

        Type(int id) {
            this.id = id;
        }

        /**
         * Scans values() linearly, and values() returns a fresh copy of the constant array on
         * every call, so each lookup costs one pass over all constants. For example forId(32)
         * returns INTERNET_LAN, while an id matching no constant, such as 999, falls through to
         * UNKNOWN.
         */
        public static Type forId(int id) {
            for (Type type : Type.values()) {
                if (type.id == id) {
                    return type;
                }
            }
            // Reached for any id without a match; forId(Integer.MIN_VALUE) also returns UNKNOWN,
            // but by matching UNKNOWN's own id inside the loop.
            return UNKNOWN;
        }

        /**
         * Returns the int given in the constructor, which for UNKNOWN is Integer.MIN_VALUE rather
         * than a real id.
         */
        public int getId() {
            return id;
        }
    }

    /**
     * The adapter below hardcodes its key strings, so these name annotations and the keys in
     * read() and write() have to be changed together by hand.
     */
    @SerializedName("id")
    public Type type() {
        return type;
    }

    /**
     * Despite the deprecation, the value is still read and written under the name key by the
     * adapter and still takes part in equals() and hashCode().
     */
    @Deprecated
    @Nullable
    @SerializedName("name")
    public String name() {
        return name;
    }

    @Nullable
    @SerializedName("featureName")
    public String featureName() {
        return featureName;
    }

    @Nullable
    @SerializedName("symbol")
    public String symbol() {
        return symbol;
    }

    @SerializedName("available")
    public boolean available() {
        return available;
    }

    @Nullable
    @SerializedName("images")
    public List<Image> images() {
        return images;
    }

    @Nullable
    public String syncId() {
        return syncId;
    }

    @Override
    public String toString() {
        // Null fields print as the text null; images prints through the list's own toString(),
        // which renders each element with its toString().
        return "Facility{type=" + type + ", name=" + name + ", featureName=" + featureName + ", symbol=" + symbol
                + ", available=" + available + ", images=" + images + ", syncId=" + syncId + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut; otherwise the fields are compared one by one, and each nullable field
        // counts as equal when both sides are null or equals() holds.
        if (o == this) {
            return true;
        }
        if (o instanceof Facility) {
            Facility that = (Facility) o;
            // type is compared with equals() on this side directly, which is why both creation
            // paths avoid leaving it null; images uses List.equals, so the same images in a
            // different order make two facilities unequal.
            return type.equals(that.type())
                    && (name == null ? that.name() == null : name.equals(that.name()))
                    && (featureName == null ? that.featureName() == null : featureName.equals(that.featureName()))
                    && (symbol == null ? that.symbol() == null : symbol.equals(that.symbol()))
                    && available == that.available()
                    && (images == null ? that.images() == null : images.equals(that.images()))
                    && (syncId == null ? that.syncId() == null : syncId.equals(that.syncId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals() compares them, multiplying by 1000003
        // and XOR-ing in each field's hash, with 0 for a null field; int overflow wraps silently.
        // Facilities that are equal under equals() therefore get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (featureName == null) ? 0 : featureName.hashCode();
        h *= 1000003;
        h ^= (symbol == null) ? 0 : symbol.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode() returns for true and false.
        h ^= available ? 1231 : 1237;
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (syncId == null) ? 0 : syncId.hashCode();
        return h;
    }

    /**
     * Streams a Facility as one JSON object with fixed keys, using one delegate adapter per field
     * taken from the supplied Gson, so any adapters registered there for Type, String, Boolean or
     * the image list are used.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Facility> {

        private final TypeAdapter<Type> typeAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> featureNameAdapter;
        private final TypeAdapter<String> symbolAdapter;
        private final TypeAdapter<Boolean> availableAdapter;
        private final TypeAdapter<List<Image>> imagesAdapter;
        private final TypeAdapter<String> syncIdAdapter;

        /**
         * The delegates are looked up once here rather than on every read or write call.
         */
        public GsonTypeAdapter(Gson gson) {
            typeAdapter = gson.getAdapter(Type.class);
            nameAdapter = gson.getAdapter(String.class);
            featureNameAdapter = gson.getAdapter(String.class);
            symbolAdapter = gson.getAdapter(String.class);
            availableAdapter = gson.getAdapter(Boolean.class);
            // The anonymous TypeToken subclass keeps the generic element type, so Gson returns an
            // adapter for a list of Image rather than a raw list.
            imagesAdapter = gson.getAdapter(new TypeToken<List<Image>>() {});
            syncIdAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, Facility facility) throws IOException {
            // id and available are always written; every other key appears only when its value is
            // non-null, so a null field is left out of the output instead of being written as JSON
            // null.
            writer.beginObject();
            writer.name("id");
            // A null type would be handed to the enum adapter here, which is possible only for
            // objects built directly through the constructor.
            typeAdapter.write(writer, facility.type());
            if (facility.name() != null) {
                writer.name("name");
                nameAdapter.write(writer, facility.name());
            }
            if (facility.featureName() != null) {
                writer.name("featureName");
                featureNameAdapter.write(writer, facility.featureName());
            }
            if (facility.symbol() != null) {
                writer.name("symbol");
                symbolAdapter.write(writer, facility.symbol());
            }
            // The primitive is boxed to suit the Boolean delegate.
            writer.name("available");
            availableAdapter.write(writer, facility.available());
            // A null images list is omitted while an empty list is written as an empty array, so
            // the two read back differently: as null and as an empty list.
            if (facility.images() != null) {
                writer.name("images");
                imagesAdapter.write(writer, facility.images());
            }
            if (facility.syncId() != null) {
                writer.name("syncId");
                syncIdAdapter.write(writer, facility.syncId());
            }
            writer.endObject();
        }

        @Override
        public Facility read(JsonReader reader) throws IOException {
            // Throws from the reader if the value is not an object; a bare JSON null never gets
            // here because nullSafe() has already consumed it.
            reader.beginObject();
            // Type starts as null; a missing, null or unmatched id is replaced with UNKNOWN at the
            // end.
            Type type = null;
            String name = null;
            String featureName = null;
            String symbol = null;
            List<Image> images = null;
            String syncId = null;
            // Stays false when the available key is missing or null, matching the default that
            // builder() sets.
            boolean available = false;
            // Keys may arrive in any order; if a key appears twice, the later value overwrites the
            // earlier one.
            while (reader.hasNext()) {
                String key = reader.nextName();
                // A JSON null for any key is skipped before the switch, so that field keeps its
                // initial value; this is also what stops booleanValue() below from being called on
                // a null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (key) {
                    case "images":
                        images = imagesAdapter.read(reader);
                        break;
                    case "symbol":
                        symbol = symbolAdapter.read(reader);
                        break;
                    case "syncId":
                        syncId = syncIdAdapter.read(reader);
                        break;
                    case "available":
                        // Gson's Boolean adapter also accepts a string such as "true", which
                        // parses to true.
                        available = availableAdapter.read(reader).booleanValue();
                        break;
                    case "featureName":
                        featureName = featureNameAdapter.read(reader);
                        break;
                    case "id":
                        // The id arrives as a number or string and is matched against the
                        // @SerializedName values of Type; an id with no matching constant is
                        // decided by Gson's enum adapter, not by forId(), and its null result is
                        // turned into UNKNOWN below.
                        type = typeAdapter.read(reader);
                        break;
                    case "name":
                        name = nameAdapter.read(reader);
                        break;
                    // Unrecognised keys are skipped whole, including nested objects or arrays, so
                    // extra fields in the input do not break parsing.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // The id key may be missing, null or unmatched, so type is replaced with UNKNOWN here
            // when null, since equals() and hashCode() call type directly.
            return new Facility(type == null ? Type.UNKNOWN : type, name, featureName, symbol, available,
                    images, syncId);
        }
    }

    /**
     * Collects field values before build(); each setter returns the same builder for chaining and
     * validates nothing, so all checks wait until build().
     */
    public static class Builder {

        private Type type;
        private String name;
        private String featureName;
        private String symbol;
        /**
         * Boxed so build() can tell an unset flag from false; only a builder made through the bare
         * constructor starts with it null, since builder() presets it and the setter takes a
         * primitive.
         */
        private Boolean available;
        private List<Image> images;
        private String syncId;

        /**
         * Leaves type and available null, so build() throws unless both are set first; code
         * outside this package can only obtain a builder through builder().
         */
        Builder() {
        }

        /**
         * Copies a facility's values so a modified copy can be built; the same images list object
         * is carried over rather than copied, so both facilities refer to one list.
         */
        Builder(Facility source) {
            this.type = source.type();
            this.name = source.name();
            this.featureName = source.featureName();
            this.symbol = source.symbol();
            this.available = source.available();
            this.images = source.images();
            this.syncId = source.syncId();
        }

        public Builder type(Type type) {
            this.type = type;
            return this;
        }

        public Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        public Builder featureName(@Nullable String featureName) {
            this.featureName = featureName;
            return this;
        }

        public Builder symbol(@Nullable String symbol) {
            this.symbol = symbol;
            return this;
        }

        public Builder available(boolean available) {
            this.available = available;
            return this;
        }

        public Builder images(@Nullable List<Image> images) {
            this.images = images;
            return this;
        }

        public Builder syncId(@Nullable String syncId) {
            this.syncId = syncId;
            return this;
        }

        /**
         * Only type and available are required; every other field may be null. Missing names are
         * gathered so a single exception lists all of them, for example "Missing required
         * properties: type available" when neither is set.
         */
        public Facility build() {
            String missing = "";
            if (type == null) {
                missing += " type";
            }
            if (available == null) {
                missing += " available";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // available is unboxed here and cannot be null at this point, because the check above
            // has already thrown in that case.
            return new Facility(type, name, featureName, symbol, available, images, syncId);
        }
    }
}
