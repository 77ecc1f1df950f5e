// Stand-in for the third-party Titanium module ti.playservices (not served by any registry): its bootstrap.
package ti.playservices;

public final class TiModuleBootstrap {}
