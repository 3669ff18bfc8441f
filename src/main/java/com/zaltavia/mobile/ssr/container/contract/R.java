package com.zaltavia.mobile.ssr.container.contract;

public final class R
{
	private R()
	{
	}
}
