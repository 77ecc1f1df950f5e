// Stand-in for the third-party Titanium module ti.map (not served by any registry): its bootstrap.
package ti.map;

public final class TiModuleBootstrap {}
