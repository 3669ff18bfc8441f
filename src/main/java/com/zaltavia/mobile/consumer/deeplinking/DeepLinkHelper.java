/*
 * Turns deep-link strings into flat string maps and builds deep-link strings from a type and
 * parameters. parseDataFromHttpDeepLink changes every '?' to '##', splits the text into segments,
 * and picks a builder by the first segment. Each builder stores a "deepLinkingType" entry plus any
 * key=value pairs. City, hotel and mmb results are then validated, and a failed check empties the
 * map. getUrlParameters reads standard query strings, including the query of a nested "url"
 * parameter, and keeps the first value seen for each key. The only field, apart from constants, is
 * the logger, which records parse and decoding failures.
 */
package com.zaltavia.mobile.consumer.deeplinking;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.utility.common.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;

public class DeepLinkHelper implements IDeepLinkHelper {

    private static final String CLASS_NAME ="DeepLinkHelper";

    /**
     * Used only to log URI syntax errors and UnsupportedEncodingException from URL decoding.
     */
    private final Logger logger = Log.getLogger(CLASS_NAME);

    /**
     * parseDataFromHttpDeepLink splits on this: segment 0 selects the link type, segment 1 holds a
     * name or parameters, and segment 2 holds an id.
     */
    public static final String DEEP_LINK_SEPARATOR = "/";
    public static final String DEEP_LINK_URL = "url";
    public static final String DEEP_LINK_REFERRER = "referrer";
    public static final String DEEP_LINK_SIGN_UP_PROMO_TARGET_ID = "promoTargetId";
    public static final String DEEP_LINK_SIGN_UP_PROMO_SITE_ID= "promoSiteId";
    public static final String DEEP_LINK_SIGN_UP_WITH_PHONE = "withPhone";
    public static final String DEEP_LINK_KEY_HOTEL_ID = "hotelId";
    public static final String DEEP_LINK_KEY_HOTEL_NAME = "hotelName";
    public static final String DEEP_LINK_KEY_CITY_ID = "cityId";
    public static final String DEEP_LINK_KEY_CITY_NAME = "cityName";
    public static final String DEEP_LINK_KEY_MMB_BOOKING_ID = "bookingID";
    public static final String DEEP_LINK_KEY_MMB_BOOKING_TOKEN = "bookingToken";
    /**
     * Every '?' is replaced by this marker before splitting, so a query stays attached to its path
     * segment; it has no special meaning as a split regex.
     */
    public static final String DEEP_LINK_KEYWORD_PARAMETER = "##";
    public static final String DEEP_LINK_BOOKING_FORM_OPEN_ROOM_ID = "roomIdentifier";
    public static final String DEEP_LINK_BOOKING_FORM_OPEN_CHECK_IN = "checkIn";
    public static final String DEEP_LINK_BOOKING_FORM_OPEN_CHECK_OUT = "checkOut";
    public static final String DEEP_LINK_BOOKING_FORM_OPEN_PROPERTY_ID = "propertyId";
    public static final String DEEP_LINK_PRODUCT_TYPE = "productType";
    /**
     * Used as a String.split regex as well as a literal; neither '&' nor '=' is special in a
     * regex.
     */
    public static final String URL_PARAMETER_SEPARATOR = "&";
    public static final String URL_KEY_VAL_SEPARATOR = "=";

    /**
     * Joined with a fixed package name to form the referrer value in
     * createReferrerParametersFromPromoCodeDeepLink.
     */
    public static final String REFERRER_APP_SCHEME ="android-app://";
    public static final String UNIVERSAL_LINK_PREFIX = "zaltavia.com/";

    /**
     * Exact, case-sensitive match against two literal schemes; a null scheme gives false because
     * equals is called on the literal.
     */
    @Override
    public boolean isAgodaDeepLinkScheme(String scheme) {
        return "agoda".equals(scheme) || "agoda4".equals(scheme);
    }

    /**
     * A string with no scheme makes getScheme return null and so gives false; a URISyntaxException
     * is logged and also gives false.
     */
    @Override
    public boolean isAgodaDeepLink(String url){
        try{
           return isAgodaDeepLinkScheme(new URI(url).getScheme());
        }catch (URISyntaxException ex){
            logger.e(ex,"isAgodaDeepLink parsing exception");
            return false;
        }
    }

    /**
     * Removes the scheme prefix wherever it occurs, then parses the rest, so a link with the
     * scheme and 'hotel/Inn/9395' is handled exactly like 'hotel/Inn/9395'.
     */
    @Override
    public Map<String, String> getDataFromHttpDeepLink(String url){
        // The longer prefix has a digit before '://', so the two prefixes never match each other
        // and at most one kind is stripped.
        if (url.contains("agoda://")) {
            url = url.replace("agoda://", "");
        } else if (url.contains("agoda4://")) {
            url = url.replace("agoda4://", "");
        }
        return parseDataFromHttpDeepLink(url);
    }

    /**
     * Never returns null. An unknown type, an empty builder result or a failed check all give an
     * empty map. Trace: 'hotel/Grand%20Inn/9395?adults=2' becomes segments ['hotel',
     * 'Grand%20Inn', '9395##adults=2'], giving deepLinkingType=DEEP_LINKING_HOTEL,
     * hotelName='Grand Inn', hotelId='9395' and adults='2'. 9395 parses above zero, so the map is
     * returned.
     */
    @Override
    @Nonnull
    public Map<String, String> parseDataFromHttpDeepLink(String input){
        Map<String, String> urlParameters = new HashMap<>();
        try{
            // String.replace changes every '?', not just the first; every '<' and '>' is deleted
            // before the split.
            String data = input.replace("?", DEEP_LINK_KEYWORD_PARAMETER).replaceAll("<", "").replaceAll(">", "");
            String[] datalinkModel;
            // '/' takes priority. Only slash-free text is split on '##', so 'signin?x=1' becomes
            // ['signin', 'x=1'] while 'signin/?x=1' becomes ['signin', '##x=1']. Text with neither
            // stays one segment. String.split also drops trailing empty segments.
            if(data.contains(DEEP_LINK_SEPARATOR)){
                datalinkModel = data.split(DEEP_LINK_SEPARATOR);
            } else if(data.contains(DEEP_LINK_KEYWORD_PARAMETER)){
                datalinkModel = data.split(DEEP_LINK_KEYWORD_PARAMETER);
            }else{
                datalinkModel = new String[]{data};
            }
            Map<String, String> deepLinkMap = new HashMap<>();
            // Text made only of slashes splits to an empty array; this guard turns it into an
            // empty result instead of an index error.
            if(datalinkModel.length > 0){
                // Exact, case-sensitive match on the first segment; any other value falls out of
                // the switch and returns the empty map.
                switch (datalinkModel[0]){
                    case "signin":
                        // For a non-empty array the simple builder always puts deepLinkingType, so
                        // this branch returns even when no parameters were supplied.
                        deepLinkMap = getSimpleDeepLinkParameters(datalinkModel, "DEEP_LINKING_SIGN_IN");
                        if(deepLinkMap != null && !deepLinkMap.isEmpty()){
                            urlParameters.clear();
                            urlParameters.putAll(deepLinkMap);
                            return urlParameters;
                        }
                        break;
                    case "signup":
                        deepLinkMap = getSimpleDeepLinkParameters(datalinkModel, "DEEP_LINKING_SIGN_UP");
                        if(deepLinkMap != null && !deepLinkMap.isEmpty()){
                            urlParameters.clear();
                            urlParameters.putAll(deepLinkMap);
                            return urlParameters;
                        }
                        break;
                    case "home":
                        deepLinkMap = getSimpleDeepLinkParameters(datalinkModel, "DEEP_LINKING_HOME");
                        if(deepLinkMap != null && !deepLinkMap.isEmpty()){
                            urlParameters.clear();
                            urlParameters.putAll(deepLinkMap);
                            return urlParameters;
                        }
                        break;
                    case "city":
                        // With fewer than three segments getDeepLinkParameters returns an empty
                        // map, so the link is rejected before validation.
                        deepLinkMap = getDeepLinkParameters(datalinkModel, "DEEP_LINKING_CITY");
                        if(!deepLinkMap.isEmpty()){
                            urlParameters.clear();
                            urlParameters.putAll(deepLinkMap);

                            // Requires a non-empty cityName and a cityId that parses as a long
                            // above zero. 'city/Bangkok/42' passes, while an id of '0' or 'abc'
                            // clears the map.
                            if(isValidAndString(urlParameters.get(DEEP_LINK_KEY_CITY_NAME), true) &&
                                    isNumberAndValid(urlParameters.get(DEEP_LINK_KEY_CITY_ID), true)){
                                return urlParameters;
                            }
                            urlParameters.clear();
                        }
                        break;
                    case "area":
                        // Area and POI results are returned without checking the name or id. They
                        // carry the cityName and cityId keys, because getDeepLinkParameters uses
                        // hotel keys only for the hotel type.
                        deepLinkMap = getDeepLinkParameters(datalinkModel, "DEEP_LINKING_AREA");
                        if(!deepLinkMap.isEmpty()){
                            urlParameters.clear();
                            urlParameters.putAll(deepLinkMap);
                            return urlParameters;
                        }
                        break;
                    case "poi":
                        deepLinkMap = getDeepLinkParameters(datalinkModel, "DEEP_LINKING_POI");
                        if(!deepLinkMap.isEmpty()){
                            urlParameters.clear();
                            urlParameters.putAll(deepLinkMap);
                            return urlParameters;
                        }
                        break;
                    case "hotel":
                        deepLinkMap = getDeepLinkParameters(datalinkModel, "DEEP_LINKING_HOTEL");
                        if(!deepLinkMap.isEmpty()){
                            urlParameters.clear();
                            urlParameters.putAll(deepLinkMap);

                            // Both checks read hotelId: it must be non-empty and parse as a
                            // positive long. hotelName is not checked.
                            if(isValidAndString(urlParameters.get(DEEP_LINK_KEY_HOTEL_ID), true)){
                                if(isNumberAndValid(urlParameters.get(DEEP_LINK_KEY_HOTEL_ID), true)){
                                    return urlParameters;
                                }
                            }
                            urlParameters.clear();
                        }
                        break;
                    case "mmb":
                        // Returns null for fewer than two segments. Otherwise bookingID must parse
                        // above zero: 'mmb/?bookingID=123&bookingToken=t' passes, while a missing
                        // bookingID fails because Long.parseLong(null) throws
                        // NumberFormatException.
                        deepLinkMap = getMmbDeepLinkParameters(datalinkModel);
                        if(deepLinkMap != null && !deepLinkMap.isEmpty()){
                            urlParameters.clear();
                            urlParameters.putAll(deepLinkMap);
                            if(isNumberAndValid(urlParameters.get(DEEP_LINK_KEY_MMB_BOOKING_ID), true)){
                                return urlParameters;
                            }
                            urlParameters.clear();
                        }
                        break;

                    case "promocode":
                        // Also returns a map with only the type for a bare 'promocode' with no
                        // second segment.
                        deepLinkMap = getPromotionsDeepLinkParameters(datalinkModel);
                        if(deepLinkMap != null && !deepLinkMap.isEmpty()){
                            urlParameters.clear();
                            urlParameters.putAll(deepLinkMap);
                            return urlParameters;
                        }
                        break;
                    case "favorites":
                        // Favorites, pointsmax and the simple types never fail once the first
                        // segment matches, because their builders always put the type.
                        deepLinkMap = getFavoriteDeepLinkParameters(datalinkModel);
                        if(deepLinkMap != null && !deepLinkMap.isEmpty()){
                            urlParameters.clear();
                            urlParameters.putAll(deepLinkMap);
                            return urlParameters;
                        }
                        break;

                    case "campaign":
                        deepLinkMap = getSimpleDeepLinkParameters(datalinkModel, "DEEP_LINKING_CHINA_CAMPAIGN");
                        if(deepLinkMap != null && !deepLinkMap.isEmpty()){
                            urlParameters.clear();
                            urlParameters.putAll(deepLinkMap);
                            return urlParameters;
                        }
                        break;

                    case "installation":
                        deepLinkMap = getSimpleDeepLinkParameters(datalinkModel, "DEEP_LINKING_INSTALLATION");
                        if(deepLinkMap != null && !deepLinkMap.isEmpty()){
                            urlParameters.clear();
                            urlParameters.putAll(deepLinkMap);
                            return urlParameters;
                        }
                        break;

                    case "pointsmax":
                        deepLinkMap = getPointsMaxDeepLinkParameters(datalinkModel);
                        if(deepLinkMap != null && !deepLinkMap.isEmpty()){
                            urlParameters.clear();
                            urlParameters.putAll(deepLinkMap);
                            return urlParameters;
                        }
                        break;

                    case "refshare":
                        deepLinkMap = getSimpleDeepLinkParameters(datalinkModel, "DEEP_LINKING_REF_SHARE");
                        if(deepLinkMap != null && !deepLinkMap.isEmpty()){
                            urlParameters.clear();
                            urlParameters.putAll(deepLinkMap);
                            return urlParameters;
                        }
                        break;
                }
            }
        }catch (NumberFormatException e){}
        return urlParameters;
    }

    /**
     * Parameter parsing can add its own url entry; both put calls then overwrite any url or
     * referrer values already parsed. Any exception, such as a decoding error, gives a new empty
     * map rather than a partial one.
     */
    @Override
    public Map<String, String> createReferrerParametersFromPromoCodeDeepLink(String url) {
        try {
            Map<String, String> referrerParameters = getUrlParameters(url);

            referrerParameters.put(DEEP_LINK_URL ,url);
            referrerParameters.put(DEEP_LINK_REFERRER, REFERRER_APP_SCHEME + "com.zaltavia.mobile.consumer.search");

            return referrerParameters;
        } catch (Exception e){
            return new HashMap<>();
        }
    }

    @Override
    public String getPromoDeepLink(String promoCode, String siteId){
        // Example: promoCode 'SAVE10' and siteId '5' give the scheme followed by
        // 'promocode/?target=SAVE10&site_id=5'. After the scheme is stripped, this parses back to
        // deepLinkingType, target and site_id.
        return getDeepLinkScheme() + "promocode"+"/?target=" + promoCode + "&site_id=" +siteId;
    }

    @Override
    public String getDeepLinkScheme() {
        return "agoda://";
    }

    @Override
    public boolean isNhaDeepLink(String url) {
        // Any exception raised while reading the query, such as a decoding failure, is reported as
        // false.
        try {
            Map<String,String> queryParameters = getUrlParameters(url);
            return isNhaDeepLink(queryParameters);
        } catch(Exception e){
            return false;
        }
    }

    /**
     * True only when productType is present and ProductType.Companion.fromString maps its value to
     * HOMES.
     */
    private boolean isNhaDeepLink(Map<String,String> queryParameters){
        return queryParameters.containsKey(DEEP_LINK_PRODUCT_TYPE) && ProductType.HOMES == ProductType.Companion.fromString(queryParameters.get(DEEP_LINK_PRODUCT_TYPE));
    }

    @Override
    public boolean isPromoDeepLink(String url) {
        // A plain substring test over the whole string, not a check of the type segment.
        return url.contains("promocode");
    }

    @Override
    public Map<String,String> getUrlParameters(String url) throws UnsupportedEncodingException {
        Map<String, String> queryParameters = new HashMap<>();

        final String[] urlParts = url.split("\\?");
        if (urlParts.length > 1) {
            // takeNestedUrlParameters adds entries while iterating entrySet. ConcurrentHashMap's
            // weakly consistent iterator allows this, where a HashMap iterator could throw
            // ConcurrentModificationException. null keys and values are never stored here, which
            // ConcurrentHashMap would reject.
            queryParameters = new ConcurrentHashMap<>();
            // Starting at 1 skips the path before the first '?'. A second '?' starts another part
            // whose pairs are parsed too.
            for (int i = 1; i < urlParts.length; i++) {
                takeParameters(queryParameters, urlParts[i]);
            }
            takeNestedUrlParameters(queryParameters);
        }
        return queryParameters;
    }

    private void takeNestedUrlParameters(Map<String, String> queryParameters) throws UnsupportedEncodingException {
        for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
            if (Objects.equals(entry.getKey(), DEEP_LINK_URL)) {
                String value = entry.getValue();
                // An empty url value, which is what takeParameters stores for a key with no '=',
                // is skipped.
                if (!value.isEmpty()) {
                    String decodedUrl = URLDecoder.decode(value, "UTF-8");
                    final String[] urlPartsForDeeplink = decodedUrl.split("\\?");
                    for (int i = 1; i < urlPartsForDeeplink.length; i++) {
                        takeParameters(queryParameters, urlPartsForDeeplink[i]);
                    }
                }
            }
        }
    }

    /**
     * Splits on '&' and then '=', and uses only the first two pieces. 'a=b=c' stores a='b', and
     * 'flag' stores flag=''. Keys that decode to empty, as from '=v' or the gap in 'a&&b', are
     * dropped.
     */
    private void takeParameters(Map<String, String> queryParameters, String urlPart) throws UnsupportedEncodingException {
        final String[] params = urlPart.split(URL_PARAMETER_SEPARATOR);
        for (String param : params) {
            String[] keyVal = param.split(URL_KEY_VAL_SEPARATOR);

            String key = URLDecoder.decode(keyVal[0], "UTF-8");
            String value = keyVal.length > 1 ? URLDecoder.decode(keyVal[1], "UTF-8") : "";

            if (!key.isEmpty() && value != null) {
                // Keeps the first occurrence of each key; later duplicates, including ones from a
                // nested url, are ignored.
                if (!queryParameters.containsKey(key)) {
                    queryParameters.put(key, value);
                }
            }
        }
    }

    /**
     * Needs at least three segments (type, name, id); with fewer it returns an empty map, never
     * null. The name is URL-decoded and falls back to the raw text if decoding throws; the id is
     * not decoded. Segments after the third are ignored.
     */
    private @Nonnull Map<String, String> getDeepLinkParameters(String[] data, String type){
        Map<String, String> deepLinkMap = new HashMap<>();
        if(data != null && data.length > 0){
            Map<String, String> dataMap = new HashMap<>();
            String id = "";
            String name = "";
            dataMap.put("deepLinkingType", type);
            if(data.length >= 3){
                try {
                    name = URLDecoder.decode(data[1], "UTF-8");
                } catch (UnsupportedEncodingException e){
                    logger.e(e, "decode parameters error");
                    name = data[1];
                }
                id = data[2];
                Map<String, String> parameters = null;
                // "9395##a=1&b=2" gives id "9395" plus a and b; a bare trailing "##" leaves an
                // empty second part.
                if(id.contains(DEEP_LINK_KEYWORD_PARAMETER)){
                    String[] idAndParameters = id.split(DEEP_LINK_KEYWORD_PARAMETER, -1);
                    id = idAndParameters[0];
                    parameters = getParametersMap(idAndParameters[1].split(URL_PARAMETER_SEPARATOR));
                }else if(id.contains(URL_PARAMETER_SEPARATOR)){
                    int index = id.indexOf(URL_PARAMETER_SEPARATOR);
                    if(index >= 0){
                        String tmpId = id.substring(0, index);
                        String vatAndParameters = id.substring(index+1, id.length());
                        parameters = turnUrlIntoMap(vatAndParameters);
                        id = tmpId;
                    }
                }
                // Only the hotel type uses hotel keys; city, area and poi all store the name and
                // id under cityName and cityId.
                if(type.equals("DEEP_LINKING_HOTEL")){
                    dataMap.put(DEEP_LINK_KEY_HOTEL_NAME, name);
                    dataMap.put(DEEP_LINK_KEY_HOTEL_ID, id);
                }else{
                    dataMap.put(DEEP_LINK_KEY_CITY_NAME, name);
                    dataMap.put(DEEP_LINK_KEY_CITY_ID, id);
                }
                // Parameters are added after the name and id, so a query parameter named hotelId
                // or cityId replaces the id taken from the path, and that value is what
                // parseDataFromHttpDeepLink validates.
                if(parameters != null && !parameters.isEmpty()){
                    dataMap.putAll(parameters);
                }
                deepLinkMap = dataMap;
            }
        }
        return deepLinkMap;
    }

    /**
     * Returns null only for a null or empty array. Otherwise it returns the type plus the pairs
     * parsed from the second segment, e.g. 'signup/?withPhone=true' gives
     * deepLinkingType=DEEP_LINKING_SIGN_UP and withPhone='true'. Later segments are ignored.
     */
    private Map<String, String> getSimpleDeepLinkParameters(String[] data, String type){
        if(data != null && data.length > 0){
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("deepLinkingType", type);
            if(data.length > 1){
                String parameters = data[1];
                Map<String, String> parametersMap;
                if(parameters.contains(DEEP_LINK_KEYWORD_PARAMETER)){
                    // Only the text after the first "##" is read; a segment ending with "##" has
                    // an empty second part.
                    String[] vals = parameters.split(DEEP_LINK_KEYWORD_PARAMETER, -1)[1].split(URL_PARAMETER_SEPARATOR);
                    parametersMap = getParametersMap(vals);
                }else if(parameters.contains(URL_PARAMETER_SEPARATOR)){
                    String[] vals = parameters.split(URL_PARAMETER_SEPARATOR);
                    parametersMap = getParametersMap(vals);
                }else{
                    parametersMap = getParametersMap(new String[]{parameters});
                }
                if(parametersMap != null && !parametersMap.isEmpty()){
                    dataMap.putAll(parametersMap);
                }
            }
            return dataMap;
        }
        return null;
    }

    /**
     * Unlike the simple builder, a second segment with neither '##' nor '&' adds nothing, so
     * 'mmb/bookingID=5' yields only the type and then fails the bookingID check.
     */
    private Map<String, String> getMmbDeepLinkParameters(String[] data){
        if(data != null && data.length > 0){
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("deepLinkingType", "DEEP_LINKING_MMB");
            if(data.length >= 2){
                Map<String, String> bookingParameters = null;
                String person = data[1];
                if(person.contains(DEEP_LINK_KEYWORD_PARAMETER)){
                    String[] vals = person.split(DEEP_LINK_KEYWORD_PARAMETER, -1)[1].split(URL_PARAMETER_SEPARATOR);
                    bookingParameters = getParametersMap(vals);
                }else if(person.contains(URL_PARAMETER_SEPARATOR)){
                    String[] vals = person.split(URL_PARAMETER_SEPARATOR);
                    bookingParameters = getParametersMap(vals);
                }
                if(bookingParameters != null && !bookingParameters.isEmpty()){
                    dataMap.putAll(bookingParameters);
                }
                return dataMap;
            }
        }
        return null;
    }

    /**
     * Unlike the mmb builder, it returns the type-only map when there is no second segment, and a
     * lone 'key=value' segment is still parsed.
     */
    private Map<String, String> getPromotionsDeepLinkParameters(String[] data){
        if(data != null && data.length > 0){
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("deepLinkingType", "DEEP_LINKING_PROMO_CODE");
            if(data.length >= 2){
                Map<String, String> bookingParameters = null;
                String person = data[1];
                if(person.contains(DEEP_LINK_KEYWORD_PARAMETER)){
                    String[] vals = person.split(DEEP_LINK_KEYWORD_PARAMETER, -1)[1].split(URL_PARAMETER_SEPARATOR);
                    bookingParameters = getParametersMap(vals);
                }else if(person.contains(URL_PARAMETER_SEPARATOR)){
                    String[] vals = person.split(URL_PARAMETER_SEPARATOR);
                    bookingParameters = getParametersMap(vals);
                } else {
                    String[] vals = new String[]{person};
                    bookingParameters = getParametersMap(vals);
                }
                if(bookingParameters != null && !bookingParameters.isEmpty()){
                    dataMap.putAll(bookingParameters);
                }
            }
            return dataMap;
        }
        return null;
    }

    /**
     * Every segment after the type is ignored.
     */
    private Map<String, String> getPointsMaxDeepLinkParameters(String[] data){
        if(data != null && data.length > 0){
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("deepLinkingType", "DEEP_LINKING_POINTSMAX");
            return dataMap;
        }
        return null;
    }

    private Map<String, String> getFavoriteDeepLinkParameters(String[] data){
        if(data != null && data.length > 0){
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("deepLinkingType", "DEEP_LINKING_FAVORITES");
            return dataMap;
        }
        return null;
    }

    /**
     * Keeps only items that split into exactly two parts on '='. 'a=1' is kept, while 'a', 'a='
     * (trailing empty piece dropped) and 'a=b=c' are skipped, but '=1' is kept with an empty key.
     * A pair whose decoding throws is logged and skipped. Returns null only for null or empty
     * input.
     */
    private Map<String, String> getParametersMap(String[] data){
        if(data != null && data.length > 0){
            Map<String, String> parametersMap = new HashMap<>();
            for (int i = 0; i < data.length; i++){
                if(data[i].contains(URL_KEY_VAL_SEPARATOR)){
                    String[] keyAndVal = data[i].split(URL_KEY_VAL_SEPARATOR);
                    if(keyAndVal.length == 2){
                        try {
                            parametersMap.put(URLDecoder.decode(keyAndVal[0],"UTF-8"), URLDecoder.decode(keyAndVal[1],"UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            logger.e(e, "decode parameters error");
                        }
                    }
                }
            }
            return parametersMap;
        }
        return null;
    }

    private Map<String, String> turnUrlIntoMap(String url){
        String[] urlParts = url.split(URL_PARAMETER_SEPARATOR);
        return getParametersMap(urlParts);
    }

    /**
     * With the flag set, true only for text that parses as a long above zero. null, '', '0', '-3',
     * '12a' and values beyond the long range all give false through NumberFormatException. With
     * the flag clear, every value passes.
     */
    private boolean isNumberAndValid(String value, boolean needBuy){
        if(needBuy){
            try{
                long numericValue = Long.parseLong(value);
                return numericValue > 0;
            }catch (NumberFormatException e){
                return false;
            }
        }else{
            return true;
        }
    }

    /**
     * With the flag set, the result is the negation of StringUtils.isNullOrEmpty; otherwise only a
     * non-null value is required.
     */
    private boolean isValidAndString(String value, boolean needBuy){
        boolean valid = value != null;
        if(needBuy){
            return !StringUtils.isNullOrEmpty(value);
        }else{
            return valid;
        }
    }

    @Override
    public String createDeepLink(String type, Map<String, String> parameters) {
        StringBuilder params = new StringBuilder(DEEP_LINK_SEPARATOR);
        boolean firstParameter = true;
        for(Map.Entry<String,String> parameter : parameters.entrySet()) {
            if(firstParameter) {
                params.append("?");
                firstParameter = false;
            }else {
                params.append("&");
            }
            params.append(parameter.getKey()).append("=").append(parameter.getValue());
        }
        return "agoda://" + type + params.toString();
    }
}
