/*
 * Opens one SQLite database when the module is built and supplies that session's DAOs to the
 * graph. Every provider reads the same stored session, so they all share one database connection.
 */
package com.elritor.australia;

import android.app.Application;

import com.elritor.dao.ConversationDao;
import com.elritor.dao.DaoMaster;
import com.elritor.dao.DaoSession;
import com.elritor.dao.InboxCountryDao;
import com.elritor.dao.InboxDao;
import com.elritor.dao.MessageDao;

import dagger.Module;
import dagger.Provides;

/**
 * Opens the SQLite database once per module, so each graph holds one DaoSession, and binds the
 * DAOs of that session.
 */
@Module(
        library = true,
        injects = DataManager.class
)
public class DaoModule {
    private DaoSession daoSession;

    public DaoModule(Application elriTorApp) {
        // The helper names the database file "elritor-db" and passes a null cursor factory, so the
        // default one is used.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(elriTorApp, "elritor-db", null);
        // getWritableDatabase opens or creates the file right away, so building the module does
        // disk I/O on the caller's thread, which for ElriTorApp is inside onCreate.
        this.daoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
    }

    @Provides
    public DaoSession getDaoSession() {
        return daoSession;
    }

    @Provides
    public MessageDao getMessageDao() {
        return daoSession.getMessageDao();
    }

    @Provides
    public ConversationDao getConversationDao() {
        return daoSession.getConversationDao();
    }

    @Provides
    public InboxDao getInboxDao() {
        return daoSession.getInboxDao();
    }

    @Provides
    public InboxCountryDao getInboxCountryDao() {
        return daoSession.getInboxCountryDao();
    }
}
