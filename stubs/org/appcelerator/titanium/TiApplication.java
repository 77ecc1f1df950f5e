// Stand-in for the Titanium SDK (not served by any registry): the base Application of a Titanium app.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Base of a Titanium app: holds its app info and offers the startup hooks that the app calls.
 */
public class TiApplication extends Application {

	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	@Override
	public void onCreate() {
		super.onCreate();
	}

	/**
	 * Logs the id and version of the app info set before onCreate().
	 */
	protected void postAppInfo() {
		Log.i(TAG, "App info: " + appInfo.getId() + " " + appInfo.getVersion());
	}

	/**
	 * Hook run once the runtime is started; nothing to do in the stand-in.
	 */
	protected void postOnCreate() {}

	/**
	 * The SDK's check of the custom modules against the root activity; does nothing in the stand-in.
	 */
	public void verifyCustomModules(TiRootActivity root) {}
}
