package com.elritor.australia;

import com.elritor.dao.ConversationDao;
import com.elritor.dao.DaoSession;
import com.elritor.dao.InboxCountryDao;
import com.elritor.dao.InboxDao;
import com.elritor.dao.MessageDao;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's inject() method which can be used to inject members into an instance of this object.
 */
public final class DataManager$$InjectAdapter extends Binding<DataManager> implements Provider<DataManager>, MembersInjector<DataManager> {
  /**
   * Each field holds a binding that is resolved in attach(). Every injection then calls its get().
   */
  private Binding<ConversationDao> conversationDao;
  private Binding<DaoSession> daoSession;
  private Binding<InboxCountryDao> inboxCountryDao;
  private Binding<InboxDao> inboxDao;
  private Binding<MessageDao> messageDao;

  public DataManager$$InjectAdapter() {
    // Not a singleton, so every get() builds a fresh DataManager with its own injected DAOs.
    super("com.elritor.australia.DataManager", "members/com.elritor.australia.DataManager", false, DataManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Linking fails unless some module in the graph binds each of these type keys.
    conversationDao = (Binding<ConversationDao>) linker.requestBinding("com.elritor.dao.ConversationDao", DataManager.class, getClass().getClassLoader());
    daoSession = (Binding<DaoSession>) linker.requestBinding("com.elritor.dao.DaoSession", DataManager.class, getClass().getClassLoader());
    inboxCountryDao = (Binding<InboxCountryDao>) linker.requestBinding("com.elritor.dao.InboxCountryDao", DataManager.class, getClass().getClassLoader());
    inboxDao = (Binding<InboxDao>) linker.requestBinding("com.elritor.dao.InboxDao", DataManager.class, getClass().getClassLoader());
    messageDao = (Binding<MessageDao>) linker.requestBinding("com.elritor.dao.MessageDao", DataManager.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get dependencies of bindings managed by this binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These bindings go in injectMembersBindings because they fill fields, not constructor
    // arguments.
    injectMembersBindings.add(conversationDao);
    injectMembersBindings.add(daoSession);
    injectMembersBindings.add(inboxCountryDao);
    injectMembersBindings.add(inboxDao);
    injectMembersBindings.add(messageDao);
  }

  /**
   * Returns a new instance with its members injected.
   */
  @Override public DataManager get() {
    // DataManager has no @Inject constructor, so the no-arg constructor is used and the fields are
    // filled afterwards.
    DataManager result = new DataManager();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields annotated with @Inject.
   */
  @Override public void injectMembers(DataManager object) {
    object.conversationDao = conversationDao.get();
    object.daoSession = daoSession.get();
    object.inboxCountryDao = inboxCountryDao.get();
    object.inboxDao = inboxDao.get();
    object.messageDao = messageDao.get();
  }
}
