// Stand-in for the third-party Titanium module firebase.core (not served by any registry): its bootstrap.
package firebase.core;

public final class TiModuleBootstrap {}
