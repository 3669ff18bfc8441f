/*
 * Tracks the pinyin name step in five places: three sign-up flows and two booking form cases. Each
 * place has its own element name and three methods. An enable method sends SHOW, a tapModify
 * method sends CLICK, and a nameFieldFailed method sends FAILED along with the failing field.
 * Every call builds one ActionEvent under the pinyin page id and hands it to the injected
 * IAnalytics, so the element picks the place and the action type picks the stage.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PinyinFieldsType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics;

public final class PinyinTranslationScreenAnalyticsImpl implements PinyinTranslationScreenAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_PINYIN_TRANSLATE;

    public PinyinTranslationScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * The five enable methods differ only in element name and each sends SHOW. Each uses the same
     * element as the matching tapModify and nameFieldFailed methods.
     */
    @Override
    public void enableInSignUpEmail() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_SIGN_UP_EMAIL.INSTANCE, ActionType.SHOW)
                .build();

        analytics.track(event);
    }

    @Override
    public void enableInSignUpPhoneNumber() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_SIGN_UP_PHONE_NUMBER.INSTANCE, ActionType.SHOW)
                .build();

        analytics.track(event);
    }

    @Override
    public void enableInSignUpWeChat() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_SIGN_UP_WE_CHAT.INSTANCE, ActionType.SHOW)
                .build();

        analytics.track(event);
    }

    @Override
    public void enableInBFUserDetail() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_BOOKING_FORM_USER_DETAIL.INSTANCE, ActionType.SHOW)
                .build();

        analytics.track(event);
    }

    @Override
    public void enableInBFUserSomeoneElse() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_BOOKING_FORM_SOMEONE_ELSE.INSTANCE, ActionType.SHOW)
                .build();

        analytics.track(event);
    }

    /**
     * Uses the same elements as the enable methods but with CLICK, so a SHOW and a later CLICK on
     * one element belong to the same place.
     */
    @Override
    public void tapModifyInSignUpEmail() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_SIGN_UP_EMAIL.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }

    @Override
    public void tapModifyInSignUpPhoneNumber() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_SIGN_UP_PHONE_NUMBER.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }

    @Override
    public void tapModifyInSignUpWeChat() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_SIGN_UP_WE_CHAT.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }

    @Override
    public void tapModifyInBookingFormUserDetail() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_BOOKING_FORM_USER_DETAIL.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }

    @Override
    public void tapModifyInBookingFormSomeoneElse() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_BOOKING_FORM_SOMEONE_ELSE.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }

    /**
     * The failure methods put the PinyinFieldsType enum itself under pinyin_error_field, and a
     * null type is passed on as given. Despite its longer name, this method follows the same
     * pattern as the other four.
     */
    @Override
    public void nameFieldFailedInPinyinSignUpEmail(PinyinFieldsType pinyinType) {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_SIGN_UP_EMAIL.INSTANCE, ActionType.FAILED)
                .put("pinyin_error_field", pinyinType)
                .build();

        analytics.track(event);
    }

    @Override
    public void nameFieldFailedInSignUpPhoneNumber(PinyinFieldsType pinyinType) {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_SIGN_UP_PHONE_NUMBER.INSTANCE, ActionType.FAILED)
                .put("pinyin_error_field", pinyinType)
                .build();

        analytics.track(event);
    }

    @Override
    public void nameFieldFailedInSignUpWeChat(PinyinFieldsType pinyinType) {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_SIGN_UP_WE_CHAT.INSTANCE, ActionType.FAILED)
                .put("pinyin_error_field", pinyinType)
                .build();

        analytics.track(event);
    }

    @Override
    public void nameFieldFailedInBookingFormUserDetail(PinyinFieldsType pinyinType) {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_BOOKING_FORM_USER_DETAIL.INSTANCE, ActionType.FAILED)
                .put("pinyin_error_field", pinyinType)
                .build();

        analytics.track(event);
    }

    /**
     * Last of the five failure methods. All of them use the same key, so one query on
     * pinyin_error_field covers every place, split by element name.
     */
    @Override
    public void nameFieldFailedInBookingFormSomeoneElse(PinyinFieldsType pinyinType) {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_PINYIN_BOOKING_FORM_SOMEONE_ELSE.INSTANCE, ActionType.FAILED)
                .put("pinyin_error_field", pinyinType)
                .build();

        analytics.track(event);
    }
}
