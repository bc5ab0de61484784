package com.renmenix.risingstarbr;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
