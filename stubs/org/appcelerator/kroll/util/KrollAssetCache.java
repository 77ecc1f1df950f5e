// Stand-in for the Titanium SDK (not served by any registry): the asset cache, with nothing to cache here.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {

	public static void init(Context context) {}
}
