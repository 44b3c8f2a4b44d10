// Stand-in for the component runtime, which no registry serves.
package com.google.appinventor.components.runtime.errors;

/**
 * A call failed because the app lacks a permission.
 */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission " + permissionNeeded + " is needed");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
