package com.calrifen.jellycrushmania;

/** Automatic build configuration that identifies whether this .apk is a release build or not. */
public final class BuildConfig
{
	public static final boolean DEBUG = false;
}
