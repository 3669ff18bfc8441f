/*
 * Turns an incoming link string into navigation. launchRequiredActivity first normalises the
 * string through UniversalLinkHelper and may fire a launch with tracking data parsed by
 * DeepLinkHelper. It then sorts the link's path into a deepLinkingType and hands the parameter map
 * and the decoded link to DeepLinkManager. The city branch uses getCityNameFromCityUniversalLink
 * to build a readable city name from the path.
 */
package com.zaltavia.mobile.consumer.deeplinking;

import android.content.Context;
import android.net.Uri;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

public class LinkDispatcherPresentationModel {

    private final Context context;
    private final DeepLinkHelper deepLinkHelper;
    private final DeepLinkManager deepLinkManager;
    private final UniversalLinkHelper universalLinkHelper;
    /**
     * Used only to report a failed URL decode below.
     */
    private final Logger logger = Log.getLogger(LinkDispatcherPresentationModel.class);

    public LinkDispatcherPresentationModel(Context context, DeepLinkManager deepLinkManager, DeepLinkHelper deepLinkHelper, UniversalLinkHelper universalLinkHelper) {
        this.context = context;
        this.deepLinkHelper = deepLinkHelper;
        this.universalLinkHelper = universalLinkHelper;
        this.deepLinkManager = deepLinkManager;
    }

    public void launchRequiredActivity(String intentDataString) {
        //get uri schema or universal parsed links
        String parsedUri = universalLinkHelper.getUriResources(intentDataString);

        //parse tracking data from the deeplink
        Map<String, String> deeplinkDataToTracking = deepLinkHelper.parseDataFromHttpDeepLink(parsedUri);
        // When tracking data is found, the manager is launched here with a null link string and
        // execution carries on, so one call can reach the manager twice.
        if (!deeplinkDataToTracking.isEmpty()) {
            deepLinkManager.launchRequiredActivity(context, deeplinkDataToTracking, null);
        }

        Map<String, String> deepLinkData;
        //get parameters from deeplink
        try {
            deepLinkData = deepLinkHelper.getUrlParameters(parsedUri);
        } catch (UnsupportedEncodingException e) {
            // A parameter parsing failure ends the method quietly, after any tracking launch above
            // has already run.
            return;
        }

        // Classification works on the raw intent string, not on parsedUri, so the path checks
        // below see the link as it arrived.
        Uri intentUri = Uri.parse(intentDataString);
        if (intentUri == null) {
            return;
        }

        // This marker is added to every link that reaches classification, whichever branch is then
        // taken.
        deepLinkData.put("isDeepLinkingFromUniversalUrl", "true");
        String path = intentUri.getPath();
        // Branches are tested in this order and the first match wins, so a path holding both
        // /hotel/ and /city/ is typed as a hotel. The last check, for a bare slash, takes any
        // remaining path as the home type.
        if (path.contains("/hotel/")) {
            deepLinkData.put("deepLinkingType", "DEEP_LINKING_HOTEL");
        } else if (path.contains("/city/")) {
            deepLinkData.put("deepLinkingType", "DEEP_LINKING_CITY");
            deepLinkData.put("cityName", getCityNameFromCityUniversalLink(path));
        } else if (path.contains("/partners/partnersearch.aspx")) {
            deepLinkData.put("deepLinkingType", "DEEP_LINKING_PARTNERS_SEARCH");
        } else if (path.contains("/partnership/")) {
            deepLinkData.put("deepLinkingType", "DEEP_LINKING_PARTNERSHIP_BLT");
        } else if (path.contains("/attractions/")) {
            deepLinkData.put("deepLinkingType", "DEEP_LINKING_ATTRACTION");
        } else if (path.contains("/area/")) {
            deepLinkData.put("deepLinkingType", "DEEP_LINKING_AREA");
        } else if (path.contains("/poi/")) {
            deepLinkData.put("deepLinkingType", "DEEP_LINKING_POI");
        } else if (path.contains("/")) {
            deepLinkData.put("deepLinkingType", "DEEP_LINKING_HOME");
        } else {
            // A path with no slash at all launches nothing from this point on.
            return;
        }

        // Decoding is best effort: on failure the error is logged and the still-encoded string is
        // passed to the manager unchanged.
        try {
            intentDataString = URLDecoder.decode(intentDataString, "utf-8");
        } catch (UnsupportedEncodingException e) {
            logger.e(e, "Unable to fromJson URL from from deeplink");
        }
        deepLinkManager.launchRequiredActivity(context, deepLinkData, intentDataString);

    }

    /**
     * Takes the text after the first /city/ segment, splits it on hyphens and joins the pieces
     * with spaces, stopping at the piece that holds .html. For /en/city/new-york.html the pieces
     * are new and york.html, giving "new york " with a trailing space. A path without /city/, or
     * ending right at it (split drops the trailing empty piece), gives an empty string.
     */
    private String getCityNameFromCityUniversalLink(String path){
        String[] splittedString = path.split("[/]city[/]");
        if (splittedString.length > 1) {

            String[] restOfThePath = splittedString[1].split("-");
            StringBuilder cityName = new StringBuilder("");

            for (String subString : restOfThePath) {
                if (subString.contains(".html")) {
                    cityName.append(subString.substring(0, subString.indexOf(".html"))).append(' ');
                    break;
                }
                cityName.append(subString).append(' ');
            }
            return cityName.toString();
        }
        return "";
    }
}
