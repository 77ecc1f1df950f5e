// Stand-in for the third-party Titanium module firebase.analytics (not served by any registry): its bootstrap.
package firebase.analytics;

public final class TiModuleBootstrap {}
