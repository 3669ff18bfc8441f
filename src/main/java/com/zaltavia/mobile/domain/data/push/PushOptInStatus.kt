/*
 * Lists the push opt-in states, each with a string id. The companion builds a lookup table once
 * from all entries, and fromId uses that table to turn an id string back into a state.
 */
package com.zaltavia.mobile.domain.data.push

enum class PushOptInStatus (val id: String)  {

    NOT_DEFINED("not_defined"),

    FORCE_OPT_IN_JPUSH_BUILD("force_opt_in_jpush_build"),

    FORCE_OPT_IN_EXISTED_INSTALL("force_opt_in_existed_install"),

    FORCE_OPT_IN_FOR_SWITCH_OFF("force_opt_in_for_switch_off"),

    FORCE_OPT_IN_VARIANT_A("force_opt_in_variant_a"),

    FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH("force_opt_in_non_gdpr_on_first_launch"),

    FORCE_OPT_IN_NON_GDPR_ON_SETTINGS("force_opt_in_non_gdpr_on_settings"),

    FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN("force_opt_out_when_popup_was_shown"),

    SHOULD_SEE_OPT_IN_POPUP("should_see_opt_in_popup"),

    OPT_IN_ON_POPUP_BY_USER("opt_in_on_popup_by_user"),

    /**
     * This entry and the next one reuse the id of OPT_IN_ON_POPUP_BY_USER, so turning either of
     * them into its id and back gives a different entry.
     */
    OPT_IN_ON_HOST_POPUP_BY_USER("opt_in_on_popup_by_user"),

    OPT_IN_ON_TRAVELER_POPUP_BY_USER("opt_in_on_popup_by_user"),

    OPT_IN_ON_SETTINGS_BY_USER("opt_in_on_settings_by_user"),

    OPT_OUT_ON_POPUP_BY_USER("opt_out_on_popup_by_user");

    companion object {
        // Entries sharing an id resolve to the last one declared
        private val map: Map<String, PushOptInStatus> = PushOptInStatus.values().associateBy(PushOptInStatus::id)
        /**
         * Any id that is not a key in the map returns NOT_DEFINED instead of null.
         */
        fun fromId(id: String) = map.get(id) ?: NOT_DEFINED
    }


}
