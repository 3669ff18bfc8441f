/*
 * Request body listing which kinds of metadata to fetch, as a set of TYPE values that Gson writes
 * under "metadataTypes". Each TYPE goes on the wire as the string in its @SerializedName, and
 * METADATA_COMMON_TYPES offers a ready set of the usual kinds.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

import javax.annotation.Nonnull;

@SuppressWarnings("checkstyle:MagicNumber")
public class MetaDataRequest {

    /**
     * 12 constants minus 2 gives 10, which matches the ten entries of METADATA_COMMON_TYPES, the
     * set that leaves out HOLIDAYS and GENDER. Adding a TYPE constant raises this count without
     * changing that set.
     */
    public static final int METADATA_COMMON_COUNT = TYPE.values().length - 2;
    public static final EnumSet<TYPE>  METADATA_COMMON_TYPES = EnumSet.copyOf(Arrays.asList(TYPE.LANGUAGES, TYPE.CURRENCIES, TYPE.COUNTRIES, TYPE.FACILITIES, TYPE.EMAILMARKETINGINFO, TYPE.CUSTOMERSERVICE, TYPE.ROOMBENEFITNAMES, TYPE.ACCOMMODATION_TYPE, TYPE.ACCOMMODATION_TYPE_GROUPS, TYPE.JAPAN_PREFECTURES));

    /**
     * Gson writes each constant as its quoted number, "1" to "12", rather than its name.
     */
    public enum TYPE {
        @SerializedName("1") LANGUAGES, @SerializedName("2") CURRENCIES, @SerializedName("3") COUNTRIES, @SerializedName("4") FACILITIES, @SerializedName("5") EMAILMARKETINGINFO, @SerializedName("6") CUSTOMERSERVICE, @SerializedName("7") ROOMBENEFITNAMES, @SerializedName("8") ACCOMMODATION_TYPE, @SerializedName("9") ACCOMMODATION_TYPE_GROUPS, @SerializedName("10") HOLIDAYS, @SerializedName("11") GENDER, @SerializedName("12") JAPAN_PREFECTURES;
    }

    @SerializedName("metadataTypes")
    private final Set<TYPE> metadataTypes;

    /**
     * The set is passed through PreconditionHelper.checkNotNull and the result is kept in the
     * final field.
     */
    public MetaDataRequest(@Nonnull Set<TYPE> metadataContents) {
        this.metadataTypes = PreconditionHelper.checkNotNull(metadataContents);
    }
}
