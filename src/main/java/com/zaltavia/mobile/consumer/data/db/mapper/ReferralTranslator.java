/*
 * Turns stored referral rows into Referral models and builds referral parameter maps from a Bundle
 * and a deep link string. The two translate methods only convert data. createReferralParameters
 * also reads the injected deep link referral cache and invalidates it once a referrer has been
 * copied, so a cached name is attached to at most one parameter map.
 */
package com.zaltavia.mobile.consumer.data.db.mapper;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.db.dao.DbReferral;
import com.zaltavia.mobile.consumer.data.db.dao.DbReferralParameter;
import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.contracts.models.booking.Referral;
import com.zaltavia.mobile.utility.common.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class ReferralTranslator {

    private final ICache<DeepLinkReferral> deepLinkReferralCache;

    @Inject
    public ReferralTranslator(ICache<DeepLinkReferral> deepLinkReferralCache) {
        this.deepLinkReferralCache = deepLinkReferralCache;
    }

    /**
     * Keeps the input order and yields exactly one Referral per row; an empty list gives an empty
     * list.
     */
    public List<Referral> translate(List<DbReferral> dbReferrals) {
        List<Referral> referrals = new ArrayList<>();
        for (DbReferral dbReferral : dbReferrals) {
            referrals.add(translate(dbReferral));
        }
        return referrals;
    }

    public Referral translate(DbReferral dbReferral) {
        // Parameter rows are flattened by name; if two rows share a name, the later row's value
        // replaces the earlier one.
        Map<String, String> parameters = new HashMap<>();
        for (DbReferralParameter dbParameter : dbReferral.getParameters()) {
            parameters.put(dbParameter.getName(), dbParameter.getValue());
        }
        return new Referral(dbReferral.getId().longValue(),
                dbReferral.getTimestamp(),
                dbReferral.getIsRequiredForBooking(),
                parameters);
    }

    public HashMap<String, String> createReferralParameters(Bundle b, String deepLinkString) {
        HashMap<String, String> params = new HashMap<>();
        Set<String> keys = b.keySet();
        if (keys != null && !keys.isEmpty()) {
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Bundle.getString yields null for values that are not strings, so those entries
                // are dropped by the filter below, as is the literal text "null".
                String value = b.getString(key);

                // skip AppsFlyer and deep link type key/values
                if (value != null && !"null".equals(value) && !key.equals("AppsFlyer") && !key.equals("deepLinkingType")) {
                    params.put(key, value);
                }
            }
        }

        // Runs after the bundle loop, so a non-empty deep link replaces any "url" key that came
        // from the bundle.
        if (!StringUtils.isNullOrEmpty(deepLinkString)) {
            params.put("url", deepLinkString);
        }

        // Runs last, so a cached referrer overrides any bundle entry named "referrer".
        addReferralNameIfExists(params);

        return params;
    }


    private void addReferralNameIfExists(Map<String, String> params) {
        DeepLinkReferral deepLinkReferral = deepLinkReferralCache.get(1);
        if (deepLinkReferral != null) {
            params.put("referrer", deepLinkReferral.getReferral());
            // Clearing the cache after the read makes the referrer a one-shot value: a second call
            // with nothing newly cached adds no "referrer" key.
            deepLinkReferralCache.invalidate();
        }
    }
}
