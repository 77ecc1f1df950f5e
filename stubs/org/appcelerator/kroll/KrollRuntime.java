// Stand-in for the Titanium SDK (not served by any registry): the JavaScript runtime's base.
package org.appcelerator.kroll;

import android.content.Context;

/**
 * Base of a runtime; init() makes the given runtime the running one. No threads, no JavaScript.
 */
public abstract class KrollRuntime {

	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	/**
	 * The running runtime, or null before init().
	 */
	public static KrollRuntime getInstance() {
		return instance;
	}
}
