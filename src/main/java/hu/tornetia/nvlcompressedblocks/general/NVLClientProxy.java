package hu.tornetia.NVLCompressedBlocks.general;

import hu.tornetia.NVLCompressedBlocks.components.NVLToolsTab;

public class NVLClientProxy extends NVLCommonProxy {
    public NVLClientProxy(){
        super.NVLTab = NVLToolsTab.getNVLTab();
    }
}
