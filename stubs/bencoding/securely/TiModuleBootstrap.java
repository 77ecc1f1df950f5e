// Stand-in for the third-party Titanium module bencoding.securely (not served by any registry): its bootstrap.
package bencoding.securely;

public final class TiModuleBootstrap {}
