/*
 * Dagger module that supplies app-wide objects: Prefs built from the stored Application, the
 * process default EventBus, a new ElriTorNetworkAdapter and the application context. Its
 * annotation declares which classes may be member-injected from the graph. It is incomplete, so
 * other modules may provide what those classes need.
 */
package com.elritor.australia;

import android.app.Application;
import android.content.Context;

import com.elritor.australia.activity.DefaultAbstractActivity;
import com.elritor.australia.activity.ui.EventEnabledFragment;
import com.elritor.australia.connect.NetworkAdapter;
import com.elritor.australia.connect.ElriTorNetworkAdapter;
import com.elritor.australia.gcm.BonusHandler;
import com.elritor.australia.gcm.ContactUsResponseHandler;
import com.elritor.australia.gcm.CreditsUpdateHandler;
import com.elritor.australia.gcm.GcmMOMessageHandler;
import com.elritor.australia.gcm.GcmMTUpdateHandler;
import com.elritor.australia.gcm.InboxExpiredHandler;
import com.elritor.australia.gcm.InboxUpdateHandler;
import com.elritor.australia.gcm.InboxWarningHandler;

import dagger.Module;
import dagger.Provides;

import de.greenrobot.event.EventBus;

import javax.inject.Singleton;

@Module(
        library = true,
        complete = false,
        injects = {
                Prefs.class,
                Msg.class,
                ACRAPostSender.class,
                DefaultAbstractActivity.class,
                GcmMOMessageHandler.class,
                GcmMTUpdateHandler.class,
                InboxUpdateHandler.class,
                InboxWarningHandler.class,
                InboxExpiredHandler.class,
                CreditsUpdateHandler.class,
                ContactUsResponseHandler.class,
                BonusHandler.class,
                EventEnabledFragment.class
        }
)
public class CommonModule {
    private Application app;

    // The Application must not be null, because getAppContext() dereferences it on every call.
    public CommonModule(Application elriTorApp) {
        this.app = elriTorApp;
    }

    @Provides @Singleton
    public Prefs getPrefs() {
        return new Prefs(this.app);
    }

    @Provides @Singleton
    public EventBus provideBus() {
        // Returns the library's default bus, so code that calls EventBus.getDefault() directly
        // shares the same bus as injected code.
        return EventBus.getDefault();
    }

    @Provides @Singleton
    public NetworkAdapter getNetworkAdapter() {
        return new ElriTorNetworkAdapter();
    }

    // Not @Singleton, so each request reads the context from the Application again.
    @Provides
    public Context getAppContext() {
        return app.getApplicationContext();
    }
}
