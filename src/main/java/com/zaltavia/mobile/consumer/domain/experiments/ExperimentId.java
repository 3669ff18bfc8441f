package com.zaltavia.mobile.consumer.domain.experiments;

import javax.annotation.Nonnull;

/**
 * Experiment ids; toString returns the experiment key rather than the constant name.
 */
public enum ExperimentId {

    TEST_EXPERIMENT("ForTestingPurposesONLY"),
    APROP_COLLAPSE_FIRST_MASTER_ROOM_URGENCY("MAPPSCollapseMasterRoomWithUrgency"),
    MMB_LIST_RECEPTION_BANNER("MAPPBannerOnBookingList"),
    SSR_MAP_STRING_RESOURCES_FIX("MAPPSSRMapStringResourcesFix"),
    PROPERTY_MAP_TOP_LANDMARKS("MAPPPropertyMapTopLandmarks"),
    PRICING_MALLORY_FONT_WEIGHT("MAPPMalloryFontWeight"),
    PRICING_FIX_PRESS_BACK_ON_BOOKING_DETAIL_MMB_WEB("MAPPFixPressBackOnBookingDetailMmbWeb"),
    PRICING_FB_LOGIN_CLEAR_HOTELS_SEARCH_CACHE_FIX("MAPPFBLoginClearHotelsSearchCacheFix"),
    PLATFORM_FIX_UNSUPPORT_CURRENCY("MAPPFixUnsupportCurrency"),
    PLATFORM_CANCELLATION_ENDPOINT_TO_NETWORK_STACK("MAPPCancellationEndpointToNetworkStack"),
    ENABLE_JPUSH_PERMISSION("MAPPJPushPermissionRequest"),
    CHINA_ALIPAY_BOOKING_FORM_INFO("MAPPChinaAlipayBookingFormInfo"),
    BOOKING_FORM_FENBENOR_INTEGRATION("MAPPBFFenbenorIntegration"),
    PROMOTION_REDESIGN("MAPPPromotionRedesign"),
    MAPP_FLIGHTS_ENTRY_POINT("MAPPFlightEntryPoint"),
    MAPP_FLIGHTS_ORIGIN_BY_CALCULON("MAPPFlightsOriginByCalculon"),
    MAPP_FLIGHTS_EXTERNAL_PHASE_X("MAPPFlightsExternalPhaseX"),
    MAPP_WEB_MODULE_SET_TITLE_HOOK("MAPPWebModuleSetTitleHook"),
    TOTAL_STAY_OPTIMIZATION("PFE-12742"),
    TOTAL_STAY_WITH_INCLUSIVE_PRPN_PRICE("PFE-12754");

    private final String name;

    ExperimentId(@Nonnull String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Matches by suffix of the key, so a short key can match an earlier constant; the first match
     * in declaration order wins. Returns null if none match.
     */
    public static ExperimentId getBy(String key) {
        for (ExperimentId experimentId : ExperimentId.values()) {
            // An empty key matches the first constant. A null key throws.
            if (experimentId.name.endsWith(key)) {
                return experimentId;
            }
        }
        return null;
    }
}
