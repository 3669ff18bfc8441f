/*
 * Decides whether the typed names need pinyin and produces it. On each name change it shows the
 * section only when both names are non-empty and at least one contains a Chinese character, then
 * converts each name through HanziToPinyin and pushes the result to the view. It remembers the
 * latest pinyin so a pinyin field left empty is refilled when it loses focus. It reports invalid,
 * non-empty fields when they lose focus.
 */
package com.zaltavia.mobile.consumer.components.pinyin;

import com.zaltavia.mobile.consumer.data.PinyinFields;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PinyinPresenter {

    private final PinyinView view;
    private final HanziToPinyin pinyinConverter;

    /**
     * Holds the latest generated or user-edited pinyin, which is restored into a field left empty
     * on blur.
     */
    private String pinyinFirstName;
    private String pinyinLastName;

    public PinyinPresenter(PinyinView view, HanziToPinyin converter) {
        Preconditions.checkNotNull(view);
        Preconditions.checkNotNull(converter);

        this.view = view;
        this.pinyinConverter = converter;
    }

    void translateAndUpdate(NamesInformation names) {
        boolean needPinyin = needPinyin(names);
        view.showHidePinyin(needPinyin);

        if (needPinyin) {
            pinyinFirstName = translate(names.firstName);
            pinyinLastName = translate(names.lastName);

            view.updatePinyin(pinyinFirstName, pinyinLastName);
        }
    }

    void firstNameFocusChanged(boolean hasFocus, String firstName, boolean isValid) {
        // Empty fields are not reported, so only text the user actually entered is flagged.
        if (!hasFocus && !isValid && !firstName.isEmpty()) {
            view.onTextFieldInvalid(PinyinFields.FIRST_NAME);
        }
    }

    void lastNameFocusChanged(boolean hasFocus, String lastName, boolean isValid) {
        if (!hasFocus && !isValid && !lastName.isEmpty()) {
            view.onTextFieldInvalid(PinyinFields.LAST_NAME);
        }
    }

    void pinyinFirstNameFocusChanged(boolean hasFocus, String pinyinFirstName, boolean isValid) {
        // Losing focus with an empty field restores the remembered value. Any other event,
        // including gaining focus, records the current field text as the new value.
        if (!hasFocus && pinyinFirstName.isEmpty()) {
            view.updatePinyinFirstName(this.pinyinFirstName);
        }
        else {
            this.pinyinFirstName = pinyinFirstName;
        }

        if (!hasFocus && !isValid && !pinyinFirstName.isEmpty()) {
            view.onTextFieldInvalid(PinyinFields.PINYIN_FIRST_NAME);
        }
    }

    void pinyinLastNameFocusChanged(boolean hasFocus, String pinyinLastName, boolean isValid) {
        if (!hasFocus && pinyinLastName.isEmpty()) {
            view.updatePinyinLastName(this.pinyinLastName);
        }
        else {
            this.pinyinLastName = pinyinLastName;
        }

        if (!hasFocus && !isValid && !pinyinLastName.isEmpty()) {
            view.onTextFieldInvalid(PinyinFields.PINYIN_LAST_NAME);
        }
    }

    void startModify() {
        view.startModify();
    }

    /**
     * Joins the tokens' target texts with no separator, lower-cased, and upper-cases the first
     * letter only when the first token has type 2; for example, targets "ZHANG" and "SAN" of that
     * type give "Zhangsan".
     */
    private String translate(String chinese) {
        ArrayList<HanziToPinyin.Token> result = pinyinConverter.get(chinese);

        int len = result.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            String tokenText = result.get(i).target;
            String target = tokenText.toLowerCase();
            sb.append(target);

            // Capitalize the first token when it is a converted pinyin syllable
            if (i == 0 && result.get(i).type == 2) {
                sb.setCharAt(sb.length() - target.length(), Character.toUpperCase(target.charAt(0)));
            }
        }

        return sb.toString();
    }

    private boolean containsChinese(String inputStr) {
        boolean isMatch = false;

        if (inputStr != null && !inputStr.trim().isEmpty()) {
            // Matches when the trimmed text has at least one character from U+4E00 to U+9FA5; "Li
            // 明" matches, while "Li" does not.
            String regex = "^(?=.*[\u4e00-\u9fa5]).+$";

            inputStr = inputStr.trim();
            Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(inputStr);

            isMatch = matcher.matches();
        }

        return isMatch;
    }

    private boolean needPinyin(NamesInformation names) {
        // For example, "明" and "" gives false because a name is empty, while "Li" and "明" gives
        // true.
        return !Strings.isNullOrEmpty(names.firstName) && !Strings.isNullOrEmpty(names.lastName) &&
                (containsChinese(names.firstName) || containsChinese(names.lastName));
    }

}
