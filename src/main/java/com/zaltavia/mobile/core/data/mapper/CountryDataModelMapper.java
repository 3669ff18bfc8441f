/*
 * Maps country entities to CountryDataModel objects for display and attaches a flag drawable
 * looked up by country id. The id-to-drawable table is one static map shared by every instance. It
 * is built lazily by whichever runs first, the constructor or the static getFlagResource, and is
 * only read after that. The instance transform methods rely on the constructor having filled the
 * map, while getFlagResource checks for itself so it can be used without an instance. An unknown
 * id leaves the model's flag unset, or makes getFlagResource return 0.
 */
package com.zaltavia.mobile.core.data.mapper;

import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.CountryDataModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Deprecated
public class CountryDataModelMapper {

    /**
     * Country id to drawable resource id, shared by all instances and by static callers. It stays
     * null until flagResourceMapper publishes a fully filled map in a single assignment. Because
     * the field is volatile, that write is visible to other threads, so a reader sees either null
     * (and builds the map itself) or the complete table, never a half-filled one. No code in this
     * class puts into the map once it has been assigned here.
     */
    private static volatile HashMap<Integer, Integer> mCountryFlagID;

    /**
     * Builds the shared flag table on first construction, so the transform methods can read
     * mCountryFlagID without a null check; later instances find it set and skip the work. Two
     * threads constructing at once may both see null and both build a map. Both maps hold the same
     * entries, and the later assignment replaces the earlier one.
     */
    public CountryDataModelMapper() {

        if (mCountryFlagID == null) {
            flagResourceMapper();
        }
    }

    /**
     * Copies id, name, coordinates and calling code from the entity, forces selected to false, and
     * adds a flag drawable when the id has an entry in the table. A null country does not give
     * null: it gets a new CountryDataModel holding only that class's own default values. Example:
     * a country with id 3 gets R.drawable.japan as its flag resource, while a country with id 999,
     * which has no entry, keeps whatever flag value CountryDataModel starts with.
     */
    @Deprecated
    public CountryDataModel transform(Country country) {

        CountryDataModel result = new CountryDataModel();

        if (country != null) {

            result.setCountryId(country.id());
            result.setCountryName(country.name());
            result.setLatitude(country.latitude());
            result.setLongitude(country.longitude());
            // Every mapped country starts unselected, because each call builds a fresh model.
            result.setSelected(false);
            result.setCountryCallingCode(country.countryCallingCode());

            // A missing key gives null here, and the check below keeps that null from reaching
            // setFlagResource.
            Integer countryID = mCountryFlagID.get(country.id());
            if (countryID != null) {
                result.setFlagResource(countryID);
            }
        }

        return result;
    }

    /**
     * Maps each entity in order through the single-item transform, so the output has one model per
     * input element, at the same position. A null element inside the list becomes a default
     * CountryDataModel, because the single-item transform returns a model even for null.
     */
    @Deprecated
    public List<CountryDataModel> transform(List<Country> countryEntities) {

        List<CountryDataModel> result = new ArrayList<>();

        // The size check only skips the loop: a null list and an empty list both end with the new
        // empty list created above, never null.
        if (countryEntities != null && countryEntities.size() > 0) {
            for (Country color : countryEntities) {
                CountryDataModel countryDataModel = transform(color);

                if (countryDataModel != null) {
                    result.add(countryDataModel);
                }
            }
        }

        return result;
    }

    /**
     * Fills a new map with the fixed pairs of country id and flag drawable, then publishes it to
     * the static field as the last step. The local variable has the same name as the static field,
     * so every put below goes into the local map and not the shared one. Only the final line,
     * which names the field through the class, touches shared state. The keys are the ids that
     * Country.id() supplies to transform and that callers pass to getFlagResource.
     */
    private static void flagResourceMapper() {

        // Stays private to this call until it is complete, so other threads keep seeing null in
        // the static field until the assignment at the end.
        HashMap<Integer, Integer> mCountryFlagID = new HashMap<Integer, Integer>();

        // One put per flag. Adding a country means adding a line with its id and drawable. If the
        // same key is put twice, HashMap keeps only the value from the later put.
        mCountryFlagID.put(288, R.drawable.afghanistan);
        mCountryFlagID.put(53, R.drawable.albania);
        mCountryFlagID.put(143, R.drawable.algeria);
        mCountryFlagID.put(289, R.drawable.american_samoa);
        mCountryFlagID.put(189, R.drawable.andorra);
        mCountryFlagID.put(290, R.drawable.angola);
        mCountryFlagID.put(150, R.drawable.anguilla);
        mCountryFlagID.put(50, R.drawable.antigua_and_barbuda);
        mCountryFlagID.put(5, R.drawable.argentina);
        mCountryFlagID.put(246, R.drawable.armenia);
        mCountryFlagID.put(66, R.drawable.aruba);
        mCountryFlagID.put(139, R.drawable.australia);
        mCountryFlagID.put(130, R.drawable.austria);
        mCountryFlagID.put(135, R.drawable.azerbaijan);
        mCountryFlagID.put(60, R.drawable.bahamas);
        mCountryFlagID.put(202, R.drawable.bahrain);
        mCountryFlagID.put(117, R.drawable.bangladesh);
        mCountryFlagID.put(94, R.drawable.barbados);
        mCountryFlagID.put(21, R.drawable.belarus);
        mCountryFlagID.put(118, R.drawable.belgium);
        mCountryFlagID.put(88, R.drawable.belize);
        mCountryFlagID.put(231, R.drawable.benin);
        mCountryFlagID.put(6, R.drawable.bermuda);
        mCountryFlagID.put(291, R.drawable.bhutan);
        mCountryFlagID.put(15, R.drawable.bolivia);
        mCountryFlagID.put(344, R.drawable.bonaire_sint_eustatius_and_saba);
        mCountryFlagID.put(329, R.drawable.bouvet_island);
        mCountryFlagID.put(103, R.drawable.bosnia_and_herzegovina);
        mCountryFlagID.put(206, R.drawable.botswana);
        mCountryFlagID.put(207, R.drawable.brazil);
        mCountryFlagID.put(330, R.drawable.british_indian_ocean_territory);
        mCountryFlagID.put(63, R.drawable.brunei);
        mCountryFlagID.put(126, R.drawable.bulgaria);
        mCountryFlagID.put(237, R.drawable.burkina_faso);
        mCountryFlagID.put(229, R.drawable.burundi);
        mCountryFlagID.put(163, R.drawable.cambodia);
        mCountryFlagID.put(36, R.drawable.cameroon);
        mCountryFlagID.put(100, R.drawable.canada);
        mCountryFlagID.put(292, R.drawable.cape_verde);
        mCountryFlagID.put(142, R.drawable.cayman_islands);
        mCountryFlagID.put(236, R.drawable.chad);
        mCountryFlagID.put(69, R.drawable.chile);
        mCountryFlagID.put(191, R.drawable.china);
        mCountryFlagID.put(293, R.drawable.central_african_republic);
        mCountryFlagID.put(321, R.drawable.cocos_keeling);
        mCountryFlagID.put(10, R.drawable.colombia);
        mCountryFlagID.put(294, R.drawable.comoros);
        mCountryFlagID.put(225, R.drawable.cook_islands);
        mCountryFlagID.put(40, R.drawable.costa_rica);
        mCountryFlagID.put(165, R.drawable.cote_d_ivoire);
        mCountryFlagID.put(128, R.drawable.croatia);
        mCountryFlagID.put(283, R.drawable.christmas_island);
        mCountryFlagID.put(342, R.drawable.curacao);
        mCountryFlagID.put(24, R.drawable.cyprus);
        mCountryFlagID.put(13, R.drawable.czech_republic);
        mCountryFlagID.put(158, R.drawable.denmark);
        mCountryFlagID.put(244, R.drawable.djibouti);
        mCountryFlagID.put(341, R.drawable.dominica);
        mCountryFlagID.put(134, R.drawable.dominican_republic);
        mCountryFlagID.put(337, R.drawable.democratic_republic_of_the_congo);
        mCountryFlagID.put(52, R.drawable.ecuador);
        mCountryFlagID.put(16, R.drawable.egypt);
        mCountryFlagID.put(80, R.drawable.el_salvador);
        mCountryFlagID.put(99, R.drawable.estonia);
        mCountryFlagID.put(240, R.drawable.ethiopia);
        mCountryFlagID.put(295, R.drawable.equatorial_guinea);
        mCountryFlagID.put(242, R.drawable.eritrea);
        mCountryFlagID.put(322, R.drawable.falkland_malvinas);
        mCountryFlagID.put(200, R.drawable.faroes);
        mCountryFlagID.put(218, R.drawable.micronesia);
        mCountryFlagID.put(109, R.drawable.fiji);
        mCountryFlagID.put(28, R.drawable.finland);
        mCountryFlagID.put(153, R.drawable.france);
        mCountryFlagID.put(113, R.drawable.french_guiana);
        mCountryFlagID.put(14, R.drawable.tahiti_french_polinesia);
        mCountryFlagID.put(332, R.drawable.french_southern_and_antarctic_lands);
        mCountryFlagID.put(234, R.drawable.gabon);
        mCountryFlagID.put(286, R.drawable.gambia);
        mCountryFlagID.put(71, R.drawable.georgia);
        mCountryFlagID.put(101, R.drawable.germany);
        mCountryFlagID.put(151, R.drawable.ghana);
        mCountryFlagID.put(4, R.drawable.gibraltar);
        mCountryFlagID.put(197, R.drawable.greece);
        mCountryFlagID.put(26, R.drawable.greenland);
        mCountryFlagID.put(184, R.drawable.grenada);
        mCountryFlagID.put(89, R.drawable.guadeloupe);
        mCountryFlagID.put(208, R.drawable.guam);
        mCountryFlagID.put(41, R.drawable.guatemala);
        mCountryFlagID.put(406, R.drawable.guernsey);
        mCountryFlagID.put(58, R.drawable.guinea);
        mCountryFlagID.put(296, R.drawable.guinea_bissau);
        mCountryFlagID.put(243, R.drawable.guyana);
        mCountryFlagID.put(47, R.drawable.haiti);
        mCountryFlagID.put(39, R.drawable.honduras);
        mCountryFlagID.put(132, R.drawable.hong_kong);
        mCountryFlagID.put(336, R.drawable.vatican_city);
        mCountryFlagID.put(37, R.drawable.hungary);
        mCountryFlagID.put(54, R.drawable.iceland);
        mCountryFlagID.put(35, R.drawable.india);
        mCountryFlagID.put(192, R.drawable.indonesia);
        mCountryFlagID.put(297, R.drawable.iraq);
        mCountryFlagID.put(188, R.drawable.ireland);
        mCountryFlagID.put(144, R.drawable.israel);
        mCountryFlagID.put(405, R.drawable.isle_of_man);
        mCountryFlagID.put(205, R.drawable.italy);
        mCountryFlagID.put(42, R.drawable.jamaica);
        mCountryFlagID.put(3, R.drawable.japan);
        mCountryFlagID.put(152, R.drawable.jordan);
        mCountryFlagID.put(404, R.drawable.jersey);
        mCountryFlagID.put(154, R.drawable.kazakhstan);
        mCountryFlagID.put(176, R.drawable.kenya);
        mCountryFlagID.put(298, R.drawable.kiribati);
        mCountryFlagID.put(402, R.drawable.kosovo);
        mCountryFlagID.put(43, R.drawable.kuwait);
        mCountryFlagID.put(156, R.drawable.kyrgyzstan);
        mCountryFlagID.put(190, R.drawable.laos);
        mCountryFlagID.put(145, R.drawable.latvia);
        mCountryFlagID.put(68, R.drawable.lebanon);
        mCountryFlagID.put(31, R.drawable.lesotho);
        mCountryFlagID.put(174, R.drawable.libya);
        mCountryFlagID.put(187, R.drawable.liechtenshein);
        mCountryFlagID.put(157, R.drawable.lithuania);
        mCountryFlagID.put(7, R.drawable.luxembourg);
        mCountryFlagID.put(299, R.drawable.liberia);
        mCountryFlagID.put(169, R.drawable.macao);
        mCountryFlagID.put(84, R.drawable.macedonia);
        mCountryFlagID.put(209, R.drawable.madagascar);
        mCountryFlagID.put(87, R.drawable.malawi);
        mCountryFlagID.put(198, R.drawable.malaysia);
        mCountryFlagID.put(34, R.drawable.maldives);
        mCountryFlagID.put(204, R.drawable.mali);
        mCountryFlagID.put(57, R.drawable.malta);
        mCountryFlagID.put(300, R.drawable.marshall_islands);
        mCountryFlagID.put(83, R.drawable.martinique);
        mCountryFlagID.put(22, R.drawable.mauritania);
        mCountryFlagID.put(9, R.drawable.mauritius);
        mCountryFlagID.put(301, R.drawable.mayotte);
        mCountryFlagID.put(86, R.drawable.mexico);
        mCountryFlagID.put(141, R.drawable.moldova);
        mCountryFlagID.put(1, R.drawable.monaco);
        mCountryFlagID.put(302, R.drawable.mongolia);
        mCountryFlagID.put(340, R.drawable.montenegro);
        mCountryFlagID.put(303, R.drawable.montserrat);
        mCountryFlagID.put(2, R.drawable.morocco);
        mCountryFlagID.put(235, R.drawable.mozambique);
        mCountryFlagID.put(203, R.drawable.myanmar_burma);
        mCountryFlagID.put(304, R.drawable.nauru);
        mCountryFlagID.put(85, R.drawable.namibia);
        mCountryFlagID.put(120, R.drawable.nepal);
        mCountryFlagID.put(149, R.drawable.netherlands);
        mCountryFlagID.put(44, R.drawable.new_caledonia);
        mCountryFlagID.put(25, R.drawable.new_zealand);
        mCountryFlagID.put(92, R.drawable.nicaragua);
        mCountryFlagID.put(305, R.drawable.niger);
        mCountryFlagID.put(65, R.drawable.nigeria);
        mCountryFlagID.put(306, R.drawable.niue);
        mCountryFlagID.put(230, R.drawable.norfolk);
        mCountryFlagID.put(32, R.drawable.northern_mariana);
        mCountryFlagID.put(129, R.drawable.norway);
        mCountryFlagID.put(155, R.drawable.oman);
        mCountryFlagID.put(19, R.drawable.pakistan);
        mCountryFlagID.put(133, R.drawable.palau);
        mCountryFlagID.put(401, R.drawable.palestine);
        mCountryFlagID.put(175, R.drawable.panama);
        mCountryFlagID.put(91, R.drawable.papua_new_guinea);
        mCountryFlagID.put(111, R.drawable.paraguay);
        mCountryFlagID.put(186, R.drawable.peru);
        mCountryFlagID.put(70, R.drawable.philippines);
        mCountryFlagID.put(338, R.drawable.pitcairn);
        mCountryFlagID.put(182, R.drawable.poland);
        mCountryFlagID.put(213, R.drawable.portugal);
        mCountryFlagID.put(166, R.drawable.puerto_rico);
        mCountryFlagID.put(105, R.drawable.qatar);
        mCountryFlagID.put(239, R.drawable.reunion);
        mCountryFlagID.put(75, R.drawable.romania);
        mCountryFlagID.put(33, R.drawable.russian_federation);
        mCountryFlagID.put(131, R.drawable.rwanda);
        mCountryFlagID.put(285, R.drawable.republic_of_congo);
        mCountryFlagID.put(348, R.drawable.saint_barthelemy);
        mCountryFlagID.put(333, R.drawable.saint_helena);
        mCountryFlagID.put(8, R.drawable.st_kitts_and_nevis);
        mCountryFlagID.put(195, R.drawable.saint_lucia);
        mCountryFlagID.put(347, R.drawable.saint_martin);
        mCountryFlagID.put(307, R.drawable.saint_pierre_and_miquelon);
        mCountryFlagID.put(307, R.drawable.samoa);
        mCountryFlagID.put(241, R.drawable.san_marino);
        mCountryFlagID.put(308, R.drawable.sao_tome_and_principe);
        mCountryFlagID.put(74, R.drawable.saudi_arabia);
        mCountryFlagID.put(233, R.drawable.senegal);
        mCountryFlagID.put(339, R.drawable.serbia_yugoslavia);
        mCountryFlagID.put(115, R.drawable.seychelles);
        mCountryFlagID.put(309, R.drawable.sierra_leone);
        mCountryFlagID.put(114, R.drawable.singapore);
        mCountryFlagID.put(343, R.drawable.sint_maarten);
        mCountryFlagID.put(125, R.drawable.slovakia);
        mCountryFlagID.put(27, R.drawable.slovenia);
        mCountryFlagID.put(323, R.drawable.solomon_islands);
        mCountryFlagID.put(62, R.drawable.south_africa);
        mCountryFlagID.put(212, R.drawable.south_korea);
        mCountryFlagID.put(346, R.drawable.southern_sudan);
        mCountryFlagID.put(334, R.drawable.south_georgia_islands);
        mCountryFlagID.put(310, R.drawable.somalia);
        mCountryFlagID.put(167, R.drawable.spain);
        mCountryFlagID.put(82, R.drawable.sri_lanka);
        mCountryFlagID.put(137, R.drawable.st_vincent_and_the_grenadines);
        mCountryFlagID.put(312, R.drawable.suriname);
        mCountryFlagID.put(18, R.drawable.swaziland);
        mCountryFlagID.put(49, R.drawable.sweden);
        mCountryFlagID.put(51, R.drawable.switzerland);
        mCountryFlagID.put(140, R.drawable.taiwan);
        mCountryFlagID.put(313, R.drawable.tajikistan);
        mCountryFlagID.put(199, R.drawable.tanzania);
        mCountryFlagID.put(106, R.drawable.thailand);
        mCountryFlagID.put(331, R.drawable.timor_leste);
        mCountryFlagID.put(121, R.drawable.togo);
        mCountryFlagID.put(314, R.drawable.tokelau);
        mCountryFlagID.put(315, R.drawable.tonga);
        mCountryFlagID.put(95, R.drawable.trinidad_and_tobago);
        mCountryFlagID.put(56, R.drawable.tunisia);
        mCountryFlagID.put(45, R.drawable.turkey);
        mCountryFlagID.put(48, R.drawable.turks_and_caicos_islands);
        mCountryFlagID.put(317, R.drawable.tuvalu);
        mCountryFlagID.put(316, R.drawable.turkmenistan);
        mCountryFlagID.put(245, R.drawable.uganda);
        mCountryFlagID.put(79, R.drawable.ukraine);
        mCountryFlagID.put(64, R.drawable.united_arab_emirates);
        mCountryFlagID.put(107, R.drawable.united_kingdom_great_britain);
        mCountryFlagID.put(181, R.drawable.united_states_of_america_usa);
        mCountryFlagID.put(110, R.drawable.uruguay);
        mCountryFlagID.put(172, R.drawable.uzbekistan);
        mCountryFlagID.put(194, R.drawable.vanutau);
        mCountryFlagID.put(146, R.drawable.venezuela);
        mCountryFlagID.put(38, R.drawable.viet_nam);
        mCountryFlagID.put(77, R.drawable.virgin_islands_british);
        mCountryFlagID.put(81, R.drawable.virgin_islands_us);
        mCountryFlagID.put(318, R.drawable.wallis_and_futuna);
        mCountryFlagID.put(284, R.drawable.western_sahara);
        mCountryFlagID.put(98, R.drawable.yemen);
        mCountryFlagID.put(171, R.drawable.zambia);
        mCountryFlagID.put(61, R.drawable.zimbabwe);
        // A single volatile write that publishes the finished table. Because it comes after every
        // put, any thread that reads a non-null field sees all the entries.
        CountryDataModelMapper.mCountryFlagID = mCountryFlagID;
    }

    /**
     * Returns the flag drawable for a country id without needing an instance, building the shared
     * table first if neither this method nor a constructor has done so. An id with no entry
     * returns 0, which Android never assigns to a real resource, so callers can test for 0.
     * Example: getFlagResource(1) returns R.drawable.monaco, and getFlagResource(999) returns 0.
     */
    @Deprecated
    public static int getFlagResource(int CountryID) {

        if (mCountryFlagID == null) {
            flagResourceMapper();
        }

        Integer result = mCountryFlagID.get(CountryID);
        // Substitutes 0 for a missing entry, because returning the null Integer directly would
        // throw when it is unboxed to int.
        return result == null ? 0 : result;
    }
}
