/*
 * Server-side proxy that adds nothing and inherits all of NVLCommonProxy's behaviour.
 */
package hu.tornetia.nvlcompressedblocks.proxies;

public class NVLServerProxy extends NVLCommonProxy {
}
