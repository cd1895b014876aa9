/*
 * Stand-in for the DCA account SDK's RefreshTokenListener.
 */
package com.quavador.dui.account;

public interface RefreshTokenListener {
    void onError(int code, String msg);

    void onSuccess();
}
