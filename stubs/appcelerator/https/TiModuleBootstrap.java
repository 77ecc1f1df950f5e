// Stand-in for the third-party Titanium module appcelerator.https (not served by any registry): its bootstrap.
package appcelerator.https;

public final class TiModuleBootstrap {}
