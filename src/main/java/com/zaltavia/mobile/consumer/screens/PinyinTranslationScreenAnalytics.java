/*
 * Declares pinyin name-field tracking as three kinds of event: modify taps, enabling the feature
 * and failed name validation. Each kind is repeated per form: email sign-up, phone sign-up, a
 * third sign-up channel, and the booking form for the user or for someone else.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.PinyinFieldsType;

public interface PinyinTranslationScreenAnalytics {

    // tap modify button
    void tapModifyInSignUpEmail();

    void tapModifyInSignUpPhoneNumber();

    void tapModifyInSignUpWeChat();

    void tapModifyInBookingFormUserDetail();

    void tapModifyInBookingFormSomeoneElse();

    // enable the feature
    void enableInSignUpEmail();

    void enableInSignUpPhoneNumber();

    void enableInSignUpWeChat();

    void enableInBFUserDetail();

    void enableInBFUserSomeoneElse();

    // name fields failed validation
    void nameFieldFailedInPinyinSignUpEmail(PinyinFieldsType fieldsType);

    void nameFieldFailedInSignUpPhoneNumber(PinyinFieldsType fieldsType);

    void nameFieldFailedInSignUpWeChat(PinyinFieldsType fieldsType);

    void nameFieldFailedInBookingFormUserDetail(PinyinFieldsType fieldsType);

    void nameFieldFailedInBookingFormSomeoneElse(PinyinFieldsType fieldsType);
}
