/*
 * Starts the app as Robolectric does from its manifest, and checks both the manifest and the app's
 * startup state. One test checks the permission, the object graph and a round trip through the
 * database; the other checks how Config derives debug mode.
 */
package com.elritor.australia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import com.elritor.dao.Conversation;
import com.elritor.dao.Message;

import dagger.ObjectGraph;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its manifest, as the Android host does.
 */
@RunWith(RobolectricTestRunner.class)
public class ElriTorAppTest {

    @Test
    public void startsFromManifestWithGraphAndDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ElriTorApp);
        assertEquals("com.elritor.australia", app.getPackageName());
        PackageManager pm = app.getPackageManager();
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
        assertTrue(Arrays.asList(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));

        ObjectGraph graph = ((ElriTorApp) app).getObjectGraph();
        // validate fails if any binding needed by an injects entry cannot be resolved across
        // CommonModule and DaoModule.
        graph.validate();
        // Getting the same Prefs instance twice shows that its binding is a singleton.
        assertSame(graph.get(Prefs.class), graph.get(Prefs.class));

        DataManager dataManager = graph.get(DataManager.class);
        Conversation conv = new Conversation(null, "alice", null, null, null, null);
        dataManager.addMessage(conv, new Message(null, "m1", null, "hello", new Date(5), 1, false));
        // This second lookup gets DataManager from the graph again and still reads what the first
        // instance wrote, because both use the module's one session.
        Conversation stored = graph.get(DataManager.class).findConversation("alice");
        assertEquals("hello", stored.getLastText());
        assertEquals("m1", dataManager.getMessages(stored.getId()).get(0).getMessageId());
    }

    @Test
    public void debugModeFollowsDebuggableFlagOfElritorPackage() {
        ElriTorApp app = (ElriTorApp) RuntimeEnvironment.getApplication();
        // Robolectric's own package is debuggable by default, so the app's Config reports debug
        // mode.
        assertTrue(app.getConfig().isDebugMode());

        PackageInfo info = new PackageInfo();
        info.packageName = "com.elritor";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.elritor";
        shadowOf(app.getPackageManager()).installPackage(info);
        // Once "com.elritor" is installed with no flags, a new Config reports false, which shows
        // that this package's flag is what decides. Setting flags to FLAG_DEBUGGABLE replaces
        // every other flag, and debug mode turns back on.
        assertFalse(new Config(app).isDebugMode());

        info.applicationInfo.flags = ApplicationInfo.FLAG_DEBUGGABLE;
        shadowOf(app.getPackageManager()).installPackage(info);
        assertTrue(new Config(app).isDebugMode());
    }
}
