/*
 * Converts between the domain Country and the CountryDataModel used by the data layer, and
 * attaches a flag drawable looked up by country id. One static table from country id to drawable
 * id is shared by all instances. It is built lazily by whichever runs first while it is still
 * null: a constructor or getFlagResource. transform(Country) reads that table, so it depends on a
 * constructor having run, while getFlagResource is static and needs no instance. The list overload
 * feeds each element through transform(Country), and the reverse direction carries only id, name
 * and coordinates.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.CountryDataModel;
import com.zaltavia.mobile.consumer.domain.objects.Country;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state: every instance reads the same static table, which is built only
 * while it is still null, so later instances reuse it.
 */
public class CountryDataModelMapper {

    /**
     * Country id to R.drawable id, shared by all instances. It is null until flagResourceMapper
     * fills it and is never set back to null in this class. Ids missing from it simply have no
     * flag.
     */
    private static HashMap<Integer, Integer> mCountryFlagID;

    public CountryDataModelMapper() {
        // Builds the shared table on first construction. Later constructors see it non-null and
        // skip the rebuild, which would otherwise allocate and refill the whole map each time.
        if (mCountryFlagID == null) {
            flagResourceMapper();
        }
    }

    /**
     * Domain direction. It copies id, name, latitude and longitude only; the model's selected
     * state and flag resource have no counterpart in Country and are dropped.
     */
    public Country transform(CountryDataModel countryDataModel) {
        Country country = new Country();
        // A null input still yields a new, empty Country, so callers get an object rather than
        // null from this overload.
        if (countryDataModel != null) {
            country.setCountryId(countryDataModel.getCountryId());
            country.setCountryName(countryDataModel.getCountryName());
            country.setLatitude(countryDataModel.getLatitude());
            country.setLongitude(countryDataModel.getLongitude());
        }
        return country;
    }

    /**
     * Data direction. It copies the same four fields, resets selection and adds the flag drawable
     * when the id is in the table. A null input yields an empty CountryDataModel with none of
     * these setters called.
     */
    public CountryDataModel transform(Country country) {
        CountryDataModel countryDataModel = new CountryDataModel();
        if (country != null) {
            countryDataModel.setCountryId(country.getCountryId());
            countryDataModel.setCountryName(country.getCountryName());
            countryDataModel.setLatitude(country.getLatitude());
            countryDataModel.setLongitude(country.getLongitude());
            // Every country produced here starts unselected, whatever state an earlier model for
            // the same id had, so selection must be applied afterwards by the caller.
            countryDataModel.setSelected(false);

            // Relies on the table built in the constructor, so through an instance mCountryFlagID
            // is non-null here. Example: a country with id 288 gets R.drawable.afghanistan, while
            // an id with no entry, such as 0, gets null back.
            Integer flagId = mCountryFlagID.get(country.getCountryId());
            // An unmapped id leaves setFlagResource uncalled, so the model keeps the default of
            // its flag field instead of receiving a null Integer.
            if (flagId != null) {
                countryDataModel.setFlagResource(flagId);
            }
        }
        return countryDataModel;
    }

    /**
     * Maps a list in order, producing one model per element. Null or empty input returns a new
     * empty list rather than null.
     */
    public List<CountryDataModel> transform(List<Country> countries) {
        List<CountryDataModel> countryDataModels = new ArrayList<CountryDataModel>();
        if (countries != null && countries.size() > 0) {
            for (Country country : countries) {
                // Resolves to the transform(Country) overload because the loop variable is typed
                // Country. A null element is not skipped: it becomes an empty model and is added
                // like any other.
                CountryDataModel countryDataModel = transform(country);
                if (countryDataModel != null) {
                    countryDataModels.add(countryDataModel);
                }
            }
        }
        // The returned list is newly allocated, so adding to or removing from it does not affect
        // the input list.
        return countryDataModels;
    }

    /**
     * Fills the shared table with a fresh HashMap and replaces any map already there, which is why
     * both callers guard it with a null check. Keys are the values compared against getCountryId
     * in transform(Country) and against countryID in getFlagResource.
     */
    private static void flagResourceMapper() {
        mCountryFlagID = new HashMap<Integer, Integer>();
        // Keys are neither sorted nor contiguous, and HashMap ignores insertion order, so a new
        // country can be added anywhere in this list. A repeated key would keep only the value
        // from its last put.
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
        mCountryFlagID.put(103, R.drawable.bosnia_and_herzegovina);
        mCountryFlagID.put(206, R.drawable.botswana);
        mCountryFlagID.put(207, R.drawable.brazil);
        mCountryFlagID.put(63, R.drawable.brunei);
        mCountryFlagID.put(126, R.drawable.bulgaria);
        mCountryFlagID.put(237, R.drawable.burkina_faso);
        mCountryFlagID.put(229, R.drawable.burundi);
        mCountryFlagID.put(163, R.drawable.cambodja);
        mCountryFlagID.put(36, R.drawable.cameroon);
        mCountryFlagID.put(100, R.drawable.canada);
        mCountryFlagID.put(292, R.drawable.cape_verde);
        mCountryFlagID.put(142, R.drawable.cayman_islands);
        mCountryFlagID.put(236, R.drawable.chad);
        mCountryFlagID.put(69, R.drawable.chile);
        mCountryFlagID.put(191, R.drawable.china);
        mCountryFlagID.put(321, R.drawable.cocos_keeling);
        mCountryFlagID.put(10, R.drawable.colombia);
        mCountryFlagID.put(294, R.drawable.comoros);
        mCountryFlagID.put(225, R.drawable.cook_islands);
        mCountryFlagID.put(40, R.drawable.costa_rica);
        mCountryFlagID.put(165, R.drawable.cote_d_ivoire);
        mCountryFlagID.put(128, R.drawable.croatia);
        mCountryFlagID.put(342, R.drawable.curacao);
        mCountryFlagID.put(24, R.drawable.cyprus);
        mCountryFlagID.put(13, R.drawable.czech_republic);
        mCountryFlagID.put(158, R.drawable.denmark);
        mCountryFlagID.put(244, R.drawable.djibouti);
        mCountryFlagID.put(341, R.drawable.dominica);
        mCountryFlagID.put(134, R.drawable.dominican_republic);
        mCountryFlagID.put(52, R.drawable.ecuador);
        mCountryFlagID.put(16, R.drawable.egypt);
        mCountryFlagID.put(80, R.drawable.el_salvador);
        mCountryFlagID.put(99, R.drawable.estonia);
        mCountryFlagID.put(240, R.drawable.ethiopia);
        mCountryFlagID.put(322, R.drawable.falkland_malvinas);
        mCountryFlagID.put(200, R.drawable.faroes);
        mCountryFlagID.put(218, R.drawable.micronesia);
        mCountryFlagID.put(109, R.drawable.fiji);
        mCountryFlagID.put(28, R.drawable.finland);
        mCountryFlagID.put(153, R.drawable.france);
        mCountryFlagID.put(113, R.drawable.french_guiana);
        mCountryFlagID.put(14, R.drawable.tahiti_french_polinesia);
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
        mCountryFlagID.put(58, R.drawable.guinea);
        mCountryFlagID.put(243, R.drawable.guyana);
        mCountryFlagID.put(47, R.drawable.haiti);
        mCountryFlagID.put(39, R.drawable.honduras);
        mCountryFlagID.put(132, R.drawable.hong_kong);
        mCountryFlagID.put(37, R.drawable.hungary);
        mCountryFlagID.put(54, R.drawable.iceland);
        mCountryFlagID.put(35, R.drawable.india);
        mCountryFlagID.put(192, R.drawable.indonesia);
        mCountryFlagID.put(297, R.drawable.iraq);
        mCountryFlagID.put(188, R.drawable.ireland);
        mCountryFlagID.put(144, R.drawable.israel);
        mCountryFlagID.put(205, R.drawable.italy);
        mCountryFlagID.put(42, R.drawable.jamaica);
        mCountryFlagID.put(3, R.drawable.japan);
        mCountryFlagID.put(152, R.drawable.jordan);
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
        mCountryFlagID.put(85, R.drawable.namibia);
        mCountryFlagID.put(120, R.drawable.nepal);
        mCountryFlagID.put(149, R.drawable.netherlands);
        mCountryFlagID.put(44, R.drawable.new_caledonia);
        mCountryFlagID.put(25, R.drawable.new_zealand);
        mCountryFlagID.put(92, R.drawable.nicaragua);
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
        mCountryFlagID.put(182, R.drawable.poland);
        mCountryFlagID.put(213, R.drawable.portugal);
        mCountryFlagID.put(166, R.drawable.puerto_rico);
        mCountryFlagID.put(105, R.drawable.qatar);
        mCountryFlagID.put(239, R.drawable.reunion);
        mCountryFlagID.put(75, R.drawable.romania);
        mCountryFlagID.put(33, R.drawable.russian_federation);
        mCountryFlagID.put(131, R.drawable.rwanda);
        mCountryFlagID.put(348, R.drawable.saint_barthelemy);
        mCountryFlagID.put(195, R.drawable.saint_lucia);
        mCountryFlagID.put(347, R.drawable.saint_martin);
        mCountryFlagID.put(307, R.drawable.saint_pierre_and_miquelon);
        mCountryFlagID.put(287, R.drawable.samoa);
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
        mCountryFlagID.put(315, R.drawable.tonga);
        mCountryFlagID.put(95, R.drawable.trinidad_and_tobago);
        mCountryFlagID.put(56, R.drawable.tunisia);
        mCountryFlagID.put(45, R.drawable.turkey);
        mCountryFlagID.put(48, R.drawable.turks_and_caicos_islands);
        mCountryFlagID.put(317, R.drawable.tuvalu);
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
        mCountryFlagID.put(98, R.drawable.yemen);
        mCountryFlagID.put(171, R.drawable.zambia);
        mCountryFlagID.put(61, R.drawable.zimbabwe);
    }

    /**
     * Static lookup usable without an instance. It builds the table if nothing has built it yet,
     * then returns the drawable for countryID. Example: 53 returns R.drawable.albania, while 999
     * has no entry and returns 0.
     */
    public static int getFlagResource(int countryID) {
        if (mCountryFlagID == null) {
            flagResourceMapper();
        }
        // The int argument is autoboxed to an Integer key, matching the Integer keys put by
        // flagResourceMapper.
        Integer flagResource = mCountryFlagID.get(countryID);
        // 0 is never a valid Android resource id, so callers can test the result against 0 to
        // decide whether to show a flag. The null check also avoids unboxing a null Integer, which
        // would throw NullPointerException.
        return flagResource == null ? 0 : flagResource;
    }
}
