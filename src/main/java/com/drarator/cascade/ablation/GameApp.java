/*
 * Application class that only defers its creation to the shared com.weltaria game application
 * base.
 */
package com.drarator.cascade.ablation;

public class GameApp extends com.weltaria.game.GameApp {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
