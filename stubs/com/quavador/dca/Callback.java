/*
 * Stand-in for the DCA SDK's Callback (not served): a result, or a failure with its code.
 */
package com.quavador.dca;

public interface Callback<T> {
    void onSuccess(T result);

    void onFailure(int errCode, String errMsg);
}
