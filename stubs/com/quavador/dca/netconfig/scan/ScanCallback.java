/*
 * Stand-in for the DCA SDK's ScanCallback: batches of speakers found, on the main thread.
 */
package com.quavador.dca.netconfig.scan;

import java.util.List;

public interface ScanCallback {
    void onScanResults(List<ScanResult> results);

    void onScanFailed(int errorCode);
}
