package com.example.library;

/**
 * Called once every requested permission is granted.
 */
public interface PermissionListener {
    void onSuccess();
}
