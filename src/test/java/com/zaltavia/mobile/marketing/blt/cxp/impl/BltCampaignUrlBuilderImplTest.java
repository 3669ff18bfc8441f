/*
 * Checks that the BLT campaign URL builder reads the campaign URL from the fragment arguments and
 * rewrites it to https on the developer preference's search API web environment, keeping the path
 * and query. The result is then passed through the link helper's append steps. The recording
 * helper appends one marker per step and logs its input, so a single string shows both the step
 * order (member, device, price, version) and what the first step received. A missing or
 * unparseable URL gives an empty base, and the same four steps still run on it.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Robolectric supplies the Android Fragment, Bundle and application context that the builder and
 * DeveloperPreference need.
 */
@RunWith(RobolectricTestRunner.class)
public class BltCampaignUrlBuilderImplTest {

    /** Appends a marker per step and records the URL each step was given. */
    private static class RecordingLinkHelper implements UniversalLinkHelper {
        /**
         * One entry per step, in call order. Only the member step also records the URL it was
         * given.
         */
        final List<String> steps = new ArrayList<>();

        /**
         * Every link-type check answers false.
         */
        @Override public boolean isAgodaUniversalLink(String url) { return false; }
        @Override public boolean isBltLink(String url) { return false; }
        @Override public boolean isBlt2Link(String url) { return false; }
        @Override public boolean isPartnerSearchLink(String url) { return false; }
        @Override public boolean isAgodaUniversalLinkScheme(String scheme, String host) { return false; }
        /**
         * Logs its input and then appends "#m". The test reads that input to see the rewritten
         * base before any marker is added.
         */
        @Override public String appendMemberId(String url) { steps.add("member:" + url); return url + "#m"; }
        @Override public String appendPriceDisplay(String url) { steps.add("price"); return url + "#p"; }
        @Override public String appendDeviceIdAndOptInStatus(String url) { steps.add("device"); return url + "#d"; }
        @Override public String appendAppVersion(String url) { steps.add("version"); return url + "#v"; }
    }

    /**
     * A real preference on the Robolectric application. The expected host is read from it rather
     * than written into the test.
     */
    private final DeveloperPreference developerPreference =
            new DeveloperPreference(RuntimeEnvironment.getApplication());
    private final RecordingLinkHelper linkHelper = new RecordingLinkHelper();

    /**
     * A null url leaves PARAM_URL out of an otherwise empty Bundle, which is the missing-URL case.
     */
    private static Fragment fragmentWith(String url) {
        Fragment fragment = new Fragment();
        Bundle arguments = new Bundle();
        if (url != null) {
            arguments.putString(BltCampaignConstant.PARAM_URL, url);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    @Test
    public void campaignUrl_isServedOverHttpsFromTheConfiguredHost_withAppParamsInOrder() {
        BltCampaignUrlBuilderImpl builder = new BltCampaignUrlBuilderImpl(
                fragmentWith("http://www.campaign.example/blt/landing?code=ABC"), developerPreference, linkHelper);

        String url = builder.getUrl();

        String expectedBase = "https://" + developerPreference.getSearchApiServerWebEnvironment() + "/blt/landing?code=ABC";
        // The markers run m, d, p, v: member, device, price, then version, even though the
        // helper's methods are declared in a different order.
        assertEquals(expectedBase + "#m#d#p#v", url);
        // The member step received the bare rewritten base, before any marker.
        assertEquals(List.of("member:" + expectedBase, "device", "price", "version"), linkHelper.steps);
    }

    @Test
    public void missingOrUnparseableUrl_givesAnEmptyBase() {
        // With no URL argument the base is empty, so the result is the four markers alone.
        assertEquals("#m#d#p#v", new BltCampaignUrlBuilderImpl(fragmentWith(null), developerPreference, linkHelper).getUrl());
        // Nothing follows "member:", which shows that the first step was given an empty URL.
        assertEquals("member:", linkHelper.steps.get(0));

        // The same helper serves both builders, so its log is cleared between the two cases.
        linkHelper.steps.clear();
        // "not a url" has no scheme or host and yields the same empty base.
        assertEquals("#m#d#p#v", new BltCampaignUrlBuilderImpl(fragmentWith("not a url"), developerPreference, linkHelper).getUrl());
        assertEquals("member:", linkHelper.steps.get(0));
    }
}
