/*
 * Resolves an icon name string to a Compose Painter, trying local drawables first and otherwise
 * fetching an SVG over the network. Names go through mapIcon, which checks three hand-written
 * tables and then the shared Icons instance, taking the first resource id found. painterAsgardIcon
 * turns a found id into a resource painter. It returns EmptyPainter for a null name or an unmapped
 * name starting with fill or line, and otherwise builds a Coil request for the SVG under
 * CDN_BASE_URL. The OrNull variants and the String receiver extensions wrap it, while mapIconSize
 * and applyTint are separate lookups for size tokens and for whether to tint a named icon.
 */
package com.zaltavia.mobile.asgard.driver.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.compose.rememberAsyncImagePainter
import coil.decode.Decoder
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.R as DesignR
import com.zaltavia.designicons.Icons
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import java.util.Locale

/**
 * Appended after the raw icon name to form the remote file name, so a name "foo.bar" is requested
 * as "foo.bar.svg".
 */
private const val ICON_FILE_EXT = ".svg"
/**
 * Ends in a slash, so painterAsgardIcon concatenates the icon name directly after it with no
 * separator of its own.
 */
private const val CDN_BASE_URL = "https://cdn.example/cdn-design-system/icons/hash/"

/**
 * One Icons instance shared by every mapIcon call in this file, created when the file's top-level
 * state is first initialized; its getDrawableId is the last lookup mapIcon tries.
 */
private val icons = Icons()

/**
 * Returns null whenever painterAsgardIcon yields EmptyPainter. In its shown branches that happens
 * for a null name and for an unmapped name starting with fill or line, while a mapped or remote
 * icon comes back as its painter.
 */
@Composable
fun painterAsgardIconOrNull(icon: String?): Painter? {
    val painter = painterAsgardIcon(icon)
    // Equality with EmptyPainter is the only test; any other painter is returned unchanged.
    return if (painter == EmptyPainter ) null else painter
}

/**
 * The same as [painterAsgardIconOrNull], for callers that ask for it on the icon name.
 */
@Composable
@JvmName("painterAsgardIconOrNullOf")
fun String?.painterAsgardIconOrNull(): Painter? = painterAsgardIconOrNull(this)

/**
 * The same as [painterAsgardIcon], for callers that ask for it on the icon name.
 */
@Composable
@JvmName("painterAsgardIconOf")
fun String?.painterAsgardIcon(): Painter = painterAsgardIcon(this)

/**
 * Tries the branches of the when in order, so a local drawable always wins over a network fetch.
 * Each branch calls different composables, so which one runs can change between recompositions if
 * the name changes. Example: "Brazil" lowercases to a flag id and uses painterResource, while an
 * unmapped "hotel.pool" is fetched as hotel.pool.svg.
 */
@Composable
fun painterAsgardIcon(icon: String?): Painter = when {
    // A null name never reaches mapIcon or the network.
    icon == null -> { EmptyPainter }
    // mapIcon is evaluated twice here; the non-null test on the first call is what guards the !!
    // on the second.
    mapIcon(icon) != null -> painterResource(id = mapIcon(icon)!!)
    // Reached only when no table and no Icons lookup knows the name; names with these prefixes are
    // not fetched remotely and render as EmptyPainter. The prefix test is case-sensitive, unlike
    // the table lookups, so "FILL.x" goes on to the network branch.
    icon.startsWith("fill") || icon.startsWith("line") -> { EmptyPainter }
    else -> { // Unknown icon: load its SVG from the CDN.
        // Coil's request builder needs an Android Context, read here from the composition.
        val context = LocalContext.current
        // The URL is the base, the unmodified name, then .svg, and the disk cache is enabled so a
        // fetched SVG can be reused from disk. The decoder factory ignores its loader argument and
        // always decodes the fetched source as SVG using the request options. remember keeps one
        // factory instance across recompositions of this branch, so each rebuilt request carries
        // the same factory rather than a new lambda.
        rememberAsyncImagePainter(
                ImageRequest.Builder(context)
                        .data(CDN_BASE_URL + icon + ICON_FILE_EXT)
                        .diskCachePolicy(CachePolicy.ENABLED)
                        .decoderFactory(
                            factory = remember { Decoder.Factory { result, options, _ -> SvgDecoder(result.source, options) } }
                        )
                        .build()
        )
    }
}

/**
 * Returns the first non-null drawable id from misc names, then country flags, then legacy names,
 * then the shared Icons lookup, so a name listed in an earlier table shadows any later match. A
 * null name falls through every step: each when sees null and takes its else branch, and the final
 * let is skipped, giving null. The three tables compare lowercased names, so "Misc.Mega-Sale"
 * matches "misc.mega-sale".
 */
fun mapIcon(icon: String?) = mapMiscIcons(icon)
    ?: mapCountryFlag(icon)
    ?: mapLegacyIcons(icon)
    ?: icon?.let { icons.getDrawableId(it) }

/**
 * Maps size tokens to the theme's icon sizes, each shifted one step down the scale: "l" gives xl,
 * "m" gives l and "xxxl" gives xl4. Matching is exact and case-sensitive, so null or any other
 * token, such as "L" or "xxs", returns null. It is composable because it reads the theme.
 */
@Composable
fun mapIconSize(size: String?): Dp? = when(size) {
    "xxxl" -> adsV2Theme.iconSizes.xl4
    "xxl" -> adsV2Theme.iconSizes.xl3
    "xl" -> adsV2Theme.iconSizes.xl2
    "l" -> adsV2Theme.iconSizes.xl
    "m" -> adsV2Theme.iconSizes.l
    "s" -> adsV2Theme.iconSizes.m
    "xs" -> adsV2Theme.iconSizes.s
    else -> null
}

/**
 * Tells whether a tint should be applied: false for exactly three names and true for everything
 * else, including null and unknown names. The match is case-sensitive, so an uppercased variant
 * that mapMiscIcons would still resolve gets tinted.
 */
fun applyTint(icon: String?) = when(icon) {
    "misc.symbol.medal1", "misc.agoda-preferred-plus", "misc.agoda-preferred" -> false
    else -> true
}

/**
 * Lowercases with Locale.ROOT so the result does not depend on the device language, and returns a
 * drawable id from either of the two resource classes, or null when the name is unlisted. Its
 * fill-prefixed entries resolve here through mapIcon, so painterAsgardIcon never reaches its
 * fill/line prefix test for them.
 */
private fun mapMiscIcons(icon: String?) = when (icon?.lowercase(Locale.ROOT)) {
    "misc.symbol.medal1" -> R.drawable.vip_gold_medal
    "hygiene-vaccination" -> R.drawable.ic_hygiene_vaccination
    "genius-badge-blue" -> DesignR.drawable.ic_genius_badge_blue
    "gift.box.opened" -> R.drawable.ic_gift_opened
    "fill.symbol.thumb-tag" -> R.drawable.ic_badge_coupon_redesign
    "misc.mega-sale" -> R.drawable.ic_mega_sale
    "misc.trip-savings" -> R.drawable.ic_trip_savings_reward_icon
    "hygiene-plus-certificate" -> R.drawable.ic_hygiene_plus_certificate
    "fill.symbol.tnc" -> DesignR.drawable.ic_linkout
    "promotion.gift" -> DesignR.drawable.ic_gift
    "fill.symbol.thumb-deal" -> DesignR.drawable.ic_autoapplied_coupon
    "long-stay-agoji1" -> R.drawable.ic_los_banner_agoji_1
    "long-stay-agoji2" -> R.drawable.ic_los_banner_agoji_2
    "long-stay-agoji3" -> R.drawable.ic_los_banner_agoji_3
    "misc.agoda-preferred-plus" -> R.drawable.ic_agoda_preferred_plus
    "misc.agoda-preferred" -> R.drawable.ic_agoda_preferred_new
    "misc.aso-placeholder" -> R.drawable.ic_agoda_special_offer_placeholder
    else -> null
}

/**
 * Maps a short list of fill and line names to design drawables. Together with the fill entries in
 * mapMiscIcons and whatever the Icons lookup knows, these are the fill/line names that get a real
 * painter instead of EmptyPainter in painterAsgardIcon. Any other name returns null.
 */
private fun mapLegacyIcons(icon: String?) = when (icon?.lowercase(Locale.ROOT)) {
    "fill.amenity.key2" -> DesignR.drawable.ic_fill_key
    "line.facility.bed-super-king" -> DesignR.drawable.ic_super_king_bed
    "line.facility.bed-semi-double" -> DesignR.drawable.ic_semi_double_bed
    "fill.facility.kitchen" -> DesignR.drawable.ic_kitchene_feature
    "fill.symbol.safe2" -> DesignR.drawable.ic_fill_safe
    "fill.amenity.sanitizer2" -> DesignR.drawable.ic_fill_sanitizer
    "line.electrics.vendingmachine" -> DesignR.drawable.ic_vendingmachine
    else -> null
}

/**
 * Maps lowercase, underscore-separated names to drawables of the same name, returning null for
 * anything else. Kotlin's lowercase() without arguments is locale-invariant, like the Locale.ROOT
 * used by the other tables, so "South_Korea" resolves to the same id as "south_korea". This table
 * is checked before the legacy table and the Icons lookup.
 */
private fun mapCountryFlag(icon: String?) = when (icon?.lowercase()) {
    "botswana" -> R.drawable.botswana
    "seychelles" -> R.drawable.seychelles
    "virgin_islands_british" -> R.drawable.virgin_islands_british
    "madagascar" -> R.drawable.madagascar
    "saint_lucia" -> R.drawable.saint_lucia
    "somalia" -> R.drawable.somalia
    "ecuador" -> R.drawable.ecuador
    "kyrgyzstan" -> R.drawable.kyrgyzstan
    "kazakhstan" -> R.drawable.kazakhstan
    "jamaica" -> R.drawable.jamaica
    "st_vincent_and_the_grenadines" -> R.drawable.st_vincent_and_the_grenadines
    "barbados" -> R.drawable.barbados
    "mozambique" -> R.drawable.mozambique
    "montenegro" -> R.drawable.montenegro
    "suriname" -> R.drawable.suriname
    "english" -> R.drawable.english
    "cape_verde" -> R.drawable.cape_verde
    "macedonia" -> R.drawable.macedonia
    "northern_mariana" -> R.drawable.northern_mariana
    "singapore" -> R.drawable.singapore
    "eritrea" -> R.drawable.eritrea
    "estonia" -> R.drawable.estonia
    "democratic_republic_of_the_congo" -> R.drawable.democratic_republic_of_the_congo
    "ethiopia" -> R.drawable.ethiopia
    "guernsey" -> R.drawable.guernsey
    "angola" -> R.drawable.angola
    "belize" -> R.drawable.belize
    "bhutan" -> R.drawable.bhutan
    "brazil" -> R.drawable.brazil
    "brunei" -> R.drawable.brunei
    "uzbekistan" -> R.drawable.uzbekistan
    "guinea_bissau" -> R.drawable.guinea_bissau
    "canada" -> R.drawable.canada
    "bulgaria" -> R.drawable.bulgaria
    "cyprus" -> R.drawable.cyprus
    "montserrat" -> R.drawable.montserrat
    "faroes" -> R.drawable.faroes
    "france" -> R.drawable.france
    "gambia" -> R.drawable.gambia
    "greece" -> R.drawable.greece
    "guinea" -> R.drawable.guinea
    "guyana" -> R.drawable.guyana
    "hong_kong" -> R.drawable.hong_kong
    "israel" -> R.drawable.israel
    "traditional_chinese_language" -> R.drawable.traditional_chinese_language
    "russian_federation" -> R.drawable.russian_federation
    "jersey" -> R.drawable.jersey
    "trinidad_and_tobago" -> R.drawable.trinidad_and_tobago
    "jordan" -> R.drawable.jordan
    "new_zealand" -> R.drawable.new_zealand
    "tokelau" -> R.drawable.tokelau
    "isle_of_man" -> R.drawable.isle_of_man
    "kosovo" -> R.drawable.kosovo
    "kuwait" -> R.drawable.kuwait
    "latvia" -> R.drawable.latvia
    "slovakia" -> R.drawable.slovakia
    "slovenia" -> R.drawable.slovenia
    "malawi" -> R.drawable.malawi
    "mexico" -> R.drawable.mexico
    "monaco" -> R.drawable.monaco
    "burkina_faso" -> R.drawable.burkina_faso
    "venezuela" -> R.drawable.venezuela
    "norway" -> R.drawable.norway
    "american_samoa" -> R.drawable.american_samoa
    "panama" -> R.drawable.panama
    "poland" -> R.drawable.poland
    "guadeloupe" -> R.drawable.guadeloupe
    "swaziland" -> R.drawable.swaziland
    "tunisia" -> R.drawable.tunisia
    "albania" -> R.drawable.albania
    "rwanda" -> R.drawable.rwanda
    "algeria" -> R.drawable.algeria
    "south_korea" -> R.drawable.south_korea
    "czech_republic" -> R.drawable.czech_republic
    "sweden" -> R.drawable.sweden
    "taiwan" -> R.drawable.taiwan
    "turkey" -> R.drawable.turkey
    "tuvalu" -> R.drawable.tuvalu
    "andorra" -> R.drawable.andorra
    "finland" -> R.drawable.finland
    "uganda" -> R.drawable.uganda
    "anguilla" -> R.drawable.anguilla
    "dominican_republic" -> R.drawable.dominican_republic
    "papua_new_guinea" -> R.drawable.papua_new_guinea
    "armenia" -> R.drawable.armenia
    "zambia" -> R.drawable.zambia
    "antigua_and_barbuda" -> R.drawable.antigua_and_barbuda
    "lithuania" -> R.drawable.lithuania
    "austria" -> R.drawable.austria
    "sao_tome_and_principe" -> R.drawable.sao_tome_and_principe
    "colombia" -> R.drawable.colombia
    "tanzania" -> R.drawable.tanzania
    "indonesia" -> R.drawable.indonesia
    "wallis_and_futuna" -> R.drawable.wallis_and_futuna
    "saint_barthelemy" -> R.drawable.saint_barthelemy
    "sierra_leone" -> R.drawable.sierra_leone
    "honduras" -> R.drawable.honduras
    "kiribati" -> R.drawable.kiribati
    "falkland_malvinas" -> R.drawable.falkland_malvinas
    "ukraine" -> R.drawable.ukraine
    "chinese_cantonese" -> R.drawable.chinese_cantonese
    "bahamas" -> R.drawable.bahamas
    "bahrain" -> R.drawable.bahrain
    "mongolia" -> R.drawable.mongolia
    "liechtenshein" -> R.drawable.liechtenshein
    "san_marino" -> R.drawable.san_marino
    "pitcairn" -> R.drawable.pitcairn
    "belarus" -> R.drawable.belarus
    "belgium" -> R.drawable.belgium
    "bermuda" -> R.drawable.bermuda
    "zimbabwe" -> R.drawable.zimbabwe
    "mauritania" -> R.drawable.mauritania
    "uruguay" -> R.drawable.uruguay
    "cambodia" -> R.drawable.cambodia
    "cameroon" -> R.drawable.cameroon
    "guatemala" -> R.drawable.guatemala
    "georgia" -> R.drawable.georgia
    "germany" -> R.drawable.germany
    "st_kitts_and_nevis" -> R.drawable.st_kitts_and_nevis
    "chad" -> R.drawable.chad
    "fiji" -> R.drawable.fiji
    "guam" -> R.drawable.guam
    "iraq" -> R.drawable.iraq
    "laos" -> R.drawable.laos
    "mali" -> R.drawable.mali
    "niue" -> R.drawable.niue
    "oman" -> R.drawable.oman
    "peru" -> R.drawable.peru
    "togo" -> R.drawable.togo
    "marshall_islands" -> R.drawable.marshall_islands
    "lebanon" -> R.drawable.lebanon
    "bolivia" -> R.drawable.bolivia
    "malaysia" -> R.drawable.malaysia
    "lesotho" -> R.drawable.lesotho
    "maldives" -> R.drawable.maldives
    "tahiti_french_polinesia" -> R.drawable.tahiti_french_polinesia
    "aruba" -> R.drawable.aruba
    "benin" -> R.drawable.benin
    "chile" -> R.drawable.chile
    "china" -> R.drawable.china
    "egypt" -> R.drawable.egypt
    "gabon" -> R.drawable.gabon
    "ghana" -> R.drawable.ghana
    "haiti" -> R.drawable.haiti
    "india" -> R.drawable.india
    "italy" -> R.drawable.italy
    "japan" -> R.drawable.japan
    "kenya" -> R.drawable.kenya
    "libya" -> R.drawable.libya
    "macao" -> R.drawable.macao
    "malta" -> R.drawable.malta
    "nauru" -> R.drawable.nauru
    "nepal" -> R.drawable.nepal
    "niger" -> R.drawable.niger
    "palau" -> R.drawable.palau
    "qatar" -> R.drawable.qatar
    "samoa" -> R.drawable.samoa
    "spain" -> R.drawable.spain
    "tamil" -> R.drawable.tamil
    "tonga" -> R.drawable.tonga
    "yemen" -> R.drawable.yemen
    "cocos_keeling" -> R.drawable.cocos_keeling
    "liberia" -> R.drawable.liberia
    "timor_leste" -> R.drawable.timor_leste
    "french_guiana" -> R.drawable.french_guiana
    "vanutau" -> R.drawable.vanutau
    "burundi" -> R.drawable.burundi
    "cayman_islands" -> R.drawable.cayman_islands
    "costa_rica" -> R.drawable.costa_rica
    "south_georgia_islands" -> R.drawable.south_georgia_islands
    "grenada" -> R.drawable.grenada
    "new_caledonia" -> R.drawable.new_caledonia
    "french_southern_and_antarctic_lands" -> R.drawable.french_southern_and_antarctic_lands
    "luxembourg" -> R.drawable.luxembourg
    "central_african_republic" -> R.drawable.central_african_republic
    "martinique" -> R.drawable.martinique
    "turkmenistan" -> R.drawable.turkmenistan
    "portugal" -> R.drawable.portugal
    "united_states_of_america_usa" -> R.drawable.united_states_of_america_usa
    "british_indian_ocean_territory" -> R.drawable.british_indian_ocean_territory
    "saint_helena" -> R.drawable.saint_helena
    "mayotte" -> R.drawable.mayotte
    "djibouti" -> R.drawable.djibouti
    "chinese_mandarin" -> R.drawable.chinese_mandarin
    "bouvet_island" -> R.drawable.bouvet_island
    "australia" -> R.drawable.australia
    "sri_lanka" -> R.drawable.sri_lanka
    "comoros" -> R.drawable.comoros
    "saint_martin" -> R.drawable.saint_martin
    "pakistan" -> R.drawable.pakistan
    "thailand" -> R.drawable.thailand
    "switzerland" -> R.drawable.switzerland
    "croatia" -> R.drawable.croatia
    "palestine" -> R.drawable.palestine
    "southern_sudan" -> R.drawable.southern_sudan
    "reunion" -> R.drawable.reunion
    "united_kingdom_great_britain" -> R.drawable.united_kingdom_great_britain
    "turks_and_caicos_islands" -> R.drawable.turks_and_caicos_islands
    "curacao" -> R.drawable.curacao
    "dominica" -> R.drawable.dominica
    "paraguay" -> R.drawable.paraguay
    "puerto_rico" -> R.drawable.puerto_rico
    "myanmar_burma" -> R.drawable.myanmar_burma
    "el_salvador" -> R.drawable.el_salvador
    "viet_nam" -> R.drawable.viet_nam
    "christmas_island" -> R.drawable.christmas_island
    "moldova" -> R.drawable.moldova
    "morocco" -> R.drawable.morocco
    "gibraltar" -> R.drawable.gibraltar
    "hungary" -> R.drawable.hungary
    "equatorial_guinea" -> R.drawable.equatorial_guinea
    "united_arab_emirates" -> R.drawable.united_arab_emirates
    "tajikistan" -> R.drawable.tajikistan
    "micronesia" -> R.drawable.micronesia
    "solomon_islands" -> R.drawable.solomon_islands
    "romania" -> R.drawable.romania
    "saint_pierre_and_miquelon" -> R.drawable.saint_pierre_and_miquelon
    "catalonia" -> R.drawable.catalonia
    "republic_of_congo" -> R.drawable.republic_of_congo
    "saudi_arabia" -> R.drawable.saudi_arabia
    "south_africa" -> R.drawable.south_africa
    "bangladesh" -> R.drawable.bangladesh
    "bonaire_sint_eustatius_and_saba" -> R.drawable.bonaire_sint_eustatius_and_saba
    "denmark" -> R.drawable.denmark
    "cote_d_ivoire" -> R.drawable.cote_d_ivoire
    "iceland" -> R.drawable.iceland
    "bosnia_and_herzegovina" -> R.drawable.bosnia_and_herzegovina
    "netherlands" -> R.drawable.netherlands
    "virgin_islands_us" -> R.drawable.virgin_islands_us
    "namibia" -> R.drawable.namibia
    "afghanistan" -> R.drawable.afghanistan
    "sint_maarten" -> R.drawable.sint_maarten
    "argentina" -> R.drawable.argentina
    "azerbaijan" -> R.drawable.azerbaijan
    "vatican_city" -> R.drawable.vatican_city
    "nicaragua" -> R.drawable.nicaragua
    "mauritius" -> R.drawable.mauritius
    "nigeria" -> R.drawable.nigeria
    "serbia_yugoslavia" -> R.drawable.serbia_yugoslavia
    "senegal" -> R.drawable.senegal
    "cook_islands" -> R.drawable.cook_islands
    "western_sahara" -> R.drawable.western_sahara
    "ireland" -> R.drawable.ireland
    "greenland" -> R.drawable.greenland
    "philippines" -> R.drawable.philippines
    "norfolk" -> R.drawable.norfolk
    else -> null
}
