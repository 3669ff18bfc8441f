/*
 * Names four name fields: first and last names plus their pinyin forms.
 */
package com.zaltavia.mobile.consumer.data

enum class PinyinFields{
    FIRST_NAME,
    LAST_NAME,
    PINYIN_FIRST_NAME,
    PINYIN_LAST_NAME
}
