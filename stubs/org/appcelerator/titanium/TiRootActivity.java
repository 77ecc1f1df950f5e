// Stand-in for the Titanium SDK (not served by any registry): the app's root activity.
package org.appcelerator.titanium;

import android.app.Activity;

public class TiRootActivity extends Activity {}
