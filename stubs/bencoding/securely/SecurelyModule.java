// Stand-in for the third-party Titanium module bencoding.securely (not served by any registry): its module class.
package bencoding.securely;

import org.appcelerator.titanium.TiApplication;

public final class SecurelyModule {

	/**
	 * The app handed to onAppCreate(), or null before it ran.
	 */
	public static TiApplication app;

	public static void onAppCreate(TiApplication app) {
		SecurelyModule.app = app;
	}
}
