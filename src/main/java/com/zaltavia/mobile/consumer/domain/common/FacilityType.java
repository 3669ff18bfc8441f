/*
 * Translates integer facility codes into named facility constants, and each constant back into its
 * code. The nested enum stores one integer per constant and returns it through getFacilityType.
 * convertToFacilityType does the reverse with a hand-written switch and returns null for any code
 * it does not list. The two directions are kept up separately. A constant added to the enum cannot
 * be reached from a code until a matching case is added to the switch. A case also has to be
 * edited whenever an enum code changes, or the round trip breaks.
 */
package com.zaltavia.mobile.consumer.domain.common;

/**
 * Declares no fields, so instances carry no state. Callers need an instance only because
 * convertToFacilityType is not static; any instance gives the same answer.
 */
public class FacilityType {
	/**
	 * Looks up the constant for a numeric code by jumping to the matching case label and returning
	 * it straight away. For example, 32 returns INTERNET_LAN, and INTERNET_LAN.getFacilityType()
	 * gives 32 back. Codes with no label return null instead of throwing. These include 0, any
	 * negative number, 251 and anything above 270.
	 */
	public EnumFacilityType convertToFacilityType(int facilityType) {
		// Case labels are scattered rather than in numeric order. The switch matches by value, so
		// the order of the labels has no effect on the result. Java rejects duplicate labels at
		// compile time, so each code here maps to exactly one constant.
		switch(facilityType) {
			// Wired and wireless internet each have three distinct codes: 32 and 31 for the plain
			// form, 77 and 75 for complimentary, and 78 and 76 for charged. The other variants
			// appear further down, under 76 to 78.
			case 32:
				return EnumFacilityType.INTERNET_LAN;
			case 75:
				return EnumFacilityType.INTERNET_WIRELESS_COMPLIMENTARY;
			case 31:
				return EnumFacilityType.INTERNET_WIRELESS;
			case 25:
				return EnumFacilityType.AIR_CONDITIONING;
			case 43:
				return EnumFacilityType.BALCONY;
			case 26:
				return EnumFacilityType.BATHROBES;
			case 37:
				return EnumFacilityType.BATHTUB;
			case 29:
				return EnumFacilityType.DESK;
			case 46:
				return EnumFacilityType.DVD_CD_PLAYER;
			case 30:
				return EnumFacilityType.HAIR_DRYER;
			case 28:
				return EnumFacilityType.IN_HOUSE_MOVIES;
			case 34:
				return EnumFacilityType.IN_ROOM_SAFE;
			case 48:
				return EnumFacilityType.IN_ROOM_VIDEO_GAME;
			case 33:
				return EnumFacilityType.IRONING_FACILITIES;
			case 42:
				return EnumFacilityType.KITCHENETTE;
			case 47:
				return EnumFacilityType.COFFEE_TEA_MAKER;
			case 41:
				return EnumFacilityType.MICROWAVE;
			case 40:
				return EnumFacilityType.MINI_BAR;
			// Code 15 sits among the room codes in the 25–49 range, but it is handled like any
			// other label.
			case 15:
				return EnumFacilityType.NON_SMOKING_ROOMS;
			case 49:
				return EnumFacilityType.COMPLIMENTARY_BOTTLED_WATER;
			case 27:
				return EnumFacilityType.DAILY_NEWSPAPER;
			case 38:
				return EnumFacilityType.SHOWER;
			case 39:
				return EnumFacilityType.SEPARATE_SHOWER_AND_TUB;
			case 36:
				return EnumFacilityType.TELEVISION_LCD_PLASMA_SCREEN;
			case 44:
				return EnumFacilityType.SATELLITE_CABLE_TV;
			case 35:
				return EnumFacilityType.TELEVISION;
			case 45:
				return EnumFacilityType.WHIRLPOOL_BATHTUB;
			case 76:
				return EnumFacilityType.INTERNET_WIRELESS_CHARGE_APPLY;
			case 77:
				return EnumFacilityType.INTERNET_LAN_COMPLIMENTARY;
			case 78:
				return EnumFacilityType.INTERNET_LAN_CHARGE_APPLY;
			case 79:
				return EnumFacilityType.WIFI_IN_PUBLIC_AREA;
			case 81:
				return EnumFacilityType.FAMILY_ROOM;
			case 83:
				return EnumFacilityType.SMOKING_AREA;
			case 85:
				return EnumFacilityType.FAN;
			case 86:
				return EnumFacilityType.REFRIGERATOR;
			case 87:
				return EnumFacilityType.WASHING_MACHINE;
			case 84:
				return EnumFacilityType.SHARED_BATHROOM;
			case 88:
				return EnumFacilityType.BUSINESS_FACILITIES;
			case 89:
				return EnumFacilityType.FAMILY_CHILD_FRIENDLY;
			// Codes 88 to 93 map to broad group constants such as INTERNET and SWIMMING_POOL.
			// These are separate from the more specific constants elsewhere, for example 57
			// FITNESS_CENTER against 92 GYM_FITNESS.
			case 90:
				return EnumFacilityType.INTERNET;
			case 91:
				return EnumFacilityType.SPA_SAUNA;
			case 92:
				return EnumFacilityType.GYM_FITNESS;
			case 93:
				return EnumFacilityType.SWIMMING_POOL;
			case 97:
				return EnumFacilityType.SHUTTLE_SERVICE;
			case 98:
				return EnumFacilityType.SEPARATE_DINING_AREA;
			case 99:
				return EnumFacilityType.SEATING_AREA;
			case 100:
				return EnumFacilityType.EXECUTIVE_LOUNGE_ACCESS;
			case 101:
				return EnumFacilityType.LAPTOP_SAFE_BOX;
			case 102:
				return EnumFacilityType.EXTRA_LONG_BEDS;
			case 103:
				return EnumFacilityType.INTERCONNECTING_ROOM_AVAILABLE;
			case 104:
				return EnumFacilityType.HOT_SPRING_BATH;
			case 105:
				return EnumFacilityType.GOLF_COURSE_IN_THREE_KM;
			case 106:
				return EnumFacilityType.GAME_ROOM;
			case 109:
				return EnumFacilityType.FREE_WIFI_IN_ALL_ROOMS;
			case 116:
				return EnumFacilityType.TWENTY_FOUR_HOUR_FRONT_DESK;
			// Code 195 is the only label between 138 and 203.
			case 195:
				return EnumFacilityType.WAKE_UP_SERVICE;
			// Code 1 is the lowest value this switch accepts, so every code below it falls through
			// to null.
			case 1:
				return EnumFacilityType.TWENTY_FOUR_HOUR_ROOM_SERVICE;
			case 17:
				return EnumFacilityType.AIRPORT_TRANSFER;
			case 19:
				return EnumFacilityType.BABYSITTING;
			case 21:
				return EnumFacilityType.BICYCLE_RENTAL;
			case 3:
				return EnumFacilityType.CASINO;
			case 23:
				return EnumFacilityType.CONCIERGE;
			case 118:
				return EnumFacilityType.DRY_CLEANING;
			case 5:
				return EnumFacilityType.ELEVATOR;
			case 4:
				return EnumFacilityType.EXECUTIVE_FLOOR;
			case 16:
				return EnumFacilityType.FACILITIES_FOR_DISABLED_GUESTS;
			case 6:
				return EnumFacilityType.COFFEE_SHOP;
			case 8:
				return EnumFacilityType.LAUNDRY_SERVICE;
			case 9:
				return EnumFacilityType.MEETING_FACILITIES;
			case 10:
				return EnumFacilityType.NIGHTCLUB;
			case 117:
				return EnumFacilityType.NEWSPAPERS;
			case 24:
				return EnumFacilityType.PETS_ALLOWED;
			case 11:
				return EnumFacilityType.RESTAURANT;
			case 12:
				return EnumFacilityType.ROOM_SERVICE;
			case 13:
				return EnumFacilityType.SAFETY_DEPOSIT_BOXES;
			case 14:
				return EnumFacilityType.SALON;
			case 80:
				return EnumFacilityType.CAR_PARK;
			case 2:
				return EnumFacilityType.SHOPS;
			case 125:
				return EnumFacilityType.ATM_CASH_MACHINE_ON_SITE;
			case 7:
				return EnumFacilityType.BAR;
			case 122:
				return EnumFacilityType.BBQ_FACILITIES;
			case 56:
				return EnumFacilityType.GOLF_COURSE_ON_SITE;
			case 57:
				return EnumFacilityType.FITNESS_CENTER;
			case 20:
				return EnumFacilityType.BUSINESS_CENTER;
			case 119:
				return EnumFacilityType.EXPRESS_CHECK_IN_CHECK_OUT;
			case 120:
				return EnumFacilityType.CURRENCY_EXCHANGE;
			case 22:
				return EnumFacilityType.VALET_PARKING;
			case 121:
				return EnumFacilityType.LIBRARY;
			// Codes 121 to 138 are spread across this stretch and the following one, in no
			// particular order.
			case 130:
				return EnumFacilityType.FISHING;
			// SPA (61) and SAUNA (58) are separate constants from SPA_SAUNA (91). A caller testing
			// for one of them will not match the others.
			case 61:
				return EnumFacilityType.SPA;
			case 58:
				return EnumFacilityType.SAUNA;
			case 137:
				return EnumFacilityType.DIVING;
			case 138:
				return EnumFacilityType.HORSE_RIDING;
			case 54:
				return EnumFacilityType.HOT_TUB;
			case 134:
				return EnumFacilityType.BILLIARDS;
			case 50:
				return EnumFacilityType.PRIVATE_POOL;
			case 123:
				return EnumFacilityType.CAR_HIRE;
			case 51:
				return EnumFacilityType.MASSAGE;
			case 52:
				return EnumFacilityType.INDOOR_POOL;
			case 53:
				return EnumFacilityType.POOL_KIDS;
			case 131:
				return EnumFacilityType.SKIING;
			case 132:
				return EnumFacilityType.SOLARIUM;
			case 68:
				return EnumFacilityType.GARDEN;
			// LOCKERS (128) here and LOCKER (221) further down are two different constants with
			// different codes.
			case 128:
				return EnumFacilityType.LOCKERS;
			case 60:
				return EnumFacilityType.TENNIS_COURTS;
			case 129:
				return EnumFacilityType.SHARED_LOUNGE_TV_AREA;
			case 136:
				return EnumFacilityType.KARAOKE;
			case 127:
				return EnumFacilityType.SHARED_KITCHEN;
			case 67:
				return EnumFacilityType.POOLSIDE_BAR;
			case 63:
				return EnumFacilityType.SQUASH_COURTS;
			case 59:
				return EnumFacilityType.STEAM_ROOM;
			case 18:
				return EnumFacilityType.TOURS;
			case 135:
				return EnumFacilityType.TABLE_TENNIS;
			case 126:
				return EnumFacilityType.VENDING_MACHINE;
			case 62:
				return EnumFacilityType.WATER_SPORTS_MOTORIZED;
			case 64:
				return EnumFacilityType.WATER_SPORTS_NON_MOTORIZED;
			case 55:
				return EnumFacilityType.KIDS_CLUB;
			case 65:
				return EnumFacilityType.OUTDOOR_POOL;
			case 66:
				return EnumFacilityType.PRIVATE_BEACH;
			case 133:
				return EnumFacilityType.CHILDREN_PLAYGROUND;
			case 124:
				return EnumFacilityType.LUGGAGE_STORAGE;
			// Codes from 203 upward are listed in this last block, mixed in with some codes from
			// 140 to 150.
			case 203:
				return EnumFacilityType.ADDITIONAL_BATHROOM;
			case 204:
				return EnumFacilityType.ADDITIONAL_TOILET;
			case 205:
				return EnumFacilityType.AIR_PURIFIER;
			case 206:
				return EnumFacilityType.BATHROOM_PHONE;
			case 150:
				return EnumFacilityType.BLACKOUT_CURTAINS;
			case 207:
				return EnumFacilityType.CARPETING;
			case 208:
				return EnumFacilityType.CHILDREN_HIGH_CHAIR;
			case 209:
				return EnumFacilityType.CLEANING_PRODUCT;
			case 210:
				return EnumFacilityType.CLOTHES_RACK;
			case 149:
				return EnumFacilityType.CLOTHES_DRYER;
			case 211:
				return EnumFacilityType.COMPLIMENTARY_INSTANT_COFFEE;
			case 212:
				return EnumFacilityType.COMPLIMENTARY_TEA;
			case 140:
				return EnumFacilityType.TROUSER_PRESS;
			case 213:
				return EnumFacilityType.DRESSING_ROOM;
			case 142:
				return EnumFacilityType.DISHWASHER;
			case 214:
				return EnumFacilityType.ELECTRIC_BLANKET;
			case 215:
				return EnumFacilityType.FAX_MACHINE;
			case 216:
				return EnumFacilityType.FIREPLACE;
			case 217:
				return EnumFacilityType.FREE_WELCOME_DRINK;
			case 218:
				return EnumFacilityType.HUMIDIFIER;
			case 143:
				return EnumFacilityType.HEATING;
			case 219:
				return EnumFacilityType.IN_ROOM_TABLET;
			case 146:
				return EnumFacilityType.IPOD_DOCKING_STATION;
			case 147:
				return EnumFacilityType.KITCHENWARE;
			case 220:
				return EnumFacilityType.LINENS;
			case 221:
				return EnumFacilityType.LOCKER;
			case 145:
				return EnumFacilityType.ALARM_CLOCK;
			case 222:
				return EnumFacilityType.MIRROR;
			case 148:
				return EnumFacilityType.MOSQUITO_NET;
			case 223:
				return EnumFacilityType.PRIVATE_ENTRANCE;
			case 144:
				return EnumFacilityType.SOUNDPROOFING;
			case 224:
				return EnumFacilityType.SCALE;
			case 234:
				return EnumFacilityType.SEPARATE_LIVING_ROOM;
			case 225:
				return EnumFacilityType.SEWING_KIT;
			case 226:
				return EnumFacilityType.SHOESHINE_KIT;
			case 227:
				return EnumFacilityType.SLIPPERS;
			case 228:
				return EnumFacilityType.SOFA;
			case 141:
				return EnumFacilityType.TOILETRIES;
			case 229:
				return EnumFacilityType.TELEVISION_IN_BATHROOM;
			case 139:
				return EnumFacilityType.TELEPHONE;
			case 230:
				return EnumFacilityType.TOWELS;
			case 231:
				return EnumFacilityType.UMBRELLA;
			case 232:
				return EnumFacilityType.CLOSET;
			case 233:
				return EnumFacilityType.WOODEN_PARQUETED_FLOORING;
			case 235:
				return EnumFacilityType.TWENTY_FOUR_SECURITY;
			case 236:
				return EnumFacilityType.CAR_POWER_CHARGING_STATION;
			case 237:
				return EnumFacilityType.CHAPEL;
			case 238:
				return EnumFacilityType.SHRINE;
			case 239:
				return EnumFacilityType.CONVENIENCE_STORE;
			case 240:
				return EnumFacilityType.DAILY_HOUSEKEEPING;
			case 243:
				return EnumFacilityType.GIFT_SOUVENIR_SHOP;
			case 244:
				return EnumFacilityType.GROCERY_DELIVERIES;
			case 245:
				return EnumFacilityType.INFIRMARY;
			case 246:
				return EnumFacilityType.LAUNDROMAT;
			case 247:
				return EnumFacilityType.PHOTOCOPYING;
			case 248:
				return EnumFacilityType.PORTABLE_WIFI_RENTAL;
			case 249:
				return EnumFacilityType.POSTAL_SERVICE;
			case 250:
				return EnumFacilityType.PRINTER;
			// Code 251 has no label, so it returns null even though 250 and 252 are both handled.
			case 252:
				return EnumFacilityType.TAXI_SERVICE;
			case 253:
				return EnumFacilityType.TICKET_SERVICE;
			case 254:
				return EnumFacilityType.WHEELCHAIR_ACCESSIBLE;
			case 255:
				return EnumFacilityType.BADMINTON_COURT;
			case 256:
				return EnumFacilityType.BOATS;
			case 257:
				return EnumFacilityType.BOWLING_ALLEY;
			case 258:
				return EnumFacilityType.CANOE;
			case 259:
				return EnumFacilityType.DART_BOARD;
			case 260:
				return EnumFacilityType.HIKING_TRAILS;
			case 261:
				return EnumFacilityType.MINI_GOLF_COURT;
			case 262:
				return EnumFacilityType.SKI_EQUIPMENT_RENTALS;
			case 263:
				return EnumFacilityType.SKI_LESSONS;
			// 269 and 270 appear before 264 to 268; the order makes no difference to the lookup.
			case 269:
				return EnumFacilityType.SNOKELING;
			case 270:
				return EnumFacilityType.SURFING_LESSONS;
			case 264:
				return EnumFacilityType.THEME_PARK;
			case 265:
				return EnumFacilityType.WATER_PARK;
			case 266:
				return EnumFacilityType.WATER_SPORTS_EQUIPMENT_RENTALS;
			case 267:
				return EnumFacilityType.WIND_SURFING;
			// Code 270 (SURFING_LESSONS) is the highest value handled, so anything larger returns
			// null.
			case 268:
				return EnumFacilityType.YOGA_ROOM;
		}
		// Reached only when no case matched. Callers must check for null before using the result.
		// Calling getFacilityType on it, or switching on it, would throw a NullPointerException.
		return null;
	}

	/**
	 * Each constant carries the integer code used by convertToFacilityType. The declaration order
	 * is not the code order. INTERNET_LAN has ordinal 0 but code 32, and
	 * TWENTY_FOUR_HOUR_ROOM_SERVICE has code 1 but a much later ordinal. Use getFacilityType, not
	 * ordinal(), wherever the numeric code is needed. values() returns the constants in this
	 * declaration order.
	 */
	public enum EnumFacilityType {
		INTERNET_LAN(32),
		INTERNET_LAN_CHARGE_APPLY(78),
		INTERNET_LAN_COMPLIMENTARY(77),
		INTERNET_WIRELESS(31),
		INTERNET_WIRELESS_CHARGE_APPLY(76),
		INTERNET_WIRELESS_COMPLIMENTARY(75),

		/**
		 * The blank line after the internet group only separates it visually. The constants below
		 * follow on in the same enum.
		 */
		AIR_CONDITIONING(25),
		ALARM_CLOCK(145),
		BALCONY(43),
		BATHROBES(26),
		BATHTUB(37),
		ADDITIONAL_BATHROOM(203),
		ADDITIONAL_TOILET(204),
		BLACKOUT_CURTAINS(150),
		CLOTHES_DRYER(149),
		COFFEE_TEA_MAKER(47),
		COMPLIMENTARY_BOTTLED_WATER(49),
		DAILY_NEWSPAPER(27),
		DESK(29),
		DISHWASHER(142),
		DVD_CD_PLAYER(46),
		EXECUTIVE_LOUNGE_ACCESS(100),
		EXTRA_LONG_BEDS(102),
		FAN(85),
		HAIR_DRYER(30),
		HEATING(143),
		IN_ROOM_SAFE(34),
		IN_ROOM_VIDEO_GAME(48),
		IN_HOUSE_MOVIES(28),
		INTERCONNECTING_ROOM_AVAILABLE(103),
		IPOD_DOCKING_STATION(146),
		IRONING_FACILITIES(33),
		KITCHENETTE(42),
		KITCHENWARE(147),
		LAPTOP_SAFE_BOX(101),
		MICROWAVE(41),
		MINI_BAR(40),
		MOSQUITO_NET(148),
		NON_SMOKING_ROOMS(15),
		PRIVATE_POOL(50),
		REFRIGERATOR(86),
		SATELLITE_CABLE_TV(44),
		SEATING_AREA(99),
		SEPARATE_DINING_AREA(98),
		SEPARATE_SHOWER_AND_TUB(39),
		SHARED_BATHROOM(84),
		SHOWER(38),
		SOUNDPROOFING(144),
		TELEPHONE(139),
		TELEVISION(35),
		TELEVISION_LCD_PLASMA_SCREEN(36),
		TOILETRIES(141),
		TROUSER_PRESS(140),
		/**
		 * WAKE_UP_SERVICE (195) sits among much lower codes here. Where a constant is declared has
		 * no effect on its code.
		 */
		WAKE_UP_SERVICE(195),
		WASHING_MACHINE(87),
		WHIRLPOOL_BATHTUB(45),
		TWENTY_FOUR_HOUR_FRONT_DESK(116),
		/**
		 * Code 1 is the smallest code carried by any constant, matching the lowest case label in
		 * the switch.
		 */
		TWENTY_FOUR_HOUR_ROOM_SERVICE(1),
		TWENTY_FOUR_SECURITY(235),
		AIRPORT_TRANSFER(17),
		ATM_CASH_MACHINE_ON_SITE(125),
		BABYSITTING(19),
		BAR(7),
		BBQ_FACILITIES(122),
		BICYCLE_RENTAL(21),
		BUSINESS_CENTER(20),
		CASINO(3),
		COFFEE_SHOP(6),
		CONCIERGE(23),
		CURRENCY_EXCHANGE(120),
		DRY_CLEANING(118),
		ELEVATOR(5),
		EXECUTIVE_FLOOR(4),
		EXPRESS_CHECK_IN_CHECK_OUT(119),
		FACILITIES_FOR_DISABLED_GUESTS(16),
		FAMILY_ROOM(81),
		FREE_WIFI_IN_ALL_ROOMS(109),
		LAUNDRY_SERVICE(8),
		LIBRARY(121),
		LOCKERS(128),
		LUGGAGE_STORAGE(124),
		MEETING_FACILITIES(9),
		NEWSPAPERS(117),
		NIGHTCLUB(10),
		PETS_ALLOWED(24),
		POOLSIDE_BAR(67),
		RESTAURANT(11),
		ROOM_SERVICE(12),
		SAFETY_DEPOSIT_BOXES(13),
		SALON(14),
		SHARED_KITCHEN(127),
		SHARED_LOUNGE_TV_AREA(129),
		SHOPS(2),
		SHUTTLE_SERVICE(97),
		SMOKING_AREA(83),
		TOURS(18),
		VALET_PARKING(22),
		VENDING_MACHINE(126),
		WIFI_IN_PUBLIC_AREA(79),
		BILLIARDS(134),
		CHILDREN_PLAYGROUND(133),
		DIVING(137),
		FISHING(130),
		FITNESS_CENTER(57),
		GAME_ROOM(106),
		GARDEN(68),
		GOLF_COURSE_ON_SITE(56),
		GOLF_COURSE_IN_THREE_KM(105),
		HORSE_RIDING(138),
		HOT_SPRING_BATH(104),
		HOT_TUB(54),
		INDOOR_POOL(52),
		KARAOKE(136),
		KIDS_CLUB(55),
		MASSAGE(51),
		OUTDOOR_POOL(65),
		POOL_KIDS(53),
		PRIVATE_BEACH(66),
		SAUNA(58),
		SKIING(131),
		SOLARIUM(132),
		SPA(61),
		SQUASH_COURTS(63),
		STEAM_ROOM(59),
		TABLE_TENNIS(135),
		TENNIS_COURTS(60),
		WATER_SPORTS_MOTORIZED(62),
		WATER_SPORTS_NON_MOTORIZED(64),
		BUSINESS_FACILITIES(88),
		FAMILY_CHILD_FRIENDLY(89),
		GYM_FITNESS(92),
		INTERNET(90),
		SPA_SAUNA(91),
		SWIMMING_POOL(93),
		CAR_HIRE(123),
		CAR_PARK(80),
		/**
		 * Most of the constants from here on carry codes above 200. A few stay lower, such as
		 * TROUSER_PRESS (140), which is declared earlier.
		 */
		AIR_PURIFIER(205),
		BATHROOM_PHONE(206),
		CARPETING(207),
		CHILDREN_HIGH_CHAIR(208),
		CLEANING_PRODUCT(209),
		CLOSET(232),
		CLOTHES_RACK(210),
		COMPLIMENTARY_INSTANT_COFFEE(211),
		COMPLIMENTARY_TEA(212),
		DRESSING_ROOM(213),
		ELECTRIC_BLANKET(214),
		FAX_MACHINE(215),
		FIREPLACE(216),
		FREE_WELCOME_DRINK(217),
		HUMIDIFIER(218),
		IN_ROOM_TABLET(219),
		LINENS(220),
		LOCKER(221),
		MIRROR(222),
		PRIVATE_ENTRANCE(223),
		SCALE(224),
		SEPARATE_LIVING_ROOM(234),
		SEWING_KIT(225),
		SHOESHINE_KIT(226),
		SLIPPERS(227),
		SOFA(228),
		TELEVISION_IN_BATHROOM(229),
		TOWELS(230),
		UMBRELLA(231),
		WOODEN_PARQUETED_FLOORING(233),
		CAR_POWER_CHARGING_STATION(236),
		CHAPEL(237),
		CONVENIENCE_STORE(239),
		DAILY_HOUSEKEEPING(240),
		GIFT_SOUVENIR_SHOP(243),
		GROCERY_DELIVERIES(244),
		INFIRMARY(245),
		LAUNDROMAT(246),
		PHOTOCOPYING(247),
		PORTABLE_WIFI_RENTAL(248),
		POSTAL_SERVICE(249),
		PRINTER(250),
		/**
		 * SHRINE (238) is declared among the 240s, out of numeric order, but its code still
		 * matches case 238 in the switch.
		 */
		SHRINE(238),
		TAXI_SERVICE(252),
		TICKET_SERVICE(253),
		WHEELCHAIR_ACCESSIBLE(254),
		BADMINTON_COURT(255),
		BOATS(256),
		BOWLING_ALLEY(257),
		CANOE(258),
		DART_BOARD(259),
		HIKING_TRAILS(260),
		MINI_GOLF_COURT(261),
		SKI_EQUIPMENT_RENTALS(262),
		SKI_LESSONS(263),
		/**
		 * SNOKELING keeps code 269, which is the value convertToFacilityType returns it for.
		 */
		SNOKELING(269),
		SURFING_LESSONS(270),
		THEME_PARK(264),
		WATER_PARK(265),
		WATER_SPORTS_EQUIPMENT_RENTALS(266),
		WIND_SURFING(267),
		/**
		 * The semicolon ends the list of constants. Java requires it before the field and
		 * constructor declarations that follow.
		 */
		YOGA_ROOM(268);

		/**
		 * Set once by the constructor for each constant and never reassigned, so a constant's code
		 * stays fixed for the life of the program.
		 */
		private final int mFacilityType;

		/**
		 * Runs once for each constant, when the enum class initialises, with the number written in
		 * that constant's parentheses. Enum constructors cannot be called from outside the enum.
		 */
		private EnumFacilityType(int facilityType) {
			mFacilityType = facilityType;
		}

		/**
		 * Returns the stored code. For any constant whose code has a case label, passing this
		 * value to convertToFacilityType returns the same constant.
		 */
		public int getFacilityType() {
			return mFacilityType;
		}
	}
}
