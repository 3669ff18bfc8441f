/*
 * Persists a Member and an Address as Gson JSON strings under two keys of one SharedPreferences
 * file named "member", opened in mode 0 (private). Save and clear methods write through apply,
 * which updates memory at once and writes to disk in the background, so their boolean result is
 * true whatever the outcome. Readers return a freshly constructed default object when the key is
 * absent or reading or parsing throws.
 */
package com.zaltavia.mobile.consumer.data.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltavia.mobile.consumer.data.entity.Member;
import com.zaltavia.mobile.consumer.domain.objects.Address;
import com.google.gson.Gson;

import javax.annotation.Nonnull;

public class SharedPreferenceStorage {

  private static final String MEMBER_INFO_KEY = "member_info_key";
  private static final String MEMBER_ADDRESS_KEY = "member_address_key";
  private static final String MEMBER_FILE_NAME = "member";

  @Nonnull private Gson gson;

  public SharedPreferenceStorage(@Nonnull Gson gson) {
    this.gson = gson;
  }

  /**
   * Passing a null member stores the text "null", which getSavedMemberInfo later parses back to
   * null rather than to the default Member.
   */
  public boolean saveMemberInfo(Context context, Member member) {
    SharedPreferences sharedPreferences = context.getSharedPreferences(MEMBER_FILE_NAME, 0);
    String memberJson = gson.toJson(member);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(MEMBER_INFO_KEY, memberJson);
    editor.apply();
    return true;
  }

  public Member getSavedMemberInfo(Context context) {
    Member member = new Member();
    try {
      SharedPreferences sharedPreferences = context.getSharedPreferences(MEMBER_FILE_NAME, 0);
      String memberJson = sharedPreferences.getString(MEMBER_INFO_KEY, "");
      if (!memberJson.equals("")) return gson.fromJson(memberJson, Member.class);
    } catch (Exception ex) {
      // ignore
    }
    return member;
  }

  public boolean saveAddress(Context context, Address address) {
    SharedPreferences sharedPreferences = context.getSharedPreferences(MEMBER_FILE_NAME, 0);
    String addressJson = gson.toJson(address);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(MEMBER_ADDRESS_KEY, addressJson);
    editor.apply();
    return true;
  }

  public Address getSavedAddress(Context context) {
    Address address = new Address();
    try {
      SharedPreferences sharedPreferences = context.getSharedPreferences(MEMBER_FILE_NAME, 0);
      String addressJson = sharedPreferences.getString(MEMBER_ADDRESS_KEY, "");
      // Same rules as the member read: a missing key or any failure returns the default Address
      // created before the try.
      if (!addressJson.equals("")) return gson.fromJson(addressJson, Address.class);
    } catch (Exception ex) {
      // ignore
    }
    return address;
  }

  /**
   * Removes only the member key; the saved address in the same file is left untouched, and
   * clearAddress does the reverse.
   */
  public boolean clearMemberInfo(Context context) {
    SharedPreferences sharedPreferences = context.getSharedPreferences(MEMBER_FILE_NAME, 0);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.remove(MEMBER_INFO_KEY);
    editor.apply();
    return true;
  }

  public boolean clearAddress(Context context) {
    SharedPreferences sharedPreferences = context.getSharedPreferences(MEMBER_FILE_NAME, 0);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.remove(MEMBER_ADDRESS_KEY);
    editor.apply();
    return true;
  }
}
