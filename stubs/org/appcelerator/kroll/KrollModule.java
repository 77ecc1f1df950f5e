// Stand-in for the Titanium SDK (not served by any registry): the base of native modules.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the metadata of the app's custom modules, in the order it was added.
 */
public class KrollModule {

	private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfoList.add(info);
	}

	public static List<KrollModuleInfo> getCustomModuleInfoList() {
		return customModuleInfoList;
	}
}
