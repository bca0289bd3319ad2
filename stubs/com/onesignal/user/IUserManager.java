// Stand-in for com.onesignal.user.IUserManager of the OneSignal SDK 5.x (not served by the registry
// here). Only addTag is written.
package com.onesignal.user;

public interface IUserManager {
    void addTag(String key, String value);
}
