/*
 * Holds a rewards member's ID, names, email and level name, set once through a constructor and
 * read through getters. It supports two forms of storage. Parcel passes it between Android
 * components, and Java serialization lets RewardMemberObject keep the member in a private file.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RewardMember  implements Parcelable, Serializable{
	/**
	 * A fixed version ID lets a member file written earlier be read back as long as the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	private int memberID;
	private String memberFirstname;
	private String memberLastname;
	private String memberEmailAddress;
	private String memberLevelName;

	public RewardMember(int memberID, String memberFirstname,
			String memberLastname, String memberEmailAddress, String memberLevelName) {
		super();
		this.memberID = memberID;
		this.memberFirstname = memberFirstname;
		this.memberLastname = memberLastname;
		this.memberEmailAddress = memberEmailAddress;
		this.memberLevelName = memberLevelName;
	}
	
	/**
	 * Leaves the ID at 0 and every string null.
	 */
	public RewardMember(){
		
	}
	public RewardMember(Parcel in) {  
		readFromParcel(in);  
    }
	public int getMemberID() {
		return memberID;
	}
	public String getMemberFirstname() {
		return memberFirstname;
	}
	public String getMemberLastname() {
		return memberLastname;
	}
	
	public String getMemberEmailAddress() {
		return memberEmailAddress;
	}
	public String getMemberLevelName() {
		return memberLevelName;
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Field order here must match readFromParcel, since the Parcel holds only values.
		dest.writeInt(memberID);
		dest.writeString(memberFirstname);
		dest.writeString(memberLastname);
		dest.writeString(memberEmailAddress);
		dest.writeString(memberLevelName);
	}
	
    private void readFromParcel(Parcel in) { 
    	memberID = in.readInt();
    	memberFirstname = in.readString();
    	memberLastname = in.readString();
    	memberEmailAddress = in.readString();
    	memberLevelName = in.readString();
    }
    
    public static final Parcelable.Creator<RewardMember> CREATOR = new Parcelable.Creator<RewardMember>() {  
        public RewardMember createFromParcel(Parcel in) {
            return new RewardMember(in);
        }

        public RewardMember[] newArray(int size) {
            return new RewardMember[size];
        }
    };
}
