/*
 * Carries the result of a payment validation step for Gson: the final URL reached, whether a
 * warning was confirmed, the raw response HTML and the response parameters. All four are set in
 * one constructor call, and instances compare by value through Guava's Objects helpers.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

public class PaymentValidateInfo
{
    @SerializedName("finalUrl")
    private String finalUrl;

    @SerializedName("isWarningConfirmed")
    private boolean isWarningConfirmed;

    /**
     * The Java name differs from its JSON key, webViewResponseParameters, so renaming the field
     * leaves the wire format unchanged.
     */
    @SerializedName("webViewResponseParameters")
    private String responseParameters;

    @SerializedName("rawResponseHtml")
    private String rawResponseHtml;

    public PaymentValidateInfo(boolean isWarningConfirmed, String finalUrl, String rawResponseHtml, String responseParameters)
    {
        this.isWarningConfirmed = isWarningConfirmed;
        this.finalUrl = finalUrl;
        this.rawResponseHtml = rawResponseHtml;
        this.responseParameters = responseParameters;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        PaymentValidateInfo that = (PaymentValidateInfo)o;
        return isWarningConfirmed == that.isWarningConfirmed &&
                Objects.equal(finalUrl, that.finalUrl) &&
                Objects.equal(rawResponseHtml, that.rawResponseHtml) &&
                Objects.equal(responseParameters, that.responseParameters);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same four fields that equals compares, so equal instances get equal hashes.
        return Objects.hashCode(isWarningConfirmed, finalUrl, rawResponseHtml, responseParameters);
    }
}
