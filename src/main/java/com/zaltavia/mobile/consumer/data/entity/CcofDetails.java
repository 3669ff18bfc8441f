package com.zaltavia.mobile.consumer.data.entity;

/**
 * The member's card-on-file details, read from the "ccofDetail" field of {@link UserDetails} and
 * carried by {@link MemberInfo}. Holds only what the callers in the build use: the type itself.
 */
public class CcofDetails {
}
