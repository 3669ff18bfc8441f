/*
 * Stores a member profile, tokens, flags and three legacy entries in the app-private
 * SharedPreferences file "member". One lazily created instance owns the SharedPreferences, a
 * single Editor and two serializers that turn Member and Address objects into stored strings and
 * back. Each direct setter puts one key and applies immediately, while Setter batches puts on the
 * same editor until its apply(). Getters fall back to null, -1 or false for missing keys, and
 * toMap and get read values back for all keys or for one key name.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltavia.mobile.consumer.data.entity.Member;
import com.zaltavia.mobile.consumer.data.preferences.serializer.AddressSerializer;
import com.zaltavia.mobile.consumer.data.preferences.serializer.MemberSerializer;
import com.zaltavia.mobile.consumer.data.entity.Address;

import java.util.HashMap;
import java.util.Map;

public class MemberPreference {

    /**
     * The file name and the key strings below are what is on disk, so changing any of them leaves
     * values saved under the old string unread.
     */
    public static final String PREFERENCE_NAME = "member";

    public static final int PREFERENCE_MODE = Context.MODE_PRIVATE;

    public static final String KEY_LEVEL = "level";

    public static final String KEY_LOYALTY_PROGRAM_TYPE = "loyaltyProgramType";

    public static final String KEY_POSTAL_CODE = "postalCode";

    public static final String KEY_PHONE_NUMBER = "phoneNumber";

    public static final String KEY_SECURITY_TOKEN = "securityToken";

    public static final String KEY_EMAIL = "email";

    public static final String KEY_MEMBER_TOKEN = "memberToken";

    public static final String KEY_AVATAR = "avatar";

    public static final String KEY_ADDRESS = "address";

    public static final String KEY_CITY = "city";

    public static final String KEY_TITLE = "title";

    public static final String KEY_NATIONALITY = "nationality";

    public static final String KEY_ID = "id";

    public static final String KEY_LOGIN_TYPES = "loginTypes";

    public static final String KEY_IS_HOSTING_ENABLED = "isHostingEnabled";

    public static final String KEY_IS_RECEPTION_ELIGIBLE = "isReceptionEligible";

    public static final String KEY_IS_MARKETING_OPT_IN = "isMarketingOptIn";

    public static final String KEY_IS_PHONE_VERIFIED = "isPhoneVerified";

    public static final String KEY_FIRST_NAME = "firstName";

    public static final String KEY_LAST_NAME = "lastName";

    /**
     * The info and address legacy entries hold serializer output rather than plain fields, so
     * their getters return a Member and an Address rebuilt from those strings.
     */
    public static final String KEY_LEGACY_INFO = "member_info_key";

    public static final String KEY_LEGACY_ADDRESS = "member_address_key";

    /**
     * Stored as a plain string, unlike the other two legacy entries.
     */
    public static final String KEY_LEGACY_LAST_USED_PAYMENT = "lastUsedPayment";

    /**
     * Fallbacks for keys never written: the string getters return null, id and nationality return
     * -1, and the four flags return false.
     */
    public static final String DEF_STRING = null;

    public static final int DEF_INT = -1;

    public static final long DEF_LONG = -1;

    public static final float DEF_FLOAT = 0f;

    public static final boolean DEF_BOOL = false;

    /**
     * Volatile so the unlocked check in getInstance sees an instance published inside the lock by
     * another thread.
     */
    private static volatile MemberPreference sInstance = null;

    private final SharedPreferences prefs;

    /**
     * Created once in the constructor and shared by the direct setters, getEditor and every
     * Setter. An apply on it commits every pending put, including puts queued through a Setter
     * that hasn't called apply yet.
     */
    private final SharedPreferences.Editor editor;

    // Complex preferences
    private final AddressSerializer addressSerializer;
    private final MemberSerializer memberSerializer;

    public static MemberPreference getInstance() {
        // Double-checked locking: a warm call reads the volatile field once into the local, and
        // the re-check under the class lock stops two racing first callers from each building an
        // instance around the Context taken from SPGManager's provider.
        MemberPreference localInstance = sInstance;
        if (localInstance == null) {
            synchronized (MemberPreference.class) {
                localInstance = sInstance;
                if (localInstance == null) {
                    final ContextProvider contextProvider = SPGManager.getContextProvider();
                    sInstance = localInstance = new MemberPreference(contextProvider.provide());
                }
            }
        }

        return localInstance;
    }

    /**
     * An instance built directly opens the same named file as the singleton but gets its own
     * Editor from edit(), so its pending puts are kept apart from the singleton's.
     */
    public MemberPreference(final Context context) {
        prefs = context.getSharedPreferences(PREFERENCE_NAME, PREFERENCE_MODE);
        editor = prefs.edit();
        addressSerializer = new AddressSerializer();
        memberSerializer = new MemberSerializer();
    }

    /**
     * Returns -1 when no id has been stored, so an unset id can't be told apart from a stored -1.
     */
    public int getId() {
        return prefs.getInt(KEY_ID, DEF_INT);
    }

    public String getTitle() {
        return prefs.getString(KEY_TITLE, DEF_STRING);
    }

    public String getFirstName() {
        return prefs.getString(KEY_FIRST_NAME, DEF_STRING);
    }

    public String getLastName() {
        return prefs.getString(KEY_LAST_NAME, DEF_STRING);
    }

    public String getEmail() {
        return prefs.getString(KEY_EMAIL, DEF_STRING);
    }

    public String getLevel() {
        return prefs.getString(KEY_LEVEL, DEF_STRING);
    }

    /**
     * Nationality is kept as an int, not a string, and reads -1 when unset.
     */
    public int getNationality() {
        return prefs.getInt(KEY_NATIONALITY, DEF_INT);
    }

    public String getPhoneNumber() {
        return prefs.getString(KEY_PHONE_NUMBER, DEF_STRING);
    }

    /**
     * Plain string address, separate from the serialized Address kept under the legacy address
     * key.
     */
    public String getAddress() {
        return prefs.getString(KEY_ADDRESS, DEF_STRING);
    }

    public String getCity() {
        return prefs.getString(KEY_CITY, DEF_STRING);
    }

    public String getPostalCode() {
        return prefs.getString(KEY_POSTAL_CODE, DEF_STRING);
    }

    /**
     * Both tokens are returned exactly as stored, with no conversion, and are null until a setter
     * writes them.
     */
    public String getSecurityToken() {
        return prefs.getString(KEY_SECURITY_TOKEN, DEF_STRING);
    }

    public String getMemberToken() {
        return prefs.getString(KEY_MEMBER_TOKEN, DEF_STRING);
    }

    public String getLoyaltyProgramType() {
        return prefs.getString(KEY_LOYALTY_PROGRAM_TYPE, DEF_STRING);
    }

    public String getAvatar() {
        return prefs.getString(KEY_AVATAR, DEF_STRING);
    }

    public String getLoginTypes() {
        return prefs.getString(KEY_LOGIN_TYPES, DEF_STRING);
    }

    /**
     * The four flags read false when unset, so an unset flag looks the same as one stored as
     * false.
     */
    public boolean isHostingEnabled() {
        return prefs.getBoolean(KEY_IS_HOSTING_ENABLED, DEF_BOOL);
    }

    public boolean isReceptionEligible() {
        return prefs.getBoolean(KEY_IS_RECEPTION_ELIGIBLE, DEF_BOOL);
    }

    public boolean isMarketingOptIn() {
        return prefs.getBoolean(KEY_IS_MARKETING_OPT_IN, DEF_BOOL);
    }

    public boolean isPhoneVerified() {
        return prefs.getBoolean(KEY_IS_PHONE_VERIFIED, DEF_BOOL);
    }

    /**
     * Reads the serialized string, or null when absent, and hands it to MemberSerializer; what
     * comes back for null depends on that serializer.
     */
    public Member getLegacyInfo() {
        return memberSerializer.deserialize(prefs.getString(KEY_LEGACY_INFO, DEF_STRING));
    }

    /**
     * Same pattern as getLegacyInfo, through AddressSerializer.
     */
    public Address getLegacyAddress() {
        return addressSerializer.deserialize(prefs.getString(KEY_LEGACY_ADDRESS, DEF_STRING));
    }

    public String getLegacyLastUsedPayment() {
        return prefs.getString(KEY_LEGACY_LAST_USED_PAYMENT, DEF_STRING);
    }

    /**
     * Each direct setter does a put and then apply on the shared editor. The in-memory value
     * changes at once, the disk write happens in the background, and no result is reported back.
     */
    public void setId(final int id) {
        editor.putInt(KEY_ID, id).apply();
    }

    public void setTitle(final String title) {
        editor.putString(KEY_TITLE, title).apply();
    }

    public void setFirstName(final String firstName) {
        editor.putString(KEY_FIRST_NAME, firstName).apply();
    }

    public void setLastName(final String lastName) {
        editor.putString(KEY_LAST_NAME, lastName).apply();
    }

    public void setEmail(final String email) {
        editor.putString(KEY_EMAIL, email).apply();
    }

    public void setLevel(final String level) {
        editor.putString(KEY_LEVEL, level).apply();
    }

    public void setNationality(final int nationality) {
        editor.putInt(KEY_NATIONALITY, nationality).apply();
    }

    public void setPhoneNumber(final String phoneNumber) {
        editor.putString(KEY_PHONE_NUMBER, phoneNumber).apply();
    }

    public void setAddress(final String address) {
        editor.putString(KEY_ADDRESS, address).apply();
    }

    public void setCity(final String city) {
        editor.putString(KEY_CITY, city).apply();
    }

    public void setPostalCode(final String postalCode) {
        editor.putString(KEY_POSTAL_CODE, postalCode).apply();
    }

    public void setSecurityToken(final String securityToken) {
        editor.putString(KEY_SECURITY_TOKEN, securityToken).apply();
    }

    public void setMemberToken(final String memberToken) {
        editor.putString(KEY_MEMBER_TOKEN, memberToken).apply();
    }

    public void setLoyaltyProgramType(final String loyaltyProgramType) {
        editor.putString(KEY_LOYALTY_PROGRAM_TYPE, loyaltyProgramType).apply();
    }

    public void setAvatar(final String avatarUrl) {
        editor.putString(KEY_AVATAR, avatarUrl).apply();
    }

    public void setLoginTypes(final String loginTypes) {
        editor.putString(KEY_LOGIN_TYPES, loginTypes).apply();
    }

    public void setIsHostingEnabled(final boolean isHostingEnabled) {
        editor.putBoolean(KEY_IS_HOSTING_ENABLED, isHostingEnabled).apply();
    }

    public void setIsReceptionEligible(final boolean isReceptionEligible) {
        editor.putBoolean(KEY_IS_RECEPTION_ELIGIBLE, isReceptionEligible).apply();
    }

    public void setIsMarketingOptIn(final boolean isMarketingOptIn) {
        editor.putBoolean(KEY_IS_MARKETING_OPT_IN, isMarketingOptIn).apply();
    }

    public void setIsPhoneVerified(final boolean isPhoneVerified) {
        editor.putBoolean(KEY_IS_PHONE_VERIFIED, isPhoneVerified).apply();
    }

    /**
     * Serializes first, then stores the resulting string under the legacy key; getLegacyInfo
     * reverses this step.
     */
    public void setLegacyInfo(final Member memberInfo) {
        editor.putString(KEY_LEGACY_INFO, memberSerializer.serialize(memberInfo)).apply();
    }

    public void setLegacyAddress(final Address address) {
        editor.putString(KEY_LEGACY_ADDRESS, addressSerializer.serialize(address)).apply();
    }

    public void setLegacyLastUsedPayment(final String lastUsedPayment) {
        editor.putString(KEY_LEGACY_LAST_USED_PAYMENT, lastUsedPayment).apply();
    }

    /**
     * Collects all 23 keys through their getters, with ints and booleans autoboxed and the two
     * legacy objects deserialized. An initial capacity of 23 with the default 0.75 load factor
     * becomes a 32-slot table that resizes only past 24 entries, so filling it never triggers a
     * resize.
     */
    public Map<String, Object> toMap() {
        final Map<String, Object> result = new HashMap<>(23);
        result.put(KEY_ID, getId());
        result.put(KEY_TITLE, getTitle());
        result.put(KEY_FIRST_NAME, getFirstName());
        result.put(KEY_LAST_NAME, getLastName());
        result.put(KEY_EMAIL, getEmail());
        result.put(KEY_LEVEL, getLevel());
        result.put(KEY_NATIONALITY, getNationality());
        result.put(KEY_PHONE_NUMBER, getPhoneNumber());
        result.put(KEY_ADDRESS, getAddress());
        result.put(KEY_CITY, getCity());
        result.put(KEY_POSTAL_CODE, getPostalCode());
        result.put(KEY_SECURITY_TOKEN, getSecurityToken());
        result.put(KEY_MEMBER_TOKEN, getMemberToken());
        result.put(KEY_LOYALTY_PROGRAM_TYPE, getLoyaltyProgramType());
        result.put(KEY_AVATAR, getAvatar());
        result.put(KEY_LOGIN_TYPES, getLoginTypes());
        result.put(KEY_IS_HOSTING_ENABLED, isHostingEnabled());
        result.put(KEY_IS_RECEPTION_ELIGIBLE, isReceptionEligible());
        result.put(KEY_IS_MARKETING_OPT_IN, isMarketingOptIn());
        result.put(KEY_IS_PHONE_VERIFIED, isPhoneVerified());
        result.put(KEY_LEGACY_INFO, getLegacyInfo());
        result.put(KEY_LEGACY_ADDRESS, getLegacyAddress());
        result.put(KEY_LEGACY_LAST_USED_PAYMENT, getLegacyLastUsedPayment());
        return result;
    }

    public SharedPreferences getSharedPreferences() {
        return this.prefs;
    }

    /**
     * Returns the shared editor itself. Puts made through it stay pending until an apply or commit
     * on it, and any direct setter here applies them along with its own key.
     */
    public SharedPreferences.Editor getEditor() {
        return this.editor;
    }

    public String getSharedPreferencesName() {
        return PREFERENCE_NAME;
    }

    public int getSharedPreferencesMode() {
        return PREFERENCE_MODE;
    }

    /**
     * Compares the key against each constant in turn and returns that getter's value. Int and
     * boolean values are boxed, and legacy info and address come back as Member and Address
     * objects rather than strings. Example: get("nationality") with nothing stored yields Integer
     * -1.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(final String key) {
        if (key.equals(KEY_ID)) {
            return (T) Integer.valueOf(getId());
        } else if (key.equals(KEY_TITLE)) {
            return (T) getTitle();
        } else if (key.equals(KEY_FIRST_NAME)) {
            return (T) getFirstName();
        } else if (key.equals(KEY_LAST_NAME)) {
            return (T) getLastName();
        } else if (key.equals(KEY_EMAIL)) {
            return (T) getEmail();
        } else if (key.equals(KEY_LEVEL)) {
            return (T) getLevel();
        } else if (key.equals(KEY_NATIONALITY)) {
            return (T) Integer.valueOf(getNationality());
        } else if (key.equals(KEY_PHONE_NUMBER)) {
            return (T) getPhoneNumber();
        } else if (key.equals(KEY_ADDRESS)) {
            return (T) getAddress();
        } else if (key.equals(KEY_CITY)) {
            return (T) getCity();
        } else if (key.equals(KEY_POSTAL_CODE)) {
            return (T) getPostalCode();
        } else if (key.equals(KEY_SECURITY_TOKEN)) {
            return (T) getSecurityToken();
        } else if (key.equals(KEY_MEMBER_TOKEN)) {
            return (T) getMemberToken();
        } else if (key.equals(KEY_LOYALTY_PROGRAM_TYPE)) {
            return (T) getLoyaltyProgramType();
        } else if (key.equals(KEY_AVATAR)) {
            return (T) getAvatar();
        } else if (key.equals(KEY_LOGIN_TYPES)) {
            return (T) getLoginTypes();
        } else if (key.equals(KEY_IS_HOSTING_ENABLED)) {
            // The boolean branches box through Boolean.valueOf, which returns the cached TRUE or
            // FALSE instance.
            return (T) Boolean.valueOf(isHostingEnabled());
        } else if (key.equals(KEY_IS_RECEPTION_ELIGIBLE)) {
            return (T) Boolean.valueOf(isReceptionEligible());
        } else if (key.equals(KEY_IS_MARKETING_OPT_IN)) {
            return (T) Boolean.valueOf(isMarketingOptIn());
        } else if (key.equals(KEY_IS_PHONE_VERIFIED)) {
            return (T) Boolean.valueOf(isPhoneVerified());
        } else if (key.equals(KEY_LEGACY_INFO)) {
            return (T) getLegacyInfo();
        } else if (key.equals(KEY_LEGACY_ADDRESS)) {
            return (T) getLegacyAddress();
        } else if (key.equals(KEY_LEGACY_LAST_USED_PAYMENT)) {
            return (T) getLegacyLastUsedPayment();
        }
        // An unknown key yields null rather than an error, and a null key throws from the first
        // equals call.
        return null;
    }

    /**
     * Each call returns a new Setter, but all of them wrap the one shared editor, so two Setters
     * in use together queue into the same pending set.
     */
    public Setter setter() {
        return new Setter(editor);
    }

    /**
     * Chained builder: each method queues one put and returns this, and nothing reaches storage
     * until apply(). Example: setter().setFirstName(a).setLastName(b).apply() writes both names in
     * one apply.
     */
    public static final class Setter {

        private final SharedPreferences.Editor editor;

        // Complex preferences
        private final AddressSerializer addressSerializer;
        private final MemberSerializer memberSerializer;

        /**
         * Builds its own pair of serializers for each Setter, separate from the outer instance's,
         * for the two legacy object setters.
         */
        Setter(final SharedPreferences.Editor editor) {
            this.editor = editor;
            this.addressSerializer = new AddressSerializer();
            this.memberSerializer = new MemberSerializer();
        }

        public Setter setId(final int id) {
            editor.putInt(KEY_ID, id);
            return this;
        }

        public Setter setTitle(final String title) {
            editor.putString(KEY_TITLE, title);
            return this;
        }

        public Setter setFirstName(final String firstName) {
            editor.putString(KEY_FIRST_NAME, firstName);
            return this;
        }

        public Setter setLastName(final String lastName) {
            editor.putString(KEY_LAST_NAME, lastName);
            return this;
        }

        public Setter setEmail(final String email) {
            editor.putString(KEY_EMAIL, email);
            return this;
        }

        public Setter setLevel(final String level) {
            editor.putString(KEY_LEVEL, level);
            return this;
        }

        public Setter setNationality(final int nationality) {
            editor.putInt(KEY_NATIONALITY, nationality);
            return this;
        }

        public Setter setPhoneNumber(final String phoneNumber) {
            editor.putString(KEY_PHONE_NUMBER, phoneNumber);
            return this;
        }

        public Setter setAddress(final String address) {
            editor.putString(KEY_ADDRESS, address);
            return this;
        }

        public Setter setCity(final String city) {
            editor.putString(KEY_CITY, city);
            return this;
        }

        public Setter setPostalCode(final String postalCode) {
            editor.putString(KEY_POSTAL_CODE, postalCode);
            return this;
        }

        public Setter setSecurityToken(final String securityToken) {
            editor.putString(KEY_SECURITY_TOKEN, securityToken);
            return this;
        }

        public Setter setMemberToken(final String memberToken) {
            editor.putString(KEY_MEMBER_TOKEN, memberToken);
            return this;
        }

        public Setter setLoyaltyProgramType(final String loyaltyProgramType) {
            editor.putString(KEY_LOYALTY_PROGRAM_TYPE, loyaltyProgramType);
            return this;
        }

        public Setter setAvatar(final String avatarUrl) {
            editor.putString(KEY_AVATAR, avatarUrl);
            return this;
        }

        public Setter setLoginTypes(final String loginTypes) {
            editor.putString(KEY_LOGIN_TYPES, loginTypes);
            return this;
        }

        public Setter setIsHostingEnabled(final boolean isHostingEnabled) {
            editor.putBoolean(KEY_IS_HOSTING_ENABLED, isHostingEnabled);
            return this;
        }

        public Setter setIsReceptionEligible(final boolean isReceptionEligible) {
            editor.putBoolean(KEY_IS_RECEPTION_ELIGIBLE, isReceptionEligible);
            return this;
        }

        public Setter setIsMarketingOptIn(final boolean isMarketingOptIn) {
            editor.putBoolean(KEY_IS_MARKETING_OPT_IN, isMarketingOptIn);
            return this;
        }

        public Setter setIsPhoneVerified(final boolean isPhoneVerified) {
            editor.putBoolean(KEY_IS_PHONE_VERIFIED, isPhoneVerified);
            return this;
        }

        /**
         * Serializes at call time, so changes made to memberInfo afterwards, before apply(), are
         * not reflected in the queued string.
         */
        public Setter setLegacyInfo(final Member memberInfo) {
            editor.putString(KEY_LEGACY_INFO, memberSerializer.serialize(memberInfo));
            return this;
        }

        public Setter setLegacyAddress(final Address address) {
            editor.putString(KEY_LEGACY_ADDRESS, addressSerializer.serialize(address));
            return this;
        }

        public Setter setLegacyLastUsedPayment(final String lastUsedPayment) {
            editor.putString(KEY_LEGACY_LAST_USED_PAYMENT, lastUsedPayment);
            return this;
        }

        /**
         * Commits every pending put on the shared editor, including any made through getEditor or
         * another Setter, and returns without waiting for the disk write.
         */
        public void apply() {
            editor.apply();
        }
    }
}
