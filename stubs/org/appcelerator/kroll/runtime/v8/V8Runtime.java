// Stand-in for the Titanium SDK (not served by any registry): the V8 runtime, with no V8 and no JNI.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Keeps the external modules it is given, by name, in the order they were added.
 */
public final class V8Runtime extends KrollRuntime {

	private final Map<String, Class> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class moduleClass) {
		externalModules.put(libName, moduleClass);
	}

	public Map<String, Class> getExternalModules() {
		return externalModules;
	}
}
