/*
 * Extracts query parameters from a deep link string into a map. The custom scheme text is
 * stripped, the whole string is URL-decoded as UTF-8, and the segment after '?' is split into
 * key=value pairs. Null is returned when there is no query segment or decoding fails.
 */
package com.zaltavia.mobile.core.notification;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

import javax.inject.Inject;

public class DeeplinkNotificationParser {

    @Inject
    public DeeplinkNotificationParser() {
    }

    public Map<String, String> getDataFromDeeplink(String deeplink) {

        Preconditions.checkNotNull(deeplink);

        String data = deeplink;

        // replace removes every occurrence of the scheme text, not just a leading one, and only
        // the first matching scheme is stripped.
        if (data.contains("agoda://")) {
            data = data.replace("agoda://", "");
        } else if (data.contains("agoda4://")) {
            data = data.replace("agoda4://", "");
        }

        return parseDataFromHttpDeepLink(data);
    }


    private Map<String, String> parseDataFromHttpDeepLink(final String deepLink) {
        // Note: This is a dumb parsing of the query part after '?' into key=value pairs
        try {
            String decodedDeepLinkUrl = URLDecoder.decode(deepLink, "UTF-8");
            // Each '?' becomes a separator, so data[1] is only the text between the first and
            // second '?'. For example, "hotel?id=5&x=1" gives "id=5&x=1". A literal "##" in the
            // link also splits.
            String[] data = decodedDeepLinkUrl.replace("?", "##").split("##");

            if (data.length > 1) {
                String[] params = data[1].split("&");
                return getParametersMap(params);
            } else {
                return null;
            }
        } catch (UnsupportedEncodingException ignored) {
            return null;
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    private Map<String, String> getParametersMap(final String[] params) {
        if (params == null || params.length <= 0) {
            return null;
        }

        Map<String, String> parameters = Maps.newHashMap();

        for (String param : params) {
            if (param.contains("=")) {
                final String[] splitParam = param.split("=");

                // "a=" yields one element because split drops trailing empties, and "a=b=c" yields
                // three, so both are skipped. A repeated key keeps its last value.
                if (splitParam.length == 2) {
                    parameters.put(splitParam[0], splitParam[1]);
                }
            }
        }
        return parameters;
    }
}
