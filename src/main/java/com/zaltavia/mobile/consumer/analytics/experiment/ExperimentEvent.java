/*
 * Gson-serialisable analytics message carrying one timed step. build copies the device, member,
 * language and tablet flag from the Session and wraps the step name, elapsed value and optional
 * tags in a single Item. Because the constructor is private, build is the only way to create one,
 * so events always holds exactly one element, which getEventId reads.
 */
package com.zaltavia.mobile.consumer.analytics.experiment;

import com.zaltavia.mobile.analytics.Event;
import com.zaltavia.mobile.analytics.Session;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Map;

class ExperimentEvent extends Event {

    @SerializedName( "uid" ) String deviceId;
    @SerializedName( "mid" ) String memberId;
    /**
     * Fixed defaults sent with every message; build never changes trafficId, clientVersion or
     * clientId.
     */
    @SerializedName( "tid" ) int trafficId = -9999;
    @SerializedName( "language" ) int language;
    @SerializedName( "device" ) int platform;
    @SerializedName( "expClientVersion" ) String clientVersion = "analytic-1.0";
    @SerializedName( "clientId" ) long clientId = 6;
    @SerializedName( "eventCollection" ) List<Item> events;

    static class Item {

        @SerializedName("name") String name;
        @SerializedName("value") long value;
        @SerializedName("tags") Map<String, String> tags;

        public Item(String step, long loadTime, Map<String, String> tags) {
            this.name = step;
            this.value = loadTime;
            this.tags = tags;
        }
    }

    private ExperimentEvent() {
    }

    public static ExperimentEvent build(Session session, String event, long value) {
        return build(session, event, value, null);
    }

    /**
     * session must be non-null; tags may be null, which is what the three-argument overload
     * passes.
     */
    public static ExperimentEvent build(Session session, String event, long value, final Map<String, String> tags) {
        ExperimentEvent result = new ExperimentEvent();
        result.deviceId = session.getDeviceId();
        result.memberId = String.valueOf(session.getMemberId());
        result.language = session.getLanguageId();
        result.platform = session.isTablet() ? 8 : 7;
        result.events = Collections.singletonList(new Item(event, value, tags));
        return result;
    }

    /**
     * The name of the one item the message holds.
     */
    @Override
    public String getEventId() {
        return events.get(0).name;
    }

    @Override
    public String getName() {
        return "EventMessage";
    }

    @Override
    public int getType() {
        return 1;
    }
}
