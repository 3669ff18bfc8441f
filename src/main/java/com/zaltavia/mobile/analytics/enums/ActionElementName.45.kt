package com.zaltavia.mobile.analytics.enums

// Nested objects for the mob-home and mob-host action element names.
// Each object passes its fixed analytics string to the base class.
    sealed class ActionElementName(private val value: String) : AnalyticsEnum<String> {
        /**
         * Returns the exact string given to the constructor, so the string sent for each element
         * is the literal in its object's declaration.
         */
        override fun getValue(): String {
            return value
        }

        /* home */

        object MOB_HOME_PANEL_PROMOTION : ActionElementName("mob-home-panel-promotion")

        /**
         * The literal is the emitted value itself, so renaming the object leaves the analytics
         * string unchanged, while editing the string changes what is emitted.
         */
        object MOB_HOME_PANEL_UPCOMING : ActionElementName("mob-home-panel-upcoming")

        object MOB_HOME_PLACES_TO_STAY_FILTER : ActionElementName("mob-home-places-to-stay-filter")

        object MOB_HOME_TRAINS_TILE : ActionElementName("mob-home-trains-tile")

        /**
         * This differs from MOB_HOME_PLACES_TO_STAY_FILTER only by the "-panel" suffix. Picking
         * the wrong one quietly sends the other name.
         */
        object MOB_HOME_PLACES_TO_STAY_FILTER_PANEL : ActionElementName("mob-home-places-to-stay-filter-panel")

        /**
         * This is a separate element from MOB_HOME_PANEL_PROMOTION: "mob-home-promotion" and
         * "mob-home-panel-promotion" are different strings, so neither can be used in place of the
         * other.
         */
        object MOB_HOME_PROMOTION : ActionElementName("mob-home-promotion")

        object MOB_HOME_RECEPTION : ActionElementName("mob-home-reception")

        object MOB_HOME_THINGS_TO_DO : ActionElementName("mob-home-things-to-do")

        object MOB_HOME_SECONDARY_FUNNELS : ActionElementName("mob-home-secondary-funnels")

        /* host */

        object MOB_HOST_ADD_CHECK_IN_INSTRUCTIONS : ActionElementName("mob-host-add-check-in-instructions")

        /**
         * Host names follow the same form as the home ones: "mob-host-" plus the kebab-case of the
         * object name with its prefix removed, for example MOB_HOST_ABOUT_US gives
         * "mob-host-about-us".
         */
        object MOB_HOST_ABOUT_US : ActionElementName("mob-host-about-us")

        object MOB_HOST_ACCEPT_CONTRACT : ActionElementName("mob-host-accept-contract")

        /**
         * The "-from-alert" and "-success" variants are separate strings from the base
         * accept-contract name, so each step of that flow is reported under its own name.
         */
        object MOB_HOST_ACCEPT_CONTRACT_FROM_ALERT : ActionElementName("mob-host-accept-contract-from-alert")

        object MOB_HOST_ACCEPT_CONTRACT_SUCCESS : ActionElementName("mob-host-accept-contract-success")

        object MOB_HOST_ADD_PROPERTY : ActionElementName("mob-host-add-property")

        object MOB_HOST_ADD_DAY_AVAILABILITY : ActionElementName("mob-host-add-day-availability")

        object MOB_HOST_ALREADY_LOGIN : ActionElementName("mob-host-already-login")

        object MOB_HOST_AMENITIES_BOOSTER_NOTIFICATION : ActionElementName("mob-host-amenities-booster-notification")

        object MOB_HOST_AMENITIES_UPDATE : ActionElementName("mob-host-amenities-update")

        object MOB_HOST_APP_FEEDBACK : ActionElementName("mob-host-app-feedback")

        object MOB_HOST_BULK_AVAILABILITY_UPDATE : ActionElementName("mob-host-bulk-availability-update")

        object MOB_HOST_CHAT_WITH_UPCOMING_GUESTS : ActionElementName("mob-host-chat-with-upcoming-guests")

        object MOB_HOST_CHAT_CHOOSE_PHONE_NUMBER : ActionElementName("mob-host-chat-choose-phone-number")

        object MOB_HOST_CHAT_CHOOSE_PHONE_NUMBER_SENT : ActionElementName("mob-host-chat-choose-phone-number-sent")

        object MOB_HOST_CHAT_CHOOSE_PHONE_NUMBER_GO_TO_VERIFY : ActionElementName("mob-host-chat-choose-phone-number-go-to-verify")

        object MOB_HOST_CHAT_CHOOSE_EMAIL : ActionElementName("mob-host-chat-choose-email")

        object MOB_HOST_CHAT_CHOOSE_EMAIL_SENT : ActionElementName("mob-host-chat-choose-email-sent")

        object MOB_HOST_CHAT_CHOOSE_MORE_INPUT : ActionElementName("mob-host-chat-choose-more-input")

        object MOB_HOST_DESCRIPTION_UPDATE : ActionElementName("mob-host-description-update")

        /**
         * Not every literal matches its object name word for word. Here "photo-sent-success"
         * follows the object name, but compare each literal with its name rather than assuming the
         * pattern holds.
         */
        object MOB_HOST_CHAT_CHOOSE_PHOTO_SENT_SUCCESS : ActionElementName("mob-host-chat-choose-photo-sent-success")

        object MOB_HOST_CHAT_CHOOSE_PHOTO_FROM_LIBRARY : ActionElementName("mob-host-chat-choose-photo-from-library")

        object MOB_HOST_CHAT_CHOOSE_PHOTO_FROM_CAMERA : ActionElementName("mob-host-chat-choose-photo-from-camera")

        object MOB_HOST_LANGUAGE_PREFERENCES : ActionElementName("mob-host-language-preferences")

        object MOB_HOST_APP_FEEDBACK_CATEGORY : ActionElementName("mob-host-app-feedback-category")

        object MOB_HOST_APP_FEEDBACK_SATISFACTION_LEVEL : ActionElementName("mob-host-app-feedback-satisfaction-level")

        object MOB_HOST_APP_FEEDBACK_SUBMIT : ActionElementName("mob-host-app-feedback-submit")

        object MOB_HOST_CANCEL_ADD_PROPERTY : ActionElementName("mob-host-cancel-add-property")

        object MOB_HOST_CONFIRM_ADD_PROPERTY : ActionElementName("mob-host-confirm-add-property")

        object MOB_HOST_CUSTOMER_SERVICE : ActionElementName("mob-host-customer-service")

        object MOB_HOST_EDIT_PROFILE : ActionElementName("mob-host-edit-profile")

        /**
         * These three names share the "mob-host-flutter-" prefix, and only the last segment tells
         * preload, fps and screen-load apart.
         */
        object MOB_HOST_FLUTTER_PRELOAD : ActionElementName("mob-host-flutter-preload")

        object MOB_HOST_FLUTTER_FPS : ActionElementName("mob-host-flutter-fps")

        object MOB_HOST_FLUTTER_SCREEN_LOAD : ActionElementName("mob-host-flutter-screen-load")

        object MOB_HOST_HELP : ActionElementName("mob-host-help")

        object MOB_HOST_LEGAL_INFORMATION_PROPERTY_CARD : ActionElementName("mob-host-legal-information-property-card")

        object MOB_HOST_LOGOUT : ActionElementName("mob-host-logout")

        object MOB_HOST_LOW_AVAILABILITY : ActionElementName("mob-host-low-availability")

        object MOB_HOST_LOW_PHOTOS : ActionElementName("mob-host-low-photos")

        object MOB_HOST_MENU_LICENSES : ActionElementName("mob-host-menu-licenses")

        object MOB_HOST_MISSING_PROFILE : ActionElementName("mob-host-missing-profile")

        object MOB_HOST_NOTIFICATION_PERMISSION : ActionElementName("mob-host-notification-permission")

        object MOB_HOST_NOTIFICATION_PREFERENCES : ActionElementName("mob-host-notification-preferences")

        object MOB_HOST_ACKNOWLEDGE_BOOKING : ActionElementName("mob-host-acknowledge-booking")

        /**
         * Confirm and cancel each get their own name apart from the base acknowledge-booking
         * string, so the choice made is carried in the name.
         */
        object MOB_HOST_ACKNOWLEDGE_BOOKING_CONFIRM : ActionElementName("mob-host-acknowledge-booking-confirm")

        object MOB_HOST_ACKNOWLEDGE_BOOKING_CANCEL : ActionElementName("mob-host-acknowledge-booking-cancel")

    }
