/*
 * Holds one guest review as parsed by Gson: reviewer details, stay dates, review text, an overall
 * score, an optional reply, and an original title and comment. Values arrive either through the
 * empty constructor followed by Gson filling fields by their @SerializedName keys, or through the
 * all-argument constructor. Once built, the getters are the only access, since there are no
 * setters. Only the four reply and original fields are marked @Nullable, and all dates stay
 * unparsed strings.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ReviewEntity {

    @SerializedName("id")
    private int id;
    @SerializedName("memberName")
    private String memberName;
    @SerializedName("memberAgeRange")
    private String memberAgeRange;
    @SerializedName("memberGroupName")
    private String memberGroupName;
    /**
     * Check-in, check-out and review dates are plain strings, so any ordering or parsing of them
     * is left to callers.
     */
    @SerializedName("checkInDate")
    private String checkInDate;
    @SerializedName("checkOutDate")
    private String checkOutDate;
    @SerializedName("title")
    private String title;
    @SerializedName("positives")
    private String positives;
    @SerializedName("negatives")
    private String negatives;
    @SerializedName("comments")
    private String comments;
    /**
     * overall is a float score, while satisfaction is a separate string; missing keys leave 0.0
     * and null respectively.
     */
    @SerializedName("overall")
    private float overall;
    @SerializedName("satisfaction")
    private String satisfaction;
    @SerializedName("countryId")
    private int countryId;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("reviewDate")
    private String reviewDate;
    @Nullable
    @SerializedName("replyDate")
    private String replyDate;
    @Nullable
    @SerializedName("replyComment")
    private String replyComment;
    @Nullable
    @SerializedName("originalTitle")
    private String originalTitle;
    @Nullable
    @SerializedName("originalComment")
    private String originalComment;

    /**
     * Leaves every field at its default of null, 0 or 0.0 until Gson fills it.
     */
    public ReviewEntity() {
    }

    public ReviewEntity(int id,
                        String memberName,
                        String memberAgeRange,
                        String memberGroupName,
                        String checkInDate,
                        String checkOutDate,
                        String title,
                        String positives,
                        String negatives,
                        String comments,
                        float overall,
                        String satisfaction,
                        int countryId,
                        String countryName,
                        String reviewDate,
                        @Nullable String replyDate,
                        @Nullable String replyComment,
                        @Nullable String originalTitle,
                        @Nullable String originalComment) {
        this.id = id;
        this.memberName = memberName;
        this.memberAgeRange = memberAgeRange;
        this.memberGroupName = memberGroupName;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.title = title;
        this.positives = positives;
        this.negatives = negatives;
        this.comments = comments;
        this.overall = overall;
        this.satisfaction = satisfaction;
        this.countryId = countryId;
        this.countryName = countryName;
        this.reviewDate = reviewDate;
        this.replyDate = replyDate;
        this.replyComment = replyComment;
        this.originalTitle = originalTitle;
        this.originalComment = originalComment;
    }

    public int getId() {
        return id;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberAgeRange() {
        return memberAgeRange;
    }

    public String getMemberGroupName() {
        return memberGroupName;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public String getTitle() {
        return title;
    }

    public String getPositives() {
        return positives;
    }

    public String getNegatives() {
        return negatives;
    }

    public String getComments() {
        return comments;
    }

    public float getOverall() {
        return overall;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    @Nullable
    public String getReplyDate() {
        return replyDate;
    }

    @Nullable
    public String getReplyComment() {
        return replyComment;
    }

    @Nullable
    public String getOriginalTitle() {
        return originalTitle;
    }

    @Nullable
    public String getOriginalComment() {
        return originalComment;
    }

}
