// Stand-in for the third-party Titanium module ti.identity (not served by any registry): its bootstrap.
package ti.identity;

public final class TiModuleBootstrap {}
