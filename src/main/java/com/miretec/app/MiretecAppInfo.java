package com.miretec.app;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The app's info for the SDK: its id and version, as the build gives them in BuildConfig.
 */
public final class MiretecAppInfo implements ITiAppInfo {

	public MiretecAppInfo(TiApplication app) {}

	public String getId() {
		return BuildConfig.APPLICATION_ID;
	}

	public String getVersion() {
		return BuildConfig.VERSION_NAME;
	}
}
