/*
 * Builds the app-wide Dagger object graph from CommonModule and DaoModule, then the Config, when
 * the process starts.
 */
package com.elritor.australia;

import android.app.Application;

import dagger.ObjectGraph;

/**
 * Builds the object graph and the Config when the app starts.
 */
public class ElriTorApp extends Application {
    private ObjectGraph objectGraph;
    private Config config;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both getters return null until onCreate has run. The graph is built before the Config.
        objectGraph = ObjectGraph.create(new CommonModule(this), new DaoModule(this));
        config = new Config(this);
    }

    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }

    public Config getConfig() {
        return config;
    }
}
