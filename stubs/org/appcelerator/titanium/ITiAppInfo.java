// Stand-in for the Titanium SDK (not served by any registry): the app-info type of TiApplication.appInfo.
package org.appcelerator.titanium;

/**
 * What the SDK asks of an app's info: its id and its version.
 */
public interface ITiAppInfo {

	String getId();

	String getVersion();
}
