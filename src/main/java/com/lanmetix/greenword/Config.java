/*
 * Exposes a fixed update-check state and a lazily created shared Config instance.
 */
package com.lanmetix.greenword;

import com.solvefen.UpdateChecker;

public class Config{
    public static final UpdateChecker.CheckUpdateState CHECK_UPDATE_STATE = UpdateChecker.CheckUpdateState.LanmeTix;


    public static Config instance = null;

    public static Config getInstance(){
        // Built on first call, then reused.
        if(instance == null){
            instance = new Config();
        }
        return instance;
    }
}
