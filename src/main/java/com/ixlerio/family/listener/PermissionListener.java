/*
 * Permission-request callback: onGranted carries no data, and onDenied gets the list of denied
 * permission names.
 */
package com.ixlerio.family.listener;

import java.util.List;

public interface PermissionListener {

    void onGranted();

    void onDenied(List<String> deniedPermissions);
}
