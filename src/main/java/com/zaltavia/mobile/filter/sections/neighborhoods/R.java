package com.zaltavia.mobile.filter.sections.neighborhoods;

public final class R {
	
	private R() {
	    // hide the default constructor to enforce the purpose of this class
	  }


}
