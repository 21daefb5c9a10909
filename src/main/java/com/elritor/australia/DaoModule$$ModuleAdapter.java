/*
 * Tells Dagger's runtime which keys DaoModule can supply and how to get each one. getBindings puts
 * one Binding into the graph's map for each type, keyed by the type's fully qualified name. Each
 * Binding's get() calls the matching DaoModule method on the module held by the base class. No
 * binding keeps its own state; all of them read through that one module instance, so they share
 * its DaoSession.
 */
package com.elritor.australia;

import com.elritor.dao.ConversationDao;
import com.elritor.dao.DaoSession;
import com.elritor.dao.InboxCountryDao;
import com.elritor.dao.InboxDao;
import com.elritor.dao.MessageDao;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

/**
 * A manifest of {@link DaoModule}, written in the form that Dagger generates.
 */
public final class DaoModule$$ModuleAdapter extends ModuleAdapter<DaoModule> {
  /**
   * This is the member-injection key of DataManager, the only type DaoModule lists under injects.
   */
  private static final String[] INJECTS = { "members/com.elritor.australia.DataManager", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DaoModule$$ModuleAdapter() {
    // Overrides false means these bindings may not replace bindings of the same key. Complete true
    // means this module must satisfy every dependency of its injected type. Library true means
    // bindings that no injected type uses are not reported as errors.
    super(INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, true /* complete */, true /* library */);
  }

  /**
   * Injection points find a binding only by this string, so each key must equal the fully
   * qualified name of the type its method returns.
   */
  @Override public void getBindings(Map<String, Binding<?>> bindings) {
    bindings.put("com.elritor.dao.DaoSession", new GetDaoSessionProvidesAdapter(module));
    bindings.put("com.elritor.dao.MessageDao", new GetMessageDaoProvidesAdapter(module));
    bindings.put("com.elritor.dao.ConversationDao", new GetConversationDaoProvidesAdapter(module));
    bindings.put("com.elritor.dao.InboxDao", new GetInboxDaoProvidesAdapter(module));
    bindings.put("com.elritor.dao.InboxCountryDao", new GetInboxCountryDaoProvidesAdapter(module));
  }

  /**
   * The constructor arguments are the provide key, no members key, not a singleton, and the method
   * named in error messages. Since the binding is not a singleton, every get() calls the module
   * again. DaoModule returns its one stored session each time, so the session is still shared.
   */
  public static final class GetDaoSessionProvidesAdapter extends Binding<DaoSession> implements Provider<DaoSession> {
    private final DaoModule module;

    public GetDaoSessionProvidesAdapter(DaoModule module) {
      super("com.elritor.dao.DaoSession", null, false, "com.elritor.australia.DaoModule.getDaoSession()");
      this.module = module;
      // This binding is marked as library, so validation does not report it when nothing in the
      // graph asks for a DaoSession.
      setLibrary(true);
    }

    @Override public DaoSession get() {
      return module.getDaoSession();
    }
  }

  /**
   * This binding has the same shape and flags as the DaoSession binding and forwards to
   * getMessageDao() on each request.
   */
  public static final class GetMessageDaoProvidesAdapter extends Binding<MessageDao> implements Provider<MessageDao> {
    private final DaoModule module;

    public GetMessageDaoProvidesAdapter(DaoModule module) {
      super("com.elritor.dao.MessageDao", null, false, "com.elritor.australia.DaoModule.getMessageDao()");
      this.module = module;
      setLibrary(true);
    }

    @Override public MessageDao get() {
      return module.getMessageDao();
    }
  }

  /**
   * This binding is not a singleton and forwards to getConversationDao() on every request.
   */
  public static final class GetConversationDaoProvidesAdapter extends Binding<ConversationDao> implements Provider<ConversationDao> {
    private final DaoModule module;

    public GetConversationDaoProvidesAdapter(DaoModule module) {
      super("com.elritor.dao.ConversationDao", null, false, "com.elritor.australia.DaoModule.getConversationDao()");
      this.module = module;
      setLibrary(true);
    }

    @Override public ConversationDao get() {
      return module.getConversationDao();
    }
  }

  /**
   * This binding is not a singleton and forwards to getInboxDao() on every request.
   */
  public static final class GetInboxDaoProvidesAdapter extends Binding<InboxDao> implements Provider<InboxDao> {
    private final DaoModule module;

    public GetInboxDaoProvidesAdapter(DaoModule module) {
      super("com.elritor.dao.InboxDao", null, false, "com.elritor.australia.DaoModule.getInboxDao()");
      this.module = module;
      setLibrary(true);
    }

    @Override public InboxDao get() {
      return module.getInboxDao();
    }
  }

  /**
   * This binding is not a singleton and forwards to getInboxCountryDao() on every request.
   */
  public static final class GetInboxCountryDaoProvidesAdapter extends Binding<InboxCountryDao> implements Provider<InboxCountryDao> {
    private final DaoModule module;

    public GetInboxCountryDaoProvidesAdapter(DaoModule module) {
      super("com.elritor.dao.InboxCountryDao", null, false, "com.elritor.australia.DaoModule.getInboxCountryDao()");
      this.module = module;
      setLibrary(true);
    }

    @Override public InboxCountryDao get() {
      return module.getInboxCountryDao();
    }
  }
}
