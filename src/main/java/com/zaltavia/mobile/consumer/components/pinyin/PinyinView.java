/*
 * Callbacks the pinyin presenter uses to fill the pinyin fields, toggle the section, enter edit
 * mode and report invalid fields.
 */
package com.zaltavia.mobile.consumer.components.pinyin;

import com.zaltavia.mobile.consumer.data.PinyinFields;

public interface PinyinView {
    void updatePinyin(String first, String last);

    void updatePinyinFirstName(String name);

    void updatePinyinLastName(String name);

    void showHidePinyin(boolean show);

    void startModify();

    void onTextFieldInvalid(PinyinFields field);
}
