package com.miretec.app;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt for the SDK. The app's encrypted assets are not part of this source, so it
 * holds and decodes none: it has no decoder, no key and no assets in their place.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {}
