package app.util;

/**
 * Told when the permission a job asked for is granted.
 */
public interface PermissionCallback {
    void onPermissionGranted();
}
