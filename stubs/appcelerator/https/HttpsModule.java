// Stand-in for the third-party Titanium module appcelerator.https (not served by any registry): its module class.
package appcelerator.https;

import org.appcelerator.titanium.TiApplication;

public final class HttpsModule {

	/**
	 * The app handed to onAppCreate(), or null before it ran.
	 */
	public static TiApplication app;

	public static void onAppCreate(TiApplication app) {
		HttpsModule.app = app;
	}
}
