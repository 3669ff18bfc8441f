package com.zaltavia.mobile.consumer.data.net.request;

/**
 * One answer of a submitted review: the position of the question in its form and the answer
 * given. Gson writes the fields under their own names.
 */
public class ReviewSubmitBase {

    private final int formPosition;
    private final String answer;

    public ReviewSubmitBase(int formPosition, String answer) {
        this.formPosition = formPosition;
        this.answer = answer;
    }

    public int getFormPosition() {
        return formPosition;
    }

    public String getAnswer() {
        return answer;
    }
}
