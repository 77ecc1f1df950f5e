/*
 * Starts the app on the Titanium runtime by wiring asset decryption, app info and native modules
 * into the V8 JavaScript engine during process creation. onCreate runs in a fixed order: asset
 * hooks, base startup, registration of each module bootstrap, runtime init, then per-module
 * startup hooks and metadata. Any failure to load a module class or run its hook is rethrown
 * unchecked, so startup stops instead of continuing without that module. The setup shares the
 * inherited appInfo field and the single V8Runtime built in onCreate.
 */
package com.miretec.app;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class MiretecApplication extends TiApplication {

	private static final String TAG = "MiretecApplication";

	public void onCreate() {
		// appInfo, the asset crypt and the asset cache are set before super.onCreate(), so they
		// are already in place when the base startup runs.
		appInfo = new MiretecAppInfo(this);
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		
		super.onCreate();

		// postAppInfo() comes after super.onCreate(), once the base startup has run with the
		// appInfo set above.
		postAppInfo();

		// This one runtime collects every external module before KrollRuntime.init receives it.
		V8Runtime runtime = new V8Runtime();

		try {
			// Class.forName fails if the bootstrap class is absent, and the catch turns that into
			// an unchecked exception that ends onCreate; the seven blocks below repeat this
			// pattern, in the same order, for their own modules.
			runtime.addExternalModule("appcelerator.https", Class.forName("appcelerator.https.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: appcelerator.https.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				// RuntimeExceptions are rethrown as they are, and anything else is wrapped, so
				// callers see one unchecked type without losing the cause.
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			runtime.addExternalModule("dk.napp.drawer", Class.forName("dk.napp.drawer.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: dk.napp.drawer.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			runtime.addExternalModule("ti.map", Class.forName("ti.map.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.map.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			runtime.addExternalModule("firebase.core", Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			runtime.addExternalModule("firebase.analytics", Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			runtime.addExternalModule("bencoding.securely", Class.forName("bencoding.securely.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: bencoding.securely.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			runtime.addExternalModule("ti.identity", Class.forName("ti.identity.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.identity.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		// Runs only after all eight addExternalModule calls, so the runtime starts with its whole
		// module set.
		KrollRuntime.init(this, runtime);
		postOnCreate();

		try {
			// onAppCreate is looked up as a static method taking a TiApplication, so invoke gets a
			// null receiver; only this module, the drawer and the securely module are given such a
			// hook here.
			Method m = Class.forName("appcelerator.https.HttpsModule").getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: appcelerator.https.HttpsModule.onAppCreate()");
			// Reflection wraps an exception thrown inside the hook in InvocationTargetException;
			// unwrapping it rethrows the module's own exception, such as an IllegalStateException,
			// rather than the wrapper.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"https",
				"appcelerator.https",
				"2163621d-1a78-4215-8244-bda08724ffed",
				"4.0.0",
				"Authenticate server in HTTPS connections made by TiHTTPClient",
				"Alex Sample",
				"Appcelerator Commercial License",
				"Copyright (c) 2014-2017 by Axway, Inc. All Rights Reserved."
			)
		);

		try {
			Method m = Class.forName("dk.napp.drawer.NappdrawerModule").getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: dk.napp.drawer.NappdrawerModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"nappslide",
				"dk.napp.drawer",
				"0f157d47-db5c-4891-8197-c851e8d329e0",
				"3.0.0",
				"Napp Drawer",
				"Chris Example",
				"MIT",
				"Napp ApS"
			)
		);

		// The map, both Firebase modules, play services and identity modules get metadata only,
		// with no onAppCreate hook called.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"map",
				"ti.map",
				"f0d8fd44-86d2-4730-b67d-bd454577aeee",
				"5.3.3",
				"External version of Map module using native Google Maps library",
				"Appcelerator",
				"Apache Public License v2",
				"Copyright (c) 2013-present by Axway, Inc."
			)
		);

		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titanium-firebase-core",
				"firebase.core",
				"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
				"6.1.0",
				"titanium-firebase-core",
				"Jordan Placeholder",
				"Apache 2",
				"Copyright (c) 2017-present by Jordan Placeholder"
			)
		);

		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titanium-firebase-analytics",
				"firebase.analytics",
				"a1f48874-bd3a-4378-b623-79012aad1d20",
				"4.1.0",
				"titanium-firebase-analytics",
				"Jordan Placeholder",
				"Apache 2",
				"Copyright (c) 2017-present by Jordan Placeholder"
			)
		);

		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"playservices",
				"ti.playservices",
				"32184149-411f-436b-92a8-c6ddb98a5fb6",
				"17.5.0",
				"Titanium Google Play Services module.",
				"",
				"Apache Public License v2",
				"Copyright (c) 2017-2020 by Axway Appcelerator"
			)
		);

		try {
			Method m = Class.forName("bencoding.securely.SecurelyModule").getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: bencoding.securely.SecurelyModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"Securely",
				"bencoding.securely",
				"e351d9c1-4169-49e3-bf51-0fb0daa9e77e",
				"4.0.0",
				"Security Plugin for Titanium Development",
				"Sam Demo (samDemo)",
				"See included license agreement",
				"Copyright (c) 2014 by Sam Demo"
			)
		);

		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titanium-identity",
				"ti.identity",
				"c3d987a8-8bd4-42cd-a3e4-2a75952d1ea0",
				"3.0.3",
				"titanium-identity",
				"Jordan Placeholder",
				"Specify your license",
				"Copyright (c) 2017 by Your Company"
			)
		);

	}

	/**
	 * Leaves the root activity's custom module check empty, so no verification of the registered
	 * modules is run from here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity root) {}
}
