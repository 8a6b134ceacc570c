/*
 * Empty subclass inheriting UserApp's static log and activity-start helpers.
 */
package com.weltaria.game;

import com.weltaria.common.UserApp;

public class GameApp extends UserApp {
}
