package com.elritor.australia;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Debug mode follows the package's debuggable flag; it stays on if the package can't be found.
 */
public class Config {

    private boolean debugMode = true;

    Config( Application app) {
        try {
            PackageInfo pinfo = app.getPackageManager().getPackageInfo("com.elritor", 0);

            // Queries package "com.elritor". When found, its debuggable flag alone decides
            // debugMode.
            debugMode = (pinfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    public boolean isDebugMode() {
        return debugMode;
    }
}
