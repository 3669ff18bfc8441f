package com.zaltavia.mobile.filter.sections.reviewtopics;

public final class R {
    private R() {
    }
}
