package com.zaltavia.mobile.ssr.container;

public final class R
{
	private R()
	{
	}
}
