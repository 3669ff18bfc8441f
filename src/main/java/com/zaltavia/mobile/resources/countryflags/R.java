package com.zaltavia.mobile.resources.countryflags;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bonaire_sint_eustatius_and_saba = 2131232436;

    public static int bouvet_island = 2131232440;

    public static int christmas_island = 2131232485;

    public static int democratic_republic_of_the_congo = 2131232539;

    public static int equatorial_guinea = 2131232558;

    public static int eritrea = 2131232559;

    public static int guernsey = 2131232822;

    public static int guinea_bissau = 2131232826;

    public static int jersey = 2131235384;

    public static int liberia = 2131235404;

    public static int nauru = 2131235523;

    public static int republic_of_congo = 2131235663;

    public static int somalia = 2131235748;

    private drawable() {}
  }

  public static final class mipmap {
    public static int afghanistan = 2131755008;

    public static int albania = 2131755009;

    public static int algeria = 2131755010;

    public static int american_samoa = 2131755011;

    public static int andorra = 2131755012;

    public static int angola = 2131755013;

    public static int anguilla = 2131755014;

    public static int antigua_and_barbuda = 2131755015;

    public static int argentina = 2131755016;

    public static int armenia = 2131755017;

    public static int aruba = 2131755018;

    public static int australia = 2131755019;

    public static int austria = 2131755020;

    public static int azerbaijan = 2131755021;

    public static int bahamas = 2131755022;

    public static int bahrain = 2131755023;

    public static int bangladesh = 2131755024;

    public static int barbados = 2131755025;

    public static int belarus = 2131755026;

    public static int belgium = 2131755027;

    public static int belize = 2131755028;

    public static int benin = 2131755029;

    public static int bermuda = 2131755030;

    public static int bhutan = 2131755031;

    public static int bolivia = 2131755032;

    public static int bosnia_and_herzegovina = 2131755033;

    public static int botswana = 2131755034;

    public static int brazil = 2131755035;

    public static int british_indian_ocean_territory = 2131755036;

    public static int brunei = 2131755037;

    public static int bulgaria = 2131755038;

    public static int burkina_faso = 2131755039;

    public static int burundi = 2131755040;

    public static int cambodia = 2131755041;

    public static int cameroon = 2131755042;

    public static int canada = 2131755043;

    public static int cape_verde = 2131755044;

    public static int catalonia = 2131755045;

    public static int cayman_islands = 2131755046;

    public static int central_african_republic = 2131755047;

    public static int chad = 2131755048;

    public static int chile = 2131755049;

    public static int china = 2131755050;

    public static int cocos_keeling = 2131755051;

    public static int colombia = 2131755052;

    public static int comoros = 2131755053;

    public static int cook_islands = 2131755054;

    public static int costa_rica = 2131755055;

    public static int cote_d_ivoire = 2131755056;

    public static int croatia = 2131755057;

    public static int curacao = 2131755058;

    public static int cyprus = 2131755059;

    public static int czech_republic = 2131755060;

    public static int denmark = 2131755061;

    public static int djibouti = 2131755062;

    public static int dominica = 2131755063;

    public static int dominican_republic = 2131755064;

    public static int ecuador = 2131755065;

    public static int egypt = 2131755066;

    public static int el_salvador = 2131755067;

    public static int english = 2131755068;

    public static int estonia = 2131755069;

    public static int ethiopia = 2131755070;

    public static int falkland_malvinas = 2131755071;

    public static int faroes = 2131755072;

    public static int fiji = 2131755073;

    public static int finland = 2131755074;

    public static int france = 2131755076;

    public static int french_guiana = 2131755077;

    public static int french_southern_and_antarctic_lands = 2131755078;

    public static int gabon = 2131755079;

    public static int gambia = 2131755080;

    public static int georgia = 2131755081;

    public static int germany = 2131755082;

    public static int ghana = 2131755083;

    public static int gibraltar = 2131755084;

    public static int greece = 2131755085;

    public static int greenland = 2131755086;

    public static int grenada = 2131755087;

    public static int guadeloupe = 2131755088;

    public static int guam = 2131755089;

    public static int guatemala = 2131755090;

    public static int guinea = 2131755091;

    public static int guyana = 2131755092;

    public static int haiti = 2131755093;

    public static int honduras = 2131755094;

    public static int hong_kong = 2131755095;

    public static int hungary = 2131755096;

    public static int iceland = 2131755104;

    public static int india = 2131755105;

    public static int indonesia = 2131755106;

    public static int iraq = 2131755107;

    public static int ireland = 2131755108;

    public static int isle_of_man = 2131755109;

    public static int israel = 2131755110;

    public static int italy = 2131755111;

    public static int jamaica = 2131755112;

    public static int japan = 2131755113;

    public static int jordan = 2131755114;

    public static int kazakhstan = 2131755115;

    public static int kenya = 2131755116;

    public static int kiribati = 2131755117;

    public static int kosovo = 2131755118;

    public static int kuwait = 2131755119;

    public static int kyrgyzstan = 2131755120;

    public static int laos = 2131755121;

    public static int latvia = 2131755122;

    public static int lebanon = 2131755123;

    public static int lesotho = 2131755124;

    public static int libya = 2131755125;

    public static int liechtenstein = 2131755126;

    public static int lithuania = 2131755127;

    public static int luxembourg = 2131755128;

    public static int macao = 2131755129;

    public static int macau = 2131755130;

    public static int macedonia = 2131755131;

    public static int madagascar = 2131755132;

    public static int malawi = 2131755133;

    public static int malaysia = 2131755134;

    public static int maldives = 2131755135;

    public static int mali = 2131755136;

    public static int malta = 2131755137;

    public static int marshall_islands = 2131755138;

    public static int martinique = 2131755139;

    public static int mauritania = 2131755140;

    public static int mauritius = 2131755141;

    public static int mayotte = 2131755142;

    public static int mexico = 2131755143;

    public static int micronesia = 2131755144;

    public static int moldova = 2131755145;

    public static int monaco = 2131755146;

    public static int mongolia = 2131755147;

    public static int montenegro = 2131755148;

    public static int montserrat = 2131755149;

    public static int morocco = 2131755150;

    public static int mozambique = 2131755151;

    public static int myanmar_burma = 2131755152;

    public static int namibia = 2131755153;

    public static int nepal = 2131755154;

    public static int netherlands = 2131755155;

    public static int new_caledonia = 2131755156;

    public static int new_zealand = 2131755157;

    public static int nicaragua = 2131755158;

    public static int niger = 2131755159;

    public static int nigeria = 2131755160;

    public static int niue = 2131755161;

    public static int norfolk = 2131755162;

    public static int northern_mariana = 2131755163;

    public static int norway = 2131755164;

    public static int oman = 2131755165;

    public static int pakistan = 2131755166;

    public static int palau = 2131755167;

    public static int palestine = 2131755168;

    public static int panama = 2131755169;

    public static int papua_new_guinea = 2131755170;

    public static int paraguay = 2131755171;

    public static int peru = 2131755172;

    public static int philippines = 2131755173;

    public static int pitcairn = 2131755174;

    public static int poland = 2131755175;

    public static int portugal = 2131755176;

    public static int puerto_rico = 2131755177;

    public static int qatar = 2131755178;

    public static int reunion = 2131755179;

    public static int romania = 2131755180;

    public static int russian_federation = 2131755181;

    public static int rwanda = 2131755182;

    public static int saint_barthelemy = 2131755183;

    public static int saint_helena = 2131755184;

    public static int saint_lucia = 2131755185;

    public static int saint_martin = 2131755186;

    public static int saint_pierre_and_miquelon = 2131755187;

    public static int samoa = 2131755188;

    public static int san_marino = 2131755189;

    public static int sao_tome_and_principe = 2131755190;

    public static int saudi_arabia = 2131755191;

    public static int senegal = 2131755192;

    public static int serbia_yugoslavia = 2131755193;

    public static int seychelles = 2131755194;

    public static int sierra_leone = 2131755195;

    public static int singapore = 2131755196;

    public static int sint_maarten = 2131755197;

    public static int slovakia = 2131755198;

    public static int slovenia = 2131755199;

    public static int solomon_islands = 2131755200;

    public static int south_africa = 2131755201;

    public static int south_georgia_islands = 2131755202;

    public static int south_korea = 2131755203;

    public static int southern_sudan = 2131755204;

    public static int spain = 2131755205;

    public static int sri_lanka = 2131755206;

    public static int st_kitts_and_nevis = 2131755207;

    public static int st_vincent_and_the_grenadines = 2131755208;

    public static int suriname = 2131755209;

    public static int swaziland = 2131755210;

    public static int sweden = 2131755211;

    public static int switzerland = 2131755212;

    public static int tahiti_french_polynesia = 2131755213;

    public static int taiwan = 2131755214;

    public static int tajikistan = 2131755215;

    public static int tanzania = 2131755216;

    public static int thailand = 2131755217;

    public static int timor_leste = 2131755218;

    public static int togo = 2131755219;

    public static int tokelau = 2131755220;

    public static int tonga = 2131755221;

    public static int traditional_chinese_language = 2131755222;

    public static int trinidad_and_tobago = 2131755223;

    public static int tunisia = 2131755224;

    public static int turkey = 2131755225;

    public static int turkmenistan = 2131755226;

    public static int turks_and_caicos_islands = 2131755227;

    public static int tuvalu = 2131755228;

    public static int uganda = 2131755229;

    public static int ukraine = 2131755230;

    public static int united_arab_emirates = 2131755231;

    public static int united_kingdom_great_britain = 2131755232;

    public static int united_states_of_america_usa = 2131755233;

    public static int uruguay = 2131755234;

    public static int uzbekistan = 2131755235;

    public static int vanuatu = 2131755236;

    public static int vatican_city = 2131755237;

    public static int venezuela = 2131755238;

    public static int viet_nam = 2131755239;

    public static int virgin_islands_british = 2131755240;

    public static int virgin_islands_us = 2131755241;

    public static int wallis_and_futuna = 2131755242;

    public static int western_sahara = 2131755243;

    public static int yemen = 2131755244;

    public static int zambia = 2131755245;

    public static int zimbabwe = 2131755246;

    private mipmap() {}
  }
}
