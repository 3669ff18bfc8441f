/*
 * Keeps the current rewards session: the signed-in member, the guest's last name and email, the
 * points summary and the chosen redemption option. Only the member is persisted, as a
 * Java-serialized file in app-private storage. The no-argument constructor loads that file,
 * setRewardMember rewrites it and cleanReward deletes it. The whole object, member included, can
 * also travel as a Parcelable, and the Parcel constructor does not touch the file. isMatchUser and
 * isMatchEmail compare the guest fields with the stored member.
 */
package com.zaltavia.mobile.consumer.struct;

import android.content.ContextWrapper;
import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.helper.LogsPrinter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class RewardMemberObject implements Parcelable {
	private RewardMember rewardMember;
	private String guestLastname;
	private String guestEmail;
	private PointsSummary pointSummary;
	private RedemptionOption redemptionOption;
	private static final String REWARD_MEMBER_FILE_NAME = "reward_member";
	
	public RewardMemberObject(){
		readSavedMember();
		// Starts with the default option so getRedemptionOption does not return null before a
		// choice is set. The guest strings start empty so the match checks can call toLowerCase on
		// them.
		redemptionOption = new RedemptionOption(0, "", 0, 0, true);
		guestLastname = "";
		guestEmail = "";
	}
	public RewardMember getRewardMember() {
		return rewardMember;
	}
	
	public RewardMemberObject(Parcel in) {
		readFromParcel(in);
	}
	
	public void setRewardMember(RewardMember rewardMember) {
		LogsPrinter.ins().printVerbose("Debug", "writeSavedMember");
		this.rewardMember = rewardMember;
		
		// Every call writes the member to disk, including null, which serializes a null reference.
		writeSavedMember();
	}
	
	public String getGuestLastname() {
		return guestLastname;
	}
	public void setGuestLastname(String guestLastname) {
		this.guestLastname = guestLastname;
	}
	public String getGuestEmail() {
		return guestEmail;
	}
	public void setGuestEmail(String guestEmail) {
		this.guestEmail = guestEmail;
	}
	public PointsSummary getPointSummary() {
		return pointSummary;
	}
	public void setPointSummary(PointsSummary pointSummary) {
		this.pointSummary = pointSummary;
	}
	public RedemptionOption getRedemptionOption() {
		return redemptionOption;
	}
	public void setRedemptionOption(RedemptionOption redemptionOption) {
		this.redemptionOption = redemptionOption;
	}
	public void removeRedemption(){//there is no redeem option
		redemptionOption = new RedemptionOption(0, "", 0, 0, true);
	}
	public boolean isMatchUser(){
		boolean matched = false;
		if (null != rewardMember){
			// The comparison ignores case and surrounding spaces, so " ABC " matches "abc"; with
			// no member the result is false.
			matched = guestLastname.toLowerCase().trim().equals(rewardMember.getMemberLastname().toLowerCase().trim());
		
		}
		return matched;
	}
	public boolean isMatchEmail (){
		boolean matched = false;
		if (null != rewardMember){
			matched = guestEmail.toLowerCase().trim().equals(rewardMember.getMemberEmailAddress().toLowerCase().trim());
		}
		return matched;
	}
	
	/**
	 * Afterwards getRewardMember returns null and the option is back to the default until a new
	 * member is set.
	 */
	public void cleanReward(){
		File file = new ContextWrapper(Applications.getContext()).getFileStreamPath(REWARD_MEMBER_FILE_NAME);
		file.delete();
		removeRedemption();
		rewardMember = null;
	}	
	public void readSavedMember(){
		ContextWrapper contextWrapper = new ContextWrapper(Applications.getContext());
		File file = contextWrapper.getFileStreamPath(REWARD_MEMBER_FILE_NAME); 
		// With no file, the current member is left as it is. Any read or cast failure, including a
		// file written by an incompatible class, is rethrown as RuntimeException.
		if (file.exists()) {
			ObjectInputStream ois;
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(file);
				ois = new ObjectInputStream(fis);
				rewardMember = (RewardMember) ois.readObject();
				ois.close();
			} catch (Exception e) {
				throw new RuntimeException(e);
			} finally {
				if (fis != null) {
					try { fis.close(); } catch (Exception ignored) {}
				}
			}
		}
	}
	private void writeSavedMember () {
		FileOutputStream fos = null;
		try{
			fos = new ContextWrapper(Applications.getContext()).openFileOutput(REWARD_MEMBER_FILE_NAME, 0);//MODE_PRIVATE
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(rewardMember);
			oos.close();
			fos.close();
		}catch(Exception e){
			// Opening truncated the file, so what is left is partial; a failed open left it whole.
			if (fos != null) {
				new ContextWrapper(Applications.getContext()).deleteFile(REWARD_MEMBER_FILE_NAME);
			}
		}finally{
			if (fos != null) {
				try { fos.close(); } catch (Exception ignored) {}
			}
		}
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Nested objects are written with their class names so readFromParcel can rebuild them
		// with the matching class loaders; the five fields must keep this order.
		dest.writeParcelable(rewardMember, flags);
		dest.writeString(guestLastname);
		dest.writeString(guestEmail);
		dest.writeParcelable(pointSummary, flags);
		dest.writeParcelable(redemptionOption, flags);
	}
	private void readFromParcel(Parcel in) { 
		rewardMember = in.readParcelable(RewardMember.class.getClassLoader());
		guestLastname = in.readString();
		guestEmail = in.readString();
		pointSummary = in.readParcelable(PointsSummary.class.getClassLoader());
		redemptionOption = in.readParcelable(RedemptionOption.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<RewardMemberObject> CREATOR = new Parcelable.Creator<RewardMemberObject>() {  
		public RewardMemberObject createFromParcel(Parcel in) {
			return new RewardMemberObject(in);
		}
		
		public RewardMemberObject[] newArray(int size) {
			return new RewardMemberObject[size];
		}
	};

}
