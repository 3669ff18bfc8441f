/*
 * Immutable bundle of seven string parameters for a WeChat payment. create() checks each value
 * before building, while the generated adapter and the plain builder only enforce the builder's
 * non-null rule, so empty strings pass through those paths.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkArgument;

@AutoValue
public abstract class PaymentWechatEntity {

  @SerializedName("appId")
  public abstract String appId();

  @SerializedName("partnerId")
  public abstract String partnerId();

  /**
   * The JSON key is "package", a reserved word in Java, so the accessor is named packageName().
   */
  @SerializedName("package")
  public abstract String packageName();

  @SerializedName("nonCestr")
  public abstract String nonCestr();

  /**
   * Kept as a string; nothing here parses it into a number.
   */
  @SerializedName("timestamp")
  public abstract String timestampStr();

  @SerializedName("prepayId")
  public abstract String prepayId();

  @SerializedName("sign")
  public abstract String sign();

  /**
   * Each value must be non-null and non-empty; checkArgument throws IllegalArgumentException at
   * the first failing check in parameter order, so an empty appId fails before partnerId is looked
   * at.
   */
  public static PaymentWechatEntity create(String appId, String partnerId, String packageName, String nonCestr, String timestampStr, String prepayId, String sign) {
    checkArgument(!Strings.isNullOrEmpty(appId));
    checkArgument(!Strings.isNullOrEmpty(partnerId));
    checkArgument(!Strings.isNullOrEmpty(packageName));
    checkArgument(!Strings.isNullOrEmpty(nonCestr));
    checkArgument(!Strings.isNullOrEmpty(timestampStr));
    checkArgument(!Strings.isNullOrEmpty(prepayId));
    checkArgument(!Strings.isNullOrEmpty(sign));

    return builder()
        .appId(appId)
        .partnerId(partnerId)
        .packageName(packageName)
        .nonCestr(nonCestr)
        .timestampStr(timestampStr)
        .prepayId(prepayId)
        .sign(sign)
        .build();
  }

  /**
   * Unlike most sibling adapters, this one is not wrapped in nullSafe().
   */
  public static TypeAdapter<PaymentWechatEntity> typeAdapter(Gson gson) {
    return new AutoValue_PaymentWechatEntity.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_PaymentWechatEntity.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder appId(String appId);

    public abstract Builder partnerId(String partnerId);

    public abstract Builder packageName(String packageName);

    public abstract Builder nonCestr(String nonCestr);

    public abstract Builder timestampStr(String timestampStr);

    public abstract Builder prepayId(String prepayId);

    public abstract Builder sign(String sign);

    public abstract PaymentWechatEntity build();
  }
}
