/*
 * Value type holding a list of captcha types. It has factories for an empty list or a given list,
 * and a Gson hook that uses the nested adapter.
 */
package com.zaltavia.mobile.consumer.data.repository.captcha;

import com.zaltavia.mobile.consumer.data.entity.CaptchaType;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class CaptchaList {

    public abstract List<CaptchaType> values();

    public static CaptchaList empty() {
        // Uses an immutable empty list, so values() on this instance can't be modified.
        return CaptchaList.create(ImmutableList.of());
    }

    public static CaptchaList create(List<CaptchaType> captchaTypes) {
        return new AutoValue_CaptchaList(captchaTypes);
    }

    public static TypeAdapter<CaptchaList> typeAdapter(Gson gson) {
        return new AutoValue_CaptchaList.GsonTypeAdapter(gson);
    }

}
