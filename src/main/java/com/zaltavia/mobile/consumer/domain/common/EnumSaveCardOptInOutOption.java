/*
 * CheckOptInOutStatus holds -1, OptIn 0 and OptOut 1, so each code is its ordinal minus one.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumSaveCardOptInOutOption {
	
    //@formatter:off
	CheckOptInOutStatus(-1),
    OptIn(0),
    OptOut(1);
    //@formatter:on

	private final int optInOutOptionInInt;
	
	private EnumSaveCardOptInOutOption(final int status){
		this.optInOutOptionInInt = status;
	}
	
	public int getOptInOutOptionInInt() {
		return optInOutOptionInInt;
	}
}
