/*
 * Holds a CMS dictionary, a map from numeric keys to strings plus a token string, as an immutable
 * value with field-by-field equality. The @SerializedName annotations fix the JSON names on the
 * accessors.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

final class AutoValue_CmsDictionaryItem extends CmsDictionaryItem {

  private final Map<Long, String> cmsItems;
  private final String cmsToken;

  AutoValue_CmsDictionaryItem(
      Map<Long, String> cmsItems,
      String cmsToken) {
    this.cmsItems = cmsItems;
    this.cmsToken = cmsToken;
  }

  /**
   * Returns the map reference held by the field, so callers see the same map object that was
   * passed to the constructor.
   */
  @SerializedName("cmsItems")
  @Override
  public Map<Long, String> cmsItems() {
    return cmsItems;
  }

  @SerializedName("cmsToken")
  @Override
  public String cmsToken() {
    return cmsToken;
  }

  @Override
  public String toString() {
    return "CmsDictionaryItem{"
        + "cmsItems=" + cmsItems + ", "
        + "cmsToken=" + cmsToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CmsDictionaryItem counts, not only this class, and its fields are compared through its
    // accessors; two nulls match, and a null never matches a non-null.
    if (o instanceof CmsDictionaryItem) {
      CmsDictionaryItem that = (CmsDictionaryItem) o;
      return (this.cmsItems == null ? that.cmsItems() == null : this.cmsItems.equals(that.cmsItems()))
           && (this.cmsToken == null ? that.cmsToken() == null : this.cmsToken.equals(that.cmsToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with int overflow
    // wrapping; for example, with both fields null the result is 1000003 × 1000003 wrapped to int,
    // which is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (cmsItems == null) ? 0 : cmsItems.hashCode();
    h *= 1000003;
    h ^= (cmsToken == null) ? 0 : cmsToken.hashCode();
    return h;
  }

}
