// Stand-in for the Yuyue task SDK's callback (task/ad service, not had here; see AdManager).
package com.mdad.sdk.mduisdk;

public interface CommonCallBack<T> {
    void onSuccess(T result);

    void onFailure(T result);
}
