/*
 * Stand-in for the DCA SDK's Callback2: success without a result, or a failure.
 */
package com.quavador.dca;

public interface Callback2 {
    void onSuccess();

    void onFailure(int errCode, String errMsg);
}
