/*
 * Supplies the title and tab set for a live/replay screen from the global FFConfig.Config. Each
 * value present there adds content, and a null config gives an empty title and no tabs.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.util.Pair;

import com.lanneto.online.appcommon.config.FFConfig;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class LiveInfoAndReplayViewModel extends BaseViewModel {

    public LiveInfoAndReplayViewModel(Application application) {
        super(application);
    }

    @Override
    public String getToolBarTitleString() {
        if (FFConfig.Config != null) {
            return FFConfig.Config.getLive();
        }
        return "";
    }

    /**
     * Returns two parallel lists where index i of titles matches index i of types. With both
     * values set, index 0 is the living tab with type 16 and index 1 is the replay tab with type
     * 17. If only replay is set, it takes index 0.
     */
    public Pair<List<String>, List<Integer>> getTabPair() {
        List<String> titles = new ArrayList<>();
        List<Integer> itemTypes = new ArrayList<>();
        if (FFConfig.Config != null) {

            if(FFConfig.Config.getLiving() != null) {
                itemTypes.add(16);
                titles.add(FFConfig.Config.getLiving());
            }
            if(FFConfig.Config.getReplay() != null) {
                itemTypes.add(17);
                titles.add(FFConfig.Config.getReplay());
            }
        }
        return new Pair<>(titles, itemTypes);
    }
}
