// Stand-in for the third-party Titanium module dk.napp.drawer (not served by any registry): its bootstrap.
package dk.napp.drawer;

public final class TiModuleBootstrap {}
