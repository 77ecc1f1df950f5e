// Stand-in for the third-party Titanium module dk.napp.drawer (not served by any registry): its module class.
package dk.napp.drawer;

import org.appcelerator.titanium.TiApplication;

public final class NappdrawerModule {

	/**
	 * The app handed to onAppCreate(), or null before it ran.
	 */
	public static TiApplication app;

	public static void onAppCreate(TiApplication app) {
		NappdrawerModule.app = app;
	}
}
