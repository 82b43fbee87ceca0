// Stand-in for the GeTui push SDK's debug logger callback (see PushManager).
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
