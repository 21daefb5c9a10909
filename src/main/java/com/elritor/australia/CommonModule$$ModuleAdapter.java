/*
 * Dagger 1 adapter for CommonModule. Its constructor gives the graph the list of member-injection
 * keys and marks the module as incomplete and a library, and getBindings registers four bindings
 * keyed by fully qualified type name. Each binding holds the CommonModule instance, and its get()
 * calls the matching provider method. Object creation therefore lives in CommonModule, while
 * caching depends on the singleton flag each binding passes to its superclass. The EventBus,
 * NetworkAdapter and Prefs bindings are singletons; the Context binding is not.
 */
package com.elritor.australia;

import android.content.Context;

import com.elritor.australia.connect.NetworkAdapter;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import de.greenrobot.event.EventBus;

import java.util.Map;

import javax.inject.Provider;

/**
 * A manifest of {@link Module} instances.
 */
public final class CommonModule$$ModuleAdapter extends ModuleAdapter<CommonModule> {
  /**
   * Each key is the "members/" prefix plus a class name, which the graph uses to find member
   * injectors. These thirteen entries must stay in step with the injects list on CommonModule.
   */
  private static final String[] INJECTS = { "members/com.elritor.australia.Prefs", "members/com.elritor.australia.Msg", "members/com.elritor.australia.ACRAPostSender", "members/com.elritor.australia.activity.DefaultAbstractActivity", "members/com.elritor.australia.gcm.GcmMOMessageHandler", "members/com.elritor.australia.gcm.GcmMTUpdateHandler", "members/com.elritor.australia.gcm.InboxUpdateHandler", "members/com.elritor.australia.gcm.InboxWarningHandler", "members/com.elritor.australia.gcm.InboxExpiredHandler", "members/com.elritor.australia.gcm.CreditsUpdateHandler", "members/com.elritor.australia.gcm.ContactUsResponseHandler", "members/com.elritor.australia.gcm.BonusHandler", "members/com.elritor.australia.activity.ui.EventEnabledFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CommonModule$$ModuleAdapter() {
    // With overrides and complete set to false, this module cannot replace other bindings and may
    // depend on keys it does not provide. Library set to true lets bindings go unused without
    // failing graph validation.
    super(INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, false /* complete */, true /* library */);
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings) {
    // Each map key is the exact string that other bindings request through the linker. Renaming or
    // moving a provided type means changing both the key here and the key passed to that binding's
    // superclass.
    bindings.put("de.greenrobot.event.EventBus", new ProvideBusProvidesAdapter(module));
    bindings.put("com.elritor.australia.connect.NetworkAdapter", new GetNetworkAdapterProvidesAdapter(module));
    bindings.put("android.content.Context", new GetAppContextProvidesAdapter(module));
    bindings.put("com.elritor.australia.Prefs", new GetPrefsProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Context>} which was declared on {@link CommonModule} with
   * {@link Provides @Provides}.
   */
  public static final class GetAppContextProvidesAdapter extends Binding<Context> implements Provider<Context> {
    private final CommonModule module;

    public GetAppContextProvidesAdapter(CommonModule module) {
      // The third argument is false, so this binding is not a singleton and every request calls
      // getAppContext() again.
      super("android.content.Context", null, false, "com.elritor.australia.CommonModule.getAppContext()");
      this.module = module;
      // Matches library = true on the module.
      setLibrary(true);
    }

    @Override public Context get() {
      return module.getAppContext();
    }
  }

  /**
   * A {@code Binding<NetworkAdapter>} which was declared on {@link CommonModule} with
   * {@link Provides @Provides}.
   */
  public static final class GetNetworkAdapterProvidesAdapter extends Binding<NetworkAdapter> implements Provider<NetworkAdapter> {
    private final CommonModule module;

    public GetNetworkAdapterProvidesAdapter(CommonModule module) {
      // The singleton flag makes the graph cache the first result, so each graph holds one
      // ElriTorNetworkAdapter.
      super("com.elritor.australia.connect.NetworkAdapter", null, true, "com.elritor.australia.CommonModule.getNetworkAdapter()");
      this.module = module;
      setLibrary(true);
    }

    @Override public NetworkAdapter get() {
      return module.getNetworkAdapter();
    }
  }

  /**
   * A {@code Binding<Prefs>} which was declared on {@link CommonModule} with
   * {@link Provides @Provides}.
   */
  public static final class GetPrefsProvidesAdapter extends Binding<Prefs> implements Provider<Prefs> {
    private final CommonModule module;

    public GetPrefsProvidesAdapter(CommonModule module) {
      super("com.elritor.australia.Prefs", null, true, "com.elritor.australia.CommonModule.getPrefs()");
      this.module = module;
      setLibrary(true);
    }

    @Override public Prefs get() {
      return module.getPrefs();
    }
  }

  /**
   * A {@code Binding<EventBus>} which was declared on {@link CommonModule} with
   * {@link Provides @Provides}.
   */
  public static final class ProvideBusProvidesAdapter extends Binding<EventBus> implements Provider<EventBus> {
    private final CommonModule module;

    public ProvideBusProvidesAdapter(CommonModule module) {
      super("de.greenrobot.event.EventBus", null, true, "com.elritor.australia.CommonModule.provideBus()");
      this.module = module;
      setLibrary(true);
    }

    @Override public EventBus get() {
      return module.provideBus();
    }
  }
}
