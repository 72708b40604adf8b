/*
 * Server-side proxy that adds nothing to the common proxy, leaving NVLTab null.
 */
package hu.tornetia.nvlcompressedblocks.general;

public class NVLServerProxy extends NVLCommonProxy {

    public NVLServerProxy(){
        super();
    }
}
