package hu.tornetia.NVLCompressedBlocks.general;

public class NVLServerProxy extends NVLCommonProxy {

    public NVLServerProxy(){
        super();
    }
}
