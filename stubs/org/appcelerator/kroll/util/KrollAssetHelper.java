// Stand-in for the Titanium SDK (not served by any registry): where the app's asset crypt is kept.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {

	/**
	 * Reads the app's encrypted assets; the app hands in its own.
	 */
	public interface AssetCrypt {}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}
}
